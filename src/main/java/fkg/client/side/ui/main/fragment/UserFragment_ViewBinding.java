package fkg.client.side.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.NotificationButton;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  private View myPagerSettingIvView;
  private View myPagerUserLogoView;
  private View myPagerUserAccountView;
  private View payOrderShopLlView;
  private View viewMyPagerWalletLl;
  private View viewMyPagerRedPackageLl;
  private View viewMyPagerMakeMoneyEquityLl;
  private View viewMyPagerToolsCouponLl;
  private View viewMyPagerToolsGiftRegionLl;
  private View viewMyPagerToolsIntegralShopLl;
  private View viewMyPagerToolsServiceLl;
  private View viewMyPagerToolsCollrctionLl;
  private View viewMyPagerToolsFootprintLl;
  private View viewMyPagerToolsAddressLl;
  private View viewMyPagerOrderLookAll;
  private View viewMyPagerOrderPayOtherLl;
  private View viewMyPagerOrderOtherGoodsLl;
  private View viewMyPagerOrderSendGoodsLl;
  private View viewMyPagerOrderOtherEvaluateLl;
  private View viewMyPagerOrderReturnGoodsLl;
  private View viewMyPagerToolsMoreLl;
  private View viewMyPagerToolsMyCodeLl;
  private View viewMyPagerMakeMoneyShareLl;
  private View viewMyPagerOrderMyEvaluateLl;
  private View viewMyPagerOrderMyGroupLl;
  private View viewMyPagerUserFengIv;
  private View viewMyPagerAmbassadorLl;
  private View viewMyPagerMakeMoneyLl;
  private View viewMyPagerMakeMoneyChannelMerchantLl;
  private View viewMyPagerMakeMoneySelfAllianceLl;
  private View viewMyPagerFengKingPlanLl;
  private View viewMyPagerBankLl;
  private View viewMyPagerMessageBtn;
  private View viewMyPagerToolsMyPeopleLl;
  private View viewMyPagerToolsEveryDayRegisterLl;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.my_pager_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.rootLl = Utils.findRequiredViewAsType(source, R.id.my_pager_root_ll, "field 'rootLl'", View.class);
    view = Utils.findRequiredView(source, R.id.my_pager_setting, "field 'myPagerSettingIv' and method 'onViewClicked'");
    target.myPagerSettingIv = Utils.castView(view, R.id.my_pager_setting, "field 'myPagerSettingIv'", ImageView.class);
    myPagerSettingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_user_logo, "field 'myPagerUserLogo' and method 'onViewClicked'");
    target.myPagerUserLogo = Utils.castView(view, R.id.my_pager_user_logo, "field 'myPagerUserLogo'", RoundImageView.class);
    myPagerUserLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_user_account, "field 'myPagerUserAccount' and method 'onViewClicked'");
    target.myPagerUserAccount = Utils.castView(view, R.id.my_pager_user_account, "field 'myPagerUserAccount'", TextView.class);
    myPagerUserAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageNumberTv = Utils.findRequiredViewAsType(source, R.id.my_pager_message_broadcast_number_tv, "field 'messageNumberTv'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.my_pager_pay_order_shop_ll, "field 'payOrderShopLl' and method 'onViewClicked'");
    target.payOrderShopLl = Utils.castView(view, R.id.my_pager_pay_order_shop_ll, "field 'payOrderShopLl'", LinearLayout.class);
    payOrderShopLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myPagerOrderPayOther = Utils.findRequiredViewAsType(source, R.id.my_pager_order_pay_other, "field 'myPagerOrderPayOther'", NotificationButton.class);
    target.myPagerOrderOtherGoods = Utils.findRequiredViewAsType(source, R.id.my_pager_order_other_goods, "field 'myPagerOrderOtherGoods'", NotificationButton.class);
    target.myPagerOrderSendGoods = Utils.findRequiredViewAsType(source, R.id.my_pager_order_send_goods, "field 'myPagerOrderSendGoods'", NotificationButton.class);
    target.myPagerOrderOtherEvaluate = Utils.findRequiredViewAsType(source, R.id.my_pager_order_other_evaluate, "field 'myPagerOrderOtherEvaluate'", NotificationButton.class);
    target.myPagerOrderReturnGoods = Utils.findRequiredViewAsType(source, R.id.my_pager_order_return_goods, "field 'myPagerOrderReturnGoods'", NotificationButton.class);
    target.fengleBanner = Utils.findRequiredViewAsType(source, R.id.my_pager_fengle_banner, "field 'fengleBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.my_pager_wallet_ll, "method 'onViewClicked'");
    viewMyPagerWalletLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_red_package_ll, "method 'onViewClicked'");
    viewMyPagerRedPackageLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_make_money_equity_ll, "method 'onViewClicked'");
    viewMyPagerMakeMoneyEquityLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_coupon_ll, "method 'onViewClicked'");
    viewMyPagerToolsCouponLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_gift_region_ll, "method 'onViewClicked'");
    viewMyPagerToolsGiftRegionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_integral_shop_ll, "method 'onViewClicked'");
    viewMyPagerToolsIntegralShopLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_service_ll, "method 'onViewClicked'");
    viewMyPagerToolsServiceLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_collrction_ll, "method 'onViewClicked'");
    viewMyPagerToolsCollrctionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_footprint_ll, "method 'onViewClicked'");
    viewMyPagerToolsFootprintLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_address_ll, "method 'onViewClicked'");
    viewMyPagerToolsAddressLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_look_all, "method 'onViewClicked'");
    viewMyPagerOrderLookAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_pay_other_ll, "method 'onViewClicked'");
    viewMyPagerOrderPayOtherLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_other_goods_ll, "method 'onViewClicked'");
    viewMyPagerOrderOtherGoodsLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_send_goods_ll, "method 'onViewClicked'");
    viewMyPagerOrderSendGoodsLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_other_evaluate_ll, "method 'onViewClicked'");
    viewMyPagerOrderOtherEvaluateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_return_goods_ll, "method 'onViewClicked'");
    viewMyPagerOrderReturnGoodsLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_more_ll, "method 'onViewClicked'");
    viewMyPagerToolsMoreLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_my_code_ll, "method 'onViewClicked'");
    viewMyPagerToolsMyCodeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_make_money_share_ll, "method 'onViewClicked'");
    viewMyPagerMakeMoneyShareLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_my_evaluate_ll, "method 'onViewClicked'");
    viewMyPagerOrderMyEvaluateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_order_my_group_ll, "method 'onViewClicked'");
    viewMyPagerOrderMyGroupLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_user_feng_iv, "method 'onViewClicked'");
    viewMyPagerUserFengIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_ambassador_ll, "method 'onViewClicked'");
    viewMyPagerAmbassadorLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_make_money_ll, "method 'onViewClicked'");
    viewMyPagerMakeMoneyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_make_money_channel_merchant_ll, "method 'onViewClicked'");
    viewMyPagerMakeMoneyChannelMerchantLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_make_money_self_alliance_ll, "method 'onViewClicked'");
    viewMyPagerMakeMoneySelfAllianceLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_feng_king_plan_ll, "method 'onViewClicked'");
    viewMyPagerFengKingPlanLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_bank_ll, "method 'onViewClicked'");
    viewMyPagerBankLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_message_btn, "method 'onViewClicked'");
    viewMyPagerMessageBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_my_people_ll, "method 'onViewClicked'");
    viewMyPagerToolsMyPeopleLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pager_tools_every_day_register_ll, "method 'onViewClicked'");
    viewMyPagerToolsEveryDayRegisterLl = view;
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
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.rootLl = null;
    target.myPagerSettingIv = null;
    target.myPagerUserLogo = null;
    target.myPagerUserAccount = null;
    target.messageNumberTv = null;
    target.payOrderShopLl = null;
    target.myPagerOrderPayOther = null;
    target.myPagerOrderOtherGoods = null;
    target.myPagerOrderSendGoods = null;
    target.myPagerOrderOtherEvaluate = null;
    target.myPagerOrderReturnGoods = null;
    target.fengleBanner = null;

    myPagerSettingIvView.setOnClickListener(null);
    myPagerSettingIvView = null;
    myPagerUserLogoView.setOnClickListener(null);
    myPagerUserLogoView = null;
    myPagerUserAccountView.setOnClickListener(null);
    myPagerUserAccountView = null;
    payOrderShopLlView.setOnClickListener(null);
    payOrderShopLlView = null;
    viewMyPagerWalletLl.setOnClickListener(null);
    viewMyPagerWalletLl = null;
    viewMyPagerRedPackageLl.setOnClickListener(null);
    viewMyPagerRedPackageLl = null;
    viewMyPagerMakeMoneyEquityLl.setOnClickListener(null);
    viewMyPagerMakeMoneyEquityLl = null;
    viewMyPagerToolsCouponLl.setOnClickListener(null);
    viewMyPagerToolsCouponLl = null;
    viewMyPagerToolsGiftRegionLl.setOnClickListener(null);
    viewMyPagerToolsGiftRegionLl = null;
    viewMyPagerToolsIntegralShopLl.setOnClickListener(null);
    viewMyPagerToolsIntegralShopLl = null;
    viewMyPagerToolsServiceLl.setOnClickListener(null);
    viewMyPagerToolsServiceLl = null;
    viewMyPagerToolsCollrctionLl.setOnClickListener(null);
    viewMyPagerToolsCollrctionLl = null;
    viewMyPagerToolsFootprintLl.setOnClickListener(null);
    viewMyPagerToolsFootprintLl = null;
    viewMyPagerToolsAddressLl.setOnClickListener(null);
    viewMyPagerToolsAddressLl = null;
    viewMyPagerOrderLookAll.setOnClickListener(null);
    viewMyPagerOrderLookAll = null;
    viewMyPagerOrderPayOtherLl.setOnClickListener(null);
    viewMyPagerOrderPayOtherLl = null;
    viewMyPagerOrderOtherGoodsLl.setOnClickListener(null);
    viewMyPagerOrderOtherGoodsLl = null;
    viewMyPagerOrderSendGoodsLl.setOnClickListener(null);
    viewMyPagerOrderSendGoodsLl = null;
    viewMyPagerOrderOtherEvaluateLl.setOnClickListener(null);
    viewMyPagerOrderOtherEvaluateLl = null;
    viewMyPagerOrderReturnGoodsLl.setOnClickListener(null);
    viewMyPagerOrderReturnGoodsLl = null;
    viewMyPagerToolsMoreLl.setOnClickListener(null);
    viewMyPagerToolsMoreLl = null;
    viewMyPagerToolsMyCodeLl.setOnClickListener(null);
    viewMyPagerToolsMyCodeLl = null;
    viewMyPagerMakeMoneyShareLl.setOnClickListener(null);
    viewMyPagerMakeMoneyShareLl = null;
    viewMyPagerOrderMyEvaluateLl.setOnClickListener(null);
    viewMyPagerOrderMyEvaluateLl = null;
    viewMyPagerOrderMyGroupLl.setOnClickListener(null);
    viewMyPagerOrderMyGroupLl = null;
    viewMyPagerUserFengIv.setOnClickListener(null);
    viewMyPagerUserFengIv = null;
    viewMyPagerAmbassadorLl.setOnClickListener(null);
    viewMyPagerAmbassadorLl = null;
    viewMyPagerMakeMoneyLl.setOnClickListener(null);
    viewMyPagerMakeMoneyLl = null;
    viewMyPagerMakeMoneyChannelMerchantLl.setOnClickListener(null);
    viewMyPagerMakeMoneyChannelMerchantLl = null;
    viewMyPagerMakeMoneySelfAllianceLl.setOnClickListener(null);
    viewMyPagerMakeMoneySelfAllianceLl = null;
    viewMyPagerFengKingPlanLl.setOnClickListener(null);
    viewMyPagerFengKingPlanLl = null;
    viewMyPagerBankLl.setOnClickListener(null);
    viewMyPagerBankLl = null;
    viewMyPagerMessageBtn.setOnClickListener(null);
    viewMyPagerMessageBtn = null;
    viewMyPagerToolsMyPeopleLl.setOnClickListener(null);
    viewMyPagerToolsMyPeopleLl = null;
    viewMyPagerToolsEveryDayRegisterLl.setOnClickListener(null);
    viewMyPagerToolsEveryDayRegisterLl = null;
  }
}
