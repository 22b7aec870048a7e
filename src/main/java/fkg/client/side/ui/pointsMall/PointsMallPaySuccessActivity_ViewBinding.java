/*
 * Connects PointsMallPaySuccessActivity to its views. The constructor looks up the amount text and
 * the goods list under a root view and stores them in the activity's fields. It also gives the
 * back and order-detail buttons debounced click listeners, which both call onViewClicked. Both
 * button views are kept in fields so that unbind can remove the listeners and clear every
 * reference, and unbind may run only once.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class PointsMallPaySuccessActivity_ViewBinding implements Unbinder {
  private PointsMallPaySuccessActivity target;

  private View view2131299055;

  private View view2131299057;

  @UiThread
  public PointsMallPaySuccessActivity_ViewBinding(PointsMallPaySuccessActivity target) {
    // Uses the activity window's decor view as the root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallPaySuccessActivity_ViewBinding(final PointsMallPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is absent or the view has another type; the quoted string
    // names the field in that error.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.points_mall_pay_success_money_tv, "field 'mMoneyTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.points_mall_pay_success_goods_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.points_mall_pay_success_back_btn, "method 'onViewClicked'");
    view2131299055 = view;
    // The debouncing listener keeps quick repeated taps from starting several navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_pay_success_look_detail_btn, "method 'onViewClicked'");
    view2131299057 = view;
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
    PointsMallPaySuccessActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mMoneyTv = null;
    target.mList = null;

    // The listener is removed before the view reference is dropped, so the button no longer calls
    // into the activity.
    view2131299055.setOnClickListener(null);
    view2131299055 = null;
    view2131299057.setOnClickListener(null);
    view2131299057 = null;
  }
}
