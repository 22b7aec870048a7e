/*
 * Binds views from a SearchActivity layout to the activity's fields and sends clicks on three of
 * them to its onViewClicked method; unbind undoes both. The constructor looks up each view by id
 * and casts it to its field type. The clickable views are also kept in the view fields so that
 * unbind can detach their listeners. unbind can run only once, because a second call throws.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131299538;

  private View view2131299520;

  private View view2131299537;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, or the
    // required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.search_goods_type, "field 'searchGoodsType' and method 'onViewClicked'");
    target.searchGoodsType = Utils.castView(view, R.id.search_goods_type, "field 'searchGoodsType'", TextView.class);
    view2131299538 = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchGoodsInput = Utils.findRequiredViewAsType(source, R.id.search_goods_input, "field 'searchGoodsInput'", EditText.class);
    target.searchHotContentList = Utils.findRequiredViewAsType(source, R.id.search_hot_content_list, "field 'searchHotContentList'", TagFlowLayout.class);
    target.searchHotLatelyTv = Utils.findRequiredViewAsType(source, R.id.search_hot_lately_tv, "field 'searchHotLatelyTv'", TextView.class);
    target.searchLatelyList = Utils.findRequiredViewAsType(source, R.id.search_hot_lately_list, "field 'searchLatelyList'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.search_goods_clean_btn, "field 'cleanBtn' and method 'onViewClicked'");
    target.cleanBtn = Utils.castView(view, R.id.search_goods_clean_btn, "field 'cleanBtn'", SuperTextView.class);
    view2131299520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button is bound only for clicks, so no activity field is set; its view is kept
    // solely so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.search_goods_search, "method 'onViewClicked'");
    view2131299537 = view;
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
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the exception above.
    this.target = null;

    target.searchGoodsType = null;
    target.searchGoodsInput = null;
    target.searchHotContentList = null;
    target.searchHotLatelyTv = null;
    target.searchLatelyList = null;
    target.cleanBtn = null;

    // Detaching the listeners drops the views' references to the anonymous listeners that capture
    // the activity.
    view2131299538.setOnClickListener(null);
    view2131299538 = null;
    view2131299520.setOnClickListener(null);
    view2131299520 = null;
    view2131299537.setOnClickListener(null);
    view2131299537 = null;
  }
}
