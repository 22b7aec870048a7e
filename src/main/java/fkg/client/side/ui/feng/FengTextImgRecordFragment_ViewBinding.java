/*
 * Connects the fragment's list and refresh views to its fields and forwards clicks on the send
 * button to onViewClicked through a debouncing listener. unbind clears the fields and that
 * listener, and a second call throws because target is already null.
 */
package fkg.client.side.ui.feng;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FengTextImgRecordFragment_ViewBinding implements Unbinder {
  private FengTextImgRecordFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewSendContentBtn;

  @UiThread
  public FengTextImgRecordFragment_ViewBinding(final FengTextImgRecordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is absent or the view is of another
    // class.
    target.mList = Utils.findRequiredViewAsType(source, R.id.video_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.video_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_feng_send_content_btn, "method 'onViewClicked'");
    viewSendContentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FengTextImgRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;

    // Detaching the listener drops the view's reference to the fragment.
    viewSendContentBtn.setOnClickListener(null);
    viewSendContentBtn = null;
  }
}
