/*
 * Looks up the nickname EditText in the given view tree and stores it in changeUserNameInput;
 * unbind sets that field back to null and throws if the binding was already cleared. No click
 * listeners are attached, since the save action goes through the activity's onRightClick.
 */
package fkg.client.side.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChangeUserNameActivity_ViewBinding implements Unbinder {
    private ChangeUserNameActivity target;

    @UiThread
    public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view there is not an EditText.
        target.changeUserNameInput = Utils.findRequiredViewAsType(source, R.id.change_user_name_input, "field 'changeUserNameInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeUserNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.changeUserNameInput = null;
    }
}
