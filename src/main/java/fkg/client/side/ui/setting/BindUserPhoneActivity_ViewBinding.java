/*
 * Fills BindUserPhoneActivity's phone field, code field and code-button field from the given view
 * tree. It attaches debouncing click listeners to the code button and the bind button, and both
 * call onViewClicked. unbind clears the three fields and both listeners, and throws if the binding
 * was already cleared.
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
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;

public class BindUserPhoneActivity_ViewBinding implements Unbinder {
    private BindUserPhoneActivity target;

    private View view7f080105;
    private View view7f080104;

    @UiThread
    public BindUserPhoneActivity_ViewBinding(BindUserPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindUserPhoneActivity_ViewBinding(final BindUserPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The phone field must be a ClearEditText and the code field an EditText. Any other type,
        // or a missing id, throws here when the activity binds.
        target.bindPhoneInputPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_input_phone, "field 'bindPhoneInputPhone'", ClearEditText.class);
        target.bindPhoneInputCode = Utils.findRequiredViewAsType(source, R.id.bind_phone_input_code, "field 'bindPhoneInputCode'", EditText.class);
        // The code button is looked up once, cast into the field, and then given the listener, so
        // the field and the click target are the same View.
        view = Utils.findRequiredView(source, R.id.bind_phone_get_code, "field 'bindPhoneGetCode' and method 'onViewClicked'");
        target.bindPhoneGetCode = Utils.castView(view, R.id.bind_phone_get_code, "field 'bindPhoneGetCode'", SuperTextView.class);
        view7f080105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_phone_bind, "method 'onViewClicked'");
        view7f080104 = view;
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
        // The local copy is kept so the activity's fields can still be cleared after this.target
        // becomes null.
        BindUserPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bindPhoneInputPhone = null;
        target.bindPhoneInputCode = null;
        target.bindPhoneGetCode = null;

        // Only the two buttons carry listeners, so only they need detaching; the input fields just
        // lose their references.
        view7f080105.setOnClickListener(null);
        view7f080105 = null;
        view7f080104.setOnClickListener(null);
        view7f080104 = null;
    }
}
