/*
 * Binds the home page header's child views into a NewHomePageFragment.ViewHolder and later
 * releases them. The constructor looks up each holder field by resource id inside the given source
 * view, casting to the field's widget type where a class is passed, and keeps the holder so that
 * unbind() can clear the same fields. One instance serves one bind/unbind pair: after unbind() the
 * stored target is null, and a second call throws instead of doing nothing.
 */
package fkg.client.side.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder contract for the nested ViewHolder; ButterKnife.bind(this,
 * view) in the ViewHolder constructor is what leads to this class being created for the inflated
 * header view.
 */
public class NewHomePageFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it stays set from construction until unbind(), and its null value
   * afterwards is how unbind() detects a repeated call.
   */
  private NewHomePageFragment.ViewHolder target;

  /**
   * Must run on the UI thread. The source has to be the inflated header layout, because every
   * lookup below is a required one: a missing id makes Utils.findRequiredView throw an
   * IllegalStateException that names the field, so a layout change that drops or renames one of
   * these ids fails at bind time.
   */
  @UiThread
  public NewHomePageFragment$ViewHolder_ViewBinding(NewHomePageFragment.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string in each call is only the description used in the error message. The Class
    // argument drives a checked cast, so a view whose type differs from the field (for example a
    // plain ImageView where a Banner is expected) fails here rather than at first use.
    target.homepageBanner = Utils.findRequiredViewAsType(source, R.id.homepage_banner, "field 'homepageBanner'", Banner.class);
    target.itemHomePagerGridClass = Utils.findRequiredViewAsType(source, R.id.item_home_pager_grid_class, "field 'itemHomePagerGridClass'", RecyclerView.class);
    target.itemPagerDayList = Utils.findRequiredViewAsType(source, R.id.item_pager_day_list, "field 'itemPagerDayList'", RecyclerView.class);
    target.itemPagerFindGoodStoreList = Utils.findRequiredViewAsType(source, R.id.item_pager_find_good_store_list, "field 'itemPagerFindGoodStoreList'", RecyclerView.class);
    target.itemPagerGoodGoods = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods, "field 'itemPagerGoodGoods'", RecyclerView.class);
    target.goodsActivityBanner = Utils.findRequiredViewAsType(source, R.id.home_good_goods_activity_banner, "field 'goodsActivityBanner'", Banner.class);
    target.goodsTypeList = Utils.findRequiredViewAsType(source, R.id.home_pager_head_goods_type_list, "field 'goodsTypeList'", RecyclerView.class);
    // Fields declared as plain View are fetched without a cast, so any widget type in the layout
    // is accepted for them; only the id has to exist.
    target.goodStoreLl = Utils.findRequiredView(source, R.id.item_pager_find_good_store_ll, "field 'goodStoreLl'");
    target.findGoodStoreTitleIv = Utils.findRequiredViewAsType(source, R.id.item_pager_find_good_store_title_iv, "field 'findGoodStoreTitleIv'", RoundImageView.class);
    target.goodGoodsTitleIv = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_title_iv, "field 'goodGoodsTitleIv'", RoundImageView.class);
    target.goodsCl = Utils.findRequiredView(source, R.id.item_pager_good_goods_cl, "field 'goodsCl'");
    target.goodGoodsIv1 = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_iv1, "field 'goodGoodsIv1'", RoundImageView.class);
    target.goodGoodsIv2 = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_iv2, "field 'goodGoodsIv2'", RoundImageView.class);
    target.goodGoodsIv3 = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_iv3, "field 'goodGoodsIv3'", RoundImageView.class);
    target.goodGoodsIv4 = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_iv4, "field 'goodGoodsIv4'", RoundImageView.class);
    target.goodGoodsIv5 = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_iv5, "field 'goodGoodsIv5'", RoundImageView.class);
    target.goodGoodsIv6 = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_iv6, "field 'goodGoodsIv6'", RoundImageView.class);
    // The field name with underscores is kept exactly as the holder declares it; the message
    // string repeats it so the error points at the right field.
    target.activity_1_banner = Utils.findRequiredViewAsType(source, R.id.home_good_goods_activity_1_banner, "field 'activity_1_banner'", Banner.class);
    target.loveGoodsLl = Utils.findRequiredView(source, R.id.home_pager_head_love_goods_ll, "field 'loveGoodsLl'");
    // TagFlowLayout is the project's flow-layout widget, so the layout must declare that exact
    // class (or a subclass) at this id for the cast to pass.
    target.tagList = Utils.findRequiredViewAsType(source, R.id.homepage_tag_list, "field 'tagList'", TagFlowLayout.class);
    target.tagListRoot = Utils.findRequiredView(source, R.id.homepage_tag_list_root, "field 'tagListRoot'");
    target.orchardGoods1Img = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_goods_1_img, "field 'orchardGoods1Img'", ImageView.class);
    target.orchardGoods2Img = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_goods_2_img, "field 'orchardGoods2Img'", ImageView.class);
    target.orchard3PriceTv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_3_price_tv, "field 'orchard3PriceTv'", TextView.class);
    target.orchard3OldPriceTv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_3_old_price_tv, "field 'orchard3OldPriceTv'", TextView.class);
    target.orchard4PriceTv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_4_price_tv, "field 'orchard4PriceTv'", TextView.class);
    target.orchard4OldPriceTv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_4_old_price_tv, "field 'orchard4OldPriceTv'", TextView.class);
    target.orchard3Iv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_3_img, "field 'orchard3Iv'", ImageView.class);
    target.orchard4Iv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_4_img, "field 'orchard4Iv'", ImageView.class);
    target.orchardTitleIv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_title_iv, "field 'orchardTitleIv'", RoundImageView.class);
    // Another untyped lookup; the holder uses this container for visibility changes and as a
    // target for a background image.
    target.cardActivityRootCl = Utils.findRequiredView(source, R.id.item_pager_card_activity_root_cl, "field 'cardActivityRootCl'");
    target.cardActivity1Iv = Utils.findRequiredViewAsType(source, R.id.item_pager_card_activity_1_iv, "field 'cardActivity1Iv'", ImageView.class);
    target.cardActivity2Iv = Utils.findRequiredViewAsType(source, R.id.item_pager_card_activity_2_iv, "field 'cardActivity2Iv'", ImageView.class);
    target.cardActivity3Iv = Utils.findRequiredViewAsType(source, R.id.item_pager_card_activity_3_iv, "field 'cardActivity3Iv'", ImageView.class);
    target.fengPriceLeftTitleIv = Utils.findRequiredViewAsType(source, R.id.item_home_pager_feng_price_left_title_iv, "field 'fengPriceLeftTitleIv'", ImageView.class);
    target.fengPriceMoreRoot = Utils.findRequiredView(source, R.id.item_home_pager_feng_price_more_root, "field 'fengPriceMoreRoot'");
    target.fengPriceBg = Utils.findRequiredViewAsType(source, R.id.item_home_pager_feng_price_bg, "field 'fengPriceBg'", ImageView.class);
    target.fengPriceRootBg = Utils.findRequiredViewAsType(source, R.id.item_home_pager_feng_price_root_bg, "field 'fengPriceRootBg'", ImageView.class);
    target.activity1BannerRootBg = Utils.findRequiredViewAsType(source, R.id.home_good_goods_activity_1_banner_root_bg, "field 'activity1BannerRootBg'", ImageView.class);
    target.fengOrchardLimitedTimeIv = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_limited_time_iv, "field 'fengOrchardLimitedTimeIv'", ImageView.class);
    target.fengOrchardTitleRoot = Utils.findRequiredView(source, R.id.item_pager_feng_orchard_title_root, "field 'fengOrchardTitleRoot'");
    target.gridClassRootBg = Utils.findRequiredViewAsType(source, R.id.item_home_pager_grid_class_root_bg, "field 'gridClassRootBg'", ImageView.class);
    target.gridClassBg = Utils.findRequiredViewAsType(source, R.id.item_home_pager_grid_class_bg, "field 'gridClassBg'", ImageView.class);
    target.homepageBannerRootBg = Utils.findRequiredViewAsType(source, R.id.homepage_banner_root_bg, "field 'homepageBannerRootBg'", ImageView.class);
    target.fengOrchardTitleRootBg = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_title_root_bg, "field 'fengOrchardTitleRootBg'", ImageView.class);
    target.fengOrchardTitleBg = Utils.findRequiredViewAsType(source, R.id.item_pager_feng_orchard_title_bg, "field 'fengOrchardTitleBg'", RoundImageView.class);
    target.findGoodStoreTitleRootBg = Utils.findRequiredViewAsType(source, R.id.item_pager_find_good_store_title_root_bg, "field 'findGoodStoreTitleRootBg'", ImageView.class);
    target.goodsTitleRootBgIv = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_title_root_bg_iv, "field 'goodsTitleRootBgIv'", ImageView.class);
    target.goodGoodsTitleBgIv = Utils.findRequiredViewAsType(source, R.id.item_pager_good_goods_title_bg_iv, "field 'goodGoodsTitleBgIv'", RoundImageView.class);
    target.goodShopTitleBgIv = Utils.findRequiredViewAsType(source, R.id.item_pager_find_good_store_title_bg, "field 'goodShopTitleBgIv'", RoundImageView.class);
    target.activity1BannerRootCl = Utils.findRequiredView(source, R.id.home_good_goods_activity_1_banner_root_cl, "field 'activity1BannerRootCl'");
    target.activityBannerRootBg = Utils.findRequiredViewAsType(source, R.id.home_good_goods_activity_banner_root_bg, "field 'activityBannerRootBg'", ImageView.class);
    // Last lookup; any field added to the holder needs a matching line here and a matching null
    // assignment in unbind(), or it stays null or stays referenced.
    target.activityBannerCl = Utils.findRequiredView(source, R.id.home_good_goods_activity_banner_cl, "field 'activityBannerCl'");
  }

  /**
   * Subclasses overriding this must call super, as the annotation requires, so that the holder's
   * fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared straight away while the
    // assignments below still have a reference to work on.
    NewHomePageFragment.ViewHolder target = this.target;
    // A second unbind() lands here, because the field was nulled on the first call; double
    // unbinding is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as spent before touching the holder's fields.
    this.target = null;

    // Clears every reference the constructor assigned, in the same order, so the holder no longer
    // points at the header views through these fields; each field assigned above needs its
    // matching line here.
    target.homepageBanner = null;
    target.itemHomePagerGridClass = null;
    target.itemPagerDayList = null;
    target.itemPagerFindGoodStoreList = null;
    target.itemPagerGoodGoods = null;
    target.goodsActivityBanner = null;
    target.goodsTypeList = null;
    target.goodStoreLl = null;
    target.findGoodStoreTitleIv = null;
    target.goodGoodsTitleIv = null;
    target.goodsCl = null;
    target.goodGoodsIv1 = null;
    target.goodGoodsIv2 = null;
    target.goodGoodsIv3 = null;
    target.goodGoodsIv4 = null;
    target.goodGoodsIv5 = null;
    target.goodGoodsIv6 = null;
    target.activity_1_banner = null;
    target.loveGoodsLl = null;
    target.tagList = null;
    target.tagListRoot = null;
    target.orchardGoods1Img = null;
    target.orchardGoods2Img = null;
    target.orchard3PriceTv = null;
    target.orchard3OldPriceTv = null;
    target.orchard4PriceTv = null;
    target.orchard4OldPriceTv = null;
    target.orchard3Iv = null;
    target.orchard4Iv = null;
    target.orchardTitleIv = null;
    target.cardActivityRootCl = null;
    target.cardActivity1Iv = null;
    target.cardActivity2Iv = null;
    target.cardActivity3Iv = null;
    target.fengPriceLeftTitleIv = null;
    target.fengPriceMoreRoot = null;
    target.fengPriceBg = null;
    target.fengPriceRootBg = null;
    target.activity1BannerRootBg = null;
    target.fengOrchardLimitedTimeIv = null;
    target.fengOrchardTitleRoot = null;
    target.gridClassRootBg = null;
    target.gridClassBg = null;
    target.homepageBannerRootBg = null;
    target.fengOrchardTitleRootBg = null;
    target.fengOrchardTitleBg = null;
    target.findGoodStoreTitleRootBg = null;
    target.goodsTitleRootBgIv = null;
    target.goodGoodsTitleBgIv = null;
    target.goodShopTitleBgIv = null;
    target.activity1BannerRootCl = null;
    target.activityBannerRootBg = null;
    // After this line the holder's fields are all null; code that reads them after unbinding gets
    // a NullPointerException instead of a stale view.
    target.activityBannerCl = null;
  }
}
