package fkg.client.side.gift;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.model.GetGiftShopBean;
import fkg.client.side.model.GiftRegionBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 领取礼品: the shops that hold gifts for the user, each with its number of gifts, above the gift
 * goods (the first page of the treasure goods, as in the gift region); a shop opens its page, a
 * goods its detail, and the title bar's rules open the gift rules page.
 */
@Route(path = "/gift/GetGiftActivity")
public class GetGiftActivity extends BaseHeadActivity {

    private ShopAdapter adapter;
    private GoodsAdapter goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_gift);
        setTitle("领取礼品");
        setTitleRight("规则", null);
        RecyclerView list = findViewById(R.id.get_gift_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopAdapter();
        adapter.bindToRecyclerView(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, android.view.View view, int position) {
                ARouter.getInstance().build("/goods/ShopDetailActivity")
                        .withString("shopId", adapter.getItem(position).getShopId())
                        .navigation();
            }
        });
        RecyclerView goodsList = findViewById(R.id.get_gift_goods_list);
        goodsList.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(goodsList);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, android.view.View view, int position) {
                GiftRegionBean.DataBean.CommonListBean goods = goodsAdapter.getItem(position);
                ARouter.getInstance().build("/goods/GoodsDetailActivity")
                        .withString("goodsId", goods.getGoodsId())
                        .withString("commonId", goods.getCommonId())
                        .navigation();
            }
        });
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 30);
        params.put("currentPage", "1");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, BaseUrl.QUERY_TREASURE_GOODS), params, new HttpCallback<GiftRegionBean>() {
            @Override
            public void onSuccess(GiftRegionBean bean) {
                goodsAdapter.setNewData(bean.getData().getCommonList());
            }
        });
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, BaseUrl.QUERY_TREASURE_SHOP_LIST), null, new HttpCallback<GetGiftShopBean>() {
            @Override
            public void onSuccess(GetGiftShopBean bean) {
                adapter.setNewData(bean.getData());
                if (bean.getData() == null || bean.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.empty_record_view);
                }
            }
        });
    }

    @Override
    protected void onRightClick() {
        ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getGiftRuleUrl()).navigation();
    }

    private class ShopAdapter extends BaseQuickAdapter<GetGiftShopBean.DataBean, BaseViewHolder> {

        ShopAdapter() {
            super(R.layout.item_get_gift_shop, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetGiftShopBean.DataBean item) {
            helper.setText(R.id.item_get_gift_shop_name_tv, item.getShopName())
                    .setText(R.id.item_get_gift_shop_num_tv, item.getNumberOfGifts() + "件礼品");
            ImageUtils.ImgLoder(mContext, item.getWapShopLogo(), (ImageView) helper.getView(R.id.item_get_gift_shop_logo_iv));
        }
    }

    private class GoodsAdapter extends BaseQuickAdapter<GiftRegionBean.DataBean.CommonListBean, BaseViewHolder> {

        GoodsAdapter() {
            super(R.layout.item_gift_region, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, GiftRegionBean.DataBean.CommonListBean item) {
            helper.setText(R.id.item_gift_region_goods_name_tv, item.getCommonName());
            ImageUtils.ImgLoder(mContext, item.getCommonImage(), (ImageView) helper.getView(R.id.item_gift_region_goods_iv));
        }
    }
}
