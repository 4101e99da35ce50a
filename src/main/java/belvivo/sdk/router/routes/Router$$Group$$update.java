/*
 * Adds one provider route, "/update/offline", mapped to UpdateOffline in group "update", with a
 * null parameter map and the same trailing ints as the other routes.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.module.uxservice.UpdateOffline;

import java.util.Map;

public class Router$$Group$$update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/update/offline", RouteMeta.build(RouteType.PROVIDER, UpdateOffline.class, "/update/offline", "update", null, -1, -2147483648));
  }
}
