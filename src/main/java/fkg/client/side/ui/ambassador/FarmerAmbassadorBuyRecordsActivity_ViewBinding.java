/*
 * Binds seven views of FarmerAmbassadorBuyRecordsActivity's layout to its fields. Only the back
 * icon gets a click listener, and it calls the activity's no-argument onViewClicked. unbind,
 * allowed once, nulls the fields and detaches that listener.
 */
package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FarmerAmbassadorBuyRecordsActivity_ViewBinding implements Unbinder {
  private FarmerAmbassadorBuyRecordsActivity target;

  /**
   * Second reference to the back icon. It stays available after target.mBackIv is nulled so unbind
   * can clear its listener.
   */
  private View view7f090140;

  @UiThread
  public FarmerAmbassadorBuyRecordsActivity_ViewBinding(
      FarmerAmbassadorBuyRecordsActivity target) {
    // The decor view is the lookup root, so the layout must be inflated before binding, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorBuyRecordsActivity_ViewBinding(FarmerAmbassadorBuyRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_buy_records_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.farmer_ambassador_buy_records_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped. This works because only
        // this one view is wired.
        target.onViewClicked();
      }
    });
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_buy_records_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_buy_records_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_buy_records_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_buy_records_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_buy_records_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_buy_records_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerAmbassadorBuyRecordsActivity target = this.target;
    // Guards against a second unbind. A repeat call throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mUserPhoneTv = null;
    target.mUserTimeTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Done after the field nulling, using the stored reference, since mBackIv is already null.
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
  }
}
