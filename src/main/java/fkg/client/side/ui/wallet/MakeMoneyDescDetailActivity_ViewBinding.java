/*
 * Binds nine views of MakeMoneyDescDetailActivity from an inflated view tree into the activity's
 * fields, and clears those fields again in unbind. The one-argument constructor searches the
 * activity window's decor view, so the activity's layout must already be set before it runs. The
 * two-argument constructor accepts any root view that contains all nine ids. Each binding object
 * can be unbound once; after that every bound field is null.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class MakeMoneyDescDetailActivity_ViewBinding implements Unbinder {
    private MakeMoneyDescDetailActivity target;

    @UiThread
    public MakeMoneyDescDetailActivity_ViewBinding(MakeMoneyDescDetailActivity target) {
        // Delegates to the two-argument constructor, using the decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MakeMoneyDescDetailActivity_ViewBinding(MakeMoneyDescDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type; the quoted
        // field name is only used in that error message.
        target.mStateTv = Utils.findRequiredViewAsType(source, R.id.make_money_desc_detail_state_tv, "field 'mStateTv'", TextView.class);
        target.mBuyTv = Utils.findRequiredViewAsType(source, R.id.activity_make_money_desc_detail_buy_tv, "field 'mBuyTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.activity_make_money_desc_detail_phone_tv, "field 'mPhoneTv'", TextView.class);
        target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_make_money_desc_detail_create_time_tv, "field 'mCreateTimeTv'", TextView.class);
        target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.activity_make_money_desc_detail_goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
        target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.activity_make_money_desc_detail_order_num_tv, "field 'mOrderNumTv'", TextView.class);
        target.mIconNameTv = Utils.findRequiredViewAsType(source, R.id.make_money_desc_detail_icon_name_tv, "field 'mIconNameTv'", TextView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.make_money_desc_detail_money_tv, "field 'mMoneyTv'", TextView.class);
        target.mDetailIconIv = Utils.findRequiredViewAsType(source, R.id.make_money_desc_detail_icon_iv, "field 'mDetailIconIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeMoneyDescDetailActivity t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind call fail at the check above
        // instead of silently running again.
        target = null;

        t.mStateTv = null;
        t.mBuyTv = null;
        t.mPhoneTv = null;
        t.mCreateTimeTv = null;
        t.mGoodsNameTv = null;
        t.mOrderNumTv = null;
        t.mIconNameTv = null;
        t.mMoneyTv = null;
        t.mDetailIconIv = null;
    }
}
