package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class FengCardThreeRechargeActivity_ViewBinding implements Unbinder {
  private FengCardThreeRechargeActivity target;

  private View tag100_llView;
  private View tag500_llView;
  private View tag800_llView;
  private View tag1000_llView;
  private View tag5000_llView;
  private View tag10000_llView;
  private View mRechargeCl6666View;
  private View viewFengCardThreeRechargeOkBtn;
  private View viewFengCardThreeRechargeWxIconCl;
  private View viewFengCardThreeRechargeZfbIconCl;

  @UiThread
  public FengCardThreeRechargeActivity_ViewBinding(FengCardThreeRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengCardThreeRechargeActivity_ViewBinding(final FengCardThreeRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mInputMoneyEd = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_input_money_ed, "field 'mInputMoneyEd'", EditText.class);
    target.mMoneyNumTv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_money_num_tv, "field 'mMoneyNumTv'", TextView.class);
    target.mWxIconCb = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_wx_icon_cb, "field 'mWxIconCb'", CheckBox.class);
    target.mTag100Tv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_100_tv, "field 'mTag100Tv'", TextView.class);
    target.mTag500Tv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_500_tv, "field 'mTag500Tv'", TextView.class);
    target.mTag800Tv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_800_tv, "field 'mTag800Tv'", TextView.class);
    target.mTag1000Tv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_1000_tv, "field 'mTag1000Tv'", TextView.class);
    target.mTag5000Tv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_5000_tv, "field 'mTag5000Tv'", TextView.class);
    target.mTag10000Tv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_10000_tv, "field 'mTag10000Tv'", TextView.class);
    target.mTag100Iv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_100_yuan_iv, "field 'mTag100Iv'", ImageView.class);
    target.mTag500Iv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_500_yuan_iv, "field 'mTag500Iv'", ImageView.class);
    target.mTag800Iv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_800_yuan_iv, "field 'mTag800Iv'", ImageView.class);
    target.mTag1000Iv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_1000_yuan_iv, "field 'mTag1000Iv'", ImageView.class);
    target.mTag5000Iv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_5000_yuan_iv, "field 'mTag5000Iv'", ImageView.class);
    target.mTag10000Iv = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_list_tag_10000_yuan_iv, "field 'mTag10000Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_list_tag_100_ll, "field 'tag100_ll' and method 'onViewClicked'");
    target.tag100_ll = Utils.castView(view, R.id.feng_card_three_recharge_list_tag_100_ll, "field 'tag100_ll'", View.class);
    tag100_llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_list_tag_500_ll, "field 'tag500_ll' and method 'onViewClicked'");
    target.tag500_ll = Utils.castView(view, R.id.feng_card_three_recharge_list_tag_500_ll, "field 'tag500_ll'", View.class);
    tag500_llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_list_tag_800_ll, "field 'tag800_ll' and method 'onViewClicked'");
    target.tag800_ll = Utils.castView(view, R.id.feng_card_three_recharge_list_tag_800_ll, "field 'tag800_ll'", View.class);
    tag800_llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_list_tag_1000_ll, "field 'tag1000_ll' and method 'onViewClicked'");
    target.tag1000_ll = Utils.castView(view, R.id.feng_card_three_recharge_list_tag_1000_ll, "field 'tag1000_ll'", View.class);
    tag1000_llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_list_tag_5000_ll, "field 'tag5000_ll' and method 'onViewClicked'");
    target.tag5000_ll = Utils.castView(view, R.id.feng_card_three_recharge_list_tag_5000_ll, "field 'tag5000_ll'", View.class);
    tag5000_llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_list_tag_10000_ll, "field 'tag10000_ll' and method 'onViewClicked'");
    target.tag10000_ll = Utils.castView(view, R.id.feng_card_three_recharge_list_tag_10000_ll, "field 'tag10000_ll'", View.class);
    tag10000_llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZfbIconCb = Utils.findRequiredViewAsType(source, R.id.feng_card_three_recharge_zfb_icon_cb, "field 'mZfbIconCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_cl, "field 'mRechargeCl6666' and method 'onViewClicked'");
    target.mRechargeCl6666 = Utils.castView(view, R.id.feng_card_three_recharge_cl, "field 'mRechargeCl6666'", ConstraintLayout.class);
    mRechargeCl6666View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_ok_btn, "method 'onViewClicked'");
    viewFengCardThreeRechargeOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_wx_icon_cl, "method 'onViewClicked'");
    viewFengCardThreeRechargeWxIconCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_card_three_recharge_zfb_icon_cl, "method 'onViewClicked'");
    viewFengCardThreeRechargeZfbIconCl = view;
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
    FengCardThreeRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputMoneyEd = null;
    target.mMoneyNumTv = null;
    target.mWxIconCb = null;
    target.mTag100Tv = null;
    target.mTag500Tv = null;
    target.mTag800Tv = null;
    target.mTag1000Tv = null;
    target.mTag5000Tv = null;
    target.mTag10000Tv = null;
    target.mTag100Iv = null;
    target.mTag500Iv = null;
    target.mTag800Iv = null;
    target.mTag1000Iv = null;
    target.mTag5000Iv = null;
    target.mTag10000Iv = null;
    target.tag100_ll = null;
    target.tag500_ll = null;
    target.tag800_ll = null;
    target.tag1000_ll = null;
    target.tag5000_ll = null;
    target.tag10000_ll = null;
    target.mZfbIconCb = null;
    target.mRechargeCl6666 = null;

    tag100_llView.setOnClickListener(null);
    tag100_llView = null;
    tag500_llView.setOnClickListener(null);
    tag500_llView = null;
    tag800_llView.setOnClickListener(null);
    tag800_llView = null;
    tag1000_llView.setOnClickListener(null);
    tag1000_llView = null;
    tag5000_llView.setOnClickListener(null);
    tag5000_llView = null;
    tag10000_llView.setOnClickListener(null);
    tag10000_llView = null;
    mRechargeCl6666View.setOnClickListener(null);
    mRechargeCl6666View = null;
    viewFengCardThreeRechargeOkBtn.setOnClickListener(null);
    viewFengCardThreeRechargeOkBtn = null;
    viewFengCardThreeRechargeWxIconCl.setOnClickListener(null);
    viewFengCardThreeRechargeWxIconCl = null;
    viewFengCardThreeRechargeZfbIconCl.setOnClickListener(null);
    viewFengCardThreeRechargeZfbIconCl = null;
  }
}
