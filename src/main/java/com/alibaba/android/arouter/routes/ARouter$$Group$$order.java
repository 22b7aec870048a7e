/*
 * Registers eleven activity routes of the "order" group into a caller-supplied map, so a router
 * can resolve a path string to a destination class. Each entry pairs a mixed-case lookup key with
 * a RouteMeta that holds the activity class, a lowercased path, the group name and a map from
 * extra names to integer type codes. Nothing is cached here; each loadInto call rebuilds every
 * RouteMeta and writes it into the map again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.order.ApplyRefundGoodsActivity;
import fkg.client.side.ui.order.ApplyRefundOrderActivity;
import fkg.client.side.ui.order.ApplyRefundPriceActivity;
import fkg.client.side.ui.order.ConfirmGroupOrderActivity;
import fkg.client.side.ui.order.ConfirmOrderActivity;
import fkg.client.side.ui.order.InputLogisticsMessageActivity;
import fkg.client.side.ui.order.LookLogisticsActivity;
import fkg.client.side.ui.order.OrderCustomerDetaillActivity;
import fkg.client.side.ui.order.OrderDetaillActivity;
import fkg.client.side.ui.order.SearchOrderListActivity;
import fkg.client.side.ui.order.SelectReturnGoodsListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can fill any number of maps, and the result depends only on the
 * map it is given.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys differ from the stored paths only in case, e.g. "/order/ApplyRefundGoodsActivity"
    // stores "/order/applyrefundgoodsactivity". Each parameter map is an anonymous HashMap
    // subclass built with double-brace initialization. The last two arguments are -1 and
    // Integer.MIN_VALUE on every route.
    atlas.put("/order/ApplyRefundGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundGoodsActivity.class, "/order/applyrefundgoodsactivity", "order", new HashMap<String, Integer>() {{put("orderBean", 10); }}, -1, -2147483648));
    atlas.put("/order/ApplyRefundOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundOrderActivity.class, "/order/applyrefundorderactivity", "order", new HashMap<String, Integer>() {{put("orderBean", 10); }}, -1, -2147483648));
    atlas.put("/order/ApplyRefundPriceActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundPriceActivity.class, "/order/applyrefundpriceactivity", "order", new HashMap<String, Integer>() {{put("orderBean", 10); }}, -1, -2147483648));
    // Parameter names within each map are distinct, so no put inside the braces overwrites
    // another; this route declares three names.
    atlas.put("/order/ConfirmGroupOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmGroupOrderActivity.class, "/order/confirmgrouporderactivity", "order", new HashMap<String, Integer>() {{put("treasureOrderShopId", 3); put("groupAction", 3); put("orderBean", 10); }}, -1, -2147483648));
    atlas.put("/order/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/order/confirmorderactivity", "order", new HashMap<String, Integer>() {{put("treasureOrderShopId", 3); put("orderBean", 10); put("redPacketId", 3); }}, -1, -2147483648));
    atlas.put("/order/InputLogisticsMessageActivity", RouteMeta.build(RouteType.ACTIVITY, InputLogisticsMessageActivity.class, "/order/inputlogisticsmessageactivity", "order", new HashMap<String, Integer>() {{put("returnCode", 8); }}, -1, -2147483648));
    atlas.put("/order/LookLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LookLogisticsActivity.class, "/order/looklogisticsactivity", "order", new HashMap<String, Integer>() {{put("orderId", 8); put("logisticsNumber", 8); }}, -1, -2147483648));
    atlas.put("/order/OrderCustomerDetaillActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCustomerDetaillActivity.class, "/order/ordercustomerdetaillactivity", "order", new HashMap<String, Integer>() {{put("orderBean", 10); }}, -1, -2147483648));
    // Carries the most parameters, six, across four different type codes, so changing this
    // activity's extras means updating this map to match.
    atlas.put("/order/OrderDetaillActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetaillActivity.class, "/order/orderdetaillactivity", "order", new HashMap<String, Integer>() {{put("orderMoney", 7); put("orderId", 8); put("eventState", 3); put("orderStatus", 3); put("groupbuyStatus", 3); put("evaluationStatus", 3); }}, -1, -2147483648));
    atlas.put("/order/SearchOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchOrderListActivity.class, "/order/searchorderlistactivity", "order", new HashMap<String, Integer>() {{put("searchContent", 8); }}, -1, -2147483648));
    // Map.put replaces any existing entry, so a key already in the atlas is overwritten by the
    // entry written here.
    atlas.put("/order/SelectReturnGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectReturnGoodsListActivity.class, "/order/selectreturngoodslistactivity", "order", new HashMap<String, Integer>() {{put("orderBean", 10); }}, -1, -2147483648));
  }
}
