/*
 * Shows the points-mall payment-complete screen. It displays the paid amount passed in the
 * launching intent, then loads a paged two-column grid of recommended goods. getGoodsNet fetches
 * each page, and its callback shares cur, page and tagerSize with onLoadMoreRequested to decide
 * whether another page exists. Tapping a product opens its detail screen, and the two buttons open
 * either the mall home or the order detail for the intent's orderId. Every one of these
 * navigations finishes this screen.
 */
package fkg.client.side.ui.pointsMall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.model.PointsRecommendForYouBean;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

public class PointsMallPaySuccessActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.points_mall_pay_success_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.points_mall_pay_success_goods_list)
    RecyclerView mList;
    /**
     * cur is the 1-based page number sent with each request; page is the fixed page size that the
     * last response's size is compared with to detect further pages.
     */
    private int cur = 1;
    private int page = 30;
    private RecordAdapter recordAdapter;
    private List<PointsRecommendForYouBean.DataBean.ListBean> daListBeans;
    /**
     * Item count of the most recent response, written by the success callback and read by
     * onLoadMoreRequested.
     */
    private int tagerSize;
    /**
     * Read from the intent in initView and only passed on to the order detail screen.
     */
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_mall_pay_success);
        ButterKnife.bind(this);
        setTopLineVisible(View.INVISIBLE);
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        setTitle("支付完成");
        // initView has to run before getGoodsNet because the response callback writes to
        // recordAdapter, which initView creates.
        initView();
        getGoodsNet();
    }

    private void initView() {
        mOrderId = getIntent().getStringExtra("orderId");
        mMoneyTv.setText(getIntent().getStringExtra("payMoney") + "积分");
        mList.addItemDecoration(new FiveGridItemDecoration(10, 0, 10, 10, 3));
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        recordAdapter = new RecordAdapter();
        // Attaches the adapter to mList; the load-more listener is then registered against the
        // same list.
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this, mList);
    }


    public void getGoodsNet() {
        HashMap<String, Object> map = new HashMap<>();
        // Page number and size are sent as strings.
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/points/mallHomePageTwo"),
                map, new HttpCallback<PointsRecommendForYouBean>() {
                    @Override
                    public void onSuccess(PointsRecommendForYouBean o) {
                        tagerSize = o.getData().getList().size();
                        // The first page replaces the adapter data and is kept in daListBeans,
                        // which item clicks index into; later pages are appended and the load-more
                        // indicator is closed.
                        if (cur == 1) {
                            daListBeans = o.getData().getList();
                            recordAdapter.setNewData(daListBeans);
                            // An empty first page shows the empty_order layout instead of a blank
                            // grid.
                            if (daListBeans.isEmpty()) {
                                recordAdapter.setEmptyView(R.layout.empty_order);
                            }
                        } else {
                            recordAdapter.addData(o.getData().getList());
                            recordAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page means more may exist. With page 30, a 30-item response moves cur from 1 to 2
        // and fetches again, while a 29-item response calls loadMoreEnd so no further request is
        // made.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<PointsRecommendForYouBean.DataBean.ListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {
        /**
         * daListBeans is still null here because initView builds the adapter before the first
         * request; the rows arrive later through setNewData.
         */
        RecordAdapter() {
            super(R.layout.item_points_mall_home, daListBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointsRecommendForYouBean.DataBean.ListBean item) {
            ImageView view = helper.getView(R.id.item_points_mall_home_goods_iv);
            ImageUtils.ImgLoder(PointsMallPaySuccessActivity.this, item.getGoodsImage(), view);
            helper.setText(R.id.item_points_mall_home_goods_name_tv, item.getGoodsName());
            // The price is concatenated with an empty string so it is shown as text.
            helper.setText(R.id.item_points_mall_home_goods_num_tv, item.getGoodsPrice() + "");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The clicked position indexes daListBeans, the list handed to setNewData on the first
            // page.
            PointsRecommendForYouBean.DataBean.ListBean bean = daListBeans.get(position);
            startActivity(new Intent(PointsMallPaySuccessActivity.this,
                    PointsMallGoodsDetailActivity.class).putExtra("goodsId", bean.getGoodsId())
                    .putExtra("commonId", bean.getCommonId()));
            // Finishing means that going back from the detail screen does not return to this page.
            finish();
        }
    }

    @OnClick({R.id.points_mall_pay_success_back_btn, R.id.points_mall_pay_success_look_detail_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.points_mall_pay_success_back_btn:
                // The back button starts the mall home screen explicitly rather than just closing
                // this one.
                startActivity(new Intent(PointsMallPaySuccessActivity.this, PointsMallHomeActivity.class));
                finish();
                break;
            case R.id.points_mall_pay_success_look_detail_btn:
                startActivity(new Intent(this, PointsMallOrderDetailActivity.class).putExtra("orderId", mOrderId));
                finish();
                break;
        }
    }

}
