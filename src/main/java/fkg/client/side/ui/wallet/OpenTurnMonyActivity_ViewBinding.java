/*
 * Connects the activity's views to its fields and its click handler, and undoes both in unbind.
 * The one-argument constructor searches the activity's window, and the two-argument one does the
 * work against any root view. The check box and description text are stored on the activity. The
 * description text and four buttons all forward clicks to the same onViewClicked(View), so that
 * handler must tell them apart by id. The five clickable views are kept here so unbind can detach
 * their listeners, and unbind may run only once.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class OpenTurnMonyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private OpenTurnMonyActivity target;

    /**
     * These five views are kept only so unbind can remove the click listeners set on them.
     */
    private View view7f090a0c;
    private View view7f090a0a;
    private View view7f090a0e;
    private View view7f090a0d;
    private View view7f090a0f;

    @UiThread
    public OpenTurnMonyActivity_ViewBinding(OpenTurnMonyActivity target) {
        // The decor view is the root of the whole window, so it must already hold the layout
        // (after setContentView), or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenTurnMonyActivity_ViewBinding(final OpenTurnMonyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a CheckBox; the
        // quoted text names the field in that error.
        target.mOpenTurnMonyCb = Utils.findRequiredViewAsType(source, R.id.open_turn_mony_cb, "field 'mOpenTurnMonyCb'", CheckBox.class);
        // This view is both a bound field and a click source, so it is found once as a plain View
        // and then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.open_turn_mony_desc_tv, "field 'mOpenTurnMonyDescTv' and method 'onViewClicked'");
        target.mOpenTurnMonyDescTv = Utils.castView(view, R.id.open_turn_mony_desc_tv, "field 'mOpenTurnMonyDescTv'", TextView.class);
        view7f090a0c = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so
        // a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so the shared handler can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_turn_mony_back_btn, "method 'onViewClicked'");
        view7f090a0a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_turn_mony_open_vip_btn, "method 'onViewClicked'");
        view7f090a0e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_turn_mony_open_btn, "method 'onViewClicked'");
        view7f090a0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_turn_mony_share_btn, "method 'onViewClicked'");
        view7f090a0f = view;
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
        OpenTurnMonyActivity target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard above catches any later call.
        this.target = null;

        // Releases the views from the activity so it no longer points into a dead layout.
        target.mOpenTurnMonyCb = null;
        target.mOpenTurnMonyDescTv = null;

        // Removing each listener drops the anonymous listener, and with it the captured activity,
        // from the view hierarchy.
        view7f090a0c.setOnClickListener(null);
        view7f090a0c = null;
        view7f090a0a.setOnClickListener(null);
        view7f090a0a = null;
        view7f090a0e.setOnClickListener(null);
        view7f090a0e = null;
        view7f090a0d.setOnClickListener(null);
        view7f090a0d = null;
        view7f090a0f.setOnClickListener(null);
        view7f090a0f = null;
    }
}
