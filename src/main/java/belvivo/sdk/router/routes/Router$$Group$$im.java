/*
 * Fills the supplied atlas with the three chat routes of the "im" group, each pointing at a
 * conversation screen class together with its parameter-name codes.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import com.belvivo.im.imui.ui.ConversationActivity;
import com.belvivo.im.imui.ui.ConversationActivityV2;
import com.belvivo.im.imui.ui.CustomerServiceIMActivityV2;

import java.util.Map;

public class Router$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/im/chat" declares no parameters and passes null, while the two routes below declare
    // theirs.
    atlas.put("/im/chat", RouteMeta.build(RouteType.ACTIVITY, ConversationActivity.class, "/im/chat", "im", null, -1, -2147483648));
    // bizNo, source and orderNo appear in both parameter maps here with the same codes, 3, 3 and
    // 8, so both screens declare those names alike.
    atlas.put("/im/conversation", RouteMeta.build(RouteType.ACTIVITY, ConversationActivityV2.class, "/im/conversation", "im", new java.util.HashMap<String, Integer>(){{put("oppositeUid", 8); put("oppositeType", 3); put("bizNo", 3); put("orderNo", 8); put("pageStyle", 3); put("orderStatus", 3); put("source", 3); put("userSubtype", 3); }}, -1, -2147483648));
    atlas.put("/im/customer_service", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceIMActivityV2.class, "/im/customer_service", "im", new java.util.HashMap<String, Integer>(){{put("bizNo", 3); put("orderNo", 8); put("serviceMode", 3); put("source", 3); put("autoSendBizType", 0); put("hideHorizontalBizType", 0); put("keyword", 8); put("useOrderCard", 0); }}, -1, -2147483648));
  }
}
