/*
 * Connects RealTrueNameAuthenticationActivity's seven views to its fields and its back button to
 * onViewClicked(). It searches the activity's window, or any given root view, and unbind releases
 * everything once. Only the back button gets a listener, so it is the one view stored here.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class RealTrueNameAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it and checks it to refuse a second call.
     */
    private RealTrueNameAuthenticationActivity target;

    /**
     * Kept so unbind can remove the back button's listener.
     */
    private View view7f090c3e;

    @UiThread
    public RealTrueNameAuthenticationActivity_ViewBinding(RealTrueNameAuthenticationActivity target) {
        // The decor view must already hold the layout, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealTrueNameAuthenticationActivity_ViewBinding(final RealTrueNameAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mCardNameTv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_name_tv, "field 'mCardNameTv'", TextView.class);
        target.mCardNumTv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_card_num_tv, "field 'mCardNumTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_phone_tv, "field 'mPhoneTv'", TextView.class);
        target.mnCardIv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_card_iv, "field 'mnCardIv'", RoundImageView.class);
        target.mCardBackIv = Utils.findRequiredViewAsType(source, R.id.real_true_name_authentication_card_back_iv, "field 'mCardBackIv'", RoundImageView.class);
        // The back button is bound for clicks only, with no field.
        view = Utils.findRequiredView(source, R.id.real_true_name_authentication_back_iv, "method 'onViewClicked'");
        view7f090c3e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument handler, since the activity needs no view to tell clicks
                // apart.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RealTrueNameAuthenticationActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the bound fields so the activity stops holding the views.
        target.mUserLogoIv = null;
        target.mUserNameTv = null;
        target.mCardNameTv = null;
        target.mCardNumTv = null;
        target.mPhoneTv = null;
        target.mnCardIv = null;
        target.mCardBackIv = null;

        // Removing the listener drops the captured activity from the back button.
        view7f090c3e.setOnClickListener(null);
        view7f090c3e = null;
    }
}
