/*
 * Fills the header ViewHolder's count TextView from its view and clears that field again on
 * unbind. A required lookup fails if the id is missing or is not a TextView.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelectIdenticalGoodsActivity$ViewHolder_ViewBinding implements Unbinder {
  private SelectIdenticalGoodsActivity.ViewHolder target;

  @UiThread
  public SelectIdenticalGoodsActivity$ViewHolder_ViewBinding(SelectIdenticalGoodsActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.mSumGoodsTv = Utils.findRequiredViewAsType(source, R.id.select_identical_sum_goods_tv, "field 'mSumGoodsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectIdenticalGoodsActivity.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSumGoodsTv = null;
  }
}
