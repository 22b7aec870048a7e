/*
 * Shows a limited-time red packet screen: one query fetches the packets, the first becomes a large
 * top card and the rest fill a nested list in the header, and a paged two-column goods grid sits
 * below. Each packet's status code (0 can claim, 1 claimed, 6 not started, 7 all claimed) picks
 * its images, labels and tap action, and state 6 runs a countdown that reloads the packets when it
 * ends. Claiming posts the packet id, then reloads everything. getNet always calls getLoveGoodsNet
 * after it succeeds, and the countdown timers live in fields that onDestroy cancels.
 */
package fkg.client.side.ui.redpackager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.base.Constants;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AndroidBuildUtils;
import fkg.client.side.utils.FileUitl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.interfaces.OnTimerChangeListener;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.model.RedPackageBuyBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.ui.goods.SelectIdenticalGoodsActivity;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.TimeTaskUtils;
import fkg.client.side.utils.Utils;
import fkg.client.side.widget.InviteGoodFriendsRuleDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 红包buy
 */
@Route(path = "/redpackager/RedPackageBuyActivity")
public class RedPackageBuyActivity extends BaseHeadActivity implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Pull-to-refresh wrapper around the grid; a pull only reloads the goods pages through
     * onRefresh, not the packets.
     */
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.base_list)
    RecyclerView mList;

    /**
     * Holds the views of the header inflated in initView; every packet UI update goes through it.
     */
    private ViewHolder mViewHolder;

    private PackageAdapter mPackageAdapter;
    /**
     * The packet list from the last query after its first item was removed, so index 0 here is the
     * second packet the server returned; the same list is handed to mPackageAdapter and indexed by
     * its item clicks.
     */
    private List<RedPackageBuyBean.DataBean> dataBeanList;
    /**
     * First packet of the last query, shown on the top card and read by the top-state click
     * handler.
     */
    private RedPackageBuyBean.DataBean topDataBean;
    private GoodsAdapter goodsAdapter;
    /**
     * Goods of page 1, also used as the adapter's data; later pages are appended to the adapter,
     * and clicks index into this list.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * cur is the 1-based page number, page the page size (30), and tagerSize the count the last
     * page returned; more pages are requested only while the last page was full.
     */
    private int cur = 1, page = 30, tagerSize;
    /**
     * One countdown per package row, keyed by the row's layout position, so a rebind of the same
     * position does not start a second timer; all are cancelled in onDestroy.
     */
    private HashMap<Integer, TimeTaskUtils> timeTaskUtilsHashMap;
    /**
     * Countdown for the top card, set only while the top packet is in state 6.
     */
    private TimeTaskUtils topTimeTaskUtils;

    /**
     * Binds the views before initView, because initView uses mRefresh and mList at once.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle("红包限时抢");
        setTitleRight(null, getResources().getDrawable(R.mipmap.cdetails_icon_share));
        initView();
    }

    /**
     * Reloads on every resume so statuses changed on other screens, such as a claim or login, show
     * here; the first load also happens here rather than in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        getNet();
    }

    /**
     * Shares a fixed title, description, link and bundled picture through ShareUtils.
     */
    @Override
    protected void onRightClick() {
        // Writes the bundled picture to disk only when the file is missing, because the share
        // needs a file rather than a resource.
        if (!new File(Constants.DownloadPath.ROOT_PICTURE + "redpacket.webp").exists())
            new FileUitl().savePicture(BitmapFactory.decodeResource(this.getResources(), R.mipmap.redpacket)
                    , Constants.DownloadPath.ROOT_PICTURE, "redpacket.webp");
        ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
        shareGoodsBean.setGoodsName("红包限时抢");
        shareGoodsBean.setGoodsImg(new File(Constants.DownloadPath.ROOT_PICTURE + "redpacket.webp"));
        shareGoodsBean.setGoodsDesc("更多优惠，等着你");
        shareGoodsBean.setGoodsUrl(BaseUrl.SHARE_RED_PACKED_URL);
        ShareUtils.getInstance().shareGoods(this, mList, shareGoodsBean);
    }

    /**
     * Builds one scrolling list: the packet header is a header view of the two-column goods
     * adapter, and the packet list inside it gets its own vertical layout.
     */
    private void initView() {
        mRefresh.setEnableRefresh(true);
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
        mList.setLayoutManager(new GridLayoutManager(this, 2));

        View headView = View.inflate(this, R.layout.item_red_package_buy_head, null);
        mViewHolder = new ViewHolder(headView);

        goodsAdapter = new GoodsAdapter();
        // The header is added before the adapter is bound to the RecyclerView, so it occupies
        // adapter position 0 and the goods start at position 1.
        goodsAdapter.addHeaderView(headView);
        goodsAdapter.bindToRecyclerView(mList);

        mViewHolder.redPackageBuyPackageList.setLayoutManager(new LinearLayoutManager(this));
        mPackageAdapter = new PackageAdapter();
        mPackageAdapter.bindToRecyclerView(mViewHolder.redPackageBuyPackageList);

        // Created before any packet row is bound or onDestroy runs, since both read the map
        // without a null check.
        timeTaskUtilsHashMap = new HashMap<>();

        mViewHolder.packageLookMoreBtn.setOnClickListener(this);
        mViewHolder.redPackageBuyTopBg.setOnClickListener(this);
        mRefresh.setOnRefreshListener(this);
        goodsAdapter.setOnLoadMoreListener(this, mList);
    }

    /**
     * Posts with no body; on success it fills the top card and packet list, then always chains
     * into getLoveGoodsNet, so the goods load only after the packets arrive.
     */
    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/booking/redpacket/query/list"),
                null, new HttpCallback<RedPackageBuyBean>() {
                    @Override
                    public void onSuccess(RedPackageBuyBean bean) {
                        for (TimeTaskUtils timeTaskUtils : timeTaskUtilsHashMap.values()) timeTaskUtils.cancel();
                        timeTaskUtilsHashMap.clear();
                        dataBeanList = bean.getData();
                        // dataBeanList is the same list object as bean.getData(), so remove(0)
                        // below also shrinks what this check and the one further down see.
                        if (!bean.getData().isEmpty()) {
                            //顶部活动显示
                            topDataBean = dataBeanList.remove(0);
                            mViewHolder.topRootBgCl.setVisibility(View.VISIBLE);
                            mViewHolder.redPackageBuyTopPriceTv.setText(topDataBean.getRedpacketTPrice());
                            mViewHolder.redPackageBuyTopPriceLimitDescTv.setText("满" + topDataBean.getRedpacketTOrderlimit() + "元使用");
                            // The fraction taken is scaled to a percent and truncated, so 0.456
                            // shows 45 on both the bar and the label.
                            mViewHolder.redPackageBuyTopProgressbarPb.setProgress((int) (topDataBean.getRedPackageGetProgress() * 100));
                            mViewHolder.redPackageBuyTopProgressbarProgressNumTv.setText("已抢" + (int) (topDataBean.getRedPackageGetProgress() * 100) + "%");
                            upDataReceiveOrNotUI(topDataBean);
                            mViewHolder.redPackageBuyTopStateIv.setOnClickListener(RedPackageBuyActivity.this);
                            // Checks the remainder after the removal; with a single packet the
                            // list section keeps its visibility and the adapter gets the empty list.
                            if (!bean.getData().isEmpty()) {
                                mViewHolder.buyPackageTopLl.setVisibility(View.VISIBLE);
                                mViewHolder.lookMoreLl.setVisibility(View.VISIBLE);
                            }
                            mPackageAdapter.setNewData(dataBeanList);
                        } else {
                            // No packets at all hides the whole header block, leaving only the
                            // goods grid.
                            mViewHolder.topRootBgCl.setVisibility(View.GONE);
                        }
                        getLoveGoodsNet();
                    }
                });
    }

    /**
     * 红包获取状态 0 可抢   1 已领取  6即将开始  7已领完
     */
    private void upDataReceiveOrNotUI(RedPackageBuyBean.DataBean bean) {
        // Codes other than 0, 1, 6 and 7 leave the state image as it was; only code 6 shows the
        // clock row and starts a timer. A cancelled timer no longer reaches onTimerOver, so its
        // clock row is hidden here; case 6 shows it again.
        if (topTimeTaskUtils != null) {
            topTimeTaskUtils.cancel();
            mViewHolder.buyTopHourLl.setVisibility(View.INVISIBLE);
        }
        switch (bean.getReceiveOrNot()) {
            case 0://可抢
                mViewHolder.redPackageBuyTopStateIv.setImageResource(R.mipmap.hbxsq_top_ykq_btn);
                break;
            case 1://已领取
                mViewHolder.redPackageBuyTopStateIv.setImageResource(R.mipmap.hbxsq_top_ylq_btn);
                break;
            case 6://即将开始
                mViewHolder.redPackageBuyTopStateIv.setImageResource(R.mipmap.hbxsq_top_jjks_btn);
                mViewHolder.buyTopHourLl.setVisibility(View.VISIBLE);
                // Counts down bean.getOverplusTime() and pushes hours, minutes, seconds and
                // milliseconds into the four clock views on each tick.
                topTimeTaskUtils = new TimeTaskUtils().runTime(bean.getOverplusTime()).setChangeListener(new OnTimerChangeListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTimerChange(long hour, String minute, String second, String millisecond, long totalTime) {
                        mViewHolder.redPackageBuyTopHourTv.setText(hour + "");
                        mViewHolder.redPackageBuyTopMinuteTv.setText(minute);
                        mViewHolder.redPackageBuyTopSecondTv.setText(second);
                        mViewHolder.redPackageBuyTopMillisecondTv.setText(millisecond);
                    }

                    @Override
                    public void onTimerOver() {
                        super.onTimerOver();
                        mViewHolder.buyTopHourLl.setVisibility(View.INVISIBLE);
                        getNet();
                    }
                });
                break;
            case 7://已领完
                mViewHolder.redPackageBuyTopStateIv.setImageResource(R.mipmap.hbxsq_top_yqg_btn);
                break;
        }
    }

    /**
     * Stops every countdown so no tick or reload callback runs after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MLog.d("TimeTaskUtils  释放");
        if (topTimeTaskUtils != null) topTimeTaskUtils.cancel();
        for (Map.Entry<Integer, TimeTaskUtils> entry : timeTaskUtilsHashMap.entrySet()) {
            entry.getValue().cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.red_package_buy_package_look_more_btn:
                startActivity(new Intent(this, RedCoreActivity.class));
                break;
            case R.id.red_package_buy_top_progressbar_progress_num_tv:
                getRedPackageNet(dataBeanList.get(0).getRedpacketTId());
                break;
            // Tapping the top background opens the rules dialog in its mode 2.
            case R.id.red_package_buy_top_bg:
                new InviteGoodFriendsRuleDialog(this, 2).show();
                break;
            // Same rules as a row tap: state 6 only shows a toast, 1 jumps to where the coupon is
            // used, 0 claims it, and 7 does nothing.
            case R.id.red_package_buy_top_state_iv:
                if (topDataBean.getReceiveOrNot() == 6)
                    toast("还没有开始，等待一下吧！");
                else if (topDataBean.getReceiveOrNot() == 1) {
                    //跳转用券界面
                    BaseActionBean baseActionBean = new BaseActionBean();
                    // The action type becomes the jump target: 3 carries a url serialised as JSON
                    // in the image data, 34 carries the packet id as a parameter.
                    baseActionBean.setImageType(topDataBean.getActionType());
                    switch (topDataBean.getActionType()) {
                        case 3://网页
                            baseActionBean.setImageData(JSON.toJSONString(baseActionBean.putParams("url", topDataBean.getManyRedpacketSkipUrl())));
                            break;
                        case 34://跳转红包
                            baseActionBean.putParams("redpacketTId", topDataBean.getRedpacketTId());
                            break;
                    }

                    // Packets whose type is neither 3 nor 5 get jump type -1 whatever the action
                    // type was.
                    if (!isMorePackage(topDataBean.getRedpacketTType()))
                        baseActionBean.setImageType(-1);

                    Utils.getInstance().jumpActivity(this, baseActionBean);
                } else if (topDataBean.getReceiveOrNot() == 0)
                    getRedPackageNet(topDataBean.getRedpacketTId());
                break;
        }
    }

    /**
     * 请求网络 获取优惠券
     */
    public void getRedPackageNet(int redPackageId) {
        // An empty token means not logged in: the dialog offers the login route and returns, so no
        // request or loading spinner happens.
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            new DialogMessage(this).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
                @Override
                public void yesClick(Dialog dialog) {
                    ARouter.getInstance().build("/login/LoginActivity").withBoolean("backFromActivity", true).navigation();
                }
            }).show();
            return;
        }
        // The spinner is dismissed only in onSuccess.
        showLoading();
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("redpacketTId", redPackageId);
        // The device's MAC address is sent with the packet id on every claim.
        paramsMap.put("macAddress", AndroidBuildUtils.getInstance().getMacAddress(this));

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertrpbase"), paramsMap, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                // Reloads the packets, and through getNet the goods, so the claimed status and
                // percentage appear.
                getNet();
            }
        });
    }

    /**
     * Sends the page number and size as strings; page 1 replaces the grid data and later pages
     * append to it.
     */
    public void getLoveGoodsNet() {
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("currentPage", cur + "");
        paramsMap.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/userfoot/query"), paramsMap, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean loveGoodsBean) {
                mRefresh.finishRefresh();
                // Kept for onLoadMoreRequested: a full page of 30 means another page may exist.
                tagerSize = loveGoodsBean.getData().size();
                // A page-1 response, from refresh or from the chain after getNet, replaces the
                // data; other pages are appended and the load-more footer is marked done.
                if (cur == 1) {
                    dataBeans = loveGoodsBean.getData();
                    goodsAdapter.setNewData(dataBeans);
                } else {
                    goodsAdapter.addData(loveGoodsBean.getData());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Resets only the paging and reloads the goods; the packet header is not queried again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getLoveGoodsNet();
    }

    /**
     * Example: the last page had 30 items, so cur goes from 1 to 2 and page 2 is fetched; if it
     * had 12, the footer switches to its end state and no request is made.
     */
    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            getLoveGoodsNet();
        } else {
            mRefresh.finishLoadMore();
            goodsAdapter.loadMoreEnd();
        }
    }

    /**
     * With the header at position 0, the first goods item is at odd position 1 and gets a 15dp
     * left and 5dp right margin; even positions get 5dp left and 15dp right, and every item gets a
     * 10dp top margin.
     */
    public void setLoveMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout root = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) root.getLayoutParams();
            lp.leftMargin = DensityUtil.dp2px(5f);
            lp.rightMargin = DensityUtil.dp2px(15f);
            lp.topMargin = DensityUtil.dp2px(10f);
            root.setLayoutParams(lp);
        } else {
            ConstraintLayout root = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) root.getLayoutParams();
            lp.leftMargin = DensityUtil.dp2px(15f);
            lp.rightMargin = DensityUtil.dp2px(5f);
            lp.topMargin = DensityUtil.dp2px(10f);
            root.setLayoutParams(lp);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Views of the packet header, found inside the inflated header rather than the activity, by
     * the binding created in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.red_package_buy_top_bg)
        ImageView redPackageBuyTopBg;
        @BindView(R.id.red_package_buy_bottom_bg)
        ImageView redPackageBuyBottomBg;
        @BindView(R.id.red_package_buy_top_state_iv)
        ImageView redPackageBuyTopStateIv;
        @BindView(R.id.red_package_buy_top_limit_line)
        View redPackageBuyTopLimitLine;
        @BindView(R.id.red_package_buy_top_limit)
        SuperTextView redPackageBuyTopLimit;
        @BindView(R.id.red_package_buy_top_price_tv)
        TextView redPackageBuyTopPriceTv;
        @BindView(R.id.red_package_buy_top_price_limit_desc_tv)
        TextView redPackageBuyTopPriceLimitDescTv;
        @BindView(R.id.red_package_buy_top_price_ll)
        LinearLayout redPackageBuyTopPriceLl;
        @BindView(R.id.red_package_buy_top_hour_tv)
        SuperTextView redPackageBuyTopHourTv;
        @BindView(R.id.red_package_buy_top_minute_tv)
        SuperTextView redPackageBuyTopMinuteTv;
        @BindView(R.id.red_package_buy_top_second_tv)
        SuperTextView redPackageBuyTopSecondTv;
        @BindView(R.id.red_package_buy_top_millisecond_tv)
        SuperTextView redPackageBuyTopMillisecondTv;
        @BindView(R.id.red_package_buy_top_progressbar_pb)
        ProgressBar redPackageBuyTopProgressbarPb;
        @BindView(R.id.red_package_buy_top_progressbar_progress_num_tv)
        TextView redPackageBuyTopProgressbarProgressNumTv;
        @BindView(R.id.red_package_buy_package_list)
        RecyclerView redPackageBuyPackageList;
        @BindView(R.id.red_package_buy_package_top_ll)
        View buyPackageTopLl;
        @BindView(R.id.red_package_buy_top_hour_ll)
        View buyTopHourLl;
        @BindView(R.id.red_package_buy_package_look_more_btn)
        View packageLookMoreBtn;
        @BindView(R.id.red_package_buy_package_look_more_ll)
        View lookMoreLl;
        @BindView(R.id.red_package_buy_top_root_bg_cl)
        View topRootBgCl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Renders the packets after the first and handles taps on them by status.
     */
    private class PackageAdapter extends BaseQuickAdapter<RedPackageBuyBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public PackageAdapter() {
            // dataBeanList is still null when initView builds this adapter; rows appear only after
            // getNet calls setNewData.
            super(R.layout.item_red_package_buy_package, RedPackageBuyActivity.this.dataBeanList);
            setOnItemClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, RedPackageBuyBean.DataBean item) {

            SuperTextView descTv = helper.getView(R.id.item_red_package_buy_package_desc_tv);
            // Only packets of type 3 or 5 show the description tag; INVISIBLE keeps its space so
            // rows stay aligned.
            descTv.setVisibility(isMorePackage(item.getRedpacketTType()) ? View.VISIBLE : View.INVISIBLE);
            helper.setText(R.id.item_red_package_buy_package_price_tv, item.getRedpacketTPrice());
            TextView pbNumTv = helper.getView(R.id.item_red_package_buy_package_pb_num_tv);
            helper.setText(R.id.item_red_package_buy_package_limit_tv, "满" + item.getRedpacketTOrderlimit() + "元使用");
            ((ProgressBar) helper.getView(R.id.item_red_package_buy_package_pb)).setProgress((int) (item.getRedPackageGetProgress() * 100));
            pbNumTv.setText("已抢" + (int) (item.getRedPackageGetProgress() * 100) + "%");
            helper.setVisible(R.id.item_red_package_buy_package_state_2_iv, false);
            helper.setVisible(R.id.item_red_package_buy_package_back_pb, false);
            helper.setBackgroundRes(R.id.item_red_package_buy_package_bg_iv, R.drawable.hblb_bg);
            SuperTextView stateBtn = helper.getView(R.id.item_red_package_buy_package_state_btn);
            switch (item.getReceiveOrNot()) {
                case 0://可抢
                    stateBtn.setText("已开抢");
                    helper.setImageResource(R.id.item_red_package_buy_package_state_iv, R.mipmap.hbxsq_top_ykq_btn);
                    pbNumTv.setText("已抢" + (int) (item.getRedPackageGetProgress() * 100) + "%");
                    pbNumTv.setTextColor(Color.parseColor("#F39A00"));
                    break;
                case 1://已领取
                    stateBtn.setText("已开抢");
                    helper.setImageResource(R.id.item_red_package_buy_package_state_iv, R.mipmap.hbxsq_top_ylq_btn);
                    helper.setImageResource(R.id.item_red_package_buy_package_state_2_iv, R.mipmap.bq_ylq);
                    helper.setVisible(R.id.item_red_package_buy_package_state_2_iv, true);
                    pbNumTv.setText("已抢" + (int) (item.getRedPackageGetProgress() * 100) + "%");
                    pbNumTv.setTextColor(Color.parseColor("#F39A00"));
                    break;
                case 6://即将开始
                    //倒计时
                    if (timeTaskUtilsHashMap.get(helper.getLayoutPosition()) == null) {
                        TimeTaskUtils timeTaskUtils = new TimeTaskUtils().runTime(item.getOverplusTime()).setChangeListener(new OnTimerChangeListener() {
                            @Override
                            public void onTimerChange(long hour, String minute, String second, String millisecond, long totalTime) {
                                helper.setText(R.id.item_red_package_buy_package_state_btn,
                                        "倒计时 " + hour + ":" + minute + ":" + second + ":" + millisecond);
                            }

                            @Override
                            public void onTimerOver() {
                                // Waits one second after the countdown ends before reloading the
                                // packets.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getNet();
                                    }
                                }, 1000);
                            }
                        });
                        timeTaskUtilsHashMap.put(helper.getLayoutPosition(), timeTaskUtils);
                    }
                    helper.setImageResource(R.id.item_red_package_buy_package_state_iv, R.mipmap.hbxsq_top_jjks_btn);
                    pbNumTv.setTextColor(Color.parseColor("#F39A00"));
                    break;
                case 7://已领完
                    stateBtn.setText("已结束");
                    stateBtn.setShaderStartColor(Color.parseColor("#808080"));
                    stateBtn.setShaderEndColor(Color.parseColor("#CCCCCC"));
                    helper.setBackgroundRes(R.id.item_red_package_buy_package_bg_iv, R.drawable.hblb_back_bg);
                    helper.setImageResource(R.id.item_red_package_buy_package_state_iv, R.mipmap.hbxsq_top_yqg_btn);
                    helper.setImageResource(R.id.item_red_package_buy_package_state_2_iv, R.mipmap.bq_yqg);
                    helper.setVisible(R.id.item_red_package_buy_package_state_2_iv, true);
                    helper.setVisible(R.id.item_red_package_buy_package_back_pb, true);
                    helper.setTextColor(R.id.item_red_package_buy_package_price, getResources().getColor(io.rong.imkit.R.color.color_999999));
                    helper.setTextColor(R.id.item_red_package_buy_package_price_tv, getResources().getColor(io.rong.imkit.R.color.color_999999));
                    descTv.setSolid(Color.parseColor("#D9D9D9"));
                    descTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_999999));
                    pbNumTv.setText("已抢光");
                    pbNumTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_999999));
                    break;
            }
        }


        /**
         * position indexes dataBeanList, the list set on this adapter, which excludes the top
         * packet; state 7 has no action.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            RedPackageBuyBean.DataBean dataBean = dataBeanList.get(position);
            switch (dataBean.getReceiveOrNot()) {
                case 0://可抢
                    getRedPackageNet(dataBean.getRedpacketTId());
                    break;
                case 1://已领取
                    //跳转用券界面
                    BaseActionBean baseActionBean = new BaseActionBean();
                    baseActionBean.setImageType(dataBean.getActionType());
                    switch (dataBean.getActionType()) {
                        case 3://网页
                            baseActionBean.setImageData(JSON.toJSONString(baseActionBean.putParams("url", dataBean.getManyRedpacketSkipUrl())));
                            break;
                        case 34://跳转红包
                            baseActionBean.putParams("redpacketTId", dataBean.getRedpacketTId());
                            break;
                    }
                    // Packets whose type is neither 3 nor 5 jump with type -1, as on the top card.
                    if (!isMorePackage(dataBean.getRedpacketTType()))
                        baseActionBean.setImageType(-1);

                    Utils.getInstance().jumpActivity(RedPackageBuyActivity.this, baseActionBean);
                    break;
                case 6://即将开始
                    toast("还没有开始，等待一下吧！");
                    break;
            }
        }
    }

    /**
     * The two-column goods grid below the header; a row tap opens goods detail and the like button
     * opens a similar-goods screen.
     */
    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        public GoodsAdapter() {
            super(R.layout.item_home_love_goods, RedPackageBuyActivity.this.dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            // Margins are set on every bind because recycled views move between positions.
            setLoveMargin(helper);
            ImageView goodsImg = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(RedPackageBuyActivity.this,
                    item.getCommonImage(), goodsImg);

            ImageView cornerIv = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(RedPackageBuyActivity.this, item.getCornerUrl(), cornerIv, false);

            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            // The current price and the market price use different StringUtils formats.
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            ((TextView) helper.getView(R.id.item_goods_volume)).setText("原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
            // Registers the like button so its tap reaches onItemChildClick instead of
            // onItemClick.
            helper.addOnClickListener(R.id.item_goods_like);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            // Goods and common ids are passed to the detail route as strings.
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId() + "")
                    .withString("commonId", dataBean.getCommonId() + "")
                    .navigation();
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only the like button is handled; its goods id is passed as an extra to the
            // similar-goods screen.
            if (view.getId() == R.id.item_goods_like)
                startActivity(new Intent(RedPackageBuyActivity.this, SelectIdenticalGoodsActivity.class)
                        .putExtra("goodsId", dataBeans.get(position).getGoodsId())
                );
        }
    }

    /**
     * True only for packet types 3 and 5; this decides whether the description tag shows and
     * whether a claimed packet's tap keeps its action type or uses -1.
     */
    private boolean isMorePackage(int redpacketTType) {
        return redpacketTType == 3 || redpacketTType == 5;
    }
}
