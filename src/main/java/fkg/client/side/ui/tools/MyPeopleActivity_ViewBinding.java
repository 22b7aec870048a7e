/*
 * Connects MyPeopleActivity's eight @BindView fields to views found by id. It also routes clicks
 * on the back icon, the add-dabao text and the empty icon to the activity's onViewClicked. All
 * lookups happen in the constructor, so the content view must already be set. unbind nulls the
 * fields and removes the three click listeners. It throws if called a second time.
 */
package fkg.client.side.ui.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class MyPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MyPeopleActivity target;

  /**
   * Only the three views with click handlers are kept, so unbind can remove their listeners.
   */
  private View myPeopleBackIvView;

  private View bigBabyTvView;

  private View emptyIconView;

  @UiThread
  public MyPeopleActivity_ViewBinding(MyPeopleActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPeopleActivity_ViewBinding(final MyPeopleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field and method, if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.my_people_back_iv, "field 'myPeopleBackIv' and method 'onViewClicked'");
    target.myPeopleBackIv = Utils.castView(view, R.id.my_people_back_iv, "field 'myPeopleBackIv'", ImageView.class);
    myPeopleBackIvView = view;
    // The debouncing wrapper collapses rapid repeated taps; onViewClicked then picks the action by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.my_people_mydabao_user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.my_people_mydabao_user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.my_people_mydabao_user_name_tv, "field 'userNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_people_add_big_baby_tv, "field 'bigBabyTv' and method 'onViewClicked'");
    target.bigBabyTv = Utils.castView(view, R.id.my_people_add_big_baby_tv, "field 'bigBabyTv'", TextView.class);
    bigBabyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.my_people_tab_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my_people_empty_icon, "field 'emptyIcon' and method 'onViewClicked'");
    target.emptyIcon = Utils.castView(view, R.id.my_people_empty_icon, "field 'emptyIcon'", ImageView.class);
    emptyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.my_people_empty_desc, "field 'emptyDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.myPeopleBackIv = null;
    target.userIconIv = null;
    target.userPhoneTv = null;
    target.userNameTv = null;
    target.bigBabyTv = null;
    target.mList = null;
    target.emptyIcon = null;
    target.emptyDesc = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners, which capture target.
    myPeopleBackIvView.setOnClickListener(null);
    myPeopleBackIvView = null;
    bigBabyTvView.setOnClickListener(null);
    bigBabyTvView = null;
    emptyIconView.setOnClickListener(null);
    emptyIconView = null;
  }
}
