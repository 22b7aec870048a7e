/*
 * Binds the settlement number activity's seven view fields and its two click handlers. Each view
 * is found by id under the given root, or under the window's decor view when only the activity is
 * given. Views that are both a field and a click target are looked up once, cast to their field
 * type, and also kept privately so unbind can detach their listeners. unbind clears the activity's
 * fields and listeners and works only once.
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
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class SelfAllianceSettlementNumberActivity_ViewBinding implements Unbinder {
  private SelfAllianceSettlementNumberActivity target;

  private View mAddBackBtnView;

  private View mChangeCardBtnView;

  @UiThread
  public SelfAllianceSettlementNumberActivity_ViewBinding(
      SelfAllianceSettlementNumberActivity target) {
    // Passing the decor view searches the whole window, which requires setContentView to have run
    // before binding, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceSettlementNumberActivity_ViewBinding(
      final SelfAllianceSettlementNumberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.settlement_number_add_back_btn, "field 'mrAddBackBtn' and method 'onViewClicked'");
    // castView checks the found view against the field's type. A layout widget of an unrelated
    // type therefore fails here at bind time, with the field named in the message, instead of
    // later at use.
    target.mrAddBackBtn = Utils.castView(view, R.id.settlement_number_add_back_btn, "field 'mrAddBackBtn'", ImageView.class);
    mAddBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A missing id throws at bind
    // time with a message naming the field.
    target.mBackLogoIv = Utils.findRequiredViewAsType(source, R.id.settlement_number_add_back_logo_iv, "field 'mBackLogoIv'", RoundImageView.class);
    target.mBackNameTv = Utils.findRequiredViewAsType(source, R.id.settlement_number_add_back_name_tv, "field 'mBackNameTv'", TextView.class);
    target.mBackNumTv = Utils.findRequiredViewAsType(source, R.id.settlement_number_add_back_num_tv, "field 'mBackNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settlement_number_add_back_change_card_btn, "field 'mChangeCardBtn' and method 'onViewClicked'");
    target.mChangeCardBtn = Utils.castView(view, R.id.settlement_number_add_back_change_card_btn, "field 'mChangeCardBtn'", SuperTextView.class);
    mChangeCardBtnView = view;
    // This is the same debouncing wrapper as the add button's, so a rapid double tap on change
    // card opens a single confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two fields are typed as plain View, so no cast is needed and any container in the
    // layout fits.
    target.mBackLogoCl = Utils.findRequiredView(source, R.id.settlement_number_add_back_logo_cl, "field 'mBackLogoCl'");
    target.mAddBackCl = Utils.findRequiredView(source, R.id.settlement_number_add_back_ll, "field 'mAddBackCl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so the activity's fields can still be cleared after
    // this.target is nulled to mark the binding as used.
    SelfAllianceSettlementNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any code that runs after unbind
    // must not touch them.
    target.mrAddBackBtn = null;
    target.mBackLogoIv = null;
    target.mBackNameTv = null;
    target.mBackNumTv = null;
    target.mChangeCardBtn = null;
    target.mBackLogoCl = null;
    target.mAddBackCl = null;

    mAddBackBtnView.setOnClickListener(null);
    mAddBackBtnView = null;
    mChangeCardBtnView.setOnClickListener(null);
    mChangeCardBtnView = null;
  }
}
