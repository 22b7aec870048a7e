/*
 * Connects QueryAvailableCouponActivity's annotated fields to the views in its layout, and routes
 * cancel-button clicks to onViewClicked. The constructor looks up the list and the button and
 * stores them in the activity. It keeps the button so unbind can later remove the listener and
 * clear the fields. Calling unbind a second time throws.
 */
package fkg.client.side.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class QueryAvailableCouponActivity_ViewBinding implements Unbinder {
  private QueryAvailableCouponActivity target;

  private View view7f090e34;

  @UiThread
  public QueryAvailableCouponActivity_ViewBinding(QueryAvailableCouponActivity target) {
    // With no source view given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryAvailableCouponActivity_ViewBinding(final QueryAvailableCouponActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView. The
    // quoted text only labels that error.
    target.mList = Utils.findRequiredViewAsType(source, R.id.shop_coupon_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shop_coupon_cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.shop_coupon_cancel_btn, "field 'cancelBtn'", SuperTextView.class);
    // Kept so unbind can detach the click listener from this exact view.
    view7f090e34 = view;
    // DebouncingOnClickListener drops clicks that come in too quickly one after another, then
    // forwards the click to onViewClicked.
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
    QueryAvailableCouponActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.cancelBtn = null;

    view7f090e34.setOnClickListener(null);
    view7f090e34 = null;
  }
}
