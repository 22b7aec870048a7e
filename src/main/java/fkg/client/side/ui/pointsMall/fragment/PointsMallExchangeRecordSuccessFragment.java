/*
 * Shows a paged list of points-mall exchange orders that the server returns for order status 6,
 * with pull-to-refresh and load-more. onCreateView binds the views and calls lazyLoad, which
 * builds the list once through initView and then requests data. A refresh starts again at page 1,
 * and load-more asks for the next page only if the previous reply filled a whole page. getNet's
 * callback either replaces or extends the adapter data, depending on cur. The fields cur,
 * tagerSize and beanList carry paging state between these calls. Tapping a row opens the order
 * detail screen for that order id.
 */
package fkg.client.side.ui.pointsMall.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.PointsMallExchangeRecordAllBean;
import fkg.client.side.ui.pointsMall.PointsMallOrderDetailActivity;
import fkg.client.side.widget.FiveGridItemDecoration;
import fkg.client.side.widget.GoTopRecylerView;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, so every paging decision reads the fields below.
 */
public class PointsMallExchangeRecordSuccessFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Set to true once the views are bound and cleared when lazyLoad first builds the list and
     * adapter, so it builds them only once per view.
     */
    private boolean isPrepared;
    /**
     * Released in onDestroyView to drop the view references.
     */
    private Unbinder unbinder;
    private OrderAdapter orderAdapter;
    /**
     * The first-page response list. The adapter shows it, and onItemClick indexes it by position.
     */
    private List<PointsMallExchangeRecordAllBean.DataBean.ListBean> beanList;
    /**
     * Size of the latest reply. If it equals page, another page may follow.
     */
    private int tagerSize;
    /**
     * Page number sent as currentPage, starting at 1.
     */
    private int cur = 1;
    /**
     * Number of rows requested per page.
     */
    private int page = 30;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        // Views must be bound before lazyLoad runs initView.
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // Cleared first so initView runs only once for this view, even if lazyLoad is called
        // again.
        isPrepared = false;
        initView();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 0));
        orderAdapter = new OrderAdapter();
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        mList.setLastItemPosition(5);
        // Triggers onRefresh through the listener set above, which loads page 1.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next reply replace the list.
        cur = 1;
        getNet();
    }


    /**
     * 查询订单接口
     */
    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        // Status 6 selects the orders this list shows.
        map.put("orderStatus", 6);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/points/getPointsOrder"), map, new HttpCallback<PointsMallExchangeRecordAllBean>() {

            @Override
            public void onSuccess(PointsMallExchangeRecordAllBean bean) {
                // After unbind mRefresh is null, and a late reply is ignored.
                if (mRefresh == null) {
                    return;
                }
                isPrepared = false;
                mRefresh.finishRefresh();
                // Recorded for the next load-more decision.
                tagerSize = bean.getData().getList().size();
                if (cur == 1) {
                    isPrepared = false;
                    beanList = bean.getData().getList();
                    orderAdapter.setNewData(beanList);
                    // If page 1 is empty, the empty-record layout is shown.
                    if (beanList.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Appends the later page and ends the footer's loading state.
                    orderAdapter.addData(bean.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // For example, with page 30, a reply of 30 rows moves cur to the next page, while a reply
        // of 7 rows ends paging.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {

            orderAdapter.loadMoreEnd();
            // The 100 ms delay lets the end footer be bound first. If it is not found, the footer
            // keeps its default text.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The footer is the adapter's last item, so it is looked up at getItemCount()
                    // - 1.
                    ViewGroup holder = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (holder != null) {
                        TextView loadEndTv = (TextView) holder.getChildAt(0);
                        loadEndTv.setText("已经滑到了底部!");
                    }
                }
            }, 100);

        }
    }

    /**
     * Adapter that starts empty and binds one order to each row.
     */
    private class OrderAdapter extends BaseQuickAdapter<PointsMallExchangeRecordAllBean.DataBean.ListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            super(R.layout.item_points_mall_exchange_record, null);
            // Sends both click kinds to this adapter's handlers.
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointsMallExchangeRecordAllBean.DataBean.ListBean item) {
            ImageView imageView = helper.getView(R.id.item_points_mall_exchange_record_order_goods_iv);
            ImageUtils.ImgLoder(getContext(), item.getGoodsImage(), imageView);
            helper.setText(R.id.item_points_mall_exchange_record_order_num_tv, "订单号:" + item.getOrderId());
            SuperTextView stateTV = helper.getView(R.id.item_points_mall_exchange_record_order_state_tv);
            setStateTextStyle(item.getOrderStatus(), stateTV);
            helper.setText(R.id.item_points_mall_exchange_record_order_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_points_mall_exchange_record_order_time_tv, item.getOrderPaymentTime());
            // The amount is turned into a string for the text view.
            helper.setText(R.id.item_points_mall_exchange_record_order_integral_num_tv, item.getOrderPaymentAmount() + "");

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position is taken directly as the index into beanList to read the order id.
            startActivity(new Intent(getContext(), PointsMallOrderDetailActivity.class)
                    .putExtra("orderId", beanList.get(position).getOrderId()));
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        }
    }

    /**
     * Maps statuses 3 to 6 to a label and two colors. Other values leave the view unchanged.
     */
    private void setStateTextStyle(int orderStatus, SuperTextView stateTV) {
        switch (orderStatus) {
            case 5:
                stateTV.setText("兑换成功");
                stateTV.setTextColor(Color.parseColor("#FFAC05"));
                stateTV.setSolid(Color.parseColor("#FFF7E5"));
                break;
            case 4:
                stateTV.setText("待收货");
                stateTV.setTextColor(Color.parseColor("#FFAC05"));
                stateTV.setSolid(Color.parseColor("#FFF7E5"));
                break;
            case 3:
                stateTV.setText("待发货");
                stateTV.setTextColor(Color.parseColor("#FF0000"));
                stateTV.setSolid(Color.parseColor("#FFE5E5"));
                break;
            // Shares status 5's label but uses its own colors.
            case 6:
                stateTV.setText("兑换成功");
                stateTV.setTextColor(Color.parseColor("#FF4906"));
                stateTV.setSolid(Color.parseColor("#FFECE5"));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields so a pending reply's mRefresh check stops it.
        unbinder.unbind();
    }
}
