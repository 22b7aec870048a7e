/*
 * Registers the two login-group routes into the supplied atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.main.login.LoginActivity;
import fkg.client.side.ui.main.login.RegisterXiaoBaoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // LoginActivity declares no parameters, so its map is null. The registration route below
    // declares only invitationCode, with code 8.
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    // The key keeps RegisterXiaoBaoActivity's casing, while the path argument is fully
    // lower-cased.
    atlas.put("/login/RegisterXiaoBaoActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterXiaoBaoActivity.class, "/login/registerxiaobaoactivity", "login", new HashMap<String, Integer>() {{put("invitationCode", 8); }}, -1, Integer.MIN_VALUE));
  }
}
