/*
 * Connects MyFootActivity's views to its fields and wires its two clicks. The constructor finds
 * each required view by id under a root, assigns the list, refresh layout, select-all checkbox,
 * delete button and bar, and routes clicks on the checkbox and the delete button through
 * debouncing listeners to onViewClicked. unbind clears the fields and detaches both listeners; a
 * second call throws.
 */
package fkg.client.side.ui.tools;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class MyFootActivity_ViewBinding implements Unbinder {
    private MyFootActivity target;

    private View view7f090969;
    private View view7f09096a;

    @UiThread
    public MyFootActivity_ViewBinding(MyFootActivity target) {
        // The window's decor view serves as the root, so ids are resolved across the whole
        // activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFootActivity_ViewBinding(final MyFootActivity target, View source) {
        this.target = target;

        View view;
        target.mList = Utils.findRequiredViewAsType(source, R.id.my_foot_list, "field 'mList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.my_foot_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        // The select-all checkbox is both a bound field and a click source, so it is looked up
        // once and used for both.
        view = Utils.findRequiredView(source, R.id.my_foot_select_all_cb, "field 'mAllCb' and method 'onViewClicked'");
        // castView checks that the found view is a CheckBox before it is assigned to mAllCb.
        target.mAllCb = Utils.castView(view, R.id.my_foot_select_all_cb, "field 'mAllCb'", CheckBox.class);
        // The view is kept so that unbind can remove its listener.
        view7f090969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_foot_select_all_deleteBtn, "field 'mDeleteBtn' and method 'onViewClicked'");
        // The delete button is likewise both a field and a click target, and is cast to
        // SuperTextView.
        target.mDeleteBtn = Utils.castView(view, R.id.my_foot_select_all_deleteBtn, "field 'mDeleteBtn'", SuperTextView.class);
        view7f09096a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAllLl = Utils.findRequiredViewAsType(source, R.id.my_foot_select_all_ll, "field 'mAllLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFootActivity target = this.target;
        // Clearing target first makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.mRefresh = null;
        target.mAllCb = null;
        target.mDeleteBtn = null;
        target.mAllLl = null;

        // Detaching both listeners stops clicks from reaching an activity whose fields are now
        // null.
        view7f090969.setOnClickListener(null);
        view7f090969 = null;
        view7f09096a.setOnClickListener(null);
        view7f09096a = null;
    }
}
