/*
 * Connects PointsMallConfirmOrderActivity to its layout. The constructor finds each required view
 * by id, checks its type, stores it in the matching activity field, and sends clicks on the back
 * icon, goods image, pay button and address container to onViewClicked. For every clickable view,
 * the View is also kept in a field of its own so that unbind can detach its listener. unbind
 * reverses everything: it clears the target, nulls every view field of the activity and removes
 * the four click listeners, and a second call throws.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class PointsMallConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The target activity stays held until unbind. Setting it to null there is how a repeated unbind
   * is detected.
   */
  private PointsMallConfirmOrderActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners later; the field names
   * carry no meaning beyond that.
   */
  private View view7f090a73;

  private View view7f090a76;

  private View view7f090a7e;

  private View view7f090a6c;

  @UiThread
  public PointsMallConfirmOrderActivity_ViewBinding(PointsMallConfirmOrderActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallConfirmOrderActivity_ViewBinding(final PointsMallConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.points_mall_confirm_order_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so a layout change of view type fails here
    // rather than later.
    target.mBackIv = Utils.castView(view, R.id.points_mall_confirm_order_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090a73 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls onViewClicked
    // only once; this matters most for the pay button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderAddressTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_address_tv, "field 'mOrderAddressTv'", TextView.class);
    target.mOrderAddressContentTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_address_content_tv, "field 'mOrderAddressContentTv'", TextView.class);
    target.mOrderAddressNamePhoneTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_address_name_phone_tv, "field 'mOrderAddressNamePhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.points_mall_confirm_order_goods_iv, "field 'mOrderGoodsIv' and method 'onViewClicked'");
    target.mOrderGoodsIv = Utils.castView(view, R.id.points_mall_confirm_order_goods_iv, "field 'mOrderGoodsIv'", RoundImageView.class);
    view7f090a76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderGoodsTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_goods_tv, "field 'mOrderGoodsTv'", TextView.class);
    target.mOrderGoodsSpecsTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_goods_specs_tv, "field 'mOrderGoodsSpecsTv'", TextView.class);
    target.mOrderGoodsIntegralTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_goods_integral_tv, "field 'mOrderGoodsIntegralTv'", TextView.class);
    target.mOrderInputDescEd = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_input_desc_ed, "field 'mOrderInputDescEd'", EditText.class);
    target.mOrderMyIntegralTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_my_integral_tv, "field 'mOrderMyIntegralTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.points_mall_confirm_order_pay_btn, "field 'mOrderPayBtn' and method 'onViewClicked'");
    target.mOrderPayBtn = Utils.castView(view, R.id.points_mall_confirm_order_pay_btn, "field 'mOrderPayBtn'", TextView.class);
    view7f090a7e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.defaultIv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_address_default_iv, "field 'defaultIv'", ImageView.class);
    target.sumIntegralTv = Utils.findRequiredViewAsType(source, R.id.points_mall_confirm_order_sum_integral_tv, "field 'sumIntegralTv'", TextView.class);
    // The address container has no field in the activity. Only its click is bound, so this stored
    // reference exists solely for unbind.
    view = Utils.findRequiredView(source, R.id.points_mall_confirm_order_address_cl, "method 'onViewClicked'");
    view7f090a6c = view;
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
    PointsMallConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity stop holding views after unbinding.
    target.mBackIv = null;
    target.mOrderAddressTv = null;
    target.mOrderAddressContentTv = null;
    target.mOrderAddressNamePhoneTv = null;
    target.mOrderGoodsIv = null;
    target.mOrderGoodsTv = null;
    target.mOrderGoodsSpecsTv = null;
    target.mOrderGoodsIntegralTv = null;
    target.mOrderInputDescEd = null;
    target.mOrderMyIntegralTv = null;
    target.mOrderPayBtn = null;
    target.defaultIv = null;
    target.sumIntegralTv = null;

    // Each listener is removed before its reference is dropped, so a detached view can no longer
    // call back into the activity.
    view7f090a73.setOnClickListener(null);
    view7f090a73 = null;
    view7f090a76.setOnClickListener(null);
    view7f090a76 = null;
    view7f090a7e.setOnClickListener(null);
    view7f090a7e = null;
    view7f090a6c.setOnClickListener(null);
    view7f090a6c = null;
  }
}
