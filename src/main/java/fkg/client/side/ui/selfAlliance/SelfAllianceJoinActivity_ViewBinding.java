/*
 * Binds the join form's four inputs, the agreement checkbox and the agreement text to
 * SelfAllianceJoinActivity, and wires both the agreement text and the submit button to its
 * onViewClicked(View). The submit button is found only to attach a listener, so it has no activity
 * field. unbind nulls the activity fields, detaches both listeners and throws if called a second
 * time.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;

public class SelfAllianceJoinActivity_ViewBinding implements Unbinder {
  private SelfAllianceJoinActivity target;

  /**
   * Kept only so unbind can detach the listener. The activity's mAgreementTv is nulled separately.
   */
  private View agreementTvView;

  private View submitBtnView;

  @UiThread
  public SelfAllianceJoinActivity_ViewBinding(SelfAllianceJoinActivity target) {
    // The decor view holds the content layout, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceJoinActivity_ViewBinding(final SelfAllianceJoinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // mismatch fails during binding.
    target.mNameEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_join_input_name_ed, "field 'mNameEd'", ClearEditText.class);
    target.mMessageEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_join_input_industry_message_ed, "field 'mMessageEd'", ClearEditText.class);
    target.mPhoneEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_join_input_phone_ed, "field 'mPhoneEd'", ClearEditText.class);
    target.mAddressEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_join_input_address_ed, "field 'mAddressEd'", EditText.class);
    target.mOpenTurnMonyCb = Utils.findRequiredViewAsType(source, R.id.self_alliance_join_open_turn_mony_cb, "field 'mOpenTurnMonyCb'", CheckBox.class);
    // The agreement text is both stored in a field and made clickable, so it is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.self_alliance_join_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
    target.mAgreementTv = Utils.castView(view, R.id.self_alliance_join_agreement_tv, "field 'mAgreementTv'", TextView.class);
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so onViewClicked can tell the agreement text and the
        // submit button apart by id.
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because the submit button has no activity field to
    // fill.
    view = Utils.findRequiredView(source, R.id.self_alliance_join_submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    SelfAllianceJoinActivity target = this.target;
    // target is cleared before the fields, so repeated unbinding is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEd = null;
    target.mMessageEd = null;
    target.mPhoneEd = null;
    target.mAddressEd = null;
    target.mOpenTurnMonyCb = null;
    target.mAgreementTv = null;

    // Dropping the listeners also drops their references to the activity captured by the anonymous
    // classes.
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
