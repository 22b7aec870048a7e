/*
 * Attaches click listeners to the agreement screen's two text views so that both call the
 * activity's onViewClicked, and removes them again on unbind. The one-argument constructor
 * searches the activity's whole window decor view, so it needs the layout to be set first. Both
 * listeners are ButterKnife debouncing listeners, which drop a rapid second tap.
 */
package fkg.client.side.ui.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class AgreementCenterActivity_ViewBinding implements Unbinder {
    private AgreementCenterActivity target;

    private View view7f080143;
    private View view7f08013e;

    @UiThread
    public AgreementCenterActivity_ViewBinding(AgreementCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementCenterActivity_ViewBinding(final AgreementCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The text names the handler
        // method, so the error message shows which binding failed.
        view = Utils.findRequiredView(source, R.id.agreement_center_service_agreement_tv, "method 'onViewClicked'");
        view7f08013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement_center_privacy_agreement_tv, "method 'onViewClicked'");
        view7f080143 = view;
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
        // Clearing target before anything else makes a second unbind throw here, so each binding
        // can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous listener objects, which hold a reference back
        // to the activity.
        view7f08013e.setOnClickListener(null);
        view7f08013e = null;
        view7f080143.setOnClickListener(null);
        view7f080143 = null;
    }
}
