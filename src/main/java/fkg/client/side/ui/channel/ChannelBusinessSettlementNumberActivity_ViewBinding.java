/*
 * Looks up the settlement-number screen's views under a root view and assigns them to the
 * activity's fields. Taps on the add-back button and the change-card button both go to the
 * activity's single onViewClicked(View) handler. The constructor must run after the activity's
 * layout is set, because every lookup is required and fails when the id is absent. unbind() later
 * nulls those fields and detaches both listeners, and it may run only once.
 */
package fkg.client.side.ui.channel;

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

public class ChannelBusinessSettlementNumberActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks this binding as already cleared.
     */
    private ChannelBusinessSettlementNumberActivity target;

    /**
     * The two clickable views are kept here so unbind can still remove their listeners after it
     * has nulled the activity's own fields.
     */
    private View mrAddBackBtnView;
    private View changeCardBtnView;

    @UiThread
    public ChannelBusinessSettlementNumberActivity_ViewBinding(ChannelBusinessSettlementNumberActivity target) {
        // The window's decor view is the lookup root, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChannelBusinessSettlementNumberActivity_ViewBinding(final ChannelBusinessSettlementNumberActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message thrown when the id is missing or the
        // view has the wrong type.
        view = Utils.findRequiredView(source, R.id.settlement_number_add_back_btn, "field 'mrAddBackBtn' and method 'onViewClicked'");
        target.mrAddBackBtn = Utils.castView(view, R.id.settlement_number_add_back_btn, "field 'mrAddBackBtn'", ImageView.class);
        mrAddBackBtnView = view;
        // Both buttons share one handler, which tells them apart by the clicked view passed in as
        // p0; the debouncing listener merges rapid repeated taps into a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBackLogoIv = Utils.findRequiredViewAsType(source, R.id.settlement_number_add_back_logo_iv, "field 'mBackLogoIv'", RoundImageView.class);
        target.mBackNameTv = Utils.findRequiredViewAsType(source, R.id.settlement_number_add_back_name_tv, "field 'mBackNameTv'", TextView.class);
        target.mBackNumTv = Utils.findRequiredViewAsType(source, R.id.settlement_number_add_back_num_tv, "field 'mBackNumTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.settlement_number_add_back_change_card_btn, "field 'mChangeCardBtn' and method 'onViewClicked'");
        target.mChangeCardBtn = Utils.castView(view, R.id.settlement_number_add_back_change_card_btn, "field 'mChangeCardBtn'", SuperTextView.class);
        changeCardBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two are bound as plain View, so the activity uses no specific layout type for
        // them.
        target.mBackLogoCl = Utils.findRequiredView(source, R.id.settlement_number_add_back_logo_cl, "field 'mBackLogoCl'");
        target.mAddBackCl = Utils.findRequiredView(source, R.id.settlement_number_add_back_ll, "field 'mAddBackCl'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelBusinessSettlementNumberActivity target = this.target;
        // A second unbind fails here instead of reaching the already-nulled listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mrAddBackBtn = null;
        target.mBackLogoIv = null;
        target.mBackNameTv = null;
        target.mBackNumTv = null;
        target.mChangeCardBtn = null;
        target.mBackLogoCl = null;
        target.mAddBackCl = null;

        // Clearing the listeners drops the anonymous classes' references to the activity, so the
        // view tree no longer keeps it reachable.
        mrAddBackBtnView.setOnClickListener(null);
        mrAddBackBtnView = null;
        changeCardBtnView.setOnClickListener(null);
        changeCardBtnView = null;
    }
}
