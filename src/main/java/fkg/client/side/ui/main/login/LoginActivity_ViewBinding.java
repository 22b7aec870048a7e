/*
 * Attaches LoginActivity's layout views to the activity: it looks up each required view by id,
 * stores the four annotated ones in the activity's fields, and routes seven clickable views to
 * onViewClicked. The constructor does all the lookups and listener setup. unbind undoes it,
 * clearing the activity's fields and the listeners, and may run only once.
 */
package fkg.client.side.ui.main.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null so a second unbind can be
     * detected.
     */
    private LoginActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    private View landingCloseView;
    private View loginGetPassView;
    private View loginBtnView;
    private View loginWechatAuthView;
    private View loginRegisterView;
    private View loginQqAuthView;
    private View loginFastAuthView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view, which
        // contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when a required view is missing or
        // has the wrong type.
        target.loginInputUser = Utils.findRequiredViewAsType(source, R.id.login_input_user, "field 'loginInputUser'", ClearEditText.class);
        target.loginInputPass = Utils.findRequiredViewAsType(source, R.id.login_input_pass, "field 'loginInputPass'", PasswordEditText.class);
        view = Utils.findRequiredView(source, R.id.login_get_pass, "field 'loginGetPass' and method 'onViewClicked'");
        target.loginGetPass = Utils.castView(view, R.id.login_get_pass, "field 'loginGetPass'", TextView.class);
        loginGetPassView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.landing_close, "field 'landingCloseIv' and method 'onViewClicked'");
        target.landingCloseIv = Utils.castView(view, R.id.landing_close, "field 'landingCloseIv'", ImageView.class);
        landingCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The login, register, WeChat, QQ and one-tap views get click handling only, with no
        // activity field.
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        loginBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_register, "method 'onViewClicked'");
        loginRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_wechat_auth, "method 'onViewClicked'");
        loginWechatAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_qq_auth, "method 'onViewClicked'");
        loginQqAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_fast_auth, "method 'onViewClicked'");
        loginFastAuthView = view;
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
        LoginActivity target = this.target;
        // Calling unbind a second time fails here, because target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginInputUser = null;
        target.loginInputPass = null;
        target.loginGetPass = null;
        target.landingCloseIv = null;

        // Listeners are removed as well as the references, so the views no longer call into the
        // activity.
        loginGetPassView.setOnClickListener(null);
        loginGetPassView = null;
        landingCloseView.setOnClickListener(null);
        landingCloseView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        loginRegisterView.setOnClickListener(null);
        loginRegisterView = null;
        loginWechatAuthView.setOnClickListener(null);
        loginWechatAuthView = null;
        loginQqAuthView.setOnClickListener(null);
        loginQqAuthView = null;
        loginFastAuthView.setOnClickListener(null);
        loginFastAuthView = null;
    }
}
