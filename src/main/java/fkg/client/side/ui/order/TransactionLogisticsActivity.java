/*
 * Shows shipped orders with their goods, loaded in one request, and opens the logistics detail
 * screen when an order or a good is tapped. getNet posts page 1 with a page size of 30 and gives
 * the response list to the outer adapter, keeping the same list in listBeans for click lookups.
 * Each order row builds its own inner goods adapter that carries that order's shipping code and
 * id. A tap on a good or on its order row therefore opens the same detail screen.
 */
package fkg.client.side.ui.order;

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

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.TransactionLogisticsBean;

import java.util.HashMap;
import java.util.List;

public class TransactionLogisticsActivity extends BaseHeadActivity {
    @BindView(R.id.transaction_logistics_list)
    RecyclerView mList;
    private LogisticsAdapter mAdapter;
    /**
     * Sent as currentPage and never changed here, so every request asks for the first page.
     */
    int cur=1;
    /**
     * Sent as pageSize. With cur fixed at 1, at most the first 30 records are requested.
     */
    int page=30;
    /**
     * Null until the first response arrives. onSuccess then replaces it with the response list.
     */
    private List<TransactionLogisticsBean.DataBean.ListBean> listBeans;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_logistics);
        ButterKnife.bind(this);
        setTitle("交易物流");
        initView();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Built before getNet runs, so the callback's setNewData always has an adapter.
        mAdapter = new LogisticsAdapter();
        mAdapter.bindToRecyclerView(mList);

    }
    public void getNet() {
        HashMap map=new HashMap<>();
        map.put("currentPage",""+cur);
        map.put("pageSize",""+page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Message/LogisticsInformation"), map, new HttpCallback<TransactionLogisticsBean>() {
            @Override
            public void onSuccess(TransactionLogisticsBean result) {
                // getData() is read without a null check.
                listBeans = result.getData().getList();
                // The adapter now shows this same list, so the positions in onItemClick index
                // listBeans directly.
                mAdapter.setNewData(listBeans);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Status 4 means shipped, and 5 and 6 both mean signed for. Other codes show an empty label.
     */
    private String getStateName(int state){
        switch (state) {
            case 4:
                return "订单已发货";
            case 5:
                return "订单已签收";
            case 6:
                return "订单已签收";
            default:
                return "";
        }
    }

    private class LogisticsAdapter extends BaseQuickAdapter<TransactionLogisticsBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        private LogisticsAdapter() {
            // listBeans is still null when this runs, so the adapter starts with no data.
            super(R.layout.item_transaction, listBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, TransactionLogisticsBean.DataBean.ListBean item) {
        helper.setText(R.id.item_transaction_state,getStateName(item.getOrder_status()));
        helper.setText(R.id.item_transaction_time,item.getOrder_shipping_time());
            RecyclerView goodsList =  helper.getView(R.id.item_transaction_goodsList);
            // Each bind makes a new layout manager and goods adapter, so a recycled row never
            // shows another order's goods.
            goodsList.setLayoutManager(new LinearLayoutManager(TransactionLogisticsActivity.this));
            GoodsAdapter goodsAdapter=new GoodsAdapter(item.getGoodsDetailsList(),item.getOrder_shipping_code(),item.getOrder_id());
            goodsAdapter.bindToRecyclerView(goodsList);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber",listBeans.get(position).getOrder_shipping_code()).withString("orderId",listBeans.get(position).getOrder_id()).navigation();
        }

        private class GoodsAdapter extends BaseQuickAdapter<TransactionLogisticsBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder> implements OnItemClickListener {
            /**
             * The order's shipping code. It is shown on every good as the waybill number and sent
             * as logisticsNumber.
             */
            String orderNumber;
            // id of the order these goods belong to
            String orderId;
            private GoodsAdapter(List<TransactionLogisticsBean.DataBean.ListBean.GoodsDetailsListBean> data,String orderNumber,String orderId) {
                super(R.layout.item_logistics_goods, data);
                this.orderNumber=orderNumber;
                this.orderId=orderId;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, TransactionLogisticsBean.DataBean.ListBean.GoodsDetailsListBean item) {
                ImageView goodsImg=helper.getView(R.id.item_transaction_goodsImg);
                ImageUtils.ImgLoder(TransactionLogisticsActivity.this,item.getGoods_image(),goodsImg);
                helper.setText(R.id.item_transaction_goods_title,item.getGoods_name());
                // Every good in one order shows the same waybill number.
                helper.setText(R.id.item_transaction_goods_logistics_number,"运单编号："+orderNumber);

            }


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same destination and extras as a tap on the outer order row.
                ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber",orderNumber).withString("orderId",orderId).navigation();
            }

        }
    }




}
