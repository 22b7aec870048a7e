/*
 * Fills BindNewPhoneActivity's two input fields and its code-button field from the given view
 * tree. It also attaches debouncing click listeners to the code button and the bind button, and
 * both listeners call onViewClicked. unbind reverses all of this: it clears the three fields and
 * both listeners, and throws if it is called a second time.
 */
package fkg.client.side.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class BindNewPhoneActivity_ViewBinding implements Unbinder {
    private BindNewPhoneActivity target;

    private View view7f080120;
    private View view7f08011e;

    @UiThread
    public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindNewPhoneActivity_ViewBinding(final BindNewPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so a
        // layout mismatch shows up at bind time rather than on first use.
        target.bindNewPhoneEd = Utils.findRequiredViewAsType(source, R.id.bind_new_phone_ed, "field 'bindNewPhoneEd'", EditText.class);
        target.getCodeEd = Utils.findRequiredViewAsType(source, R.id.bind_new_phone_input_code_ed, "field 'getCodeEd'", EditText.class);
        // The code button is both a field and a click target. It is looked up once as a plain
        // View, cast for the field, and that same View then gets the listener.
        view = Utils.findRequiredView(source, R.id.bind_new_phone_get_code, "field 'mGetCode' and method 'onViewClicked'");
        target.mGetCode = Utils.castView(view, R.id.bind_new_phone_get_code, "field 'mGetCode'", SuperTextView.class);
        view7f080120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_new_phone_bind_btn, "method 'onViewClicked'");
        view7f08011e = view;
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
        // The local copy keeps the activity reachable, so its fields can still be cleared after
        // this.target has been set to null.
        BindNewPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields are null, so any later handler call that
        // reads them would throw.
        target.bindNewPhoneEd = null;
        target.getCodeEd = null;
        target.mGetCode = null;

        view7f080120.setOnClickListener(null);
        view7f080120 = null;
        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
    }
}
