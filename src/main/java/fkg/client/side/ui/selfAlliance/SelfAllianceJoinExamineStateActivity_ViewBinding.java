/*
 * Binds the nine status-screen views to SelfAllianceJoinExamineStateActivity and routes taps on
 * the status button to its no-argument onViewClicked. Only the status button receives a listener,
 * so this class keeps only that view for unbind to detach. unbind nulls every bound field of the
 * activity and throws if it has already run.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class SelfAllianceJoinExamineStateActivity_ViewBinding implements Unbinder {
  private SelfAllianceJoinExamineStateActivity target;

  /**
   * Held only so unbind can remove the click listener after the activity's mStatusBtn is nulled.
   */
  private View statusBtnView;

  @UiThread
  public SelfAllianceJoinExamineStateActivity_ViewBinding(
      SelfAllianceJoinExamineStateActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceJoinExamineStateActivity_ViewBinding(
      final SelfAllianceJoinExamineStateActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or wrong view class throws during binding, not on
    // later use.
    target.mTagTime1Tv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_state_tag_time_1_tv, "field 'mTagTime1Tv'", TextView.class);
    target.mTagTime2Tv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_state_tag_time_2_tv, "field 'mTagTime2Tv'", TextView.class);
    target.mStateTag3Iv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_state_tag_3_iv, "field 'mStateTag3Iv'", ImageView.class);
    target.auditStatusTag3 = Utils.findRequiredViewAsType(source, R.id.audit_status_tag_3, "field 'auditStatusTag3'", TextView.class);
    target.mStatusTypeIv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_status_type_iv, "field 'mStatusTypeIv'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_status_tv, "field 'mStatusTv'", TextView.class);
    target.mStatusDescTv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_status_desc_tv, "field 'mStatusDescTv'", TextView.class);
    // Found once, then cast to SuperTextView for the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.selfalliance_join_examine_status_btn, "field 'mStatusBtn' and method 'onViewClicked'");
    target.mStatusBtn = Utils.castView(view, R.id.selfalliance_join_examine_status_btn, "field 'mStatusBtn'", SuperTextView.class);
    statusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view because this screen has only one clickable view.
        target.onViewClicked();
      }
    });
    target.mLine2iv = Utils.findRequiredViewAsType(source, R.id.selfalliance_join_examine_tag_line_2_iv, "field 'mLine2iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfAllianceJoinExamineStateActivity target = this.target;
    // Nulling target first means a second unbind call throws here instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagTime1Tv = null;
    target.mTagTime2Tv = null;
    target.mStateTag3Iv = null;
    target.auditStatusTag3 = null;
    target.mStatusTypeIv = null;
    target.mStatusTv = null;
    target.mStatusDescTv = null;
    target.mStatusBtn = null;
    target.mLine2iv = null;

    // Removing the listener breaks the view's reference to the activity captured by the anonymous
    // class.
    statusBtnView.setOnClickListener(null);
    statusBtnView = null;
  }
}
