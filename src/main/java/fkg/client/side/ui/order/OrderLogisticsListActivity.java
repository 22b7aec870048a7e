/*
 * Shows the shipments of one order. onCreate reads the order id from the launching intent,
 * prepares a list and posts that id to a logistics query; the response replaces the list's rows.
 * Each shipment row holds a nested list of its goods, built by a fresh GoodsAdapter every time the
 * row is bound. Tapping a shipment row, its look-more button or any of its goods opens the
 * logistics detail route with that shipment's shipping code and the order id. mDataBeans is shared
 * state: the network callback sets it, and the outer click handlers index into it by adapter
 * position.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.OrderLogisticsListBean;

import java.util.HashMap;
import java.util.List;

/**
 * 物流列表
 */
public class OrderLogisticsListActivity extends BaseHeadActivity {

    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Holds the last server list and stays null until the first response. The outer click handlers
     * look rows up here by position, which matches the adapter only because the same list is
     * handed to setNewData.
     */
    private List<OrderLogisticsListBean.DataBean> mDataBeans;
    private ShopLogisticsAdapter mShopLogisticsAdapter;

    /**
     * Taken from the "orderId" extra and may be null if the extra is missing. It is sent unchanged
     * in the request and forwarded to the detail screen.
     */
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        // Binding must come after setContentView, because the views are looked up in the window
        // that the layout populates.
        ButterKnife.bind(this);
        setTitle("物流");
        // The id must be read before getNet, which puts it into the request.
        mOrderId = getIntent().getStringExtra("orderId");
        initView();
        getNet();
    }

    /**
     * 初始化参数
     */
    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, R.color.colorWhite, true);
        mRefresh.setBackgroundColor(getResources().getColor(R.color.colorBackGround));
        mList.setLayoutManager(new LinearLayoutManager(this));
        mShopLogisticsAdapter = new ShopLogisticsAdapter();
        // Attaches the adapter to the list. At this point the adapter was built from mDataBeans
        // while it was still null, since no response has arrived yet.
        mShopLogisticsAdapter.bindToRecyclerView(mList);
    }

    /**
     * 集体获取物流
     */
    public void getNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", mOrderId);
        // Only onSuccess is handled here. Each response replaces the whole list, and there is no
        // paging or pull-to-refresh handling.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Logistics/queryLogisticsMessage"), params, new HttpCallback<OrderLogisticsListBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(OrderLogisticsListBean orderLogisticsListBean) {
                // The reference is stored before setNewData so that later clicks read the same
                // list the adapter displays.
                mDataBeans = orderLogisticsListBean.getData();
                mShopLogisticsAdapter.setNewData(mDataBeans);
            }
        });
    }

    /**
     * 店铺物流
     */

    private class ShopLogisticsAdapter extends BaseQuickAdapter<OrderLogisticsListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


        ShopLogisticsAdapter() {
            super(R.layout.item_shop_order_logistics, mDataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderLogisticsListBean.DataBean item) {
            helper.setText(R.id.item_shop_order_logistics_name, item.getShippingName());
            helper.addOnClickListener(R.id.item_shop_order_logistics_look_more_btn);
            // This local variable shadows the activity's mList; it is the nested goods list inside
            // one shipment row.
            RecyclerView mList = helper.getView(R.id.item_shop_order_logistics_list);
            // A recycled row gets a new layout manager and a new adapter on every bind, so nothing
            // from the previous shipment carries over.
            mList.setLayoutManager(new LinearLayoutManager(OrderLogisticsListActivity.this));
            // The whole shipment is passed in, not just its goods, so that taps on goods can reach
            // the shipment's shipping code.
            GoodsAdapter adapter = new GoodsAdapter(item);
            adapter.bindToRecyclerView(mList);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber",
                    mDataBeans.get(position).getOrder_shipping_code()).withString("orderId", mOrderId)
                    .navigation();
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                // Only the look-more button is registered for child clicks in convert, so this is
                // the only case reached. It opens the same route as a row tap.
                case R.id.item_shop_order_logistics_look_more_btn:
                    ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber",
                            mDataBeans.get(position).getOrder_shipping_code()).withString("orderId", mOrderId)
                            .navigation();
                    break;
            }
        }
    }

    /**
     * 查看物流商品列表
     */

    private class GoodsAdapter extends BaseQuickAdapter<OrderLogisticsListBean.DataBean.GoodsMessageBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * This is the shipment that owns the listed goods, so every goods item in one row opens
         * the same shipment's detail.
         */
        OrderLogisticsListBean.DataBean dataBeans;

        GoodsAdapter(OrderLogisticsListBean.DataBean datas) {
            super(R.layout.item_order_goods_list, datas.getGoodsMessage());
            this.dataBeans = datas;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderLogisticsListBean.DataBean.GoodsMessageBean item) {
            ImageView mImg = helper.getView(R.id.item_order_goods_img);

            ImageUtils.ImgLoder(OrderLogisticsListActivity.this, item.getGoods_image(), mImg);

            helper.setText(R.id.item_order_goods_name, item.getGoods_name());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped position is ignored. The route always carries this shipment's shipping
            // code, whichever goods item was tapped.
            ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber",
                    dataBeans.getOrder_shipping_code()).withString("orderId", mOrderId)
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This call is paired with the onPause call below, and both pass this activity.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
