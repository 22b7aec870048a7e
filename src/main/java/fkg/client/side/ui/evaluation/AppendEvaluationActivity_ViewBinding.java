/*
 * Binds the activity's base_list RecyclerView to its mList field and clears that field on unbind.
 * The one-argument constructor searches the window's decor view. Unbinding works only once, since
 * a second call finds target null and throws IllegalStateException.
 */
package fkg.client.side.ui.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class AppendEvaluationActivity_ViewBinding implements Unbinder {
    private AppendEvaluationActivity target;

    @UiThread
    public AppendEvaluationActivity_ViewBinding(AppendEvaluationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppendEvaluationActivity_ViewBinding(AppendEvaluationActivity target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppendEvaluationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field, so any repeated unbind fails at the check above.
        this.target = null;

        target.mList = null;
    }
}
