/*
 * Looks up MyNewCodeActivity's back icon, code image, share button and root layout in a view tree
 * and stores them in the activity's fields. It also wires clicks on the back icon and share button
 * to the activity's onViewClicked. The constructor does all the binding at once. unbind undoes it
 * and may run only once per instance, clearing every bound field and both click listeners.
 */
package fkg.client.side.ui.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class MyNewCodeActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  private MyNewCodeActivity target;

  /**
   * The clickable views are held separately so unbind can detach their listeners after the
   * activity's own fields are nulled.
   */
  private View myNewCodeBackIvView;

  private View myNewCodeShareBtnView;

  @UiThread
  public MyNewCodeActivity_ViewBinding(MyNewCodeActivity target) {
    // Searches from the window's decor view, so every id must resolve somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewCodeActivity_ViewBinding(final MyNewCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the quoted description, if the id is absent, so a layout
    // without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.my_new_code_back_iv, "field 'myNewCodeBackIv' and method 'onViewClicked'");
    target.myNewCodeBackIv = Utils.castView(view, R.id.my_new_code_back_iv, "field 'myNewCodeBackIv'", ImageView.class);
    myNewCodeBackIvView = view;
    // Both clickable views share target.onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myNewCodeIv = Utils.findRequiredViewAsType(source, R.id.my_new_code_iv, "field 'myNewCodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_new_code_share_btn, "field 'myNewCodeShareBtn' and method 'onViewClicked'");
    target.myNewCodeShareBtn = Utils.castView(view, R.id.my_new_code_share_btn, "field 'myNewCodeShareBtn'", SuperTextView.class);
    myNewCodeShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myNewCodeRoot = Utils.findRequiredViewAsType(source, R.id.my_new_code_root, "field 'myNewCodeRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewCodeActivity target = this.target;
    // A second unbind call fails here instead of dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myNewCodeBackIv = null;
    target.myNewCodeIv = null;
    target.myNewCodeShareBtn = null;
    target.myNewCodeRoot = null;

    myNewCodeBackIvView.setOnClickListener(null);
    myNewCodeBackIvView = null;
    myNewCodeShareBtnView.setOnClickListener(null);
    myNewCodeShareBtnView = null;
  }
}
