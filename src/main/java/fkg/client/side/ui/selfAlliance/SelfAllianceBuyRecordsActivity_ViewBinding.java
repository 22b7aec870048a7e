/*
 * Binds the purchase-records screen's views to SelfAllianceBuyRecordsActivity: the back icon, the
 * avatar, three text labels, the record list and the refresh layout. Only the back icon gets a
 * click listener, and it calls the activity's no-argument onViewClicked, matching that method's
 * signature. unbind nulls every field and detaches that one listener, and it may be called only
 * once.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SelfAllianceBuyRecordsActivity_ViewBinding implements Unbinder {
    private SelfAllianceBuyRecordsActivity target;

    /**
     * The only view kept, because it is the only one with a listener to remove on unbind.
     */
    private View backIvView;

    /**
     * Searches the activity's decor view, so the content view must be set before this binding is
     * built.
     */
    @UiThread
    public SelfAllianceBuyRecordsActivity_ViewBinding(SelfAllianceBuyRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfAllianceBuyRecordsActivity_ViewBinding(final SelfAllianceBuyRecordsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.self_alliance_buy_records_back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(view, R.id.self_alliance_buy_records_back_iv, "field 'mBackIv'", ImageView.class);
        backIvView = view;
        // The clicked view is not passed on, because the target's handler takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // findRequiredViewAsType finds and casts in one step and throws if the id is missing or
        // the view is of another class. RoundImageView and SmartRefreshLayout must therefore match
        // the layout.
        target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_buy_records_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_buy_records_user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_buy_records_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
        target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_buy_records_user_time_tv, "field 'mUserTimeTv'", TextView.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_buy_records_list, "field 'mList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_buy_records_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfAllianceBuyRecordsActivity target = this.target;
        // A second unbind throws IllegalStateException, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBackIv = null;
        target.mUserLogoIv = null;
        target.mUserNameTv = null;
        target.mUserPhoneTv = null;
        target.mUserTimeTv = null;
        target.mList = null;
        target.mRefresh = null;

        // Removing the listener drops the activity reference that the back icon's captured
        // listener holds.
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
