/*
 * Registers three find-group routes into the supplied atlas. None of them declares parameters, so
 * each RouteMeta here gets a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.main.find.FindINformationMessageListActivity;
import fkg.client.side.ui.main.find.FindShopActivityListActivity;
import fkg.client.side.ui.main.find.GoodGoodsActivity;

import java.util.Map;

/**
 * loadInto only adds entries: it neither clears the atlas nor checks for keys already present.
 * Calling it again just replaces the same three entries.
 */
public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FindINformationMessageListActivity keeps its odd casing in the key but is fully lower-cased
    // in the path argument.
    atlas.put("/find/FindINformationMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, FindINformationMessageListActivity.class, "/find/findinformationmessagelistactivity", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/FindShopActivityListActivity", RouteMeta.build(RouteType.ACTIVITY, FindShopActivityListActivity.class, "/find/findshopactivitylistactivity", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/GoodGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodGoodsActivity.class, "/find/goodgoodsactivity", "find", null, -1, Integer.MIN_VALUE));
  }
}
