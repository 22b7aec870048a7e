/*
 * Connects the teammate-adding screen's layout to SelfAllianceAddPersonalBackAddPeopleActivity. It
 * fills the activity's fields for the back icon, the phone and code inputs, the send-code button
 * and the add button. All three buttons forward clicks to the activity's onViewClicked with the
 * clicked view, and that method switches on its id. unbind reverses all of this and may be called
 * only once.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;

public class SelfAllianceAddPersonalBackAddPeopleActivity_ViewBinding implements Unbinder {
    private SelfAllianceAddPersonalBackAddPeopleActivity target;

    /**
     * One reference per clickable view, kept so unbind can still remove each listener after the
     * activity's own fields are nulled.
     */
    private View backIvView;
    private View sendCodeBtnView;
    private View okBtnView;

    @UiThread
    public SelfAllianceAddPersonalBackAddPeopleActivity_ViewBinding(SelfAllianceAddPersonalBackAddPeopleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is searched for under the source view. A missing id or a view of the wrong class
     * throws at once, so the layout and these field types must match.
     */
    @UiThread
    public SelfAllianceAddPersonalBackAddPeopleActivity_ViewBinding(final SelfAllianceAddPersonalBackAddPeopleActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.self_alliance_add_personal_back_add_people_back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(view, R.id.self_alliance_add_personal_back_add_people_back_iv, "field 'mBackIv'", ImageView.class);
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone field is found by an id named for the buy-record screen. The activity's
        // annotation uses that same id, so the two must change together.
        target.mInputPhoneEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_input_phone_ed, "field 'mInputPhoneEd'", ClearEditText.class);
        target.mInputCodeEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_personal_back_add_people_input_code_ed, "field 'mInputCodeEd'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.self_alliance_personal_back_add_people_send_code_btn, "field 'mSendCodeBtn' and method 'onViewClicked'");
        // castView checks that the found view is a SuperTextView, and the same view then receives
        // the click listener below.
        target.mSendCodeBtn = Utils.castView(view, R.id.self_alliance_personal_back_add_people_send_code_btn, "field 'mSendCodeBtn'", SuperTextView.class);
        sendCodeBtnView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap
        // normally produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.self_alliance_personal_back_add_people_ok_btn, "field 'mAddPeopleOkBtn' and method 'onViewClicked'");
        target.mAddPeopleOkBtn = Utils.castView(view, R.id.self_alliance_personal_back_add_people_ok_btn, "field 'mAddPeopleOkBtn'", TextView.class);
        okBtnView = view;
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
        SelfAllianceAddPersonalBackAddPeopleActivity target = this.target;
        // The target is read into a local and the field is cleared first, so a repeated call fails
        // at this check instead of touching views that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBackIv = null;
        target.mInputPhoneEd = null;
        target.mInputCodeEd = null;
        target.mSendCodeBtn = null;
        target.mAddPeopleOkBtn = null;

        // Each anonymous listener holds the activity, so leaving them attached would keep it
        // reachable from the views.
        backIvView.setOnClickListener(null);
        backIvView = null;
        sendCodeBtnView.setOnClickListener(null);
        sendCodeBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
