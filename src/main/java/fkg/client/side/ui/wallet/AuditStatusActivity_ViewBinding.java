/*
 * Looks up the audit status screen's views in a given root view, stores them in the activity's
 * fields, sends clicks on the status button to the activity's onViewClicked, and later clears
 * those fields and the listener. The one-argument constructor searches the activity window's decor
 * view. unbind may run only once per binding, because a second call throws.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class AuditStatusActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can null the activity's fields. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private AuditStatusActivity target;

  /**
   * Holds the button that received the click listener, so unbind can detach it.
   */
  private View view7f090057;

  @UiThread
  public AuditStatusActivity_ViewBinding(AuditStatusActivity target) {
    // Uses the whole window's decor view as the lookup root, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditStatusActivity_ViewBinding(final AuditStatusActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails if the id is absent or the view has another type. The
    // quoted text names the field in that error message.
    target.mLine1Iv = Utils.findRequiredViewAsType(source, R.id.audit_status_tag_line_1_iv, "field 'mLine1Iv'", ImageView.class);
    target.mLine2Iv = Utils.findRequiredViewAsType(source, R.id.audit_status_tag_line_2_iv, "field 'mLine2Iv'", ImageView.class);
    target.mStatusTagIv3 = Utils.findRequiredViewAsType(source, R.id.audit_status_tag_3_iv, "field 'mStatusTagIv3'", ImageView.class);
    target.mStatusTypeIv = Utils.findRequiredViewAsType(source, R.id.activity_audit_status_type_iv, "field 'mStatusTypeIv'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.activity_audit_status_tv, "field 'mStatusTv'", TextView.class);
    target.mStatusDescTv = Utils.findRequiredViewAsType(source, R.id.activity_audit_status_desc_tv, "field 'mStatusDescTv'", TextView.class);
    // The button is looked up once as a plain View, so the same instance serves as the
    // SuperTextView field and as the click source.
    view = Utils.findRequiredView(source, R.id.activity_audit_status_btn, "field 'mStatusBtn' and method 'onViewClicked'");
    target.mStatusBtn = Utils.castView(view, R.id.activity_audit_status_btn, "field 'mStatusBtn'", SuperTextView.class);
    view7f090057 = view;
    // A DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.statusTypeLl = Utils.findRequiredViewAsType(source, R.id.activity_audit_status_type_ll, "field 'statusTypeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditStatusActivity target = this.target;
    // target is cleared below, so any second call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine1Iv = null;
    target.mLine2Iv = null;
    target.mStatusTagIv3 = null;
    target.mStatusTypeIv = null;
    target.mStatusTv = null;
    target.mStatusDescTv = null;
    target.mStatusBtn = null;
    target.statusTypeLl = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
