/*
 * Shows a paged list of points-mall exchange orders that the server returns for order status 3,
 * with pull-to-refresh and load-more. onCreateView binds the views and calls lazyLoad, which
 * builds the list and adapter once through initView and then fetches a page. A refresh sets cur
 * back to 1. A load-more request moves cur forward only while the last page came back full. getNet
 * posts currentPage, pageSize and orderStatus; its callback replaces the adapter data for page 1
 * and appends it for later pages, sharing cur, tagerSize and beanList across these callbacks.
 * Tapping a row opens the detail screen for that row's order id.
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
 * The fragment is both the refresh listener and the load-more listener, so the paging state stays
 * in its own fields.
 */
public class PointsMallExchangeRecordSendGoodsFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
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
     * Kept so onDestroyView can release the bound view fields.
     */
    private Unbinder unbinder;
    private OrderAdapter orderAdapter;
    /**
     * Holds the list from the most recent page-1 response. It is handed to the adapter, and
     * onItemClick reads it to find the tapped order.
     */
    private List<PointsMallExchangeRecordAllBean.DataBean.ListBean> beanList;
    /**
     * Item count of the latest response, compared with page to decide whether another page may
     * exist.
     */
    private int tagerSize;
    /**
     * One-based page index sent as currentPage; refresh sets it to 1 and each accepted load-more
     * adds 1.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize.
     */
    private int page = 30;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        // Binding must come before lazyLoad, because initView uses the bound views.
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
        // Cleared before initView so a later lazyLoad call cannot attach a second adapter or item
        // decoration to the same list.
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
        // Starts the refresh, which reaches onRefresh through the listener registered above.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Any refresh restarts from the first page, so the response replaces the list instead of
        // appending to it.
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
        // Status 3 selects the orders this list shows.
        map.put("orderStatus", 3);


        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/points/getPointsOrder"), map, new HttpCallback<PointsMallExchangeRecordAllBean>() {

            @Override
            public void onSuccess(PointsMallExchangeRecordAllBean bean) {
                // mRefresh is null once the view has been unbound, so a response that arrives
                // after that is dropped.
                if (mRefresh == null) {
                    return;
                }
                isPrepared = false;
                mRefresh.finishRefresh();
                // Saved before the branch so that onLoadMoreRequested can judge whether the next
                // page may exist.
                tagerSize = bean.getData().getList().size();
                if (cur == 1) {
                    isPrepared = false;
                    beanList = bean.getData().getList();
                    orderAdapter.setNewData(beanList);
                    // An empty first page shows the empty-record layout instead of a blank list.
                    if (beanList.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Later pages are appended, and the adapter's loading footer is released so it
                    // can request again.
                    orderAdapter.addData(bean.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // A full page suggests more data. With page 30, a reply of 30 items moves cur from 1 to 2
        // and fetches again, while a reply of 12 items ends loading.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            orderAdapter.loadMoreEnd();
            // Waits 100 ms so the end footer can be bound before it is looked up. If it is not
            // found, its text is left unchanged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The footer sits at the adapter's last position, so the end view is looked up
                    // there.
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
     * Row adapter that starts with no data and fills each row from one order.
     */
    private class OrderAdapter extends BaseQuickAdapter<PointsMallExchangeRecordAllBean.DataBean.ListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            super(R.layout.item_points_mall_exchange_record, null);
            // Registers itself for both click kinds so the handlers below receive taps.
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointsMallExchangeRecordAllBean.DataBean.ListBean item) {
            ImageView imageView = helper.getView(R.id.item_points_mall_exchange_record_order_goods_iv);
            ImageUtils.ImgLoder(getContext(), item.getGoodsImage(), imageView);
            helper.setText(R.id.item_points_mall_exchange_record_order_num_tv, "订单号:" + item.getOrderId());
            SuperTextView stateTV = helper.getView(R.id.item_points_mall_exchange_record_order_state_tv);
            setStateTextStyle(item.getOrderStatus(),stateTV);
            helper.setText(R.id.item_points_mall_exchange_record_order_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_points_mall_exchange_record_order_time_tv, item.getOrderPaymentTime());
            // Concatenating with an empty string turns the amount into text for setText.
            helper.setText(R.id.item_points_mall_exchange_record_order_integral_num_tv, item.getOrderPaymentAmount()+"");

        }
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The adapter position is used directly as the index into beanList.
            startActivity(new Intent(getContext(), PointsMallOrderDetailActivity.class)
                    .putExtra("orderId", beanList.get(position).getOrderId()));
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        }
    }
    /**
     * Sets the status label text, text color and background for statuses 3 to 6. Any other value
     * leaves the view as it was.
     */
    private void setStateTextStyle(int orderStatus,SuperTextView stateTV){
        switch (orderStatus){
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
            // Status 6 uses the same label as status 5 but a different pair of colors.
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
        // Clears the bound view fields, which makes the callback's mRefresh check return early.
        unbinder.unbind();
    }
}
