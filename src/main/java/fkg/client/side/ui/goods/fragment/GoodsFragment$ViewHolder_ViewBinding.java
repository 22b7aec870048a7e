/*
 * Binds the views of one goods-detail item to the fields of GoodsFragment.ViewHolder, and later
 * clears them. The constructor looks up each view by resource id under the given root with
 * ButterKnife's Utils helpers. It writes each result straight into a field of the holder, so the
 * holder must exist before this binding and the layout must contain every id listed. unbind
 * releases the holder once: it drops the target reference first, then nulls every field the
 * constructor set, and a second call throws. Both methods name the same fields in the same order,
 * so a new field needs an entry in each.
 */
package fkg.client.side.ui.goods.fragment;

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

import com.coorchice.library.SuperTextView;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;
import fkg.client.side.widget.X5WebView;

public class GoodsFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set by the constructor and reset to null by unbind, and that
   * null is what marks the binding as cleared.
   */
  private GoodsFragment.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws an exception naming its field if the id is
   * missing under source. Binding then stops at that line, leaving earlier fields assigned and
   * later ones untouched.
   */
  @UiThread
  public GoodsFragment$ViewHolder_ViewBinding(GoodsFragment.ViewHolder target, View source) {
    // Stored before any lookup so unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType also casts the found view to the given class, so a view of a
    // different type in the layout throws here instead of being stored.
    target.mGoodsBanner = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_banner, "field 'mGoodsBanner'", Banner.class);
    target.mCornerIv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_corner_iv, "field 'mCornerIv'", ImageView.class);
    target.mGoodsBigPrice = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_big_price, "field 'mGoodsBigPrice'", TextView.class);
    target.mGoodsSmallPrice = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_small_price, "field 'mGoodsSmallPrice'", TextView.class);
    target.mGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_old_price, "field 'mGoodsOldPrice'", TextView.class);
    target.mGoodsVolumeNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_volume_number, "field 'mGoodsVolumeNumber'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_name, "field 'mGoodsName'", TextView.class);
    target.mShareImgGoodsTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_share_img_goods_tv, "field 'mShareImgGoodsTv'", TextView.class);
    // The bare findRequiredView keeps the result as a plain View with no type check, so the holder
    // field only needs to accept a View. The same holds for the other bare lookups below.
    target.mEnsureMoneyTv = Utils.findRequiredView(source, R.id.item_goods_detail_ensure_money_tv, "field 'mEnsureMoneyTv'");
    target.mGoodsDesc = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_desc, "field 'mGoodsDesc'", TextView.class);
    target.mGoodsCoupon = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_coupon, "field 'mGoodsCoupon'", TextView.class);
    target.mGoodsCouponMore = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_coupon_more, "field 'mGoodsCouponMore'", ImageView.class);
    target.mGoodsSend = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_send, "field 'mGoodsSend'", TextView.class);
    // The send row must be a ConstraintLayout in the layout, because the cast is checked even
    // though the field could be a wider type.
    target.detailSendLl = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_send_ll, "field 'detailSendLl'", ConstraintLayout.class);
    target.mGoodsSendMore = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_send_more, "field 'mGoodsSendMore'", ImageView.class);
    // The spec row is bound as a plain View, unlike the send row above, so any container type
    // works here.
    target.mSpecLl = Utils.findRequiredView(source, R.id.item_goods_detail_spec_ll, "field 'mSpecLl'");
    target.mGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_spec, "field 'mGoodsSpec'", TextView.class);
    target.mGoodsSpecMore = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_spec_more, "field 'mGoodsSpecMore'", ImageView.class);
    target.mGoodsEvaNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_eva_number, "field 'mGoodsEvaNumber'", TextView.class);
    target.mGoodsGoodEvaNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_good_eva_number, "field 'mGoodsGoodEvaNumber'", TextView.class);
    target.mEvaNumberCl = Utils.findRequiredView(source, R.id.item_goods_detail_eva_number_cl, "field 'mEvaNumberCl'");
    // The list only gets bound here; its adapter and layout manager are set elsewhere, through the
    // holder.
    target.mGoodsGoodsList = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_goods_list, "field 'mGoodsGoodsList'", RecyclerView.class);
    target.mGoodsShopLogo = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_logo, "field 'mGoodsShopLogo'", ImageView.class);
    target.mGoodsShopName = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_name, "field 'mGoodsShopName'", TextView.class);
    target.mGoodsShopScoreTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_score_tv, "field 'mGoodsShopScoreTv'", TextView.class);
    target.mGoodsShopScore = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_score, "field 'mGoodsShopScore'", TextView.class);
    target.mGoodsShopNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_number, "field 'mGoodsShopNumber'", TextView.class);
    target.mGoodsShopNumberTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_number_tv, "field 'mGoodsShopNumberTv'", TextView.class);
    // A divider-like view is bound untyped, so replacing it with any widget in the layout keeps
    // this line valid.
    target.mGoodsShopLine1 = Utils.findRequiredView(source, R.id.item_goods_detail_shop_line_1, "field 'mGoodsShopLine1'");
    target.mGoodsShopFollowNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_follow_number, "field 'mGoodsShopFollowNumber'", TextView.class);
    target.mGoodsShopFollowNumberTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_follow_number_tv, "field 'mGoodsShopFollowNumberTv'", TextView.class);
    target.mGoodsShopContactPhone = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_contact_phone, "field 'mGoodsShopContactPhone'", TextView.class);
    target.mGoodsShopLook = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_look, "field 'mGoodsShopLook'", TextView.class);
    target.shopQualifications = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_shop_qualifications, "field 'shopQualifications'", TextView.class);
    // Fields from here down to killCl cover the second-kill block: prices, a
    // day/hour/minute/second countdown, and background views.
    target.secondKillEndTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_end, "field 'secondKillEndTv'", TextView.class);
    target.couponLl = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_coupon_ll, "field 'couponLl'", ConstraintLayout.class);
    // Background views for the shop number and follow number are bound untyped, like the other
    // background views further down.
    target.shopNumberBg = Utils.findRequiredView(source, R.id.item_goods_detail_shop_number_bg, "field 'shopNumberBg'");
    target.followNumberBg = Utils.findRequiredView(source, R.id.item_goods_detail_shop_follow_number_bg, "field 'followNumberBg'");
    target.killBigPriceTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_big_price, "field 'killBigPriceTv'", TextView.class);
    target.killOldPriceTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_old_price_tv, "field 'killOldPriceTv'", TextView.class);
    // Hour, minute and second are checked as SuperTextView, while killDayTv on the next line is
    // only a TextView. Changing any of these widgets in the layout must keep these types, or the
    // cast throws.
    target.killHourTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_hour_tv, "field 'killHourTv'", SuperTextView.class);
    target.killDayTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_day_tv, "field 'killDayTv'", TextView.class);
    target.killMinuteTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_minute_tv, "field 'killMinuteTv'", SuperTextView.class);
    target.killSecondTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_second_tv, "field 'killSecondTv'", SuperTextView.class);
    // The left and right kill backgrounds and killCl are untyped, so only their ids matter.
    target.killRightBg = Utils.findRequiredView(source, R.id.item_goods_detail_second_kill_right_bg, "field 'killRightBg'");
    target.killAlarmBgIv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_second_kill_alarm_bg, "field 'killAlarmBgIv'", ImageView.class);
    target.killLeftBg = Utils.findRequiredView(source, R.id.item_goods_detail_second_kill_left_bg, "field 'killLeftBg'");
    target.killCl = Utils.findRequiredView(source, R.id.item_goods_detail_kill_cl, "field 'killCl'");
    target.defaultLl = Utils.findRequiredView(source, R.id.item_goods_detail_default_ll, "field 'defaultLl'");
    // The H5 area must be this X5WebView widget type in the layout; a stock WebView with the same
    // id would fail the cast.
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_h5, "field 'x5WebView'", X5WebView.class);
    target.groupCl = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_group_cl, "field 'groupCl'", ConstraintLayout.class);
    target.groupNumTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_group_num_tv, "field 'groupNumTv'", TextView.class);
    target.groupLookMoreTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_group_look_more_tv, "field 'groupLookMoreTv'", TextView.class);
    // A second RecyclerView in the same item; it is bound separately from mGoodsGoodsList and
    // needs its own adapter.
    target.groupList = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_group_list, "field 'groupList'", RecyclerView.class);
    target.buyVoucherDescTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_buy_voucher_desc_tv, "field 'buyVoucherDescTv'", TextView.class);
    // The voucher and red-packet rows are plain Views, while the text and button inside them are
    // typed.
    target.buyVoucherDescLl = Utils.findRequiredView(source, R.id.item_goods_detail_buy_voucher_desc_ll, "field 'buyVoucherDescLl'");
    target.redPacketLl = Utils.findRequiredView(source, R.id.item_goods_detail_red_packet_ll, "field 'redPacketLl'");
    target.redPacketDescTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_red_packet_desc_tv, "field 'redPacketDescTv'", TextView.class);
    target.redPacketMoreBtn = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_red_packet_more_btn, "field 'redPacketMoreBtn'", ImageView.class);
    // The media pager and its page-count label are bound last among the typed lookups. The count
    // label is checked as a SuperTextView.
    target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_goods_vp, "field 'goodsViewPager'", ViewPager.class);
    target.goodsViewPagerNumTv = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_goods_num_tv, "field 'goodsViewPagerNumTv'", SuperTextView.class);
    target.videoVolumeOffBtn = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_goods_video_volume_off_btn, "field 'videoVolumeOffBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be nulled before the per-view clearing, which still
    // uses the local.
    GoodsFragment.ViewHolder target = this.target;
    // A second call finds null here and throws, so each binding can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding holds no reference to the holder from
    // this point on.
    this.target = null;

    // Nulled in the constructor's order; each field assigned there is cleared here, one for one.
    target.mGoodsBanner = null;
    target.mCornerIv = null;
    target.mGoodsBigPrice = null;
    target.mGoodsSmallPrice = null;
    target.mGoodsOldPrice = null;
    target.mGoodsVolumeNumber = null;
    target.mGoodsName = null;
    target.mShareImgGoodsTv = null;
    target.mEnsureMoneyTv = null;
    target.mGoodsDesc = null;
    target.mGoodsCoupon = null;
    target.mGoodsCouponMore = null;
    target.mGoodsSend = null;
    target.detailSendLl = null;
    target.mGoodsSendMore = null;
    target.mSpecLl = null;
    target.mGoodsSpec = null;
    target.mGoodsSpecMore = null;
    target.mGoodsEvaNumber = null;
    target.mGoodsGoodEvaNumber = null;
    target.mEvaNumberCl = null;
    target.mGoodsGoodsList = null;
    target.mGoodsShopLogo = null;
    target.mGoodsShopName = null;
    target.mGoodsShopScoreTv = null;
    target.mGoodsShopScore = null;
    target.mGoodsShopNumber = null;
    target.mGoodsShopNumberTv = null;
    target.mGoodsShopLine1 = null;
    target.mGoodsShopFollowNumber = null;
    target.mGoodsShopFollowNumberTv = null;
    target.mGoodsShopContactPhone = null;
    target.mGoodsShopLook = null;
    target.shopQualifications = null;
    target.secondKillEndTv = null;
    target.couponLl = null;
    target.shopNumberBg = null;
    target.followNumberBg = null;
    target.killBigPriceTv = null;
    target.killOldPriceTv = null;
    target.killHourTv = null;
    target.killDayTv = null;
    target.killMinuteTv = null;
    target.killSecondTv = null;
    target.killRightBg = null;
    target.killAlarmBgIv = null;
    target.killLeftBg = null;
    target.killCl = null;
    target.defaultLl = null;
    // After this the web view is no longer reachable through the holder; anything that still needs
    // it must have run before unbind.
    target.x5WebView = null;
    target.groupCl = null;
    target.groupNumTv = null;
    target.groupLookMoreTv = null;
    target.groupList = null;
    target.buyVoucherDescTv = null;
    target.buyVoucherDescLl = null;
    target.redPacketLl = null;
    target.redPacketDescTv = null;
    target.redPacketMoreBtn = null;
    target.goodsViewPager = null;
    target.goodsViewPagerNumTv = null;
    // Last field; no view lookups happen in unbind, so it works even if the views are already
    // detached.
    target.videoVolumeOffBtn = null;
  }
}
