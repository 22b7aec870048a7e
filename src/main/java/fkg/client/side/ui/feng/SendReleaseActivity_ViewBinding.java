/*
 * Wires the views of a SendReleaseActivity layout into the activity's fields, and sends clicks on
 * the add-tag and contact-goods buttons to its onViewClicked; unbind undoes all of it. Every
 * lookup is required and fails when its id is missing from source, so the layout must be in place
 * before binding. Both buttons share one handler, which tells them apart by the View it is passed.
 * The two view fields exist so that unbind can detach the listeners it set.
 */
package fkg.client.side.ui.feng;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class SendReleaseActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bound views; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private SendReleaseActivity target;

    /**
     * The add-tag and contact-goods buttons, the only views given listeners here, kept so unbind
     * can clear those listeners.
     */
    private View view7f090de2;
    private View view7f090de5;

    @UiThread
    public SendReleaseActivity_ViewBinding(SendReleaseActivity target) {
        // Uses the window's decor view as the root for every lookup, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendReleaseActivity_ViewBinding(final SendReleaseActivity target, View source) {
        this.target = target;

        View view;
        target.mInputTitleEd = Utils.findRequiredViewAsType(source, R.id.send_release_input_title_ed, "field 'mInputTitleEd'", EditText.class);
        target.mInputTitleOverNumTv = Utils.findRequiredViewAsType(source, R.id.send_release_input_title_over_num_tv, "field 'mInputTitleOverNumTv'", TextView.class);
        target.mInputDescEd = Utils.findRequiredViewAsType(source, R.id.send_release_input_desc_ed, "field 'mInputDescEd'", EditText.class);
        target.mInputDescOverNumTv = Utils.findRequiredViewAsType(source, R.id.send_release_input_desc_over_num_tv, "field 'mInputDescOverNumTv'", TextView.class);
        // A plain lookup followed by castView, rather than one typed lookup, keeps the raw View
        // for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.send_release_add_tag_btn, "field 'mAddTagBtn' and method 'onViewClicked'");
        target.mAddTagBtn = Utils.castView(view, R.id.send_release_add_tag_btn, "field 'mAddTagBtn'", TextView.class);
        view7f090de2 = view;
        // The debouncing listener ignores further clicks until the main thread runs its next
        // posted task, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_release_contact_goods_btn, "field 'mContactGoodsBtn' and method 'onViewClicked'");
        target.mContactGoodsBtn = Utils.castView(view, R.id.send_release_contact_goods_btn, "field 'mContactGoodsBtn'", TextView.class);
        view7f090de5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mInputImgGv = Utils.findRequiredViewAsType(source, R.id.send_release_input_img_gv, "field 'mInputImgGv'", GridView.class);
        target.mContactGoodsList = Utils.findRequiredViewAsType(source, R.id.send_release_contact_goods_list, "field 'mContactGoodsList'", RecyclerView.class);
        target.addTagList = Utils.findRequiredViewAsType(source, R.id.send_release_add_tag_list, "field 'addTagList'", TagFlowLayout.class);
        target.contactGoodsNumberTv = Utils.findRequiredViewAsType(source, R.id.send_release_contact_goods_number_tv, "field 'contactGoodsNumberTv'", SuperTextView.class);
        // titleLL is bound as a plain View, with no type check.
        target.titleLL = Utils.findRequiredView(source, R.id.send_release_input_title_ll, "field 'titleLL'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SendReleaseActivity target = this.target;
        // A second unbind fails here rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInputTitleEd = null;
        target.mInputTitleOverNumTv = null;
        target.mInputDescEd = null;
        target.mInputDescOverNumTv = null;
        target.mAddTagBtn = null;
        target.mContactGoodsBtn = null;
        target.mInputImgGv = null;
        target.mContactGoodsList = null;
        target.addTagList = null;
        target.contactGoodsNumberTv = null;
        target.titleLL = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener objects.
        view7f090de2.setOnClickListener(null);
        view7f090de2 = null;
        view7f090de5.setOnClickListener(null);
        view7f090de5 = null;
    }
}
