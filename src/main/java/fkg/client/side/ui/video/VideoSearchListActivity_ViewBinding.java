/*
 * Wires VideoSearchListActivity to its layout. It finds the input, the result list and the refresh
 * layout by id and stores them in the activity's fields. Clicks on the back and OK buttons both go
 * to the single onViewClicked method, which tells them apart by view id. The one-argument
 * constructor uses the window's decor view as the lookup root. unbind clears the fields and both
 * listeners, and throws if run a second time.
 */
package fkg.client.side.ui.video;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class VideoSearchListActivity_ViewBinding implements Unbinder {
  private VideoSearchListActivity target;

  /**
   * Back button, kept so unbind can remove its listener.
   */
  private View view7f090077;

  /**
   * OK button, kept so unbind can remove its listener.
   */
  private View view7f090079;

  @UiThread
  public VideoSearchListActivity_ViewBinding(VideoSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSearchListActivity_ViewBinding(final VideoSearchListActivity target, View source) {
    this.target = target;

    View view;
    target.mInputEd = Utils.findRequiredViewAsType(source, R.id.activity_video_search_list_input_ed, "field 'mInputEd'", EditText.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.activity_video_search_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.activity_video_search_list_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_video_search_list_back, "method 'onViewClicked'");
    view7f090077 = view;
    // Passes the clicked view on so onViewClicked can switch on its id; the debouncing listener
    // suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_video_search_list_ok_btn, "method 'onViewClicked'");
    view7f090079 = view;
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
    VideoSearchListActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEd = null;
    target.mList = null;
    target.mRefresh = null;

    // Removing the listeners stops later clicks from reaching the activity after unbinding.
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
