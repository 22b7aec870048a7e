/*
 * Connects one list item's layout to its holder object: the constructor looks up 80 views in a
 * given root view by resource id and stores each one in a field of
 * FengKuangSelfSupportHomeFragment.ViewHolder, and unbind() later sets those same fields back to
 * null. The views form several screen blocks in layout order: a head banner, a paged class area
 * with an indicator, a self-activity block, three goods rows with prices, fruits and kitchen
 * sections, a second banner and a list title image. A holder is expected to be bound once and
 * unbound at most once, because a second unbind() throws. Any code that reads the holder's fields
 * depends on the constructor having finished without an exception.
 */
package fkg.client.side.ui.selfSupport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Unbinder lets the owner release every view reference through one call, without holding a typed
 * reference to this class; the holder itself is kept only in the field below.
 */
public class FengKuangSelfSupportHomeFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind(); null after unbinding, and unbind()
   * uses that null to detect a repeated call.
   */
  private FengKuangSelfSupportHomeFragment.ViewHolder target;

  /**
   * Runs on the UI thread because it reads the view hierarchy; source must be the inflated item
   * root that contains all the ids below, and target must be the holder that receives them.
   */
  @UiThread
  public FengKuangSelfSupportHomeFragment$ViewHolder_ViewBinding(
      FengKuangSelfSupportHomeFragment.ViewHolder target, View source) {
    // The holder is stored before any lookup. If a later lookup throws, this reference and every
    // field assigned before the failing line stay set, while the fields after it keep their prior
    // values.
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts the result to the given
    // class. A missing id or a view of the wrong type throws IllegalStateException, and the quoted
    // "field '...'" text names the holder field in that message.
    target.fragmentFengKuangSelfSupportHomeHeadBanner = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_head_banner, "field 'fragmentFengKuangSelfSupportHomeHeadBanner'", Banner.class);
    // Class-area views: two background images, a ViewPager for the paged content and the
    // ConstraintLayout around them. They are bound first so the indicator on the next lines can
    // refer to the pager area.
    target.fragmentFengKuangSelfSupportHomeClassTopBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_class_top_bg_iv, "field 'fragmentFengKuangSelfSupportHomeClassTopBgIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeClassBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_class_bg_iv, "field 'fragmentFengKuangSelfSupportHomeClassBgIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeClassVp = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_class_vp, "field 'fragmentFengKuangSelfSupportHomeClassVp'", ViewPager.class);
    target.fragmentFengKuangSelfSupportHomeClassCl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_class_cl, "field 'fragmentFengKuangSelfSupportHomeClassCl'", ConstraintLayout.class);
    // The field name here does not follow the long prefix pattern the resource id uses; the quoted
    // description must match the field name, not the id, so it reads 'homeIndicatorCc'.
    target.homeIndicatorCc = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_indicator_cc, "field 'homeIndicatorCc'", CircleIndicator.class);
    // Start of the self-activity block. Its backgrounds are typed as ImageView, so the layout
    // elements with these ids must be ImageView or a subclass of it.
    target.fragmentFengKuangSelfSupportHomeSelfActivityTopBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_top_bg_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityTopBgIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivityBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_bg_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityBgIv'", ImageView.class);
    // findRequiredView returns a plain View with no cast, so these two elements may be of any view
    // type; code that uses them through the holder can only call View methods without its own
    // cast.
    target.fragmentFengKuangSelfSupportHomeSelfActivityLine1 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_activity_line_1, "field 'fragmentFengKuangSelfSupportHomeSelfActivityLine1'");
    target.fragmentFengKuangSelfSupportHomeSelfActivityNong = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNong'");
    // The nested sub-block inside the self-activity area has one title background and two goods,
    // each goods slot with an image, a current price and an old price, six views in all besides
    // the title.
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongTopTitleBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_top_title_bg_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongTopTitleBgIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_1_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongGood1Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_2_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongGood2Iv'", ImageView.class);
    // Price and old-price fields are TextView, so the layout must place TextView or a subclass at
    // these ids; a plain View there would fail the cast and throw.
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_1_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongGood1PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1OldPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_1_old_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongGood1OldPriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_2_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongGood2PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2OldPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_2_old_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfActivityNongGood2OldPriceTv'", TextView.class);
    // Two further single images of the self-activity block, bound before their enclosing
    // ConstraintLayout on the next line; the order of lookups does not change the result, only
    // which field is left unset if one fails.
    target.fragmentFengKuangSelfSupportHomeSelfActivity2Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_2_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivity2Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfActivity3Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_3_iv, "field 'fragmentFengKuangSelfSupportHomeSelfActivity3Iv'", ImageView.class);
    // Container of the whole self-activity block, typed as ConstraintLayout so callers can change
    // its visibility or constraints directly.
    target.fragmentFengKuangSelfSupportHomeSelfActivityCl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_activity_cl, "field 'fragmentFengKuangSelfSupportHomeSelfActivityCl'", ConstraintLayout.class);
    // Despite the "View" ending in its name, this field is looked up as ImageView, so the layout
    // element must be an image view or the constructor throws.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityTopBgView = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_top_bg_view, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityTopBgView'", ImageView.class);
    // This one, whose name ends in "Iv", is fetched as a plain View without a cast, so it may be
    // any view type; a caller that needs ImageView methods must cast it itself.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBgIv = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_bg_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityBgIv'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine9 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_9, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine9'");
    // The title image is a RoundImageView from com.lp.libcomm.view; the layout must declare that
    // exact class or a subclass of it at this id.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityTitleIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_title_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityTitleIv'", RoundImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine1 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_1, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine1'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine2 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_2, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine2'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine3 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_3, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine3'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine4 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_4, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine4'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine5 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_5, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine5'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine6 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_6, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine6'");
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine7 = Utils.findRequiredView(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_7, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine7'");
    // First of three goods rows with the same shape: one left image, three goods images and three
    // price texts, seven views per row. The three rows together bind 21 fields.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1LeftIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_left_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1LeftIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_1_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_2_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_3_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3Iv'", ImageView.class);
    // Price views of row 1 are bound after all its images; the holder fields for goods 1 to 3 line
    // up by the number in their names, not by lookup order.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_1_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_2_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_3_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3PriceTv'", TextView.class);
    // Second goods row, same seven-view shape as row 1, with its own ids carrying "_2_" in place
    // of "_1_".
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2LeftIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_left_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2LeftIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_1_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_2_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_3_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3Iv'", ImageView.class);
    // Row 2 prices; as with row 1, each price TextView pairs by its number with the goods image of
    // the same number.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_1_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_2_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_3_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3PriceTv'", TextView.class);
    // Third goods row, again one left image plus three goods images and three price texts.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3LeftIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_left_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3LeftIv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_1_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_2_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2Iv'", ImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3Iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_3_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3Iv'", ImageView.class);
    // Row 3 prices complete the 21 goods-row fields.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_1_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_2_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2PriceTv'", TextView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_3_price_tv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3PriceTv'", TextView.class);
    // Container that wraps the three goods rows, typed as ConstraintLayout.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityCl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_cl, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityCl'", ConstraintLayout.class);
    // Banner image of the goods block is a RoundImageView and sits inside its own ConstraintLayout
    // bound on the next line.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_banner_iv, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerIv'", RoundImageView.class);
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerCl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_self_goods_activity_banner_cl, "field 'fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerCl'", ConstraintLayout.class);
    // From here the holder fields use the short "m" naming while the ids keep the long layout
    // prefix; each quoted description matches the field name, for example 'mHomeFruitsCl'.
    target.mHomeFruitsCl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_fruits_cl, "field 'mHomeFruitsCl'", ConstraintLayout.class);
    // Fruits section: a background, a title image and a banner image, all cast to ImageView.
    target.mFruitsBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_fruits_bg_iv, "field 'mFruitsBgIv'", ImageView.class);
    target.mFruitsTitleIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_fruits_title_iv, "field 'mFruitsTitleIv'", ImageView.class);
    target.mFruitsBannerIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_fruits_banner_iv, "field 'mFruitsBannerIv'", ImageView.class);
    // The fruits goods list is a RecyclerView; this binding only stores it, so its adapter and
    // layout manager must be set by the code that uses the holder.
    target.mFruitsList = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_fruits_goods_list, "field 'mFruitsList'", RecyclerView.class);
    // Kitchen section container and background, followed by a title and a left activity image that
    // are both RoundImageView.
    target.mKitchenCl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_cl, "field 'mKitchenCl'", ConstraintLayout.class);
    target.mKitchenBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_bg_iv, "field 'mKitchenBgIv'", ImageView.class);
    target.mKitchenTitleIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_title_iv, "field 'mKitchenTitleIv'", RoundImageView.class);
    target.mKitchenLeftActivityIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_left_activity_iv, "field 'mKitchenLeftActivityIv'", RoundImageView.class);
    // Kitchen goods 1 to 4 each get an image, a name text and a price text; images come first,
    // then the four names, then the four prices, twelve views in total.
    target.mKitchenGoods1iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_1_iv, "field 'mKitchenGoods1iv'", ImageView.class);
    target.mKitchenGoods2iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_2_iv, "field 'mKitchenGoods2iv'", ImageView.class);
    target.mKitchenGoods3iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_3_iv, "field 'mKitchenGoods3iv'", ImageView.class);
    target.mKitchenGoods4iv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_4_iv, "field 'mKitchenGoods4iv'", ImageView.class);
    // Name texts for the four kitchen goods, paired by the number in their names with the images
    // above.
    target.mKitchenGoods1NameTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_1_name_tv, "field 'mKitchenGoods1NameTv'", TextView.class);
    target.mKitchenGoods2NameTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_2_name_tv, "field 'mKitchenGoods2NameTv'", TextView.class);
    target.mKitchenGoods3NameTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_3_name_tv, "field 'mKitchenGoods3NameTv'", TextView.class);
    target.mKitchenGoods4NameTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_4_name_tv, "field 'mKitchenGoods4NameTv'", TextView.class);
    // Price texts for the four kitchen goods, the last group of the kitchen section.
    target.mKitchenGoods1PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_1_price_tv, "field 'mKitchenGoods1PriceTv'", TextView.class);
    target.mKitchenGoods2PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_2_price_tv, "field 'mKitchenGoods2PriceTv'", TextView.class);
    target.mKitchenGoods3PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_3_price_tv, "field 'mKitchenGoods3PriceTv'", TextView.class);
    target.mKitchenGoods4PriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_kitchen_goods_4_price_tv, "field 'mKitchenGoods4PriceTv'", TextView.class);
    // Second activity banner: the ConstraintLayout container and the image inside it. The field
    // name mixes an underscore into the "m" naming, and the description repeats it exactly.
    target.mActivity2Banner_cl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_activity_2_banner_cl, "field 'mActivity2Banner_cl'", ConstraintLayout.class);
    target.mActivity2BannerIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_activity_2_banner_iv, "field 'mActivity2BannerIv'", ImageView.class);
    // Background image behind the head banner bound at the top of the constructor; it is looked up
    // last, but order has no effect on what is shown.
    target.mHeadBannerBg = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_head_banner_bg, "field 'mHeadBannerBg'", ImageView.class);
    // Final lookup; only when this line returns is every holder field set and the binding
    // complete.
    target.mListTitleIv = Utils.findRequiredViewAsType(source, R.id.fragment_feng_kuang_self_support_home_list_title_iv, "field 'mListTitleIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the stored holder into a local so the field can be cleared at once while the nulling
    // below still has a reference to work on.
    FengKuangSelfSupportHomeFragment.ViewHolder target = this.target;
    // A second call finds the field already null and throws IllegalStateException, so callers must
    // unbind each binding at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which makes the check above fire on any later call and drops this
    // object's reference to the holder.
    this.target = null;

    // Sets the holder's view fields to null in the same order as the constructor, so the holder no
    // longer keeps the views alive; a field added to the constructor must also be cleared here.
    target.fragmentFengKuangSelfSupportHomeHeadBanner = null;
    target.fragmentFengKuangSelfSupportHomeClassTopBgIv = null;
    target.fragmentFengKuangSelfSupportHomeClassBgIv = null;
    target.fragmentFengKuangSelfSupportHomeClassVp = null;
    target.fragmentFengKuangSelfSupportHomeClassCl = null;
    target.homeIndicatorCc = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityTopBgIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityBgIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityLine1 = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNong = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongTopTitleBgIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1OldPriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2OldPriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivity2Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivity3Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfActivityCl = null;
    // Goods-block fields are cleared in constructor order, including the eight untyped line and
    // background views.
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityTopBgView = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBgIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine9 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityTitleIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine1 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine2 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine3 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine4 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine5 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine6 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine7 = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1LeftIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2LeftIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3LeftIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3Iv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3PriceTv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityCl = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerIv = null;
    target.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerCl = null;
    // The fruits, kitchen, second banner and list title fields with "m" names follow, matching the
    // last part of the constructor.
    target.mHomeFruitsCl = null;
    target.mFruitsBgIv = null;
    target.mFruitsTitleIv = null;
    target.mFruitsBannerIv = null;
    target.mFruitsList = null;
    target.mKitchenCl = null;
    target.mKitchenBgIv = null;
    target.mKitchenTitleIv = null;
    target.mKitchenLeftActivityIv = null;
    target.mKitchenGoods1iv = null;
    target.mKitchenGoods2iv = null;
    target.mKitchenGoods3iv = null;
    target.mKitchenGoods4iv = null;
    target.mKitchenGoods1NameTv = null;
    target.mKitchenGoods2NameTv = null;
    target.mKitchenGoods3NameTv = null;
    target.mKitchenGoods4NameTv = null;
    target.mKitchenGoods1PriceTv = null;
    target.mKitchenGoods2PriceTv = null;
    target.mKitchenGoods3PriceTv = null;
    target.mKitchenGoods4PriceTv = null;
    target.mActivity2Banner_cl = null;
    target.mActivity2BannerIv = null;
    target.mHeadBannerBg = null;
    // Last field cleared; after this the holder holds no view references set by this binding.
    target.mListTitleIv = null;
  }
}
