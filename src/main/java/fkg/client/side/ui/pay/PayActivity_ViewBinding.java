/*
 * Binds PayActivity's list and pay button from a view tree and sends clicks on the button to
 * onViewClicked. unbind later clears these references and removes the listener.
 */
package fkg.client.side.ui.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    /**
     * Kept so unbind can remove the click listener from the button.
     */
    private View view7f090a4c;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target) {
        // With no explicit source, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.mList = Utils.findRequiredViewAsType(source, R.id.pay_list, "field 'mList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pay_money_btn, "field 'payMoneyBtn' and method 'onViewClicked'");
        target.payMoneyBtn = Utils.castView(view, R.id.pay_money_btn, "field 'payMoneyBtn'", SuperTextView.class);
        view7f090a4c = view;
        // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.payMoneyBtn = null;

        view7f090a4c.setOnClickListener(null);
        view7f090a4c = null;
    }
}
