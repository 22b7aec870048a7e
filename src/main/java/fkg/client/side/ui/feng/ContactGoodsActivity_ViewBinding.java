/*
 * Wires ContactGoodsActivity to its layout. It finds the two tab buttons, the refresh layout, the
 * grid and the OK button under the source view, failing if any is missing or of the wrong type.
 * Clicks on the two tabs and the OK button go to onViewClicked with the clicked view, through
 * debouncing listeners. The three button views are kept so unbind can remove their listeners;
 * unbind nulls the activity's fields and throws if it is called twice.
 */
package fkg.client.side.ui.feng;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ContactGoodsActivity_ViewBinding implements Unbinder {
  private ContactGoodsActivity target;

  /**
   * Bought-goods tab button, kept so unbind can clear its listener.
   */
  private View view2131296858;

  /**
   * Favourite-goods tab button, kept for the same reason.
   */
  private View view2131296861;

  /**
   * OK button, kept for the same reason.
   */
  private View view2131296863;

  @UiThread
  public ContactGoodsActivity_ViewBinding(ContactGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactGoodsActivity_ViewBinding(final ContactGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contact_goods_buy_btn, "field 'mGoodsBuyBtn' and method 'onViewClicked'");
    // One lookup serves as both the field and the click source; castView checks that it is a
    // TextView.
    target.mGoodsBuyBtn = Utils.castView(view, R.id.contact_goods_buy_btn, "field 'mGoodsBuyBtn'", TextView.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_goods_collect_btn, "field 'mGoodsCollectBtn' and method 'onViewClicked'");
    target.mGoodsCollectBtn = Utils.castView(view, R.id.contact_goods_collect_btn, "field 'mGoodsCollectBtn'", TextView.class);
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.contact_goods_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.contact_goods_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.contact_goods_ok_btn, "field 'mGoodsOkBtn' and method 'onViewClicked'");
    // Unlike the tabs, the OK button is cast to SuperTextView.
    target.mGoodsOkBtn = Utils.castView(view, R.id.contact_goods_ok_btn, "field 'mGoodsOkBtn'", SuperTextView.class);
    view2131296863 = view;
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
    ContactGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above rather than the null
    // listener views.
    this.target = null;

    target.mGoodsBuyBtn = null;
    target.mGoodsCollectBtn = null;
    target.mRefresh = null;
    target.mList = null;
    target.mGoodsOkBtn = null;

    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
  }
}
