/*
 * Registers the business group's single activity route, /business/main, into the atlas passed to
 * loadInto.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_business.module.travel.BusinessTravelActivity;

import java.util.Map;

public class Router$$Group$$business implements IRouteGroup {
  public Router$$Group$$business() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical here because the path is already all lowercase.
    atlas.put("/business/main", RouteMeta.build(RouteType.ACTIVITY, BusinessTravelActivity.class, "/business/main", "business", null, -1, -2147483648));
  }
}
