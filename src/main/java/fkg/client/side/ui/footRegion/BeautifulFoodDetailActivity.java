/*
 * Shows one exhibition hall as a banner built from the hall's logo image, above a two-column grid
 * of its goods that can be refreshed by pulling down. title and exhibitionHallId come from intent
 * extras through the injector. onCreate binds views, builds the grid with the banner as its
 * header, then fetches. Each successful fetch stores the goods in beanList, sets the banner and
 * hands the same list to the adapter, so clicks and display read one list. Tapping a product opens
 * the goods detail route with its goods and common ids.
 */
package fkg.client.side.ui.footRegion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.BeautifulFoodDetailBean;
import fkg.client.side.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/footRegion/BeautifulFoodDetailActivity")
public class BeautifulFoodDetailActivity extends BaseHeadActivity implements OnRefreshListener {
    @BindView(R.id.beautiful_foot_list)
    RecyclerView mList;
    @BindView(R.id.beautiful_foot_refresh)
    SmartRefreshLayout mRefresh;
    private GoodsAdapter goodsAdapter;

    /**
     * Filled from the "title" extra, and null when that extra is absent.
     */
    @Autowired
    String title;
    /**
     * Filled from the "exhibitionHallId" extra, keeping its current value (0 on a new instance)
     * when the extra is absent; it is the only query parameter sent.
     */
    @Autowired
    int exhibitionHallId;

    /**
     * Holds the banner that sits inside the list header.
     */
    private ViewHolder holder;
    /**
     * Null until the first successful fetch; the adapter is created while it is still null.
     */
    private List<BeautifulFoodDetailBean.DataBean.CommonListBean> beanList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beautiful_food_detail);
        // Binding must come before initView, which uses mList and mRefresh.
        ButterKnife.bind(this);
        setTitle(title);
        initView();
        // First load; later loads come from pull-to-refresh.
        getNet();
    }

    private void initView() {

        mList.setLayoutManager(new GridLayoutManager(this,2));

        View head = View.inflate(this, R.layout.item_beautiful_food_detail_head, null);
        // Binds mBanner inside the header view rather than the activity.
        holder = new ViewHolder(head);

        goodsAdapter = new GoodsAdapter();
        goodsAdapter.addHeaderView(head);
        // Attaching the adapter here makes it the source of the grid's items and of the header.
        goodsAdapter.bindToRecyclerView(mList);

        mRefresh.setOnRefreshListener(this);

    }


    public void getNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exhibitionHallId", exhibitionHallId);


        HttpHelp.obtain()
                .HttpGet(BaseUrl.getUrl(1, "/wap/home/hall/detail/query"), params, new HttpCallback<BeautifulFoodDetailBean>() {
                    @Override
                    public void onSuccess(BeautifulFoodDetailBean beautifulFoodDetailBean) {
                        mRefresh.finishRefresh();

                        // Replacing beanList keeps onItemClick reading the list that setNewData
                        // shows below.
                        beanList = beautifulFoodDetailBean.getData().getCommonList();

                        setBanner(beautifulFoodDetailBean.getData());
                        goodsAdapter.setNewData(beanList);

                    }
                });

    }

    private void setBanner(BeautifulFoodDetailBean.DataBean data) {

        String exhibitionHallLogoWap = data.getExhibitionHallLogoWap();

        // The banner is hidden when the logo URL is empty, but the one-image list is still built
        // and started either way.
        holder.mBanner.setVisibility(exhibitionHallLogoWap.isEmpty() ? View.GONE : View.VISIBLE);


        List<String> list = new ArrayList<>();
        list.add(exhibitionHallLogoWap);

        holder.mBanner.setImageLoader(new GlideImageLoader())
                .setImages(list)
                .start();


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        getNet();

    }

    /**
     * Alternates horizontal margins by layout position, which counts the header: even positions
     * get 5dp left and 10dp right, odd positions 10dp left and 5dp right, and all get 10dp on top.
     * For example, position 1 gets 10dp on the left and position 2 gets 5dp.
     */
    public void setLoveMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout cl = helper.getView(R.id.item_goods_root);
            // The cast holds because the item root is the child the RecyclerView lays out.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) cl.getLayoutParams();
            lp.leftMargin = DensityUtil.dp2px(5);
            lp.rightMargin = DensityUtil.dp2px(10);
            lp.topMargin = DensityUtil.dp2px(10);
            cl.setLayoutParams(lp);
        } else {
            ConstraintLayout cl = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) cl.getLayoutParams();
            lp.leftMargin = DensityUtil.dp2px(10);
            lp.rightMargin = DensityUtil.dp2px(5);
            lp.topMargin = DensityUtil.dp2px(10);
            cl.setLayoutParams(lp);
        }
    }

    /**
     * Binds each CommonListBean to the item_home_pager_goods layout and acts as its own click
     * listener.
     */
    private class GoodsAdapter extends BaseQuickAdapter<BeautifulFoodDetailBean.DataBean.CommonListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        GoodsAdapter() {
            // Takes beanList as it is at construction, which is null when initView runs.
            super(R.layout.item_home_pager_goods, beanList);
            setOnItemClickListener(this);
        }


        @Override
        protected void convert(BaseViewHolder helper, BeautifulFoodDetailBean.DataBean.CommonListBean bean) {


            setLoveMargin(helper);

            ImageView imageView = (ImageView) helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(BeautifulFoodDetailActivity.this, bean.getCommonImage(), imageView);

            ImageView iconIV = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(BeautifulFoodDetailActivity.this, bean.getCornerUrl(), iconIV, false);

            helper.setText(R.id.item_group_goods_name_tv, bean.getCommonName());
            // The price is formatted by getPriceOrder02, and the sales count is shown after a
            // fixed label.
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(bean.getCommonPrice()));
            helper.setText(R.id.item_goods_volume, "销量 " + bean.getCommonSalenum());


        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // position is used directly as an index into beanList, the list last given to
            // setNewData.
            BeautifulFoodDetailBean.DataBean.CommonListBean bean = beanList.get(position);
            // Both ids are passed as strings by concatenating them with an empty string.
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", "" + bean.getGoodsId())
                    .withString("commonId", "" + bean.getCommonId()).navigation();

        }
    }

    static class ViewHolder {
        @BindView(R.id.beautiful_foot_banner)
        Banner mBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so the analytics manager sees each period in which this page is in
        // front.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
