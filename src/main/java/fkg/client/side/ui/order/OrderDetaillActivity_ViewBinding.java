/*
 * Binds OrderDetaillActivity's back image, list, four action buttons and a layout, and sends
 * clicks on the back image and the service button to its onViewClicked. When only the activity is
 * given, lookups start from its decor view. unbind may run once: it nulls the seven fields,
 * removes both click listeners and drops the kept views.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class OrderDetaillActivity_ViewBinding implements Unbinder {
  private OrderDetaillActivity target;

  private View backIvView;

  private View serviceBtnView;

  @UiThread
  public OrderDetaillActivity_ViewBinding(OrderDetaillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetaillActivity_ViewBinding(final OrderDetaillActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target, so it is found once and then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.item_order_detail_black_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.item_order_detail_black_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // Debouncing keeps a fast double tap from calling onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.order_detail_list, "field 'mList'", RecyclerView.class);
    // These three buttons, the red button and the layout are bound as fields only; no listener is
    // set for them here.
    target.bcakBtn = Utils.findRequiredViewAsType(source, R.id.item_order_black_1_btn, "field 'bcakBtn'", SuperTextView.class);
    target.bcakBtn2 = Utils.findRequiredViewAsType(source, R.id.item_order_black_2_btn, "field 'bcakBtn2'", SuperTextView.class);
    target.bcakBtn3 = Utils.findRequiredViewAsType(source, R.id.item_order_black_3_btn, "field 'bcakBtn3'", SuperTextView.class);
    target.redBtn = Utils.findRequiredViewAsType(source, R.id.item_order_red_btn, "field 'redBtn'", SuperTextView.class);
    target.lookLl = Utils.findRequiredViewAsType(source, R.id.item_order_black_ll, "field 'lookLl'", LinearLayout.class);
    // The service button gets a listener but no field; serviceBtnView is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.item_order_service_btn, "method 'onViewClicked'");
    serviceBtnView = view;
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
    OrderDetaillActivity target = this.target;
    // A second unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mList = null;
    target.bcakBtn = null;
    target.bcakBtn2 = null;
    target.bcakBtn3 = null;
    target.redBtn = null;
    target.lookLl = null;

    // Listeners are cleared before the kept views are dropped, so the views stop referencing the
    // activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    serviceBtnView.setOnClickListener(null);
    serviceBtnView = null;
  }
}
