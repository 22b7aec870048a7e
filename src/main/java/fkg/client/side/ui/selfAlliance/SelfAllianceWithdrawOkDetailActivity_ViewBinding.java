/*
 * Connects SelfAllianceWithdrawOkDetailActivity's annotated fields and click handler to its
 * layout. The constructor looks each view up by id and assigns it to the matching field. It also
 * routes clicks on the look-more and doubt buttons to onViewClicked through debouncing listeners.
 * unbind reverses this by clearing the fields and listeners, and it can succeed only once per
 * binding.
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

import fkg.client.side.activity.R;

public class SelfAllianceWithdrawOkDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private SelfAllianceWithdrawOkDetailActivity target;

    /**
     * These button views are kept only so unbind can remove the click listeners set on them.
     */
    private View view7f090dc2;
    private View view7f090dc1;

    @UiThread
    public SelfAllianceWithdrawOkDetailActivity_ViewBinding(SelfAllianceWithdrawOkDetailActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set, as
        // the activity's onCreate does before it binds.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfAllianceWithdrawOkDetailActivity_ViewBinding(final SelfAllianceWithdrawOkDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup casts the view to the field's type. The quoted text names the field in the
        // error raised when a required view is absent from the layout.
        target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_name_tv, "field 'mBankNameTv'", TextView.class);
        target.mBankMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_money_tv, "field 'mBankMoneyTv'", TextView.class);
        target.mBankUserNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_user_name_tv, "field 'mBankUserNameTv'", TextView.class);
        target.mOrderCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_order_create_time_tv, "field 'mOrderCreateTimeTv'", TextView.class);
        target.mOrderSettlementNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_order_settlement_num_tv, "field 'mOrderSettlementNumTv'", TextView.class);
        target.mOrderSettlementTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_order_settlement_time_tv, "field 'mOrderSettlementTimeTv'", TextView.class);
        target.mStateIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_state_iv, "field 'mStateIv'", ImageView.class);
        target.mStateTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_state_tv, "field 'mStateTv'", TextView.class);
        target.mBankIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_iv, "field 'mBankIv'", ImageView.class);
        // The look-more button serves both the mLookMoreBtn field and the click handler, so it is
        // stored in the field and also gets a listener.
        view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn, "field 'mLookMoreBtn' and method 'onViewClicked'");
        target.mLookMoreBtn = view;
        view7f090dc2 = view;
        // The debouncing listener drops rapid repeat clicks, so one burst of taps opens the record
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The doubt button has no field; it is looked up only so the click listener can be
        // attached.
        view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_detail_order_doubt_btn, "method 'onViewClicked'");
        view7f090dc1 = view;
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
        SelfAllianceWithdrawOkDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBankNameTv = null;
        target.mBankMoneyTv = null;
        target.mBankUserNameTv = null;
        target.mOrderCreateTimeTv = null;
        target.mOrderSettlementNumTv = null;
        target.mOrderSettlementTimeTv = null;
        target.mStateIv = null;
        target.mStateTv = null;
        target.mBankIv = null;
        target.mLookMoreBtn = null;

        // Removing the listeners drops the views' hidden references to the activity through the
        // anonymous listener classes.
        view7f090dc2.setOnClickListener(null);
        view7f090dc2 = null;
        view7f090dc1.setOnClickListener(null);
        view7f090dc1 = null;
    }
}
