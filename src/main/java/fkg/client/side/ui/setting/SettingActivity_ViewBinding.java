/*
 * Binds a SettingActivity to the views of its layout. The constructor stores six display views in
 * the activity's fields and gives nine views a debounced click listener; each listener passes the
 * clicked view to the activity's single onViewClicked(View). The views that get listeners are also
 * kept in this object's own fields so that unbind() can detach them later. Construct the binding
 * once the activity's content is set, and call unbind() exactly once; a second call throws.
 */
package fkg.client.side.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind(); unbind() uses null here to mean the
     * bindings are already cleared.
     */
    private SettingActivity target;

    /**
     * These fields only hold views that got a click listener, so unbind() can remove it; the
     * logout view is also stored in target.logBtn.
     */
    private View view7f0908f4;
    private View view7f090dfb;
    private View view7f090df6;
    private View view7f090dfd;
    private View view7f090e02;
    private View view7f090e00;
    private View view7f090df9;
    private View view7f090df8;
    private View view7f090df7;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The search root is the window's decor view, so setContentView must already have run, or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text only names the field in that error.
        target.setingUserLogo = Utils.findRequiredViewAsType(source, R.id.seting_user_logo, "field 'setingUserLogo'", RoundImageView.class);
        target.setingUserName = Utils.findRequiredViewAsType(source, R.id.seting_user_name, "field 'setingUserName'", TextView.class);
        target.setingUserSex = Utils.findRequiredViewAsType(source, R.id.seting_user_sex, "field 'setingUserSex'", TextView.class);
        target.setingUserPhone = Utils.findRequiredViewAsType(source, R.id.seting_user_phone, "field 'setingUserPhone'", TextView.class);
        target.bindWeChat = Utils.findRequiredViewAsType(source, R.id.seting_bind_WeChat, "field 'bindWeChat'", TextView.class);
        target.bindQq = Utils.findRequiredViewAsType(source, R.id.seting_bind_qq, "field 'bindQq'", TextView.class);
        // The logout view is both a field and a click target, so it is looked up once as a plain
        // View and then cast, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.logOut_btn, "field 'logBtn' and method 'onViewClicked'");
        target.logBtn = Utils.castView(view, R.id.logOut_btn, "field 'logBtn'", TextView.class);
        view7f0908f4 = view;
        // DebouncingOnClickListener ignores clicks that arrive too close together, so a fast
        // double tap usually reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, so onViewClicked can tell the nine
                // sources apart by getId().
                target.onViewClicked(p0);
            }
        });
        // The row containers are click targets only, so none of them is written into a field on
        // the activity.
        view = Utils.findRequiredView(source, R.id.seting_user_logo_ll, "method 'onViewClicked'");
        view7f090dfb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seting_bind_qq_ll, "method 'onViewClicked'");
        view7f090df6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seting_user_name_ll, "method 'onViewClicked'");
        view7f090dfd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seting_user_sex_ll, "method 'onViewClicked'");
        view7f090e02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seting_user_phone_ll, "method 'onViewClicked'");
        view7f090e00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two password rows are handled the same way as the profile rows: they only get a
        // listener and are kept here for unbind().
        view = Utils.findRequiredView(source, R.id.seting_updata_password, "method 'onViewClicked'");
        view7f090df9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seting_pay_password, "method 'onViewClicked'");
        view7f090df8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seting_bind_wechat_ll, "method 'onViewClicked'");
        view7f090df7 = view;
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
        SettingActivity target = this.target;
        // The null check makes unbind single-use, so a second call fails fast instead of
        // dereferencing cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the activity's references to its views, so the activity no longer holds them
        // after it is unbound.
        target.setingUserLogo = null;
        target.setingUserName = null;
        target.setingUserSex = null;
        target.setingUserPhone = null;
        target.bindWeChat = null;
        target.bindQq = null;
        target.logBtn = null;

        // Each anonymous listener holds the activity, so it is removed before the reference is
        // dropped; otherwise a later click would still call onViewClicked.
        view7f0908f4.setOnClickListener(null);
        view7f0908f4 = null;
        view7f090dfb.setOnClickListener(null);
        view7f090dfb = null;
        view7f090df6.setOnClickListener(null);
        view7f090df6 = null;
        view7f090dfd.setOnClickListener(null);
        view7f090dfd = null;
        view7f090e02.setOnClickListener(null);
        view7f090e02 = null;
        view7f090e00.setOnClickListener(null);
        view7f090e00 = null;
        view7f090df9.setOnClickListener(null);
        view7f090df9 = null;
        view7f090df8.setOnClickListener(null);
        view7f090df8 = null;
        view7f090df7.setOnClickListener(null);
        view7f090df7 = null;
    }
}
