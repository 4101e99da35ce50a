/*
 * Registers the single bookCenter activity route; its key keeps the capital C, while the stored
 * path and the group are lowercase.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$bookCenter implements IRouteGroup {
  public Router$$Group$$bookCenter() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map declares one name, key_show_firstRob_dialog, mapped to code 8.
    atlas.put("/bookCenter/center", RouteMeta.build(RouteType.ACTIVITY, BookCenterActivity.class, "/bookcenter/center", "bookcenter", new HashMap<String, Integer>() {{put("key_show_firstRob_dialog", 8); }}, -1, -2147483648));
  }
}
