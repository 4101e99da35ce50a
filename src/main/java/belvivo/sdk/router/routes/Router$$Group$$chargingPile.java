/*
 * Registers one activity route under the chargingPile group, mapping /chargingPile/open to
 * ChargeRouterActivity.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.app.feedback.ChargeRouterActivity;

import java.util.Map;

public class Router$$Group$$chargingPile implements IRouteGroup {
  public Router$$Group$$chargingPile() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares no parameters, so null is passed where routes with extras pass a name-to-code map.
    atlas.put("/chargingPile/open", RouteMeta.build(RouteType.ACTIVITY, ChargeRouterActivity.class, "/chargingpile/open", "chargingpile", null, -1, -2147483648));
  }
}
