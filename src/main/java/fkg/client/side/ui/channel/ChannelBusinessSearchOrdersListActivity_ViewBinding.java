/*
 * Connects ChannelBusinessSearchOrdersListActivity to its views. The back image, search box, list
 * and refresh layout are looked up by id and stored in the activity. Clicks on the back image and
 * the search button go to the activity's onViewClicked. unbind() undoes this once, clearing the
 * fields and both listeners.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ChannelBusinessSearchOrdersListActivity_ViewBinding implements Unbinder {
  private ChannelBusinessSearchOrdersListActivity target;

  private View backClickView;
  private View searchBtnClickView;

  @UiThread
  public ChannelBusinessSearchOrdersListActivity_ViewBinding(ChannelBusinessSearchOrdersListActivity target) {
    // Uses the window's decor view as the search root, so any id in the content layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessSearchOrdersListActivity_ViewBinding(final ChannelBusinessSearchOrdersListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time when the id is missing or the view is not an ImageView, naming the
    // quoted field.
    view = Utils.findRequiredView(source, R.id.channel_business_search_orders_list_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_search_orders_list_back_iv, "field 'mBackIv'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchEd = Utils.findRequiredViewAsType(source, R.id.channel_business_search_orders_list_search_ed, "field 'mSearchEd'", EditText.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_search_orders_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_search_orders_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The search button has no field on the activity, so its view is held here only to remove its
    // listener in unbind().
    view = Utils.findRequiredView(source, R.id.channel_business_search_orders_list_search_btn, "method 'onViewClicked'");
    searchBtnClickView = view;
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
    ChannelBusinessSearchOrdersListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws before touching the cleared
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSearchEd = null;
    target.mList = null;
    target.mRefresh = null;

    // Detaching the listeners drops their hold on the activity, which each anonymous listener
    // captures.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchBtnClickView.setOnClickListener(null);
    searchBtnClickView = null;
  }
}
