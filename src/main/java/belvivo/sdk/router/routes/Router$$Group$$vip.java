/*
 * Registers the single vip activity route, "/vip/main", pointing at VipTravelActivity with no
 * parameter map.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_vip.module.travel.VipTravelActivity;

import java.util.Map;

public class Router$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/main", RouteMeta.build(RouteType.ACTIVITY, VipTravelActivity.class, "/vip/main", "vip", null, -1, -2147483648));
  }
}
