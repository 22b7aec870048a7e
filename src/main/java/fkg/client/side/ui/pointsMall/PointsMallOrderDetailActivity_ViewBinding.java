/*
 * Connects the activity's annotated fields to the views of a given root view and forwards clicks
 * on three of those views to onViewClicked. The constructor looks up every view by resource id,
 * checks its type and assigns it straight into the activity's package-visible fields. unbind
 * undoes all of this: it clears the fields, detaches the three click listeners and drops the
 * target, so a second unbind throws.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

/**
 * Implementing Unbinder lets the caller release the activity's views through unbind.
 */
public class PointsMallOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it to detect a repeated call.
     */
    private PointsMallOrderDetailActivity target;

    /**
     * These three fields hold the only views given listeners, so that unbind can detach each one
     * without looking it up again.
     */
    private View view7f090adf;
    private View view7f0907c1;
    private View view7f090a7e;

    @UiThread
    public PointsMallOrderDetailActivity_ViewBinding(PointsMallOrderDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointsMallOrderDetailActivity_ViewBinding(final PointsMallOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up as a plain View first because it is needed twice: once cast for
        // the field and once for attaching the listener. The description string names the field
        // and the method in the exception raised when the id is not found.
        view = Utils.findRequiredView(source, R.id.points_mall_order_detail_back_iv, "field 'mBackIv' and method 'onViewClicked'");
        // castView checks the found view against ImageView and reports a type mismatch with the
        // field name.
        target.mBackIv = Utils.castView(view, R.id.points_mall_order_detail_back_iv, "field 'mBackIv'", ImageView.class);
        view7f090adf = view;
        // The debouncing listener filters rapid repeated clicks before passing the clicked view to
        // the activity's switch in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // For fields without a click method, lookup and type check are combined into one call.
        target.mSateIv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_sate_iv, "field 'mSateIv'", TextView.class);
        target.itemOrderDetailExpressDesc = Utils.findRequiredViewAsType(source, R.id.item_order_detail_express_desc, "field 'itemOrderDetailExpressDesc'", TextView.class);
        target.itemOrderDetailExpressTime = Utils.findRequiredViewAsType(source, R.id.item_order_detail_express_time, "field 'itemOrderDetailExpressTime'", TextView.class);
        target.itemOrderDetailRightArrow = Utils.findRequiredViewAsType(source, R.id.item_order_detail_right_arrow, "field 'itemOrderDetailRightArrow'", ImageView.class);
        // Declared as plain View in the activity, so no type argument is passed and no cast is
        // needed.
        target.itemOrderDetailExpressCenterLine = Utils.findRequiredView(source, R.id.item_order_detail_express_center_line, "field 'itemOrderDetailExpressCenterLine'");
        // The express block gets both a field and a click listener, following the same three steps
        // as the back icon.
        view = Utils.findRequiredView(source, R.id.item_order_detail_express_cl, "field 'itemOrderDetailExpressCl' and method 'onViewClicked'");
        target.itemOrderDetailExpressCl = Utils.castView(view, R.id.item_order_detail_express_cl, "field 'itemOrderDetailExpressCl'", ConstraintLayout.class);
        view7f0907c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.itemOrderDetailAddressIcon = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_icon, "field 'itemOrderDetailAddressIcon'", ImageView.class);
        target.itemOrderDetailAddressName = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_name_tv, "field 'itemOrderDetailAddressName'", TextView.class);
        target.itemOrderDetailAddressPhone = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_phone_tv, "field 'itemOrderDetailAddressPhone'", TextView.class);
        target.itemOrderDetailAddress = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_tv, "field 'itemOrderDetailAddress'", TextView.class);
        target.pointsMallOrderDetailAddressLl = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_address_ll, "field 'pointsMallOrderDetailAddressLl'", LinearLayout.class);
        target.pointsMallOrderDetailLine = Utils.findRequiredView(source, R.id.points_mall_order_detail_line, "field 'pointsMallOrderDetailLine'");
        target.pointsMallOrderDetailGoodsIv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_goods_iv, "field 'pointsMallOrderDetailGoodsIv'", RoundImageView.class);
        target.pointsMallOrderDetailGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_goods_name_tv, "field 'pointsMallOrderDetailGoodsNameTv'", TextView.class);
        target.pointsMallOrderDetailGoodsSpecsTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_goods_specs_tv, "field 'pointsMallOrderDetailGoodsSpecsTv'", TextView.class);
        target.pointsMallOrderDetailIntegralNumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_integral_num_tv, "field 'pointsMallOrderDetailIntegralNumTv'", TextView.class);
        target.pointsMallOrderDetailIntegralNum = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_integral_num, "field 'pointsMallOrderDetailIntegralNum'", TextView.class);
        target.pointsMallOrderDetailLine1 = Utils.findRequiredView(source, R.id.points_mall_order_detail_line_1, "field 'pointsMallOrderDetailLine1'");
        target.pointsMallOrderDetailOrderNumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_order_num_tv, "field 'pointsMallOrderDetailOrderNumTv'", TextView.class);
        target.pointsMallOrderDetailOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_order_time_tv, "field 'pointsMallOrderDetailOrderTimeTv'", TextView.class);
        target.pointsMallOrderDetailOrderPayIntegralTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_order_pay_integral_tv, "field 'pointsMallOrderDetailOrderPayIntegralTv'", TextView.class);
        target.pointsMallOrderDetailOrderDescTv = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_order_desc_tv, "field 'pointsMallOrderDetailOrderDescTv'", TextView.class);
        target.pointsMallOrderDetailGoodsCl = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_goods_cl, "field 'pointsMallOrderDetailGoodsCl'", ConstraintLayout.class);
        // The action button is bound as a TextView and gets the third listener. Its clicks reach
        // the status switch in onViewClicked.
        view = Utils.findRequiredView(source, R.id.points_mall_confirm_order_pay_btn, "field 'pointsMallConfirmOrderPayBtn' and method 'onViewClicked'");
        target.pointsMallConfirmOrderPayBtn = Utils.castView(view, R.id.points_mall_confirm_order_pay_btn, "field 'pointsMallConfirmOrderPayBtn'", TextView.class);
        view7f090a7e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This is the last required lookup, and any missing id above would have thrown before
        // reaching it.
        target.pointsMallOrderDetailGoodsNextPayLl = Utils.findRequiredViewAsType(source, R.id.points_mall_order_detail_goods_next_pay_ll, "field 'pointsMallOrderDetailGoodsNextPayLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointsMallOrderDetailActivity target = this.target;
        // A second call finds the target already null and fails instead of trying to clear fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so the binding no longer keeps the
        // activity reachable.
        this.target = null;

        // Clearing each field releases the activity's references to its views. After this, the
        // activity's code would hit null if it touched them.
        target.mBackIv = null;
        target.mSateIv = null;
        target.itemOrderDetailExpressDesc = null;
        target.itemOrderDetailExpressTime = null;
        target.itemOrderDetailRightArrow = null;
        target.itemOrderDetailExpressCenterLine = null;
        target.itemOrderDetailExpressCl = null;
        target.itemOrderDetailAddressIcon = null;
        target.itemOrderDetailAddressName = null;
        target.itemOrderDetailAddressPhone = null;
        target.itemOrderDetailAddress = null;
        target.pointsMallOrderDetailAddressLl = null;
        target.pointsMallOrderDetailLine = null;
        target.pointsMallOrderDetailGoodsIv = null;
        target.pointsMallOrderDetailGoodsNameTv = null;
        target.pointsMallOrderDetailGoodsSpecsTv = null;
        target.pointsMallOrderDetailIntegralNumTv = null;
        target.pointsMallOrderDetailIntegralNum = null;
        target.pointsMallOrderDetailLine1 = null;
        target.pointsMallOrderDetailOrderNumTv = null;
        target.pointsMallOrderDetailOrderTimeTv = null;
        target.pointsMallOrderDetailOrderPayIntegralTv = null;
        target.pointsMallOrderDetailOrderDescTv = null;
        target.pointsMallOrderDetailGoodsCl = null;
        target.pointsMallConfirmOrderPayBtn = null;
        target.pointsMallOrderDetailGoodsNextPayLl = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // back into the activity.
        view7f090adf.setOnClickListener(null);
        view7f090adf = null;
        view7f0907c1.setOnClickListener(null);
        view7f0907c1 = null;
        view7f090a7e.setOnClickListener(null);
        view7f090a7e = null;
    }
}
