/*
 * Shows one month of a user's alliance purchases: three totals at the top, a paged pull-to-refresh
 * record list below, and a team tab whose dialog lists members whose records can be shown instead.
 * Opening the screen, picking a month and paging the list go through getNet, which loads the
 * totals and only then calls getRecordListNet. Pull-to-refresh, the summary labels and member
 * picks call getRecordListNet directly. Every query reads the shared fields cur, mSearchMonth,
 * userParentId and userType, so each handler sets them before it requests. The team tab first runs
 * getTeamListNet, and its first non-empty page selects the first member and loads that member's
 * records.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CustomDatePicker;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceMyTeamBean;
import fkg.client.side.model.SelfAllianceUserBuyRecordListBean;
import fkg.client.side.model.SelfAllianceUserBuyRecordMoneyBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.BaseShowDialog;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * Serves as the refresh listener for the record list and the load-more listener for the record
 * adapter; the team adapter has its own anonymous load-more listener.
 */
public class SelfAllianceUserBuyRecordActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.self_alliance_user_buy_record_user_buy_money_tv)
    TextView mUserBuyMoneyTv;

    @BindView(R.id.self_alliance_user_buy_record_search_btn)
    ImageView mSearchBtn;

    @BindView(R.id.self_alliance_user_buy_record_back_iv)
    ImageView mBackIv;

    @BindView(R.id.self_alliance_user_buy_record_list)
    RecyclerView mList;

    @BindView(R.id.self_alliance_user_buy_record_top_select_month_tv)
    TextView mSelectMonthTv;

    @BindView(R.id.self_alliance_user_buy_record_refresh)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.self_alliance_user_buy_record_top_select_month_user_logo_iv)
    RoundImageView mUserLogoIv;

    @BindView(R.id.self_alliance_user_buy_record_top_select_month_user_name_tv)
    TextView mUserNameIv;

    /**
     * Bar with the selected team member's logo and name. It is hidden on the own-records tab and
     * shown once a non-empty first team page arrives; tapping it opens the member dialog.
     */
    @BindView(R.id.self_alliance_user_buy_record_top_select_ll)
    View mSeleUserView;

    private RecordAdapter recordAdapter;

    private TeamAdapter teamAdapter;

    /**
     * cur and page are the record list's page number and page size (30). tagerSize holds the size
     * of the last record page received. teamTagerSize starts at 30 and is then overwritten with
     * the size of each team page received; team pages are asked for in pages of 30 as well.
     */
    private int cur = 1, page = 30, tagerSize, teamCurrentPage = 1, teamTagerSize = 30, userType = 1;
    /**
     * Increased for every record request; only the response to the latest request is applied.
     */
    private int recordRequestSeq;

    /**
     * Id whose records are queried: the logged-in user's id on the own tab and summary taps, or a
     * team member's id after a first team page or a pick in the dialog.
     */
    private String userParentId;

    /**
     * Holds the first record page; later pages are added through the adapter, and item taps read
     * orders from this list by position.
     */
    private List<SelfAllianceUserBuyRecordListBean.DataBean> dataBeans;

    /**
     * Holds the first team page shown in the dialog; member taps read from this list by position.
     */
    private List<SelfAllianceMyTeamBean.DataBean> dataTeamBeans;

    /**
     * Month sent as addMonth in both the totals and record queries, in yyyy-MM form; it starts as
     * the current month.
     */
    private String mSearchMonth;

    @BindView(R.id.self_alliance_user_buy_record_my_achievement_tv)
    TextView mMyAchievementTv;

    @BindView(R.id.self_alliance_user_buy_record_team_achievement_tv)
    TextView mTeamAchievementTv;

    @BindView(R.id.self_alliance_user_buy_record_my_user_buy_record_btn)
    TextView mMyUserBuyRecordBtn;

    @BindView(R.id.self_alliance_user_buy_record_team_buy_record_btn)
    TextView mTeamBuyRecordBtn;

    /**
     * Full yyyy-MM-dd HH:mm value the month picker opens at; it becomes the last picked time.
     */
    String tagerTime;

    /**
     * Dialog holding the team list, created once in initView and reused on every open.
     */
    private BaseShowDialog showDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_user_buy_record;
    }

    @Override
    public void initView() {
        // Binding comes first because every later step uses the bound views.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration((float) 10.0f, (float) 0.0f, (float) 10.0f, (float) 10.0f, (float) 0.0f));

        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) mRefresh.getLayoutParams();
        // The own-records tab is the default, so the list starts with its 10 dp top gap; the team
        // tab sets this margin to 0.
        layoutParams.topMargin = StatusBarUtils.dpToPx(10);
        mRefresh.setLayoutParams(layoutParams);

        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, mList);

        // Records of the logged-in user come first, read from the persisted login.
        userParentId = UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId();

        // Marks the own-records button as the selected tab at start.
        mMyUserBuyRecordBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mMyUserBuyRecordBtn.getPaint().setAntiAlias(true);//抗锯齿

        // Both default to now: tagerTime positions the picker, mSearchMonth filters the queries.
        tagerTime = MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm");
        mSearchMonth = MDateUtils.getCurrentTime("yyyy-MM");

        // The team dialog's view and adapter are built once here, so every later team page lands
        // in the same list.
        View showView = View.inflate(this, R.layout.dialog_look_team, null);

        RecyclerView teamList = showView.findViewById(R.id.dialog_look_team_list);
        teamList.setLayoutManager(new LinearLayoutManager(this));
        teamAdapter = new TeamAdapter();
        teamAdapter.bindToRecyclerView(teamList);

        showDialog = new BaseShowDialog(this, showView, false);

        teamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A full team page of 30 means more may follow, so the next page is fetched; a
                // shorter page ends paging. Example: 30 members on page 1 asks for page 2, while
                // 12 ends it.
                if (teamTagerSize == page) {
                    teamCurrentPage = teamCurrentPage + 1;
                    getTeamListNet();
                }else {
                    teamAdapter.loadMoreEnd();
                }
            }
        }, teamList);

        // The first load fetches the month's totals and then page 1 of the records.
        getNet();
    }

    /**
     * Loads the three totals for mSearchMonth, also sending cur and page, and calls
     * getRecordListNet on success.
     */
    public void getNet() {
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", cur);
        paramsMap.put("pageSize", page);
        paramsMap.put("addMonth", mSearchMonth);
        // The totals are fetched first. The record list is requested only after they arrive, so a
        // failed totals call leaves the list unchanged and gives back a later page for retry.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/shopping/amount/query"), paramsMap, new HttpCallback<SelfAllianceUserBuyRecordMoneyBean>() {
            @Override
            public void onSuccess(SelfAllianceUserBuyRecordMoneyBean bean) {
                dismissLoading();
                // Total, own and team amounts all go through StringUtils.getPriceOrder02, the same
                // format the record rows use.
                mUserBuyMoneyTv.setText(StringUtils.getPriceOrder02(bean.getData().getTotalShoppingAmount()));//总
                mMyAchievementTv.setText(StringUtils.getPriceOrder02(bean.getData().getSelfShoppingAmount()));//自己
                mTeamAchievementTv.setText(StringUtils.getPriceOrder02(bean.getData().getTeamShoppingAmount()));//团队

                getRecordListNet();
            }

            @Override
            public boolean onFilure(int code, String msg) {
                if (cur > 1) {
                    cur--;
                    recordAdapter.loadMoreFail();
                }
                return super.onFilure(code, msg);
            }
        });
    }

    /**
     * Requests page cur of the records for userParentId, userType and mSearchMonth; page 1
     * replaces the list and later pages are appended.
     */
    public void getRecordListNet() {
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The number is captured before sending. When calls overlap, for example a tab switch
        // during a load-more, only the last one may change the list or cur.
        final int requestSeq = ++recordRequestSeq;
        paramsMap.put("currentPage", cur);
        paramsMap.put("pageSize", page);
        paramsMap.put("userParentId", userParentId);
        paramsMap.put("userType", userType);
        paramsMap.put("addMonth", mSearchMonth);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/shopping/record/query"), paramsMap, new HttpCallback<SelfAllianceUserBuyRecordListBean>() {
            @Override
            public void onSuccess(SelfAllianceUserBuyRecordListBean bean) {
                // A stale response returns before dismissLoading, which leaves closing the
                // indicator to the latest call.
                if (requestSeq != recordRequestSeq) {
                    return;
                }
                dismissLoading();
                mRefresh.finishRefresh();
                // Kept for onLoadMoreRequested: only a page of exactly 30 allows the next page to
                // be asked for.
                tagerSize = bean.getData().size();
                if (cur == 1) {
                    dataBeans = bean.getData();
                    recordAdapter.setNewData(dataBeans);
                    // An empty first page shows the empty-record layout inside the list.
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Later pages are appended, and loadMoreComplete readies the footer for the
                    // next load.
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                // A failure of an outdated request changes nothing. For the latest request, a
                // failed later page steps cur back so that the same page is asked for again.
                if (requestSeq == recordRequestSeq) {
                    mRefresh.finishRefresh();
                    if (cur > 1) {
                        cur--;
                        recordAdapter.loadMoreFail();
                    }
                }
                return super.onFilure(code, msg);
            }
        });
    }

    /**
     * Handles the back, summary, tab, month and member-bar taps; each path that reloads sets cur
     * to 1 first, so the list is replaced rather than appended.
     */
    @OnClick({R.id.self_alliance_user_buy_record_back_iv, R.id.self_alliance_user_buy_record_search_btn, R.id.self_alliance_user_buy_record_my_achievement_tv, R.id.self_alliance_user_buy_record_my_user_buy_record_btn
            , R.id.self_alliance_user_buy_record_team_achievement_tv, R.id.self_alliance_user_buy_record_team_buy_record_btn, R.id.self_alliance_user_buy_record_top_select_month_tv
            , R.id.self_alliance_user_buy_record_top_select_month_user_logo_iv, R.id.self_alliance_user_buy_record_top_select_month_user_name_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_user_buy_record_back_iv: {
                finish();
                break;
            }
            // Reloads page 1 for the logged-in user without touching userType, so on the team tab
            // it queries the user's own id with type 2.
            case R.id.self_alliance_user_buy_record_my_achievement_tv: {
                userParentId = UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId();
                cur = 1;
                getRecordListNet();
                break;
            }
            case R.id.self_alliance_user_buy_record_my_user_buy_record_btn: {
                // Both tab buttons are reset before the chosen one is styled, so only one tab
                // looks selected.
                cleanSelectText();

                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) mRefresh.getLayoutParams();
                layoutParams.topMargin = StatusBarUtils.dpToPx(10);
                mRefresh.setLayoutParams(layoutParams);
                mMyUserBuyRecordBtn.setTextColor(getResources().getColor(R.color.color_ff5e00));
                // Paint.setFlags replaces every paint flag, anti-aliasing included, which is why
                // the next line turns anti-aliasing on again.
                mMyUserBuyRecordBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
                mMyUserBuyRecordBtn.getPaint().setAntiAlias(true);
                // Hides the member bar, which only the team tab shows.
                mSeleUserView.setVisibility(View.GONE);

                // Switching back to own records restores the logged-in user's id, type 1 and page
                // 1. The team tab sets type 2 and page 1, because userParentId is then taken from
                // the team member.
                userParentId = UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId();
                userType = 1;
                cur = 1;
                getRecordListNet();
                break;
            }
            // Runs the same reload as the own-achievement label: page 1 for the logged-in user,
            // with userType and the member bar left unchanged.
            case R.id.self_alliance_user_buy_record_team_achievement_tv: {
                userParentId = null;
                userParentId = UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId();
                cur = 1;
                getRecordListNet();
                break;
            }
            case R.id.self_alliance_user_buy_record_team_buy_record_btn: {
                cleanSelectText();

                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) mRefresh.getLayoutParams();
                // The list has no top gap on the team tab; the own tab puts the 10 dp back.
                layoutParams.topMargin = 0;
                mRefresh.setLayoutParams(layoutParams);
                mTeamBuyRecordBtn.setTextColor(getResources().getColor(R.color.color_ff5e00));
                mTeamBuyRecordBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
                mTeamBuyRecordBtn.getPaint().setAntiAlias(true);

                // userType 2 stays set for later refreshes and load-more. Records are not
                // requested here: getTeamListNet loads them once its first page names a member, or
                // clears the list if the team is empty.
                userType = 2;
                teamCurrentPage = 1;
                cur = 1;
                getTeamListNet();
                break;
            }
            case R.id.self_alliance_user_buy_record_top_select_month_tv: {
                // The picker runs from its fixed start to now, shows only year and month with a
                // looping month wheel, and opens at the last picked time.
                CustomDatePicker startDatePicker = new CustomDatePicker(this, "", new StartDatePickerHandler(), "2000-01-01 00:00", MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm"));
                startDatePicker.showSpecificTime(false);
                startDatePicker.setMonIsLoop(true);
                startDatePicker.showDayView(false);
                startDatePicker.show(tagerTime);
                break;
            }
            case R.id.self_alliance_user_buy_record_top_select_month_user_logo_iv:
            case R.id.self_alliance_user_buy_record_top_select_month_user_name_tv: {
                // Tapping the member's logo or name reopens the team dialog, which still holds the
                // pages already loaded.
                showDialog.show();
                break;
            }
        }
    }

    /**
     * Resets both tab buttons to normal grey text with no paint flags; the caller then styles the
     * selected one.
     */
    private void cleanSelectText(){
        mMyUserBuyRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mMyUserBuyRecordBtn.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_646464));
        mMyUserBuyRecordBtn.getPaint().setFlags(0);

        mTeamBuyRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTeamBuyRecordBtn.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_646464));
        mTeamBuyRecordBtn.getPaint().setFlags(0);
    }

    /**
     * Loads page teamCurrentPage of team members with the shared page size of 30, without showing
     * the loading indicator.
     */
    public void getTeamListNet() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", teamCurrentPage);
        paramsMap.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/team/query"), paramsMap, new HttpCallback<SelfAllianceMyTeamBean>() {
            @Override
            public void onSuccess(SelfAllianceMyTeamBean dataBean) {
                // An empty first team page clears the record list and shows its empty view there,
                // not in the team dialog. An empty later page only ends the team load-more.
                if (teamCurrentPage == 1 && dataBean.getData().isEmpty()) {
                    recordAdapter.setNewData(null);
                    recordAdapter.setEmptyView(R.layout.empty_record_view);
                } else {
                    // Kept for the dialog's load-more check, where a page of 30 asks for the next
                    // one.
                    teamTagerSize = dataBean.getData().size();
                    if (teamCurrentPage == 1) {
                        dataTeamBeans = dataBean.getData();
                        teamAdapter.setNewData(dataTeamBeans);
                        if (dataTeamBeans.isEmpty()) {
                            teamAdapter.setEmptyView(R.layout.empty_record_view);
                        } else {
                            // The first member becomes the selection: the bar shows their logo and
                            // name, userParentId is set, and their records load from page 1, which
                            // the team tab set in cur.
                            mSeleUserView.setVisibility(View.VISIBLE);
                            ImageUtils.ImgLoder(SelfAllianceUserBuyRecordActivity.this, dataBean.getData().get(0).getUserLogo(), mUserLogoIv);
                            mUserNameIv.setText(dataBean.getData().get(0).getUserName());
                            userParentId = dataBean.getData().get(0).getUserId();
                            getRecordListNet();
                        }
                    } else {
                        // Later team pages extend the dialog list without changing the selected
                        // member.
                        teamAdapter.addData(dataBean.getData());
                        teamAdapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                // A failed later team page steps back so the dialog's next load-more asks for it
                // again; a failed first page leaves the list and the bar as they were.
                if (teamCurrentPage > 1) {
                    teamCurrentPage--;
                    teamAdapter.loadMoreFail();
                }
                return super.onFilure(code, msg);
            }
        });
    }

    /**
     * Pull-to-refresh reloads page 1 of the records only; the totals are not fetched again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getRecordListNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // A full last page of 30 means more may exist, so cur goes up and getNet loads the totals
        // and then that page. Example: page 1 returned 30, so page 2 is requested; had it returned
        // 18, loading ends.
        if (tagerSize == page) {
            cur = cur + 1;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * Receives the picked time as text. It takes characters 5 and 6 as the month and the first
     * seven characters as the yyyy-MM search month.
     */
    public class StartDatePickerHandler implements CustomDatePicker.ResultHandler {

        @Override
        public void handle(String time) {
            try {
                // parseInt drops a leading zero, so month digits 03 show as 3月. A string that is
                // too short or has non-digit month characters throws here, before any field
                // changes, and the catch only prints it.
                mSelectMonthTv.setText(Integer.parseInt(time.substring(5, 7)) + "月");
                mSearchMonth = time.substring(0, 7);
                tagerTime = time;
                cur = 1;
                // A new month reloads the totals and page 1 of the records for the current user
                // and type.
                getNet();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds record rows and opens an order's detail on tap. It is built in initView before any
     * data exists, so its rows come from setNewData and addData.
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceUserBuyRecordListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            super(R.layout.item_self_alliance_user_buy_record, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceUserBuyRecordListBean.DataBean item) {
            helper.setText(R.id.self_alliance_user_buy_record_user_name_tv, item.getUserName());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_time_tv, item.getPaymentTime());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_num_tv, "订单号:" + item.getOrderId());
            // Each row's amount is the record's earnings money, in the same format as the totals.
            helper.setText(R.id.item_self_alliance_user_buy_record_order_money_tv, StringUtils.getPriceOrder02(item.getEarningsMoney()));

            SuperTextView textView = helper.getView(R.id.item_self_alliance_user_buy_record_order_state_tv);
            // OrderUtils styles the state label from the record's state value.
            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(textView, item.getState());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The detail screen receives the order id under the key orderId.
            startActivity(new Intent(SelfAllianceUserBuyRecordActivity.this, SelfAllianceOrderDetailActivity.class).putExtra("orderId", dataBeans.get(position).getOrderId()));
        }
    }

    /**
     * Binds the rows of the team dialog, each showing a member's logo and name.
     */
    private class TeamAdapter extends BaseQuickAdapter<SelfAllianceMyTeamBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        TeamAdapter() {
            super(R.layout.dialog_look_team_item, dataTeamBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceMyTeamBean.DataBean item) {
            ImageView imageView = helper.getView(R.id.dialog_look_team_item_user_logo_iv);
            ImageUtils.ImgLoder(SelfAllianceUserBuyRecordActivity.this, item.getUserLogo(), imageView);
            helper.setText(R.id.dialog_look_team_item_user_name_tv, item.getUserName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SelfAllianceMyTeamBean.DataBean dataBean = dataTeamBeans.get(position);
            mUserNameIv.setText(dataBean.getUserName());
            // Choosing a member updates the bar and the query owner, then closes the dialog before
            // reloading that member's records from page 1.
            userParentId = dataBean.getUserId();
            cur = 1;
            ImageUtils.ImgLoder(SelfAllianceUserBuyRecordActivity.this, dataBean.getUserLogo(), mUserLogoIv);
            if (showDialog != null) {
                showDialog.dismiss();
            }
            getRecordListNet();
        }
    }

    /**
     * Resume and pause are passed to BaiDuMtjManager after the superclass call.
     */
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
}
