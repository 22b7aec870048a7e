/*
 * Connects VideoRecordFragment to its inflated layout. The constructor looks up the list, the
 * refresh layout and the send button by id, stores the first two in the fragment's fields and
 * routes the button's clicks to onViewClicked. unbind reverses this and may be called only once.
 */
package fkg.client.side.ui.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class VideoRecordFragment_ViewBinding implements Unbinder {
  private VideoRecordFragment target;

  /**
   * Kept so unbind can detach the click listener from the send button.
   */
  private View view7f0904d6;

  @UiThread
  public VideoRecordFragment_ViewBinding(final VideoRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.video_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.video_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_feng_send_content_btn, "method 'onViewClicked'");
    view7f0904d6 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not open
    // SendReleaseActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordFragment target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;

    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
  }
}
