/*
 * Connects the bank-card entry screen's views to SelfAllianceAddBankCardActivity and releases them
 * again. The constructor finds the back icon and four text inputs by id and stores them in the
 * activity's fields. It sends clicks on the back icon, submit button and search icon to the
 * activity's single onViewClicked handler, which has to tell them apart by view id. unbind must
 * run exactly once; afterwards the activity's view fields are null and no listener still refers to
 * it.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelfAllianceAddBankCardActivity_ViewBinding implements Unbinder {
    private SelfAllianceAddBankCardActivity target;

    /**
     * Kept only so unbind can detach the listeners. The submit button and search icon have no
     * field on the activity, so these references are the only handle to them.
     */
    private View backIvView;
    private View submitBtnView;
    private View searchBankCardIvView;

    /**
     * With no root given, the window's decor view is searched, so the activity's content view must
     * already be set.
     */
    @UiThread
    public SelfAllianceAddBankCardActivity_ViewBinding(SelfAllianceAddBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfAllianceAddBankCardActivity_ViewBinding(final SelfAllianceAddBankCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The quoted text only names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.channel_business_add_bank_card_back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(view, R.id.channel_business_add_bank_card_back_iv, "field 'mBackIv'", ImageView.class);
        backIvView = view;
        // The anonymous listener captures the final target, which is why unbind has to clear it
        // from the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNumEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_card_num_ed, "field 'mNumEd'", EditText.class);
        target.mOpenBankNameEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_open_bank_name_ed, "field 'mOpenBankNameEd'", EditText.class);
        target.mOpenBankAddressEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_card_open_bank_address_ed, "field 'mOpenBankAddressEd'", EditText.class);
        target.mNameEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_card_name_ed, "field 'mNameEd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.channel_business_add_bank_card_submit_btn, "method 'onViewClicked'");
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.channel_business_search_bank_card_iv, "method 'onViewClicked'");
        searchBankCardIvView = view;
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
        SelfAllianceAddBankCardActivity target = this.target;
        // A second call throws instead of doing nothing, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBackIv = null;
        target.mNumEd = null;
        target.mOpenBankNameEd = null;
        target.mOpenBankAddressEd = null;
        target.mNameEd = null;

        backIvView.setOnClickListener(null);
        backIvView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        searchBankCardIvView.setOnClickListener(null);
        searchBankCardIvView = null;
    }
}
