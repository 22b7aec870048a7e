/*
 * Shows the channel's own and team recharge totals for one month, starting with the current month.
 * onCreate binds views, moves the back icon below the status bar, shows the overall sum from the
 * sumMoney intent extra, and then requests figures for mSearchMonth. Tapping the month row opens a
 * date picker. Its result updates the month label and mSearchMonth together and sends a new
 * request.
 */
package fkg.client.side.ui.channel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CustomDatePicker;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessReportFormBean;
import fkg.client.side.utils.MDateUtils;

import java.util.HashMap;
import java.util.Map;

public class ChannelBusinessReportFormActivity extends BaseActivity {
  @BindView(R.id.channel_business_report_form_back_iv)
  ImageView mBackIv;
  @BindView(R.id.channel_business_report_form_sum_money_tv)
  TextView mSumMoneyTv;
  @BindView(R.id.channel_business_report_form_this_month_sum_money_tv)
  TextView mThisMonthSumMoneyTv;
  @BindView(R.id.channel_business_report_form_this_month_tv)
  TextView mThisMonthTv;
  @BindView(R.id.channel_business_report_form_my_profit_recharge_record_tv)
  TextView mMyProfitRechargeRecordTv;
  @BindView(R.id.channel_business_report_form_my_profit_recharge_money_tv)
  TextView mMyProfitRechargeMoneyTv;
  @BindView(R.id.channel_business_report_form_team_profit_recharge_record_tv)
  TextView mTeamProfitRechargeRecordTv;
  @BindView(R.id.channel_business_report_form_team_profit_recharge_money_tv)
  TextView mTeamProfitRechargeMoneyTv;
  /**
   * Month sent to the server as "month" in yyyy-MM form; set in initView and again by the picker
   * handler.
   */
  private String mSearchMonth;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_channel_business_report_form);
    // The layout must be set before binding, and binding before initBar reads mBackIv.
    ButterKnife.bind(this);
    initBar();
    initView();
    getNet();
  }

  private void initView() {
    mSearchMonth = MDateUtils.getCurrentTime("yyyy-MM");
    // If the extra is absent, the default 0.0 is formatted and shown.
    mSumMoneyTv.setText(StringUtils.getPriceOrder02(getIntent().getDoubleExtra("sumMoney", 0.0)));
  }

  private void initBar() {
    // Content is laid out under the status bar, which is why the back icon's top margin is set to
    // the bar height below.
    ImmersionBar.with(this).fitsSystemWindows(false).init();
    int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
    // The cast assumes the back icon's parent is a ConstraintLayout.
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
    layoutParams.topMargin = statusBarHeight;
    mBackIv.setLayoutParams(layoutParams);
  }

  private void getNet() {
    showLoading();
    Map<String, Object> params = new HashMap<>();
    params.put("month", mSearchMonth);
    HttpHelp.obtain()
        .HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelTeamMoney"), params, new HttpCallback<ChannelBusinessReportFormBean>() {
          @Override
          public void onSuccess(ChannelBusinessReportFormBean channelBusinessReportFormBean) {
            dismissLoading();
            // Amounts are formatted with getPriceOrder02, and the two record counts are shown as
            // plain numbers.
            ChannelBusinessReportFormActivity.this.mThisMonthSumMoneyTv.setText(StringUtils.getPriceOrder02(channelBusinessReportFormBean
                .getData()
                .getChanneParlMoeny()));
            mMyProfitRechargeRecordTv.setText(String.valueOf(channelBusinessReportFormBean.getData().getChannleRnum()));
            mMyProfitRechargeMoneyTv.setText(StringUtils.getPriceOrder02(channelBusinessReportFormBean.getData().getChannelMoeny()));
            mTeamProfitRechargeRecordTv.setText(String.valueOf(channelBusinessReportFormBean.getData().getTeamRnum()));
            mTeamProfitRechargeMoneyTv.setText(StringUtils.getPriceOrder02(channelBusinessReportFormBean.getData().getTeamMoeny()));
          }
        });
  }

  @OnClick({R.id.channel_business_report_form_back_iv, R.id.channel_business_report_form_this_month_ll})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.channel_business_report_form_back_iv:
        finish();
        break;
      case R.id.channel_business_report_form_this_month_ll:
        String mSelectedDate = "";
        // The label holds the literal "本月" until a month has been picked; after that it holds
        // yyyy-MM, which is extended here to the picker's yyyy-MM-dd HH:mm form.
        if (!mThisMonthTv.getText().toString().equals("本月")) {
          mSelectedDate = this.mThisMonthTv.getText().toString() + "-01 00:00";
        }
        // The picker's range runs from the fixed start string to the current time.
        CustomDatePicker mTimerPicker = new CustomDatePicker(this, "", new StartDatePickerHandler(), "2000-01-01 00:00",
            MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm"));
        mTimerPicker.showSpecificTime(false);
        mTimerPicker.setMonIsLoop(true);
        mTimerPicker.showDayView(false);
        // With no month picked yet, the picker opens at the current time.
        mTimerPicker.show(mSelectedDate.isEmpty() ? MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm") : mSelectedDate);
        break;
    }
  }

  public class StartDatePickerHandler implements CustomDatePicker.ResultHandler {
    @Override
    public void handle(String time) {
      // substring(0, 7) keeps the yyyy-MM prefix of the picker's result and throws if the string
      // is shorter than 7 characters.
      ChannelBusinessReportFormActivity.this.mThisMonthTv.setText(time.substring(0, 7));
      // The month is read back from the label, so the label and the queried month cannot drift
      // apart.
      mSearchMonth = mThisMonthTv.getText().toString();
      getNet();
    }
  }
  @Override
  protected void onResume() {
    super.onResume();
    // Analytics resume here is paired with the pause in onPause.
    BaiDuMtjManager.getInstance().onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    BaiDuMtjManager.getInstance().onPause(this);
  }

}
