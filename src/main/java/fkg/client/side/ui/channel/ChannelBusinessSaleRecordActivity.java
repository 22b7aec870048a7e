/*
 * Shows the monthly recharge records, either the logged-in user's own or those of a chosen team
 * member, alongside overall totals. onCreate requests the totals and the first page of the list.
 * The tabs, the month picker, the team picker, pull-to-refresh and load-more all change shared
 * state (userId, mSearchMonth, cur) and then call getNet, which posts that state as the query.
 * Replies are tagged with listRequestSeq so that a slow reply cannot overwrite a newer list. The
 * team tab first loads the team through getUserNet, which selects the first member and then loads
 * that member's records.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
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
import fkg.client.side.model.ChannelBusinessSaleRecordBean;
import fkg.client.side.model.ChannelBusinessTotalMoneyBean;
import fkg.client.side.model.ChannelBusinesschildTeamBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.widget.BaseShowDialog;

import java.util.HashMap;
import java.util.List;

public class ChannelBusinessSaleRecordActivity extends BaseActivity
        implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
  /**
   * The pattern used both for the picker's upper bound and for tagerTime.
   */
  private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
  /**
   * The time the month picker opens on. It starts at now and is updated after each pick.
   */
  String tagerTime;
  @BindView(R.id.channel_business_sale_record_back_iv)
  ImageView mBackIv;
  @BindView(R.id.channel_business_sale_record_refresh)
  SmartRefreshLayout mRefresh;
  @BindView(R.id.channel_business_sale_record_recharge_record_num_tv)
  TextView mRechargeRecordNumTv;
  @BindView(R.id.channel_business_sale_record_recharge_money_num_tv)
  TextView mRechargeMoneyNumTv;
  @BindView(R.id.channel_business_sale_record_select_user_logo_iv)
  RoundImageView mSelectUserLogoIv;
  @BindView(R.id.channel_business_sale_record_select_user_title_tv)
  TextView mSelectUserTitleTv;
  @BindView(R.id.channel_business_sale_record_select_ll)
  View mSaleRecordSelectLl;
  @BindView(R.id.channel_business_sale_record_list)
  RecyclerView mList;
  @BindView(R.id.channel_business_sale_record_my_sale_record_tag_tv)
  TextView mMySaleRecordTagTv;
  @BindView(R.id.channel_business_sale_record_team_sale_record_tag_tv)
  TextView mTeamSaleRecordTagTv;
  @BindView(R.id.channel_business_sale_record_this_month_tv)
  TextView mThisMonthTv;
  /**
   * Month in "yyyy-MM" form, sent as addMonth with every list request.
   */
  private String mSearchMonth;
  /**
   * One-based page number. Every fresh query resets it to 1, and a failed load-more steps it back.
   */
  private int cur = 1;
  /**
   * Page size sent to the server. A reply of exactly this size is taken to mean more pages may
   * follow.
   */
  private int page = 30;
  /**
   * Number of items in the most recent accepted reply, read by onLoadMoreRequested.
   */
  private int tagerSize;
  private RecordAdapter recordAdapter;
  private List<ChannelBusinessSaleRecordBean.DataBean> beanResult;
  /**
   * Stays null until the team list has been fetched. The team dialog shows this list, and its item
   * click indexes into it.
   */
  private List<ChannelBusinesschildTeamBean.DataBean> userListBean;
  /**
   * Whose records are requested: the logged-in user's id on the own tab, or the selected member's
   * channel id on the team tab.
   */
  private String userId;
  private BaseShowDialog showDialog;
  /**
   * Nothing in this class reassigns it, so every list request sends an empty search string.
   */
  private String searchWords = "";
  /** Numbers each list request, so that only the reply to the latest one is shown. */
  private int listRequestSeq;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_channel_business_sale_record);
    ButterKnife.bind(this);
    initBar();
    // initView must run before getNet, because it sets the mSearchMonth and userId that the
    // request sends.
    initView();
    // The totals request and the list request run independently, and either may return first.
    getMoneyNet();
    getNet();
  }

  private void initView() {
    mList.setLayoutManager(new LinearLayoutManager(this));
    recordAdapter = new RecordAdapter();
    // The adapter is attached before setOnLoadMoreListener, which receives the same RecyclerView.
    recordAdapter.bindToRecyclerView(mList);
    mRefresh.setOnRefreshListener(this);
    recordAdapter.setOnLoadMoreListener(this, mList);
    mMySaleRecordTagTv.setTextColor(Color.parseColor("#FF6C00"));
    mMySaleRecordTagTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    tagerTime = MDateUtils.getCurrentTime(DATE_FORMAT);
    mSearchMonth = MDateUtils.getCurrentTime("yyyy-MM");
    // The default selection is the logged-in user's own id, taken from the persisted login data.
    userId = UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId();
  }

  private void initBar() {
    // With fitsSystemWindows off, the layout draws under the status bar. The back icon is
    // therefore pushed down by the bar's height, and the cast requires its parent to be a
    // ConstraintLayout.
    ImmersionBar.with(this).fitsSystemWindows(false).init();
    int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
    ConstraintLayout.LayoutParams layoutParams =
            (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
    layoutParams.topMargin = statusBarHeight;
    mBackIv.setLayoutParams(layoutParams);
  }

  private void getMoneyNet() {
    // The totals request carries no parameters, so the totals do not follow the chosen month or
    // user.
    HttpHelp.obtain()
            .HttpPost(
                    BaseUrl.getUrl(3, "/total/record/query"),
                    null,
                    new HttpCallback<ChannelBusinessTotalMoneyBean>() {
                      @Override
                      public void onSuccess(ChannelBusinessTotalMoneyBean data) {
                        mRechargeRecordNumTv.setText(String.valueOf(data.getData().getTotalNum()));
                        mRechargeMoneyNumTv.setText(
                                StringUtils.getPriceOrder02(data.getData().getTotalAmount()));
                      }
                    });
  }

  private void getUserNet() {
    HttpHelp.obtain()
            .HttpPost(
                    BaseUrl.getUrl(0, "/stockRights/channel/team/query"),
                    null,
                    new HttpCallback<ChannelBusinesschildTeamBean>() {
                      @Override
                      public void onSuccess(ChannelBusinesschildTeamBean data) {
                        // The list is stored even when it is empty. A later tap on the selector
                        // then opens an empty dialog instead of fetching again.
                        userListBean = data.getData();
                        if (!userListBean.isEmpty()) {
                          userId = userListBean.get(0).getUserChannelId();
                          ImageUtils.ImgLoder(
                                  ChannelBusinessSaleRecordActivity.this,
                                  userListBean.get(0).getUserLogo(),
                                  mSelectUserLogoIv);
                          mSelectUserTitleTv.setText(userListBean.get(0).getUserName());
                        } else {
                          // With no team member there are no team records, so the list is emptied
                          // instead of showing the previously selected user's records.
                          recordAdapter.setNewData(null);
                          recordAdapter.setEmptyView(R.layout.empty_record_view);
                          return;
                        }
                        getNet();
                      }
                    });
  }

  private void getNet() {
    // The list query is built entirely from shared fields, so callers set cur, mSearchMonth and
    // userId before calling this.
    showLoading();
    HashMap<String, Object> map = new HashMap<>();
    map.put("currentPage", cur);
    map.put("pageSize", page);
    map.put("addMonth", mSearchMonth);
    map.put("searchWords", searchWords);
    map.put("userId", userId);
    // Each call takes a new number before sending. For example, if the team tab and then a month
    // are picked quickly, requests 3 and 4 are in flight, and the reply to 3 is dropped at the
    // check below.
    final int requestSeq = ++listRequestSeq;
    HttpHelp.obtain()
            .HttpPost(
                    BaseUrl.getUrl(3, "/recharge/record/query"),
                    map,
                    new HttpCallback<ChannelBusinessSaleRecordBean>() {
                      @Override
                      public void onSuccess(ChannelBusinessSaleRecordBean data) {
                        // Stale replies are ignored entirely, so only the reply to the newest
                        // request touches the loading state, refresh state and list.
                        if (requestSeq != listRequestSeq) {
                          return;
                        }
                        dismissLoading();
                        mRefresh.finishRefresh();
                        tagerSize = data.getData().size();
                        // Page 1 replaces the whole list. Later pages are appended and end the
                        // load-more spinner.
                        if (cur == 1) {
                          beanResult = data.getData();
                          recordAdapter.setNewData(beanResult);
                          // Empty view for a month or user with no records on the first page.
                          if (beanResult.isEmpty()) {
                            recordAdapter.setEmptyView(R.layout.empty_record_view);
                          }
                        } else {
                          recordAdapter.addData(data.getData());
                          recordAdapter.loadMoreComplete();
                        }
                      }

                      @Override
                      public boolean onFilure(int code, String msg) {
                        // A failure on an older request is ignored for the same reason as stale
                        // successes.
                        if (requestSeq == listRequestSeq) {
                          mRefresh.finishRefresh();
                          // Rolling back the page makes a retry request the same page. For
                          // example, if cur is 3 when it fails, it drops to 2 and the next
                          // load-more raises it to 3 again.
                          if (cur > 1) {
                            cur--;
                            recordAdapter.loadMoreFail();
                          }
                        }
                        // The result of the base handler is passed on, so any default failure
                        // handling it has still applies.
                        return super.onFilure(code, msg);
                      }
                    });
  }

  @OnClick({
    R.id.channel_business_sale_record_back_iv,
    R.id.channel_business_sale_record_input_search_content_ed,
    R.id.channel_business_sale_record_my_sale_record_tag_tv,
    R.id.channel_business_sale_record_team_sale_record_tag_tv,
    R.id.channel_business_sale_record_this_month_ll,
    R.id.channel_business_sale_record_select_ll,
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.channel_business_sale_record_back_iv:
        finish();
        break;
      case R.id.channel_business_sale_record_input_search_content_ed:
        // The search screen receives the current month and selected user id under the keys shown.
        startActivity(
                new Intent(this, ChannelBusinessSearchOrdersListActivity.class)
                        .putExtra("selectTime", mSearchMonth)
                        .putExtra("userparebtid", userId));
        break;
      case R.id.channel_business_sale_record_my_sale_record_tag_tv:
        cleanSelectTextState();
        mMySaleRecordTagTv.setTextColor(Color.parseColor("#FF6C00"));
        mMySaleRecordTagTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mSaleRecordSelectLl.setVisibility(View.GONE);
        // Switching back to the own tab restores the logged-in user's id and hides the member
        // selector.
        userId = UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId();
        cur = 1;
        getNet();
        break;
      case R.id.channel_business_sale_record_team_sale_record_tag_tv:
        cleanSelectTextState();
        mTeamSaleRecordTagTv.setTextColor(Color.parseColor("#FF6C00"));
        mTeamSaleRecordTagTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mSaleRecordSelectLl.setVisibility(View.VISIBLE);
        // cur is reset before getUserNet, because that call ends in getNet for the first team
        // member.
        cur = 1;
        getUserNet();
        break;
      case R.id.channel_business_sale_record_this_month_ll:
        // The picker can select from the fixed lower bound up to now. Its time, minute and day
        // wheels are hidden, so only year and month are picked, and it opens on tagerTime.
        CustomDatePicker customDatePicker =
                new CustomDatePicker(
                        this,
                        "",
                        new StartDatePickerHandler(),
                        "2000-01-01 00:00",
                        MDateUtils.getCurrentTime(DATE_FORMAT));
        // 不显示时和分
        customDatePicker.showSpecificTime(false);
        // 月份允许循环滚动
        customDatePicker.setMonIsLoop(true);
        customDatePicker.showDayView(false);
        customDatePicker.show(tagerTime);
        break;
      case R.id.channel_business_sale_record_select_ll:
        // If the team has not been loaded yet, it is fetched instead of showing the dialog. That
        // fetch also selects the first member and reloads the list.
        if (userListBean == null) {
          getUserNet();
          return;
        }
        View lookTeamView =
                View.inflate(ChannelBusinessSaleRecordActivity.this, R.layout.dialog_look_team, null);
        RecyclerView list = lookTeamView.findViewById(R.id.dialog_look_team_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        TeamAdapter teamAdapter = new TeamAdapter();
        teamAdapter.setNewData(userListBean);
        teamAdapter.bindToRecyclerView(list);
        // The dialog is kept in a field so that TeamAdapter's item click can dismiss it.
        showDialog = new BaseShowDialog(this, lookTeamView, false);
        showDialog.show();
        break;
      default:
        break;
    }
  }

  private void cleanSelectTextState() {
    // Both tabs are reset to grey. Setting the paint flags to anti-alias only also clears the
    // underline that the active tab sets.
    mTeamSaleRecordTagTv.setTextColor(getResources().getColor(R.color.color_909090));
    mTeamSaleRecordTagTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
    mMySaleRecordTagTv.setTextColor(getResources().getColor(R.color.color_909090));
    mMySaleRecordTagTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Pull-to-refresh reloads page 1 with the current month and user.
    cur = 1;
    getNet();
  }

  @Override
  public void onLoadMoreRequested() {
    // A reply that filled the page may have more behind it. For example, with page 30, a last
    // reply of 30 items requests page cur+1, while a reply of 12 ends load-more.
    if (tagerSize == page) {
      cur += 1;
      getNet();
    } else {
      recordAdapter.loadMoreEnd();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with the onPause call below so BaiDuMtjManager sees each resume and pause.
    BaiDuMtjManager.getInstance().onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    BaiDuMtjManager.getInstance().onPause(this);
  }

  /**
   * Receives the month the user picked.
   */
  public class StartDatePickerHandler implements CustomDatePicker.ResultHandler {
    @Override
    public void handle(String time) { // 回调接口，获得选中的时间
      // The value is expected in the "yyyy-MM-dd HH:mm" shape. Characters 5–6 are the month,
      // parsed as an int so a leading zero is dropped ("03" shows as 3), and characters 0–6 become
      // mSearchMonth. A short or non-numeric value throws before any field changes, and the
      // exception is only printed.
      try {
        mThisMonthTv.setText(Integer.parseInt(time.substring(5, 7)) + "月");
        mSearchMonth = time.substring(0, 7);
        tagerTime = time;
        cur = 1;
        getNet();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Built while beanResult is still null, so it starts empty. Rows arrive through setNewData and
   * addData in getNet.
   */
  private class RecordAdapter
          extends BaseQuickAdapter<ChannelBusinessSaleRecordBean.DataBean, BaseViewHolder> {
    RecordAdapter() {
      super(R.layout.item_channel_business_sale_record, beanResult);
    }

    @Override
    protected void convert(
            BaseViewHolder baseViewHolder, ChannelBusinessSaleRecordBean.DataBean item) {
      ImageView view =
              baseViewHolder.getView(R.id.item_channel_business_sale_record_order_user_logo_iv);
      ImageUtils.ImgLoder(ChannelBusinessSaleRecordActivity.this, item.getUserLogo(), view);
      baseViewHolder.setText(
              R.id.item_channel_business_sale_record_order_user_name_tv, item.getUserName());
      baseViewHolder.setText(R.id.item_channel_business_sale_record_time_tv, item.getRechargeTime());
      baseViewHolder.setText(
              R.id.item_channel_business_sale_record_order_user_phone_tv, item.getUserMobile());
      baseViewHolder.setText(
              R.id.item_channel_business_sale_record_order_recharge_money_tv,
              StringUtils.getPriceOrder02(item.getRechargeAmount()));
      baseViewHolder.setText(
              R.id.item_channel_business_sale_record_order_num_tv, "充值单号:" + item.getOrderId());
    }
  }

  /**
   * Its data comes from setNewData when the dialog is built, and it registers itself as its own
   * item-click listener.
   */
  private class TeamAdapter
          extends BaseQuickAdapter<ChannelBusinesschildTeamBean.DataBean, BaseViewHolder>
          implements BaseQuickAdapter.OnItemClickListener {
    TeamAdapter() {
      super(R.layout.dialog_look_team_item, null);
      setOnItemClickListener(this);
    }

    @Override
    protected void convert(
            BaseViewHolder baseViewHolder, ChannelBusinesschildTeamBean.DataBean item) {
      ImageView view = baseViewHolder.getView(R.id.dialog_look_team_item_user_logo_iv);
      ImageUtils.ImgLoder(ChannelBusinessSaleRecordActivity.this, item.getUserLogo(), view);
      baseViewHolder.setText(R.id.dialog_look_team_item_user_name_tv, item.getUserName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Positions match userListBean, because the dialog's adapter was filled with that same list.
      ChannelBusinesschildTeamBean.DataBean dataBean = userListBean.get(position);
      userId = dataBean.getUserChannelId();
      ImageUtils.ImgLoder(ChannelBusinessSaleRecordActivity.this, dataBean.getUserLogo(), mSelectUserLogoIv);
      mSelectUserTitleTv.setText(dataBean.getUserName());
      if (showDialog != null) {
        showDialog.dismiss();
      }
      // Choosing a member restarts paging at page 1 for that member.
      cur = 1;
      getNet();
    }
  }
}
