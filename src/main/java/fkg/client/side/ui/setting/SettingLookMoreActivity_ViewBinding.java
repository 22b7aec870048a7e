/*
 * Binds a SettingLookMoreActivity to its layout. The constructor stores six views in the
 * activity's fields, including the switch and both agreement labels. It gives nine views a
 * debounced listener that forwards to onViewClicked(View), where the activity switches on the view
 * id. Each listener-bearing view is also kept here so that unbind() can detach it. The activity
 * must have set its content view before binding, and unbind() may run only once.
 */
package fkg.client.side.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fkg.client.side.activity.R;

public class SettingLookMoreActivity_ViewBinding implements Unbinder {
    /**
     * This is null only after unbind(); that null is what unbind's guard checks.
     */
    private SettingLookMoreActivity target;

    /**
     * These fields are used only by unbind() to remove listeners; three of them are the same
     * instances as the agreement and switch fields on the activity.
     */
    private View view7f090e0a;
    private View view7f090e07;
    private View view7f090e08;
    private View view7f090f44;
    private View view7f090e09;
    private View view7f090e06;
    private View view7f090e03;
    private View view7f090e05;
    private View view7f090e0b;

    @UiThread
    public SettingLookMoreActivity_ViewBinding(SettingLookMoreActivity target) {
        // The lookups use the decor view, so they fail unless the activity layout has already been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingLookMoreActivity_ViewBinding(final SettingLookMoreActivity target, View source) {
        this.target = target;

        View view;
        // These three labels are display-only; a missing id or a wrong type throws with the quoted
        // field name in the message.
        target.userLookCleanCacheTv = Utils.findRequiredViewAsType(source, R.id.user_look_clean_cache_tv, "field 'userLookCleanCacheTv'", TextView.class);
        target.appTv = Utils.findRequiredViewAsType(source, R.id.setting_updata_app_tv, "field 'appTv'", TextView.class);
        target.dayDesctv = Utils.findRequiredViewAsType(source, R.id.setting_day_desc_tv, "field 'dayDesctv'", TextView.class);
        // The agreement label is looked up once as a View, cast into the field, and given the
        // listener, so the field and the click target are the same object.
        view = Utils.findRequiredView(source, R.id.setting_service_agreement_tv, "field 'serviceAgreementTv' and method 'onViewClicked'");
        target.serviceAgreementTv = Utils.castView(view, R.id.setting_service_agreement_tv, "field 'serviceAgreementTv'", TextView.class);
        view7f090e0a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_privacy_agreement_tv, "field 'privacyAgreementTv' and method 'onViewClicked'");
        target.privacyAgreementTv = Utils.castView(view, R.id.setting_privacy_agreement_tv, "field 'privacyAgreementTv'", TextView.class);
        view7f090e07 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The switch gets a click listener as well as its checked-change listener from onCreate;
        // onViewClicked has no case for its id, so its state handling comes from the
        // checked-change listener alone.
        view = Utils.findRequiredView(source, R.id.setting_send_message_sw, "field 'settingSendMessageSw' and method 'onViewClicked'");
        target.settingSendMessageSw = Utils.castView(view, R.id.setting_send_message_sw, "field 'settingSendMessageSw'", SwitchButton.class);
        view7f090e08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cache row is click-only: nothing is written into the activity for it, and a click
        // opens the clear-cache confirmation.
        view = Utils.findRequiredView(source, R.id.user_look_clean_cache_ll, "method 'onViewClicked'");
        view7f090f44 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click on this row toggles the switch in code, which fires the same checked-change
        // listener as tapping the switch.
        view = Utils.findRequiredView(source, R.id.setting_send_message_sw_ll, "method 'onViewClicked'");
        view7f090e09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_opinion_tv, "method 'onViewClicked'");
        view7f090e06 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The about and description labels are wired like the other rows; what a click does
        // depends only on the cases in onViewClicked.
        view = Utils.findRequiredView(source, R.id.setting_about_tv, "method 'onViewClicked'");
        view7f090e03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_desc_tv, "method 'onViewClicked'");
        view7f090e05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The version row triggers the explicit check that either starts an update or shows a
        // toast.
        view = Utils.findRequiredView(source, R.id.setting_updata_app_ll, "method 'onViewClicked'");
        view7f090e0b = view;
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
        SettingLookMoreActivity target = this.target;
        // A second unbind() throws instead of failing on the fields cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding its views after unbinding.
        target.userLookCleanCacheTv = null;
        target.appTv = null;
        target.dayDesctv = null;
        target.serviceAgreementTv = null;
        target.privacyAgreementTv = null;
        target.settingSendMessageSw = null;

        // Listeners are removed before each reference is dropped, because each one holds the
        // activity and would still call onViewClicked on a later click.
        view7f090e0a.setOnClickListener(null);
        view7f090e0a = null;
        view7f090e07.setOnClickListener(null);
        view7f090e07 = null;
        view7f090e08.setOnClickListener(null);
        view7f090e08 = null;
        view7f090f44.setOnClickListener(null);
        view7f090f44 = null;
        view7f090e09.setOnClickListener(null);
        view7f090e09 = null;
        view7f090e06.setOnClickListener(null);
        view7f090e06 = null;
        view7f090e03.setOnClickListener(null);
        view7f090e03 = null;
        view7f090e05.setOnClickListener(null);
        view7f090e05 = null;
        view7f090e0b.setOnClickListener(null);
        view7f090e0b = null;
    }
}
