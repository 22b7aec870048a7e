/*
 * Shows the screen after paying for a group-buy order. It fetches the order's group detail by
 * orderId, fills a header with a countdown and the number of people still missing, and lists
 * recommended goods under it in a paged two-column grid. onCreate binds the list and requests the
 * detail; only that request's success builds the header, adapter and timer in initView, starts the
 * countdown and asks for the first goods page. The goods callbacks and onLoadMoreRequested share
 * cur, tagerSize and dataBeans to page onward. One header button shares the group order, the other
 * opens the group order list and closes this screen.
 */
package fkg.client.side.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.interfaces.OnTimerChangeListener;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.GroupShareResult;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.ui.order.MyGroupOrderListActivity;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.TimeTaskUtils;

import java.util.List;
import java.util.Map;

/**
 * desc   : 拼团支付成功活动页面
 */
@Route(path = "/pay/PayGroupSuccessActivity")
public class PayGroupSuccessActivity extends BaseHeadActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bound by ButterKnife.bind(this) in onCreate, before initView gives it a grid layout and
     * adapter.
     */
    @BindView(R.id.base_list)
    RecyclerView mList;
    /**
     * Null until the detail request succeeds and initView builds the header; the countdown
     * listener and the detail callback write through it.
     */
    private ViewHolder holder;
    private LoveGoodsAdapter mAdapter;
    /**
     * Where the ARouter injector for this class writes the intent's "orderId" extra; sent as the
     * detail request's only parameter.
     */
    @Autowired
    String orderId;
    /**
     * Set by the detail callback and read when the share button builds its share content.
     */
    private GroupShareResult.DataBean resultData;
    private TimeTaskUtils mTimeTaskUtils;
    /**
     * Holds the first goods page. It stays null if that page never loads, which stops load more;
     * item taps look goods up in it by position.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * One-based page number sent as currentPage: raised before each load-more request and lowered
     * back if that request fails.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize; a response of exactly 30 items is taken to mean another page may
     * follow.
     */
    private int page = 30;
    /**
     * Item count of the latest successful goods response, compared with page in
     * onLoadMoreRequested.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        setTitle("拼团");
        ButterKnife.bind(this);
        // The header and list adapter are not built here; they wait for this request to succeed.
        getGroupGoodsDetailNet();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Goods alternate between the two columns, which setLoveMargin styles by position parity.
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        View headView = View.inflate(this, R.layout.item_head_pay_group_success, null);
        holder = new ViewHolder(headView);
        mAdapter = new LoveGoodsAdapter();
        mAdapter.addHeaderView(headView);
        mAdapter.bindToRecyclerView(mList);
        // Scrolling near the end of the list then calls onLoadMoreRequested on this activity.
        mAdapter.setOnLoadMoreListener(this, mList);
        holder.itemOverTimeHourTv.setSolid(getResources().getColor(io.rong.imkit.R.color.colorRed1));
        holder.itemOverTimeMinuteTv.setSolid(getResources().getColor(io.rong.imkit.R.color.colorRed1));
        holder.itemOverTimeSecondTv.setSolid(getResources().getColor(io.rong.imkit.R.color.colorRed1));
        holder.itemOverTimeMillisTv.setSolid(getResources().getColor(io.rong.imkit.R.color.colorRed1));
        // Shows the extra digit and its label; the countdown fills the digit with millis % 10.
        holder.itemOverTimeMillisTv.setVisibility(View.VISIBLE);
        holder.itemOverTimeMillis.setVisibility(View.VISIBLE);
        holder.payGroupSuccessShareGroupOrderBtn.setOnClickListener(this);
        holder.payGroupSuccessLookHomeGoodsBtn.setOnClickListener(this);
        // runTaskTime depends on this timer, so it must only be called after initView, as the
        // detail callback does.
        mTimeTaskUtils = new TimeTaskUtils(80);
    }


    /**
     * 获取拼团商品详情
     */
    public void getGroupGoodsDetailNet() {
        // Dismissed only in onSuccess below.
        LoadingNetUtils.getInstance().showLoading(this);
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/wap/detail/join/pintuan/order/query/detail"), map, new HttpCallback<GroupShareResult>() {
                    @Override
                    public void onSuccess(GroupShareResult result) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        // Builds the header first, since the lines below write into holder and
                        // start mTimeTaskUtils.
                        initView();
                        resultData = result.getData();
                        // Example: a surplus of 12 gives "还差12人，赶快邀请好友来拼单吧", and the span covers
                        // indices 2 to 4, the characters "12".
                        SpannableString mStr = new SpannableString("还差" + resultData.getSurplusNum() + "人，赶快邀请好友来拼单吧");
                        // Colours the count after "还差", covering as many characters as it has.
                        mStr.setSpan(new ForegroundColorSpan(getResources().getColor(io.rong.imkit.R.color.colorRed1)), 2, 2 + String.valueOf(resultData.getSurplusNum()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.payGroupSuccessGroupNumTv.setText(mStr);
                        // The remaining time from the detail drives the header countdown.
                        runTaskTime(resultData.getOverplusTime());
                        // The goods list is requested only now, so mAdapter exists when its
                        // callback runs; cur is still 1 here.
                        getLoveGoodsNet();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Created with the header in initView, so it is missing if the detail never arrived.
        if (mTimeTaskUtils != null) {
            mTimeTaskUtils.cancel();
        }
    }

    /**
     * 执行计时任务
     *
     * @param overplusTime 剩余时间
     */
    private void runTaskTime(long overplusTime) {
        // runTime starts the countdown and returns the object that takes the listener. Each tick
        // delivers days as a number and hours, minutes and seconds as ready strings.
        mTimeTaskUtils.runTime(overplusTime).setChangeListener(new OnTimerChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerChange(long day, String hour, String minute, String second, long millis) {
                // The day label is set and shown only while day is above zero. Once it reaches
                // zero, the label is hidden.
                if (day > 0) {
                    holder.itemOverTimeDayTv.setText(day + "天");
                } else {
                    holder.itemOverTimeDayTv.setVisibility(View.GONE);
                }
                if (day > 0 && holder.itemOverTimeDayTv.getVisibility() != View.VISIBLE) {
                    holder.itemOverTimeDayTv.setVisibility(View.VISIBLE);
                }
                holder.itemOverTimeHourTv.setText(hour);
                holder.itemOverTimeMinuteTv.setText(minute);
                holder.itemOverTimeSecondTv.setText(second);
                // Shows only the last decimal digit, so millis 437 displays "7".
                holder.itemOverTimeMillisTv.setText(String.valueOf(millis % 10));
            }
        });
    }

    /**
     * 猜你喜欢商品
     */
    public void getLoveGoodsNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("currentPage", "" + cur);
        map.put("pageSize", "" + page);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/app/home/userfoot/query"), map, new HttpCallback<LoveGoodsBean>() {
                    @Override
                    public void onSuccess(LoveGoodsBean beanResult) {
                        // Recorded before either branch, so onLoadMoreRequested sees the size of
                        // the latest successful page.
                        tagerSize = beanResult.getData().size();
                        // The first page replaces the adapter's data and is kept in dataBeans;
                        // later pages are appended and the pending load-more is marked complete.
                        if (cur == 1) {
                            dataBeans = beanResult.getData();
                            mAdapter.setNewData(dataBeans);
                        } else {
                            mAdapter.addData(beanResult.getData());
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        // Only a failed load-more is rolled back, so the next request asks for the
                        // same page again. A failed first page leaves dataBeans null, and load
                        // more then does nothing.
                        if (cur > 1) {
                            cur--;
                            mAdapter.loadMoreFail();
                        }
                        // Leaves the default failure handling to the base callback and returns its
                        // result.
                        return super.onFilure(code, msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Both header buttons use this activity as listener; other ids do nothing.
        switch (v.getId()) {
            case R.id.pay_group_success_share_group_order_btn:
                //分享拼单
                shareGroupOrder();
                break;
            case R.id.pay_group_success_look_home_goods_btn:
                //查看该团
                startActivity(new Intent(this, MyGroupOrderListActivity.class));
                // Closes this screen after opening the group order list, so going back does not
                // return here.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 分享拼单
     */
    private void shareGroupOrder() {
        // Built from the detail's share title, image, description and link, then handed to
        // ShareUtils with this activity and mList.
        ShareGoodsBean shareBean = new ShareGoodsBean();
        shareBean.setGoodsName(resultData.getShareTitle());
        shareBean.setGoodsImg(resultData.getGoodsImage());
        shareBean.setGoodsDesc(resultData.getShareDesc());
        shareBean.setGoodsUrl(resultData.getShareLink());
        ShareUtils.getInstance().shareGoods(this, mList, shareBean);
    }

    @Override
    public void onLoadMoreRequested() {
        //判断Data是否有值，如果为空说明当前页面没有请求到数据
        if (dataBeans == null) {
            return;
        }
        //判断返回的Data值是否达到一页，如果没有达到，网络请求不在继续求情
        if (tagerSize == page) {
            cur++;
            getLoveGoodsNet();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * 底部猜你喜欢商品adapter
     */
    private class LoveGoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        /**
         * dataBeans is still null here, since initView runs before any goods page loads; data
         * arrives later through setNewData.
         */
        LoveGoodsAdapter() {
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            //设置边距
            setLoveMargin(helper);
            //加载主图
            ImageView loveImage = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(PayGroupSuccessActivity.this, item.getCommonImage(), loveImage);
            //加载左上角图标
            ImageView iconImage = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(PayGroupSuccessActivity.this, item.getCornerUrl(), iconImage, false);
            //加载标题和价格
            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            //加载划线价
            TextView tv = helper.getView(R.id.item_goods_volume);
            tv.setText("原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the goods detail route with goodsId and commonId passed as strings.
            LoveGoodsBean.DataBean bean = dataBeans.get(position);
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId() + "")
                    .withString("commonId", bean.getCommonId() + "")
                    .navigation();
        }
    }

    /**
     * 动态设置数据边距
     *
     * @param helper BaseViewHolder
     */
    private void setLoveMargin(BaseViewHolder helper) {
        // Checks the parity of the layout position, which counts the header as position 0. The
        // first goods item at 1 gets 15dp left and 5dp right, and the second at 2 gets 5dp left
        // and 15dp right. Both get 10dp on top.
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(5);
            params.rightMargin = DensityUtil.dp2px(15);
            params.topMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(params);
        } else {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(15);
            params.rightMargin = DensityUtil.dp2px(5);
            params.topMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(params);
        }
    }


    /**
     * Holds the header's countdown digits, missing-people text and two buttons; its constructor
     * binds them from the inflated header.
     */
    static class ViewHolder {
        @BindView(R.id.item_over_time_day_tv)
        TextView itemOverTimeDayTv;
        @BindView(R.id.item_over_time_hour_tv)
        SuperTextView itemOverTimeHourTv;
        @BindView(R.id.item_over_time_minute_tv)
        SuperTextView itemOverTimeMinuteTv;
        @BindView(R.id.item_over_time_second_tv)
        SuperTextView itemOverTimeSecondTv;
        @BindView(R.id.item_over_time_millis)
        TextView itemOverTimeMillis;
        @BindView(R.id.item_over_time_millis_tv)
        SuperTextView itemOverTimeMillisTv;
        @BindView(R.id.pay_group_success_group_num_tv)
        TextView payGroupSuccessGroupNumTv;
        @BindView(R.id.pay_group_success_share_group_order_btn)
        SuperTextView payGroupSuccessShareGroupOrderBtn;
        @BindView(R.id.pay_group_success_look_home_goods_btn)
        SuperTextView payGroupSuccessLookHomeGoodsBtn;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause below, so the statistics manager sees the span while this page is
        // visible.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
