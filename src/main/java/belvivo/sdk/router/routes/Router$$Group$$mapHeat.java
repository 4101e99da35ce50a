/*
 * Adds one activity route, "/mapHeat/limit", to the supplied atlas, pointing it at
 * RestrictionActivity.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.restriction.RestrictionActivity;

import java.util.Map;

public class Router$$Group$$mapHeat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "mapHeat", but the group and path arguments are lowercased to "mapheat".
    atlas.put("/mapHeat/limit", RouteMeta.build(RouteType.ACTIVITY, RestrictionActivity.class, "/mapheat/limit", "mapheat", null, -1, -2147483648));
  }
}
