/*
 * Connects AddSendReleaseTagActivity to its layout. The constructor finds the two tag layouts, the
 * heading text and the confirm button under the source view, failing if any is missing or of the
 * wrong type. Clicks on the confirm button are sent to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener, and may run only once.
 */
package fkg.client.side.ui.feng;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class AddSendReleaseTagActivity_ViewBinding implements Unbinder {
  private AddSendReleaseTagActivity target;

  /**
   * The confirm button is kept so unbind can detach its listener.
   */
  private View view2131296407;

  @UiThread
  public AddSendReleaseTagActivity_ViewBinding(AddSendReleaseTagActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSendReleaseTagActivity_ViewBinding(final AddSendReleaseTagActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRedTagList = Utils.findRequiredViewAsType(source, R.id.add_send_release_red_tag_list, "field 'mRedTagList'", TagFlowLayout.class);
    target.allTagTv = Utils.findRequiredViewAsType(source, R.id.add_send_release_all_tag_tv, "field 'allTagTv'", TextView.class);
    target.mAllTagList = Utils.findRequiredViewAsType(source, R.id.add_send_release_all_tag_list, "field 'mAllTagList'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.add_send_release_select_tag_btn, "method 'onViewClicked'");
    view2131296407 = view;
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
    AddSendReleaseTagActivity target = this.target;
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRedTagList = null;
    target.allTagTv = null;
    target.mAllTagList = null;

    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
