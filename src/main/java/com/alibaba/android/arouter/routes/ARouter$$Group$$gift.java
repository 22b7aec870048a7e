/*
 * Registers the two gift-group routes into the supplied atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.gift.GetGiftActivity;
import fkg.client.side.gift.GiftRegionActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$gift implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // GetGiftActivity passes a null parameter map, while GiftRegionActivity below declares only
    // title with code 8. Both end with the trailing -1 and Integer.MIN_VALUE values shared by
    // every entry.
    atlas.put("/gift/GetGiftActivity", RouteMeta.build(RouteType.ACTIVITY, GetGiftActivity.class, "/gift/getgiftactivity", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/GiftRegionActivity", RouteMeta.build(RouteType.ACTIVITY, GiftRegionActivity.class, "/gift/giftregionactivity", "gift", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
