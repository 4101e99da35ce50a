/*
 * Registers the two shuttle activity routes in the atlas; only the detail route declares a
 * parameter map.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.shuttle.detail.ShuttleDetailActivity;
import cn.belvivo.shuttle.travel.ShuttleTravelActivity;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$shuttle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The one-key map ("order") is an anonymous HashMap subclass filled in its instance
    // initializer, created anew on each call to loadInto.
    atlas.put("/shuttle/detail", RouteMeta.build(RouteType.ACTIVITY, ShuttleDetailActivity.class, "/shuttle/detail", "shuttle", new HashMap<String, Integer>() {{put("order", 9); }}, -1, -2147483648));
    atlas.put("/shuttle/home", RouteMeta.build(RouteType.ACTIVITY, ShuttleTravelActivity.class, "/shuttle/home", "shuttle", null, -1, -2147483648));
  }
}
