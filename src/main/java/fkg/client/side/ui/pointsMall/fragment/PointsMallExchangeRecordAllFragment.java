/*
 * Shows a paged, pull-to-refresh list of the user's points orders from "/points/getPointsOrder",
 * 30 per page. Loading is lazy: onCreateView binds the views and marks the fragment prepared, and
 * lazyLoad sets up the list only once the fragment is both prepared and visible. Refresh resets to
 * page 1 and replaces the rows, and load-more asks for the next page only when the last response
 * was full. Every response lands in one callback that either swaps in page 1 or appends, and
 * tapping a row opens the order detail screen with that row's order id.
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

public class PointsMallExchangeRecordAllFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;

    private Unbinder unbinder;
    /**
     * True between view creation and the first lazyLoad that passes its guard, and cleared there
     * so initView runs once per created view.
     */
    private boolean isPrepared;
    /**
     * cur is the 1-based page to request and page is the fixed size sent as pageSize. tagerSize is
     * the row count of the latest response, which decides whether more pages may exist.
     */
    private int cur = 1, page = 30, tagerSize;
    private OrderAdapter orderAdapter;
    /**
     * Holds the rows of the latest page-1 load, and item clicks index into it by position.
     */
    private List<PointsMallExchangeRecordAllBean.DataBean.ListBean> beanList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View point_order_fg = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        // Binding has to come before lazyLoad, because initView uses the bound views.
        unbinder = ButterKnife.bind(this, point_order_fg);
        isPrepared = true;
        lazyLoad();

        return point_order_fg;
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from BaseFragment. While it is false the call does nothing, and setup
        // waits for a later lazyLoad call.
        if (!isPrepared || !isVisible) {
            return;
        }
        isPrepared = false;
        // initView must run before any response arrives, because the callback uses orderAdapter,
        // which initView creates.
        initView();
        getNet();
    }

    private void initView() {

        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10,
                10, 0, 0));

        orderAdapter = new OrderAdapter();
        // The adapter is attached to the list before setOnLoadMoreListener so it can watch that
        // list's scrolling for load-more.
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        mList.setLastItemPosition(5);
        // autoRefresh shows the refresh header and fires onRefresh, which requests page 1.
        mRefresh.autoRefresh();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next response replace the list instead of appending to
        // it.
        cur = 1;
        getNet();
    }


    /**
     * The branch taken in the callback depends on the value of cur when the response arrives, not
     * when the request was sent.
     */
    public void getNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", cur);
        params.put("pageSize", page);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/points/getPointsOrder"), params, new HttpCallback<PointsMallExchangeRecordAllBean>(){
            @Override
            public void onSuccess(PointsMallExchangeRecordAllBean response) {
                // unbind in onDestroyView sets mRefresh to null, so a response that arrives after
                // the view is gone is dropped here.
                if (mRefresh == null) {
                    return;
                }
                isPrepared = false;
                mRefresh.finishRefresh();
                // A count equal to page (30) tells onLoadMoreRequested that another page may
                // exist.
                tagerSize = response.getData().getList().size();
                if (cur == 1) {
                    isPrepared = false;
                    beanList = response.getData().getList();
                    orderAdapter.setNewData(beanList);
                    // An empty first page shows the empty-record layout instead of a blank list.
                    if (beanList.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_record_view);
                    }

                } else {
                    orderAdapter.addData(response.getData().getList());
                    // Stops the load-more spinner so the adapter can ask again when the user next
                    // reaches the bottom.
                    orderAdapter.loadMoreComplete();

                }
            }
        });


    }

    @Override
    public void onLoadMoreRequested() {
        // Example: page 1 returns 30 rows, so cur becomes 2 and page 2 is fetched. If page 2
        // returns 12 rows, the next call takes the else branch. With exactly 60 rows in total,
        // page 3 is fetched, returns 0 rows, and only the call after that ends the list.
        if(tagerSize == page){
            cur++;
            getNet();
        }else{
            // Marks that there is no more data, so the adapter shows its end footer and stops
            // asking for more.
            orderAdapter.loadMoreEnd();

            // The 100 ms delay gives the end footer time to be bound. If it is still not bound,
            // getViewByPosition returns null and the text is left as it was.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The footer is the adapter's last item, hence getItemCount() - 1. Its first
                    // child is cast to the TextView whose text is replaced.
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
            // Concatenating with "" turns the amount into a String for setText.
            helper.setText(R.id.item_points_mall_exchange_record_order_integral_num_tv, item.getOrderPaymentAmount() + "");

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // The row position indexes beanList, and the order id is passed to the detail screen
            // as the "orderId" extra.
            startActivity(new Intent(getContext(), PointsMallOrderDetailActivity.class)
                    .putExtra("orderId", beanList.get(position).getOrderId()));
        }

    }

    /**
     * Maps status codes 3 to 6 to a label, a text colour and a fill colour. Codes 5 and 6 share a
     * label but differ in colour. Any other code leaves the view's text and colours as they were.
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
        // Sets the bound view fields to null, which the response callback checks before it touches
        // the views.
        unbinder.unbind();
    }
}
