/*
 * Registers two routes whose keys start with /footRegion/ into the supplied atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.footRegion.BeautifulFoodDetailActivity;
import fkg.client.side.ui.footRegion.BeautifulFoodTypeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$footRegion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the key, both the path and the group name passed to RouteMeta are lower-cased, so the
    // group is footregion while the key prefix is footRegion. exhibitionHallId uses code 3 and
    // title uses code 8.
    atlas.put("/footRegion/BeautifulFoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BeautifulFoodDetailActivity.class, "/footregion/beautifulfooddetailactivity", "footregion", new HashMap<String, Integer>() {{put("exhibitionHallId", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/footRegion/BeautifulFoodTypeActivity", RouteMeta.build(RouteType.ACTIVITY, BeautifulFoodTypeActivity.class, "/footregion/beautifulfoodtypeactivity", "footregion", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
