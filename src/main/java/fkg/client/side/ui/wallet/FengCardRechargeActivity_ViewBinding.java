/*
 * Looks up the balance label, the two card fields and the OK button for FengCardRechargeActivity,
 * stores them in its fields and sends the button's clicks to onViewClicked. The one-argument
 * constructor, reached by ButterKnife.bind(this) in onCreate, searches the window's decor view.
 * unbind clears every field and the listener, and throws on a second call.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class FengCardRechargeActivity_ViewBinding implements Unbinder {
  private FengCardRechargeActivity target;

  /**
   * Holds the OK button so unbind can remove its listener.
   */
  private View view7f0903ed;

  @UiThread
  public FengCardRechargeActivity_ViewBinding(FengCardRechargeActivity target) {
    // The decor view contains the layout set by setContentView, so binding after that call finds
    // the layout's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengCardRechargeActivity_ViewBinding(final FengCardRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mMoneyNumTv = Utils.findRequiredViewAsType(source, R.id.feng_card_recharge_money_num_tv, "field 'mMoneyNumTv'", TextView.class);
    target.mCardNumEd = Utils.findRequiredViewAsType(source, R.id.feng_card_recharge_card_num_ed, "field 'mCardNumEd'", EditText.class);
    target.mPassWordEd = Utils.findRequiredViewAsType(source, R.id.feng_card_recharge_pass_word_ed, "field 'mPassWordEd'", EditText.class);
    // The description names both the field and the method, so the error for a missing button
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.feng_card_recharge_ok_btn, "field 'mOkBtn' and method 'onViewClicked'");
    target.mOkBtn = Utils.castView(view, R.id.feng_card_recharge_ok_btn, "field 'mOkBtn'", SuperTextView.class);
    view7f0903ed = view;
    // Debounced, so a rapid double tap on OK runs the check and the recharge request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FengCardRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the check above.
    this.target = null;

    target.mMoneyNumTv = null;
    target.mCardNumEd = null;
    target.mPassWordEd = null;
    target.mOkBtn = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
  }
}
