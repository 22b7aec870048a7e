/*
 * Binds the settlement-record screen's header texts, list and refresh layout into the activity's
 * @BindView fields, and sends taps on the back icon to the activity's no-argument onViewClicked().
 * The constructor must run after the layout is set, because each lookup is required and a missing
 * id fails at bind time. unbind() nulls those fields and removes the one listener, and it throws
 * if called a second time.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ChannelBusinessSettlementRecordActivity_ViewBinding implements Unbinder {
    private ChannelBusinessSettlementRecordActivity target;

    /**
     * Only the back icon gets a listener, so it is the only view kept for unbind.
     */
    private View backIvView;

    @UiThread
    public ChannelBusinessSettlementRecordActivity_ViewBinding(ChannelBusinessSettlementRecordActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChannelBusinessSettlementRecordActivity_ViewBinding(final ChannelBusinessSettlementRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.channel_business_member_core_back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(view, R.id.channel_business_member_core_back_iv, "field 'mBackIv'", ImageView.class);
        backIvView = view;
        // Rapid repeated taps are merged into one call. The handler takes no argument, so the
        // clicked view p0 is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mRecordNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_settlement_record_num_tv, "field 'mRecordNumTv'", TextView.class);
        target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_settlement_record_time_tv, "field 'mRecordTimeTv'", TextView.class);
        target.mRecordMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_settlement_record_money_tv, "field 'mRecordMoneyTv'", TextView.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_settlement_record_list, "field 'mList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_settlement_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelBusinessSettlementRecordActivity target = this.target;
        // target becomes null after the first unbind, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIv = null;
        target.mRecordNumTv = null;
        target.mRecordTimeTv = null;
        target.mRecordMoneyTv = null;
        target.mList = null;
        target.mRefresh = null;

        // Detaching the listener stops the back icon from holding a reference to the activity
        // through the anonymous class.
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
