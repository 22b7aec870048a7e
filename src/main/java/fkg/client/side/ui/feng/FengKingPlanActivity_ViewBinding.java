/*
 * Connects an activity's layout to its fields. Each view is looked up by id under a root view and
 * stored on the activity. Six clickable views get listeners that all forward to the activity's
 * single onViewClicked(View), which must tell them apart by id. The constructor must run after the
 * layout is set, since every lookup is required and fails when an id is absent. unbind reverses
 * the work once: it nulls the activity's fields and detaches each listener, so neither side keeps
 * the other reachable.
 */
package fkg.client.side.ui.feng;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FengKingPlanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private FengKingPlanActivity target;

  /**
   * The six click-target fields below are kept only so unbind can remove their listeners; the
   * activity gets no field for them.
   */
  private View viewUserCodeBtn;

  private View viewListTitle1;

  private View viewListTitle2;

  private View viewListTitle3;

  private View viewListTitle4;

  private View viewUserRule;

  @UiThread
  public FengKingPlanActivity_ViewBinding(FengKingPlanActivity target) {
    // Uses the window's decor view as the lookup root, so the ids are searched across the whole
    // window content, which must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengKingPlanActivity_ViewBinding(final FengKingPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is missing or the view
    // is not of the given class, so a layout mismatch shows up on opening the screen rather than
    // as a later null.
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserNumTv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_user_num_tv, "field 'mUserNumTv'", TextView.class);
    target.mTitle1LineView = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_1_line_view, "field 'mTitle1LineView'");
    target.mTitle2LineView = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_2_line_view, "field 'mTitle2LineView'");
    target.mTitle3LineView = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_3_line_view, "field 'mTitle3LineView'");
    target.mTitle4LineView = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_4_line_view, "field 'mTitle4LineView'");
    target.mList = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.item_make_money_detail_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mLevelLinePb = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_user_level_line_pb, "field 'mLevelLinePb'", ProgressBar.class);
    target.mLevelTagIv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_user_level_tag_iv, "field 'mLevelTagIv'", ImageView.class);
    target.mLevelLine = Utils.findRequiredView(source, R.id.feng_king_plan_title_user_level_line, "field 'mLevelLine'");
    target.userLevelIv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_user_level_iv, "field 'userLevelIv'", ImageView.class);
    target.level1Tv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_feng_level_1_tv, "field 'level1Tv'", TextView.class);
    target.level2Tv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_feng_level_2_tv, "field 'level2Tv'", TextView.class);
    target.level3Tv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_feng_level_3_tv, "field 'level3Tv'", TextView.class);
    target.level4Tv = Utils.findRequiredViewAsType(source, R.id.feng_king_plan_title_feng_level_4_tv, "field 'level4Tv'", TextView.class);
    // The same local is reused for each clickable view: it is stored in its field for unbind, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.feng_king_plan_title_user_code_btn, "method 'onViewClicked'");
    viewUserCodeBtn = view;
    // A debouncing listener drops a further click that arrives before clicks are re-enabled after
    // the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_1_tv, "method 'onViewClicked'");
    viewListTitle1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_2_tv, "method 'onViewClicked'");
    viewListTitle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_3_tv, "method 'onViewClicked'");
    viewListTitle3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_king_plan_list_title_4_tv, "method 'onViewClicked'");
    viewListTitle4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_king_plan_title_user_rule, "method 'onViewClicked'");
    viewUserRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing the field lets the fields below be reset, while
    // any second call throws.
    FengKingPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even if the activity object outlives its
    // layout.
    target.mUserNameTv = null;
    target.mUserNumTv = null;
    target.mTitle1LineView = null;
    target.mTitle2LineView = null;
    target.mTitle3LineView = null;
    target.mTitle4LineView = null;
    target.mList = null;
    target.mRefresh = null;
    target.mLevelLinePb = null;
    target.mLevelTagIv = null;
    target.mLevelLine = null;
    target.userLevelIv = null;
    target.level1Tv = null;
    target.level2Tv = null;
    target.level3Tv = null;
    target.level4Tv = null;

    // Removing each listener breaks the reference from the view back to the activity held by the
    // anonymous listener.
    viewUserCodeBtn.setOnClickListener(null);
    viewUserCodeBtn = null;
    viewListTitle1.setOnClickListener(null);
    viewListTitle1 = null;
    viewListTitle2.setOnClickListener(null);
    viewListTitle2 = null;
    viewListTitle3.setOnClickListener(null);
    viewListTitle3 = null;
    viewListTitle4.setOnClickListener(null);
    viewListTitle4 = null;
    viewUserRule.setOnClickListener(null);
    viewUserRule = null;
  }
}
