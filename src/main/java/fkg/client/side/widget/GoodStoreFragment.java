/*
 * Fragment that shows one featured shop from a home-page layout entry: logo, name, description and
 * a three-column grid of goods images. The data must be handed in through setData before the view
 * appears. onCreateView finds the views and marks the fragment prepared, then lazyLoad binds the
 * data only when the fragment is both prepared and visible. Tapping an image opens goods detail
 * with that image's ids. Tapping the logo, name or description opens shop detail with a shopId
 * read from the entry's image data.
 */
package fkg.client.side.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.model.HomePagerBean;

import java.util.List;

/**
 * 精品好店
 *
 */

public class GoodStoreFragment extends BaseFragment implements View.OnClickListener {

    RoundImageView itemGoodStoreShopLogo;
    TextView itemGoodStoreShopName;
    TextView itemGoodStoreShopDesc;
    RecyclerView mList;
    HomePagerBean.DataBean.MbTplLayoutDatasBean data;
    /**
     * True from view creation until the data is bound, so binding happens at most once per created
     * view.
     */
    private boolean isPrepared = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.item_good_store, container, false);
        itemGoodStoreShopLogo = (RoundImageView) inflate.findViewById(R.id.item_good_store_shop_logo);
        itemGoodStoreShopName = (TextView) inflate.findViewById(R.id.item_good_store_shop_name);
        itemGoodStoreShopDesc = (TextView) inflate.findViewById(R.id.item_good_store_shop_desc);
        mList = (RecyclerView) inflate.findViewById(R.id.item_good_store_list);
        // Set before lazyLoad so the call below can bind at once if the fragment is already
        // visible.
        isPrepared = true;
        lazyLoad();
        return inflate;
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from the base fragment; if it is still false, a later lazyLoad call does
        // the binding.
        if (isPrepared && isVisible) {
            initData();
        }
    }

    private void initData() {
        if (data != null && getActivity() != null) {
            // Cleared only when binding goes ahead, so a call with no data or no activity leaves
            // it set and a later call can try again.
            isPrepared = false;
            ImageUtils.ImgLoder(getContext(), data.getShopLogo(), itemGoodStoreShopLogo);
            itemGoodStoreShopName.setText(data.getShopName());
            itemGoodStoreShopDesc.setText(data.getImageName());

            mList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Binding the adapter attaches it to mList, and the adapter registers its own item
            // click handler.
            new ImgAdapter(data.getImageList()).bindToRecyclerView(mList);

            itemGoodStoreShopName.setOnClickListener(this);
            itemGoodStoreShopDesc.setOnClickListener(this);
            itemGoodStoreShopLogo.setOnClickListener(this);
        }
    }


    public GoodStoreFragment setData(HomePagerBean.DataBean.MbTplLayoutDatasBean data) {
        this.data = data;
        return this;
    }

    private class ImgAdapter extends BaseQuickAdapter<HomePagerBean.DataBean.MbTplLayoutDatasBean.ImageListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * Own reference to the list passed in, used to look up the tapped item by its adapter
         * position.
         */
        private List<HomePagerBean.DataBean.MbTplLayoutDatasBean.ImageListBean> imageList;

        ImgAdapter(List<HomePagerBean.DataBean.MbTplLayoutDatasBean.ImageListBean> data) {
            super(R.layout.item_img_round_60x60, data);
            imageList = data;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomePagerBean.DataBean.MbTplLayoutDatasBean.ImageListBean item) {
            ImageView imageView = helper.getView(R.id.item_img);
            ImageUtils.ImgLoder(GoodStoreFragment.this.getContext(), item.getGoodsImage(), imageView);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            HomePagerBean.DataBean.MbTplLayoutDatasBean.ImageListBean bean = imageList.get(position);

            // Ids are turned into strings by appending "" before being passed to the router.
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", bean.getGoodsId() + "")
                    .withString("commonId", bean.getCommonId() + "").navigation();
        }
    }

    @Override
    public void onClick(View view) {
        // All three views open the same shop page, with shopId taken from the JSON in
        // getImageData.
        switch (view.getId()) {
            case R.id.item_good_store_shop_desc:
                ARouter.getInstance().build("/goods/ShopDetailActivity")
                        .withString("shopId", JSONUtils.getJsonValue(data.getImageData(), "shopId")).navigation();
                break;
            case R.id.item_good_store_shop_logo:
                ARouter.getInstance().build("/goods/ShopDetailActivity")
                        .withString("shopId", JSONUtils.getJsonValue(data.getImageData(), "shopId")).navigation();
                break;
            case R.id.item_good_store_shop_name:
                ARouter.getInstance().build("/goods/ShopDetailActivity")
                        .withString("shopId", JSONUtils.getJsonValue(data.getImageData(), "shopId")).navigation();
                break;
        }
    }
}
