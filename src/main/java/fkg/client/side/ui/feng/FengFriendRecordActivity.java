/*
 * Shows a list of one user's friends, with a header built from the intent extras and rows fetched
 * page by page from the server. The fetch can be filtered by one of four grade tabs, and the list
 * supports pull-to-refresh and load-more. All fetches go through getNet, which reads the shared
 * state cur, page, beeGrade and mUserId. On success, getNet either replaces the rows (cur is 1) or
 * appends them, and it records the response size in tagerSize. Later load-more requests compare
 * tagerSize with page to decide whether another page is requested. Views must be bound before
 * initBar and initView run, and initView must set mUserId before the first getNet.
 */
package fkg.client.side.ui.feng;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.FengKingPlanUserListBean;

import java.util.List;
import java.util.Map;

/**
 * Registers itself both as the adapter's load-more listener and as the refresh layout's listener,
 * so both gestures end up in getNet with a different cur.
 */
public class FengFriendRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.feng_friend_record_back_iv)
    ImageView mBackIv;
    @BindView(R.id.feng_friend_record_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.feng_friend_record_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.feng_friend_record_user_state_tv)
    ImageView mUserStateTv;
    @BindView(R.id.feng_friend_record_user_num_tv)
    TextView mUserNumTv;
    @BindView(R.id.feng_friend_record_user_time_tv)
    TextView mUserTimeTv;

    @BindView(R.id.feng_friend_record_list)
    RecyclerView mList;
    @BindView(R.id.feng_friend_record_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.feng_friend_record_list_title_1_line_view)
    View mTitle1LineView;
    @BindView(R.id.feng_friend_record_list_title_2_line_view)
    View mTitle2LineView;
    @BindView(R.id.feng_friend_record_list_title_3_line_view)
    View mTitle3LineView;
    @BindView(R.id.feng_friend_record_list_title_4_line_view)
    View mTitle4LineView;

    private UsersAdapter usersAdapter;

    /**
     * 1-based page index sent as currentPage. It is reset to 1 by refresh and by tab clicks, and
     * only onLoadMoreRequested increases it.
     */
    private int cur = 1;
    /**
     * Page size sent to the server, and also the threshold onLoadMoreRequested uses to tell a full
     * page from the last one.
     */
    private int page = 30;
    /**
     * Number of rows in the most recent successful response.
     */
    private int tagerSize;
    /**
     * Counts list requests; only the response to the most recent one is applied.
     */
    private int listRequestSeq;
    /**
     * Grade filter sent with every request: "" for the first tab, "1" to "3" for the others.
     * Pull-to-refresh keeps whatever tab is selected.
     */
    private String beeGrade = "";
    private String mUserId;
    private List<FengKingPlanUserListBean.DataBean.ListBean> beanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feng_friend_record);
        // Must come before initBar and initView, which use the bound fields.
        ButterKnife.bind(this);

        initBar();
        initView();
        // First fetch uses cur 1 and an empty beeGrade. It must follow initView, which assigns
        // mUserId from the intent.
        getNet();
    }

    private void initBar() {
        // Content is drawn under the status bar, so the back button is pushed down by the status
        // bar height below. The cast requires its parent to be a ConstraintLayout.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();

        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();

        layoutParams.topMargin = statusBarHeight;

        mBackIv.setLayoutParams(layoutParams);
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        usersAdapter = new UsersAdapter();
        usersAdapter.bindToRecyclerView(mList);
        usersAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);

        // Header values come straight from the extras; a missing userNum shows "0" because of the
        // default.
        ImageUtils.ImgLoder(this, getIntent().getStringExtra("userLogoUrl"), mUserLogoIv);
        mUserNameTv.setText(getIntent().getStringExtra("userName"));
        mUserNumTv.setText(String.valueOf(getIntent().getIntExtra("userNum", 0)));
        mUserTimeTv.setText(getIntent().getStringExtra("userTime"));
        mUserId = getIntent().getStringExtra("userId");
        // A missing beeGrade extra counts as 0; values outside 0 to 3 leave the layout's default
        // image in place.
        switch (getIntent().getIntExtra("beeGrade", 0)) {
            case 0:
                mUserStateTv.setImageResource(R.mipmap.fw_pt_ston);
                break;
            case 1:
                mUserStateTv.setImageResource(R.mipmap.fw_yf_ston);
                break;
            case 2:
                mUserStateTv.setImageResource(R.mipmap.fw_mf_ston);
                break;
            case 3:
                mUserStateTv.setImageResource(R.mipmap.fw_fw_ston);
                break;

        }
    }

    private void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        map.put("beeGrade", beeGrade);
        map.put("userId", mUserId);
        final int seq = ++listRequestSeq;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/queenBeeProgram/getMyBeeFriendInfo"), map, new HttpCallback<FengKingPlanUserListBean>() {
            @Override
            public void onSuccess(FengKingPlanUserListBean fengKingPlanUserListBean) {
                if (seq != listRequestSeq) {
                    return;
                }
                mRefresh.finishRefresh();
                dismissLoading();
                // Kept for the next onLoadMoreRequested, whichever page this response was for.
                tagerSize = fengKingPlanUserListBean.getData().getList().size();
                // Page 1 (first load, refresh or tab switch) replaces the rows; later pages are
                // appended and the load-more footer is released.
                if (cur == 1) {
                    beanList = fengKingPlanUserListBean.getData().getList();
                    usersAdapter.setNewData(beanList);
                    // The empty layout is set only when page 1 has no rows.
                    if (beanList.isEmpty()) {
                        usersAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    usersAdapter.addData(fengKingPlanUserListBean.getData().getList());
                    usersAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                if (seq == listRequestSeq) {
                    mRefresh.finishRefresh();
                    if (cur > 1) {
                        cur--;
                        usersAdapter.loadMoreFail();
                    }
                }
                return super.onFilure(code, msg);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // With page 30: if the last response had 30 rows, cur goes from 1 to 2 and the next page
        // is fetched. If it had 12, loadMoreEnd stops further requests. When the total is an exact
        // multiple of 30, one extra request returns 0 rows before loading ends.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            usersAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads from page 1 with the current tab's filter.
        cur = 1;
        getNet();
    }

    @OnClick({R.id.feng_friend_record_back_iv, R.id.feng_friend_record_list_title_1_tv, R.id.feng_friend_record_list_title_2_tv, R.id.feng_friend_record_list_title_3_tv, R.id.feng_friend_record_list_title_4_tv, R.id.feng_friend_record_message_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feng_friend_record_back_iv:
                finish();
                break;
            // Each tab hides every underline, shows its own, sets the filter, restarts at page 1,
            // shows the loading dialog and fetches.
            case R.id.feng_friend_record_list_title_1_tv:
                cleanSelect();
                mTitle1LineView.setVisibility(View.VISIBLE);
                beeGrade = "";
                cur = 1;
                showLoading();
                getNet();
                break;
            case R.id.feng_friend_record_list_title_2_tv:
                cleanSelect();
                mTitle2LineView.setVisibility(View.VISIBLE);
                beeGrade = "1";
                cur = 1;
                showLoading();
                getNet();
                break;
            case R.id.feng_friend_record_list_title_3_tv:
                cleanSelect();
                mTitle3LineView.setVisibility(View.VISIBLE);
                beeGrade = "2";
                cur = 1;
                showLoading();
                getNet();
                break;
            case R.id.feng_friend_record_list_title_4_tv:
                cleanSelect();
                mTitle4LineView.setVisibility(View.VISIBLE);
                beeGrade = "3";
                cur = 1;
                showLoading();
                getNet();
                break;
            case R.id.feng_friend_record_message_iv:
                // Opens the message screen by its router path; this screen stays on the back
                // stack.
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
        }
    }

    /**
     * Called before showing one underline, so exactly one tab looks selected.
     */
    private void cleanSelect() {
        mTitle1LineView.setVisibility(View.GONE);
        mTitle2LineView.setVisibility(View.GONE);
        mTitle3LineView.setVisibility(View.GONE);
        mTitle4LineView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics resume and pause are paired with the activity lifecycle.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Inner class so rows can use the activity as image-loading context and read its resources.
     */
    private class UsersAdapter extends BaseQuickAdapter<FengKingPlanUserListBean.DataBean.ListBean, BaseViewHolder> {

        UsersAdapter() {
            // Rows arrive later through setNewData and addData in getNet, so the list given here
            // is not what the screen ends up showing.
            super(R.layout.item_feng_king_plan_user, beanList);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, FengKingPlanUserListBean.DataBean.ListBean item) {
            ImageView logo = helper.getView(R.id.item_feng_king_plan_user_logo_iv);
            ImageUtils.ImgLoder(FengFriendRecordActivity.this, item.getUserAvatar(), logo);
            helper.setText(R.id.item_feng_king_plan_user_name_tv, item.getUserName());
            helper.setText(R.id.item_feng_king_plan_user_num_tv, String.valueOf(item.getSumBeeCount()));
            helper.setText(R.id.item_feng_king_plan_user_time_tv, String.valueOf(item.getUserRegTime()));
            // An orderInfo of 0 shows "未下单" in red; any other value shows "已下单" in grey.
            helper.setText(R.id.item_feng_king_plan_user_state_tv, item.getOrderInfo() == 0 ? "未下单" : "已下单");
            // Alternating row background by layout position: even positions get #FFFAF5, odd ones
            // white.
            helper.getView(R.id.item_feng_king_plan_user_root).setBackgroundColor(helper.getLayoutPosition() % 2 == 0 ? Color.parseColor("#FFFAF5") : getResources().getColor(com.iknow.android.R.color.colorWhite));
            Resources resources = getResources();
            helper.setTextColor(R.id.item_feng_king_plan_user_state_tv, item.getOrderInfo() == 0 ? resources.getColor(io.rong.imkit.R.color.color_ff0000) : resources.getColor(io.rong.imkit.R.color.color_66666));
            // Same grade-to-image mapping as the header; other values keep the row's current
            // image, which may come from a recycled row.
            switch (item.getBeeGrade()) {
                case 0:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv, R.mipmap.fw_pt_ston);
                    break;
                case 1:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv, R.mipmap.fw_yf_ston);
                    break;
                case 2:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv, R.mipmap.fw_mf_ston);
                    break;
                case 3:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv, R.mipmap.fw_fw_ston);
                    break;
            }
        }
    }


}
