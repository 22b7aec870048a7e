/*
 * Binds the activity's base_list RecyclerView to its mList field and clears that field on unbind.
 * The one-argument constructor looks the view up in the window's decor view. A second unbind finds
 * target already null and throws IllegalStateException.
 */
package fkg.client.side.ui.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelectEvaluationGoodActivity_ViewBinding implements Unbinder {
    private SelectEvaluationGoodActivity target;

    @UiThread
    public SelectEvaluationGoodActivity_ViewBinding(SelectEvaluationGoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectEvaluationGoodActivity_ViewBinding(SelectEvaluationGoodActivity target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectEvaluationGoodActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the field is cleared, so a repeated unbind fails at the
        // check above.
        this.target = null;

        target.mList = null;
    }
}
