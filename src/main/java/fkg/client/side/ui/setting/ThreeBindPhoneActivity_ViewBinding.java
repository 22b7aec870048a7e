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

public class ThreeBindPhoneActivity_ViewBinding implements Unbinder {
    private ThreeBindPhoneActivity target;

    private View getCodeView;
    private View bindView;

    @UiThread
    public ThreeBindPhoneActivity_ViewBinding(ThreeBindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThreeBindPhoneActivity_ViewBinding(final ThreeBindPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.threeBindPhoneInputPhone = Utils.findRequiredViewAsType(source, R.id.three_bind_phone_input_phone, "field 'threeBindPhoneInputPhone'", ClearEditText.class);
        target.threeBindPhoneInputCode = Utils.findRequiredViewAsType(source, R.id.three_bind_phone_input_code, "field 'threeBindPhoneInputCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.three_bind_phone_get_code, "field 'threeBindPhoneGetCode' and method 'onViewClicked'");
        target.threeBindPhoneGetCode = Utils.castView(view, R.id.three_bind_phone_get_code, "field 'threeBindPhoneGetCode'", SuperTextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.three_bind_phone_bind, "method 'onViewClicked'");
        bindView = view;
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
        ThreeBindPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.threeBindPhoneInputPhone = null;
        target.threeBindPhoneInputCode = null;
        target.threeBindPhoneGetCode = null;

        getCodeView.setOnClickListener(null);
        getCodeView = null;
        bindView.setOnClickListener(null);
        bindView = null;
    }
}
