/*
 * Connects RealNameAuthenticationActivity's views to its fields and its single click handler, and
 * releases them in unbind. The first constructor searches the activity's window, and the second
 * takes any root view. Five views are bound as fields only. The front and back photo slots are
 * both fields and click sources, and the back and submit buttons are click sources only. Every
 * click reaches onViewClicked(View), which branches on the view id. The four clickable views are
 * stored here so unbind can detach their listeners, and unbind may run once.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as the cleared marker.
     */
    private RealNameAuthenticationActivity target;

    /**
     * Kept only so unbind can remove the listeners from these four views.
     */
    private View view7f090c3b;
    private View view7f090c3a;
    private View view7f090c39;
    private View view7f0903ed;

    @UiThread
    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
        // The window's decor view must already hold the layout, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.activity_real_name_authentication_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.activity_real_name_authentication_user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mInputTrueNameEd = Utils.findRequiredViewAsType(source, R.id.activity_real_name_authentication_input_true_name_ed, "field 'mInputTrueNameEd'", EditText.class);
        target.mInputCardNumEd = Utils.findRequiredViewAsType(source, R.id.activity_real_name_authentication_input_card_num_ed, "field 'mInputCardNumEd'", EditText.class);
        target.mInputPhoneEd = Utils.findRequiredViewAsType(source, R.id.activity_real_name_authentication_input_phone_ed, "field 'mInputPhoneEd'", EditText.class);
        // Looked up once as a View because it serves as both the mCardIv field and a click source.
        view = Utils.findRequiredView(source, R.id.real_name_authentication_card_iv, "field 'mCardIv' and method 'onViewClicked'");
        target.mCardIv = Utils.castView(view, R.id.real_name_authentication_card_iv, "field 'mCardIv'", RoundImageView.class);
        view7f090c3b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the back photo slot, stored in mnCardBackIv.
        view = Utils.findRequiredView(source, R.id.real_name_authentication_card_back_iv, "field 'mnCardBackIv' and method 'onViewClicked'");
        target.mnCardBackIv = Utils.castView(view, R.id.real_name_authentication_card_back_iv, "field 'mnCardBackIv'", RoundImageView.class);
        view7f090c3a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button has no field; it is bound only for clicks.
        view = Utils.findRequiredView(source, R.id.real_name_authentication_back_iv, "method 'onViewClicked'");
        view7f090c39 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button also has no field; its click starts validation and upload in the
        // activity.
        view = Utils.findRequiredView(source, R.id.feng_card_recharge_ok_btn, "method 'onViewClicked'");
        view7f0903ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Debounced like the others, so a quick double tap on submit runs the handler
                // once.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameAuthenticationActivity target = this.target;
        // A second unbind throws instead of running again on released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds the views.
        target.mUserLogoIv = null;
        target.mUserNameTv = null;
        target.mInputTrueNameEd = null;
        target.mInputCardNumEd = null;
        target.mInputPhoneEd = null;
        target.mCardIv = null;
        target.mnCardBackIv = null;

        // Removing the listeners drops the captured activity from the view hierarchy.
        view7f090c3b.setOnClickListener(null);
        view7f090c3b = null;
        view7f090c3a.setOnClickListener(null);
        view7f090c3a = null;
        view7f090c39.setOnClickListener(null);
        view7f090c39 = null;
        view7f0903ed.setOnClickListener(null);
        view7f0903ed = null;
    }
}
