/*
 * Assigns BankCardListActivity's list, refresh layout and add row from required view lookups, and
 * clears them again in unbind. No click listeners are bound here; the activity attaches its own.
 */
package fkg.client.side.ui.bank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds it null and throws.
   */
  private BankCardListActivity target;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.bank_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.bank_list_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // Bound as a plain View; its click handling is set up separately in the activity's initView.
    target.bankAddBtn = Utils.findRequiredView(source, R.id.bank_add_ll, "field 'bankAddBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListActivity target = this.target;
    // Throws on a repeated unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.bankAddBtn = null;
  }
}
