/*
 * Connects MyCodeActivity's views to its fields and wires its back-icon click. The constructor
 * looks up each required view by id under a root view, assigns mWebView and rootCl, and routes
 * back-icon clicks through a debouncing listener to onViewClicked. unbind reverses this: it clears
 * the fields and the listener, and a second call throws.
 */
package fkg.client.side.ui.tools;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.widget.X5WebView;

public class MyCodeActivity_ViewBinding implements Unbinder {
    private MyCodeActivity target;

    private View view7f090958;

    @UiThread
    public MyCodeActivity_ViewBinding(MyCodeActivity target) {
        // With no explicit root, the activity window's decor view is used, so ids are searched
        // across the whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCodeActivity_ViewBinding(final MyCodeActivity target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.my_code_web_view, "field 'mWebView'", X5WebView.class);
        target.rootCl = Utils.findRequiredViewAsType(source, R.id.my_code_root_cl, "field 'rootCl'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.my_code_back_iv, "method 'onViewClicked'");
        // The back view is kept so that unbind can detach its listener later.
        view7f090958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCodeActivity target = this.target;
        // Clearing target first means a repeated unbind hits this check and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.rootCl = null;

        view7f090958.setOnClickListener(null);
        view7f090958 = null;
    }
}
