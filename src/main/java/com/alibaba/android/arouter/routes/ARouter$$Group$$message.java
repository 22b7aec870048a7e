/*
 * Registers the single message-group route into the supplied atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.message.MessageContentActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route declares no parameters, so it passes a null map, with the same trailing -1 and
    // Integer.MIN_VALUE values as every other entry.
    atlas.put("/message/MessageContentActivity", RouteMeta.build(RouteType.ACTIVITY, MessageContentActivity.class, "/message/messagecontentactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
