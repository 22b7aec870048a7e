/*
 * Connects ChannelBusinessAuditStatusActivity's annotated fields to views looked up by id under a
 * source view, and sends taps on the status button to onViewClicked. unbind undoes this: it clears
 * the fields and the listener and drops the activity reference, and it may be called only once.
 */
package fkg.client.side.ui.channel;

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

public class ChannelBusinessAuditStatusActivity_ViewBinding implements Unbinder {
  private ChannelBusinessAuditStatusActivity target;

  /**
   * Keeps the button so unbind can detach its listener without another lookup.
   */
  private View view7f09015f;

  @UiThread
  public ChannelBusinessAuditStatusActivity_ViewBinding(
      ChannelBusinessAuditStatusActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessAuditStatusActivity_ViewBinding(
      final ChannelBusinessAuditStatusActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup throws, and the quoted field
    // name appears in the error message.
    target.mStatusTypeIv = Utils.findRequiredViewAsType(source, R.id.channel_business_audit_status_type_iv, "field 'mStatusTypeIv'", ImageView.class);
    target.channelBusinessAuditStatusTv = Utils.findRequiredViewAsType(source, R.id.channel_business_audit_status_tv, "field 'channelBusinessAuditStatusTv'", TextView.class);
    target.channelBusinessAuditStatusDescTv = Utils.findRequiredViewAsType(source, R.id.channel_business_audit_status_desc_tv, "field 'channelBusinessAuditStatusDescTv'", TextView.class);
    // The button is first found as a plain View. That one reference is then cast into the field
    // and also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.channel_business_audit_status_btn, "field 'auditStatusBtn' and method 'onViewClicked'");
    target.auditStatusBtn = Utils.castView(view, R.id.channel_business_audit_status_btn, "field 'auditStatusBtn'", SuperTextView.class);
    view7f09015f = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap cannot start the application form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.line2Iv = Utils.findRequiredViewAsType(source, R.id.audit_status_tag_line_2_iv, "field 'line2Iv'", ImageView.class);
    target.tag3Iv = Utils.findRequiredViewAsType(source, R.id.audit_status_tag_3_iv, "field 'tag3Iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessAuditStatusActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusTypeIv = null;
    target.channelBusinessAuditStatusTv = null;
    target.channelBusinessAuditStatusDescTv = null;
    target.auditStatusBtn = null;
    target.line2Iv = null;
    target.tag3Iv = null;

    // Removing the listener also drops the anonymous listener's reference to the activity.
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
  }
}
