/*
 * Registers fourteen goods-group routes into the supplied atlas, keyed by path. Group membership
 * follows the first path segment, not the Java package. FKBargainActivity comes from the
 * ui.activity package and SendEvaluationActivity from ui.evaluation, yet both are registered here
 * under /goods/. Each entry pairs the target class with its lower-cased path, the goods group and
 * a map from parameter name to type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.activity.FKBargainActivity;
import fkg.client.side.ui.evaluation.SendEvaluationActivity;
import fkg.client.side.ui.goods.FKCheapGoodsActivity;
import fkg.client.side.ui.goods.GoodsDetailActivity;
import fkg.client.side.ui.goods.GroupGoodsListActivity;
import fkg.client.side.ui.goods.LookMoreActivity;
import fkg.client.side.ui.goods.LookShopMoreActivity;
import fkg.client.side.ui.goods.MoreRedpacketGoodsListActivity;
import fkg.client.side.ui.goods.QueryShopAvaliableCouponGoodsActivity;
import fkg.client.side.ui.goods.SearchGoodsListActivity;
import fkg.client.side.ui.goods.SearchShopGoodsActivity;
import fkg.client.side.ui.goods.SearchShopListActivity;
import fkg.client.side.ui.goods.ShopDetailActivity;
import fkg.client.side.ui.goods.ShopQualificationsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers pass in the map to fill; entries are only added or replaced, never removed.
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // opType here uses code 8, while mOpType in the activity group uses 3, so the two similar
    // names are declared with different kinds.
    atlas.put("/goods/FKBargainActivity", RouteMeta.build(RouteType.ACTIVITY, FKBargainActivity.class, "/goods/fkbargainactivity", "goods", new HashMap<String, Integer>() {{put("opType", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/FKCheapGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, FKCheapGoodsActivity.class, "/goods/fkcheapgoodsactivity", "goods", new HashMap<String, Integer>() {{put("opType", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // goodsId and commonId both use code 8, the same code as title.
    atlas.put("/goods/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/goodsdetailactivity", "goods", new HashMap<String, Integer>() {{put("goodsId", 8); put("commonId", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares no parameters, so its map argument is null.
    atlas.put("/goods/GroupGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupGoodsListActivity.class, "/goods/groupgoodslistactivity", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/LookMoreActivity", RouteMeta.build(RouteType.ACTIVITY, LookMoreActivity.class, "/goods/lookmoreactivity", "goods", new HashMap<String, Integer>() {{put("mbTplLayoutId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/LookShopMoreActivity", RouteMeta.build(RouteType.ACTIVITY, LookShopMoreActivity.class, "/goods/lookshopmoreactivity", "goods", new HashMap<String, Integer>() {{put("mbTplLayoutId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/MoreRedpacketGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, MoreRedpacketGoodsListActivity.class, "/goods/moreredpacketgoodslistactivity", "goods", new HashMap<String, Integer>() {{put("redpacketTId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/QueryShopAvaliableCouponGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, QueryShopAvaliableCouponGoodsActivity.class, "/goods/queryshopavaliablecoupongoodsactivity", "goods", new HashMap<String, Integer>() {{put("voucherTId", 8); }}, -1, Integer.MIN_VALUE));
    // Declares nine parameters. minPrice, maxPrice, catId, shopId and shopSelfSuppor share code 8
    // with commonName, while orderType, priceOrder and saleNum use code 3. Names are matched as
    // written, shopSelfSuppor included.
    atlas.put("/goods/SearchGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsListActivity.class, "/goods/searchgoodslistactivity", "goods", new HashMap<String, Integer>() {{put("catId", 8); put("commonName", 8); put("orderType", 3); put("priceOrder", 3); put("shopSelfSuppor", 8); put("minPrice", 8); put("maxPrice", 8); put("shopId", 8); put("saleNum", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/SearchShopGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchShopGoodsActivity.class, "/goods/searchshopgoodsactivity", "goods", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/SearchShopListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchShopListActivity.class, "/goods/searchshoplistactivity", "goods", new HashMap<String, Integer>() {{put("shopOrigin", 3); put("shopName", 8); }}, -1, Integer.MIN_VALUE));
    // mGoodsEva uses code 10, the same as goodsInfo in the coupon group.
    atlas.put("/goods/SendEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, SendEvaluationActivity.class, "/goods/sendevaluationactivity", "goods", new HashMap<String, Integer>() {{put("mGoodsEva", 10); }}, -1, Integer.MIN_VALUE));
    // shopId keeps code 8 here, as in the shop-goods search and shop-qualification routes, so each
    // of these screens declares a shop id the same way.
    atlas.put("/goods/ShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/goods/shopdetailactivity", "goods", new HashMap<String, Integer>() {{put("jumpPosition", 3); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/ShopQualificationsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopQualificationsActivity.class, "/goods/shopqualificationsactivity", "goods", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
