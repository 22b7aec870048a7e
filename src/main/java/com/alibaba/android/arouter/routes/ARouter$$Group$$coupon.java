/*
 * Registers the two coupon-group routes into the supplied atlas, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.coupon.NewUserRedPacketActivity;
import fkg.client.side.ui.coupon.QueryAvailableCouponActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map marks a route that declares no parameters at all.
    atlas.put("/coupon/NewUserRedPacketActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserRedPacketActivity.class, "/coupon/newuserredpacketactivity", "coupon", null, -1, Integer.MIN_VALUE));
    // goodsInfo uses code 10. The only other use of that code is mGoodsEva in the goods group.
    atlas.put("/coupon/QueryAvailableCouponActivity", RouteMeta.build(RouteType.ACTIVITY, QueryAvailableCouponActivity.class, "/coupon/queryavailablecouponactivity", "coupon", new HashMap<String, Integer>() {{put("goodsInfo", 10); }}, -1, Integer.MIN_VALUE));
  }
}
