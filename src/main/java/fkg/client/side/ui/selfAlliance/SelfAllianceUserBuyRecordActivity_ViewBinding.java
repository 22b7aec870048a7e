/*
 * Wires the buy-record screen's views into SelfAllianceUserBuyRecordActivity's fields. Clicks on
 * nine of those views all go to the activity's single onViewClicked(View), so that method has to
 * tell them apart by view id. The constructor does every lookup at once and stops with an error if
 * a required view is missing or has the wrong type. unbind undoes both the field assignments and
 * the click listeners. Binding can only happen after the activity's layout is inflated, and unbind
 * may run only once per binding.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SelfAllianceUserBuyRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is also what marks
   * the binding as already cleared.
   */
  private SelfAllianceUserBuyRecordActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can remove its click
   * listener. Views bound only to a field, such as the list or the refresh layout, get no such
   * holder.
   */
  private View view2131299742;

  private View view2131299750;

  private View view2131299751;

  private View view2131299754;

  private View view2131299755;

  private View view2131299756;

  private View view2131299759;

  private View view2131299760;

  private View view2131299761;

  /**
   * Binds against the window's decor view, so it only finds views after setContentView has run on
   * the target.
   */
  @UiThread
  public SelfAllianceUserBuyRecordActivity_ViewBinding(SelfAllianceUserBuyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException naming the field and method when the id is
   * absent from source. castView throws when the view is not the declared class. Either way, a
   * layout change shows up here rather than as a later null pointer.
   */
  @UiThread
  public SelfAllianceUserBuyRecordActivity_ViewBinding(final SelfAllianceUserBuyRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_user_buy_record_back_iv, "field 'mBackIv'", ImageView.class);
    view2131299742 = view;
    // DebouncingOnClickListener drops clicks on any debounced view until its posted re-enable runs
    // on the main thread. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.self_alliance_user_buy_record_search_btn, "field 'mSearchBtn'", ImageView.class);
    view2131299754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display data use findRequiredViewAsType, which does the lookup and the type
    // check together and keeps no listener holder.
    target.mUserBuyMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_user_buy_money_tv, "field 'mUserBuyMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_my_achievement_tv, "field 'mMyAchievementTv' and method 'onViewClicked'");
    target.mMyAchievementTv = Utils.castView(view, R.id.self_alliance_user_buy_record_my_achievement_tv, "field 'mMyAchievementTv'", TextView.class);
    view2131299750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_team_achievement_tv, "field 'mTeamAchievementTv' and method 'onViewClicked'");
    target.mTeamAchievementTv = Utils.castView(view, R.id.self_alliance_user_buy_record_team_achievement_tv, "field 'mTeamAchievementTv'", TextView.class);
    view2131299755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_my_user_buy_record_btn, "field 'mMyUserBuyRecordBtn' and method 'onViewClicked'");
    target.mMyUserBuyRecordBtn = Utils.castView(view, R.id.self_alliance_user_buy_record_my_user_buy_record_btn, "field 'mMyUserBuyRecordBtn'", TextView.class);
    view2131299751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_team_buy_record_btn, "field 'mTeamBuyRecordBtn' and method 'onViewClicked'");
    target.mTeamBuyRecordBtn = Utils.castView(view, R.id.self_alliance_user_buy_record_team_buy_record_btn, "field 'mTeamBuyRecordBtn'", TextView.class);
    view2131299756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_top_select_month_user_logo_iv, "field 'mUserLogoIv' and method 'onViewClicked'");
    target.mUserLogoIv = Utils.castView(view, R.id.self_alliance_user_buy_record_top_select_month_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    view2131299760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_top_select_month_user_name_tv, "field 'mUserNameIv' and method 'onViewClicked'");
    target.mUserNameIv = Utils.castView(view, R.id.self_alliance_user_buy_record_top_select_month_user_name_tv, "field 'mUserNameIv'", TextView.class);
    view2131299761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSeleUserView is bound as a plain View without a cast, so any view class in the layout
    // satisfies it.
    target.mSeleUserView = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_top_select_ll, "field 'mSeleUserView'");
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_record_top_select_month_tv, "field 'mSelectMonthTv' and method 'onViewClicked'");
    target.mSelectMonthTv = Utils.castView(view, R.id.self_alliance_user_buy_record_top_select_month_tv, "field 'mSelectMonthTv'", TextView.class);
    view2131299759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfAllianceUserBuyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code that touches them
    // after unbind sees null.
    target.mBackIv = null;
    target.mSearchBtn = null;
    target.mUserBuyMoneyTv = null;
    target.mMyAchievementTv = null;
    target.mTeamAchievementTv = null;
    target.mList = null;
    target.mRefresh = null;
    target.mMyUserBuyRecordBtn = null;
    target.mTeamBuyRecordBtn = null;
    target.mUserLogoIv = null;
    target.mUserNameIv = null;
    target.mSeleUserView = null;
    target.mSelectMonthTv = null;

    // Detaching each listener releases the anonymous listener's captured reference to the target,
    // and then the holder itself is cleared.
    view2131299742.setOnClickListener(null);
    view2131299742 = null;
    view2131299754.setOnClickListener(null);
    view2131299754 = null;
    view2131299750.setOnClickListener(null);
    view2131299750 = null;
    view2131299755.setOnClickListener(null);
    view2131299755 = null;
    view2131299751.setOnClickListener(null);
    view2131299751 = null;
    view2131299756.setOnClickListener(null);
    view2131299756 = null;
    view2131299760.setOnClickListener(null);
    view2131299760 = null;
    view2131299761.setOnClickListener(null);
    view2131299761 = null;
    view2131299759.setOnClickListener(null);
    view2131299759 = null;
  }
}
