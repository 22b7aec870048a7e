/*
 * Registers eight routes under the "activity" group into a map the caller supplies, keyed by the
 * mixed-case route path. Each value is a RouteMeta that holds the target class, a lower-cased copy
 * of the path, the group name and a map from parameter name to an integer type code. Every entry
 * also ends with the same trailing -1 and Integer.MIN_VALUE values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.activity.ForYouRecommendActivity;
import fkg.client.side.ui.activity.NewGoodsRecommendActivity;
import fkg.client.side.ui.activity.NewUserBuyActivity;
import fkg.client.side.ui.activity.PromotionDiscountListActivity;
import fkg.client.side.ui.activity.SpecialtyGoodsActivity;
import fkg.client.side.ui.activity.SuperGroupingActivity;
import fkg.client.side.ui.activity.TimeSeckillListActivity;
import fkg.client.side.ui.activity.XiaoFengGoodActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so any caller can fill its route table from this group by handing
 * loadInto a map it owns.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its original case, but the third argument is the lower-cased path, so a lookup
    // by key needs the exact casing. The parameter map is built inline by an anonymous HashMap
    // initializer; here mOpType gets code 3 and title gets code 8.
    atlas.put("/activity/ForYouRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, ForYouRecommendActivity.class, "/activity/foryourecommendactivity", "activity", new HashMap<String, Integer>() {{put("mOpType", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Each later entry declares only title, with the same code 8 as above. A put with a key
    // already in the atlas replaces the earlier RouteMeta.
    atlas.put("/activity/NewGoodsRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, NewGoodsRecommendActivity.class, "/activity/newgoodsrecommendactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/NewUserBuyActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserBuyActivity.class, "/activity/newuserbuyactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/PromotionDiscountListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionDiscountListActivity.class, "/activity/promotiondiscountlistactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/SpecialtyGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialtyGoodsActivity.class, "/activity/specialtygoodsactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/SuperGroupingActivity", RouteMeta.build(RouteType.ACTIVITY, SuperGroupingActivity.class, "/activity/supergroupingactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/TimeSeckillListActivity", RouteMeta.build(RouteType.ACTIVITY, TimeSeckillListActivity.class, "/activity/timeseckilllistactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/XiaoFengGoodActivity", RouteMeta.build(RouteType.ACTIVITY, XiaoFengGoodActivity.class, "/activity/xiaofenggoodactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
