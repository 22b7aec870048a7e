/*
 * Lists points orders from "/points/getPointsOrder" like the all-records fragment in this package,
 * but every request also sends orderStatus 4. The list therefore holds only what the server
 * returns for that status. The rest of the flow is the same: setup happens lazily once the
 * fragment is prepared and visible, refresh resets to page 1 and replaces the rows, load-more
 * fetches the next 30-row page only after a full page, and a tap opens the order detail screen.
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

public class PointsMallExchangeRecordReceivingGoodsFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;

    private Unbinder unbinder;
    /**
     * Set when the view is created and cleared by the first lazyLoad that gets through, so the
     * list is set up once per view.
     */
    private boolean isPrepared;
    /**
     * cur is the page number to send, starting at 1. page is the fixed page size of 30. tagerSize
     * records how many rows the last response held.
     */
    private int cur = 1, page = 30, tagerSize;
    private OrderAdapter orderAdapter;
    /**
     * The rows from the most recent first-page load, read by index in onItemClick.
     */
    private List<PointsMallExchangeRecordAllBean.DataBean.ListBean> beanList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View point_order_fg = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        // The views must be bound before lazyLoad runs, because initView reads them.
        unbinder = ButterKnife.bind(this, point_order_fg);
        isPrepared = true;
        lazyLoad();

        return point_order_fg;
    }

    @Override
    protected void lazyLoad() {
        // When the fragment is not visible the call returns early, and setup is left for a later
        // lazyLoad call.
        if (!isPrepared || !isVisible) {
            return;
        }
        isPrepared = false;
        // orderAdapter is created inside initView and used by the response callback, so this order
        // of calls matters.
        initView();
        getNet();
    }

    private void initView() {

        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10,
                10, 0, 0));

        orderAdapter = new OrderAdapter();
        // The adapter has to be bound to mList before setOnLoadMoreListener can hook into that
        // list's scrolling.
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        mList.setLastItemPosition(5);
        // Starts a refresh whose onRefresh callback requests page 1.
        mRefresh.autoRefresh();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With cur back at 1, the callback replaces the rows rather than adding to them.
        cur = 1;
        getNet();
    }


    public void getNet() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", cur);
        // This filter is the only difference from the request built in the all-records fragment.
        params.put("orderStatus", 4);
        params.put("pageSize", page);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/points/getPointsOrder"), params, new HttpCallback<PointsMallExchangeRecordAllBean>(){
            @Override
            public void onSuccess(PointsMallExchangeRecordAllBean response) {
                // mRefresh is null once onDestroyView has unbound the views, so late responses are
                // ignored.
                if (mRefresh == null) {
                    return;
                }
                isPrepared = false;
                mRefresh.finishRefresh();
                // Saved so onLoadMoreRequested can tell a full page (30 rows) from a short, final
                // one.
                tagerSize = response.getData().getList().size();
                if (cur == 1) {
                    isPrepared = false;
                    beanList = response.getData().getList();
                    orderAdapter.setNewData(beanList);
                    // With no rows on the first page, the empty-record layout is shown.
                    if (beanList.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_record_view);
                    }

                } else {
                    orderAdapter.addData(response.getData().getList());
                    // Ends the loading state of the footer so another load-more can fire.
                    orderAdapter.loadMoreComplete();

                }
            }
        });


    }

    @Override
    public void onLoadMoreRequested() {
        // Example: 30 rows came back, so the next page is requested. Had 7 come back, the list
        // would be ended instead.
        if(tagerSize == page){
            cur++;
            getNet();
        }else{
            // Tells the adapter the data is finished, so it shows its end footer and stops
            // triggering this method.
            orderAdapter.loadMoreEnd();

            // The footer text is replaced after 100 ms, once the footer is likely bound. A null
            // lookup leaves the default text.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The last adapter item is the footer, and its first child is taken as the
                    // TextView to relabel.
                    ViewGroup loadEnd = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount()-1,R.id.load_more_load_end_view);
                    if (loadEnd != null) {
                        TextView textView = (TextView) loadEnd.getChildAt(0);
                        textView.setText("已经滑到了底部!");
                    }
                }
            }, 100);

        }
    }

    private class OrderAdapter extends BaseQuickAdapter<PointsMallExchangeRecordAllBean.DataBean.ListBean,
            BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener,
            BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            super(R.layout.item_points_mall_exchange_record, null);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointsMallExchangeRecordAllBean.DataBean.ListBean item) {
            ImageView mGoodsImage = helper.getView(R.id.item_points_mall_exchange_record_order_goods_iv);
            ImageUtils.ImgLoder(getContext(), item.getGoodsImage(), mGoodsImage);
            helper.setText(R.id.item_points_mall_exchange_record_order_num_tv, "订单号:" + item.getOrderId());
            SuperTextView superTextView = helper.getView(R.id.item_points_mall_exchange_record_order_state_tv);
            setStateTextStyle(item.getOrderStatus(), superTextView);
            helper.setText(R.id.item_points_mall_exchange_record_order_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_points_mall_exchange_record_order_time_tv, item.getOrderPaymentTime());
            // Adding "" produces a String for setText from the payment amount.
            helper.setText(R.id.item_points_mall_exchange_record_order_integral_num_tv, item.getOrderPaymentAmount() + "");

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Looks up the tapped row in beanList by its position and opens the detail screen with
            // its order id under "orderId".
            startActivity(new Intent(getContext(), PointsMallOrderDetailActivity.class)
                    .putExtra("orderId", beanList.get(position).getOrderId()));
        }

    }

    /**
     * Status codes 3, 4, 5 and 6 each set a label, a text colour and a fill colour, and 5 and 6
     * share a label. Other codes leave the view untouched, so it keeps its previous styling.
     */
    private void setStateTextStyle(int status, SuperTextView superTextView) {
        switch (status) {
            case 3:
                superTextView.setText("待发货");
                superTextView.setTextColor(Color.parseColor("#FF0000"));
                superTextView.setSolid(Color.parseColor("#FFE5E5"));
                break;
            case 4:
                superTextView.setText("待收货");
                superTextView.setTextColor(Color.parseColor("#FFAC05"));
                superTextView.setSolid(Color.parseColor("#FFF7E5"));
                break;
            case 5:
                superTextView.setText("兑换成功");
                superTextView.setTextColor(Color.parseColor("#FFAC05"));
                superTextView.setSolid(Color.parseColor("#FFF7E5"));
                break;
            case 6:
                superTextView.setText("兑换成功");
                superTextView.setTextColor(Color.parseColor("#FF4906"));
                superTextView.setSolid(Color.parseColor("#FFECE5"));
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which the response callback relies on to skip
        // work.
        unbinder.unbind();
    }
}
