package fkg.client.side.ui.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;

public class UpDataPayPassWordActivity_ViewBinding implements Unbinder {
    private UpDataPayPassWordActivity target;

    private View viewPassBtn;

    private View viewForgetTv;

    @UiThread
    public UpDataPayPassWordActivity_ViewBinding(UpDataPayPassWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpDataPayPassWordActivity_ViewBinding(final UpDataPayPassWordActivity target, View source) {
        this.target = target;

        View view;
        target.oldPassEt = Utils.findRequiredViewAsType(source, R.id.updata_pay_pass_old_et, "field 'oldPassEt'", PasswordEditText.class);
        target.newPassEt = Utils.findRequiredViewAsType(source, R.id.updata_pay_pass_new_et, "field 'newPassEt'", PasswordEditText.class);
        target.againPassEt = Utils.findRequiredViewAsType(source, R.id.updata_pay_pass_again_et, "field 'againPassEt'", PasswordEditText.class);
        view = Utils.findRequiredView(source, R.id.updata_pay_pass_btn, "method 'onViewClicked'");
        viewPassBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.updata_pay_pass_forget_tv, "method 'onViewClicked'");
        viewForgetTv = view;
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
        UpDataPayPassWordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oldPassEt = null;
        target.newPassEt = null;
        target.againPassEt = null;

        viewPassBtn.setOnClickListener(null);
        viewPassBtn = null;
        viewForgetTv.setOnClickListener(null);
        viewForgetTv = null;
    }
}
