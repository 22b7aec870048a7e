package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class MakeMoneyDetailListActivity_ViewBinding implements Unbinder {
  private MakeMoneyDetailListActivity target;

  private View mTitle1TvView;
  private View mTitle2TvView;
  private View mTitle3TvView;
  private View mTitle4TvView;
  private View viewMakeMoneyDetailListBackBtn;
  private View viewItemMakeMoneyDetailListHeadCardMyFengKaDescIv;
  private View viewItemMakeMoneyDetailListHeadCardIsShowMoneyLl;
  private View viewItemMakeMoneyDetailListHeadCardRechargeBtn;
  private View viewItemMakeMoneyDetailListHeadRecommendMoreBtn;
  private View viewItemMakeMoneyDetailListHeadRecommendNewUserIv;

  @UiThread
  public MakeMoneyDetailListActivity_ViewBinding(MakeMoneyDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeMoneyDetailListActivity_ViewBinding(final MakeMoneyDetailListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.make_money_detail_list_title_1_tv, "field 'mTitle1Tv' and method 'onViewClicked'");
    target.mTitle1Tv = Utils.castView(view, R.id.make_money_detail_list_title_1_tv, "field 'mTitle1Tv'", TextView.class);
    mTitle1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle1LineView = Utils.findRequiredViewAsType(source, R.id.make_money_detail_list_title_1_line_view, "field 'mTitle1LineView'", View.class);
    view = Utils.findRequiredView(source, R.id.make_money_detail_list_title_2_tv, "field 'mTitle2Tv' and method 'onViewClicked'");
    target.mTitle2Tv = Utils.castView(view, R.id.make_money_detail_list_title_2_tv, "field 'mTitle2Tv'", TextView.class);
    mTitle2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle2LineView = Utils.findRequiredViewAsType(source, R.id.make_money_detail_list_title_2_line_view, "field 'mTitle2LineView'", View.class);
    view = Utils.findRequiredView(source, R.id.make_money_detail_list_title_3_tv, "field 'mTitle3Tv' and method 'onViewClicked'");
    target.mTitle3Tv = Utils.castView(view, R.id.make_money_detail_list_title_3_tv, "field 'mTitle3Tv'", TextView.class);
    mTitle3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle3LineView = Utils.findRequiredViewAsType(source, R.id.make_money_detail_list_title_3_line_view, "field 'mTitle3LineView'", View.class);
    view = Utils.findRequiredView(source, R.id.make_money_detail_list_title_4_tv, "field 'mTitle4Tv' and method 'onViewClicked'");
    target.mTitle4Tv = Utils.castView(view, R.id.make_money_detail_list_title_4_tv, "field 'mTitle4Tv'", TextView.class);
    mTitle4TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle4LineView = Utils.findRequiredViewAsType(source, R.id.make_money_detail_list_title_4_line_view, "field 'mTitle4LineView'", View.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.make_money_detail_list, "field 'mList'", RecyclerView.class);
    target.mCardIsShowMoneyIv = Utils.findRequiredViewAsType(source, R.id.item_make_money_detail_list_head_card_is_show_money_iv, "field 'mCardIsShowMoneyIv'", ImageView.class);
    target.mCardMoneyTv = Utils.findRequiredViewAsType(source, R.id.item_make_money_detail_list_head_card_money_tv, "field 'mCardMoneyTv'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.item_make_money_detail_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.make_money_detail_list_back_btn, "method 'onViewClicked'");
    viewMakeMoneyDetailListBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_make_money_detail_list_head_card_my_feng_ka_desc_iv, "method 'onViewClicked'");
    viewItemMakeMoneyDetailListHeadCardMyFengKaDescIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_make_money_detail_list_head_card_is_show_money_ll, "method 'onViewClicked'");
    viewItemMakeMoneyDetailListHeadCardIsShowMoneyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_make_money_detail_list_head_card_recharge_btn, "method 'onViewClicked'");
    viewItemMakeMoneyDetailListHeadCardRechargeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_make_money_detail_list_head_recommend_more_btn, "method 'onViewClicked'");
    viewItemMakeMoneyDetailListHeadRecommendMoreBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_make_money_detail_list_head_recommend_new_user_iv, "method 'onViewClicked'");
    viewItemMakeMoneyDetailListHeadRecommendNewUserIv = view;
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
    MakeMoneyDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle1Tv = null;
    target.mTitle1LineView = null;
    target.mTitle2Tv = null;
    target.mTitle2LineView = null;
    target.mTitle3Tv = null;
    target.mTitle3LineView = null;
    target.mTitle4Tv = null;
    target.mTitle4LineView = null;
    target.mList = null;
    target.mCardIsShowMoneyIv = null;
    target.mCardMoneyTv = null;
    target.mRefresh = null;

    mTitle1TvView.setOnClickListener(null);
    mTitle1TvView = null;
    mTitle2TvView.setOnClickListener(null);
    mTitle2TvView = null;
    mTitle3TvView.setOnClickListener(null);
    mTitle3TvView = null;
    mTitle4TvView.setOnClickListener(null);
    mTitle4TvView = null;
    viewMakeMoneyDetailListBackBtn.setOnClickListener(null);
    viewMakeMoneyDetailListBackBtn = null;
    viewItemMakeMoneyDetailListHeadCardMyFengKaDescIv.setOnClickListener(null);
    viewItemMakeMoneyDetailListHeadCardMyFengKaDescIv = null;
    viewItemMakeMoneyDetailListHeadCardIsShowMoneyLl.setOnClickListener(null);
    viewItemMakeMoneyDetailListHeadCardIsShowMoneyLl = null;
    viewItemMakeMoneyDetailListHeadCardRechargeBtn.setOnClickListener(null);
    viewItemMakeMoneyDetailListHeadCardRechargeBtn = null;
    viewItemMakeMoneyDetailListHeadRecommendMoreBtn.setOnClickListener(null);
    viewItemMakeMoneyDetailListHeadRecommendMoreBtn = null;
    viewItemMakeMoneyDetailListHeadRecommendNewUserIv.setOnClickListener(null);
    viewItemMakeMoneyDetailListHeadRecommendNewUserIv = null;
  }
}
