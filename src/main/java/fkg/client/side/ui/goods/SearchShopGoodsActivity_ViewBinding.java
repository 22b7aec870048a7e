/*
 * Binds the shop goods search screen's input, history heading, tag list and clear button into
 * SearchShopGoodsActivity's fields, and sends taps on the clear button and the search button to
 * its onViewClicked. Both clickable views are kept here so that unbind can detach their listeners.
 * unbind nulls the activity's fields and may run only once.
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

public class SearchShopGoodsActivity_ViewBinding implements Unbinder {
  private SearchShopGoodsActivity target;

  private View view7f090cc0;

  private View view7f090cd1;

  /**
   * The decor view serves as the root, so setContentView must already have run for the required
   * lookups to succeed.
   */
  @UiThread
  public SearchShopGoodsActivity_ViewBinding(SearchShopGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShopGoodsActivity_ViewBinding(final SearchShopGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.searchGoodsInput = Utils.findRequiredViewAsType(source, R.id.search_goods_input, "field 'searchGoodsInput'", EditText.class);
    target.searchHotLatelyTv = Utils.findRequiredViewAsType(source, R.id.search_hot_lately_tv, "field 'searchHotLatelyTv'", TextView.class);
    target.searchHotContentList = Utils.findRequiredViewAsType(source, R.id.search_hot_lately_list, "field 'searchHotContentList'", TagFlowLayout.class);
    // The clear button is both a field and a click target, so it is fetched once as a View and
    // then cast to SuperTextView.
    view = Utils.findRequiredView(source, R.id.search_goods_clean_btn, "field 'cleanBtn' and method 'onViewClicked'");
    target.cleanBtn = Utils.castView(view, R.id.search_goods_clean_btn, "field 'cleanBtn'", SuperTextView.class);
    view7f090cc0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button has no field and is reached only through its listener. The activity's
    // onViewClicked tells it apart from the clear button by id.
    view = Utils.findRequiredView(source, R.id.search_goods_search, "method 'onViewClicked'");
    view7f090cd1 = view;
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
    SearchShopGoodsActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchGoodsInput = null;
    target.searchHotLatelyTv = null;
    target.searchHotContentList = null;
    target.cleanBtn = null;

    // The listeners capture the activity, so they are removed before the references are dropped.
    view7f090cc0.setOnClickListener(null);
    view7f090cc0 = null;
    view7f090cd1.setOnClickListener(null);
    view7f090cd1 = null;
  }
}
