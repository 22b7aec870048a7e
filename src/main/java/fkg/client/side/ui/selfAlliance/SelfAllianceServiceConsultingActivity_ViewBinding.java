/*
 * Connects the consulting activity's two call buttons to its onViewClicked method. When only the
 * activity is given, it looks the buttons up in the window's decor view. Each button is also kept
 * in a field so that unbind can remove its listener. unbind may run only once and throws if it is
 * called again.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelfAllianceServiceConsultingActivity_ViewBinding implements Unbinder {
  private SelfAllianceServiceConsultingActivity target;

  private View mServicePhoneBtnView;

  private View mTechnologyPhoneBtnView;

  @UiThread
  public SelfAllianceServiceConsultingActivity_ViewBinding(
      SelfAllianceServiceConsultingActivity target) {
    // The decor view is the root of the whole window, so both button ids are searched across the
    // full layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceServiceConsultingActivity_ViewBinding(
      final SelfAllianceServiceConsultingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.self_alliance_service_consulting_call_service_phone_btn, "method 'onViewClicked'");
    mServicePhoneBtnView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_service_consulting_call_technology_phone_btn, "method 'onViewClicked'");
    mTechnologyPhoneBtnView = view;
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
    // target is cleared first so that it marks the binding as used. A second unbind then fails at
    // once instead of detaching listeners that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mServicePhoneBtnView.setOnClickListener(null);
    mServicePhoneBtnView = null;
    mTechnologyPhoneBtnView.setOnClickListener(null);
    mTechnologyPhoneBtnView = null;
  }
}
