/*
 * Registers one activity route for the aggregation group by writing its RouteMeta into the atlas
 * map the caller supplies.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_aggregation.module.travel.AggregationTravelActivity;

import java.util.Map;

public class Router$$Group$$aggregation implements IRouteGroup {
  public Router$$Group$$aggregation() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map is declared, so null is passed; -1 and Integer.MIN_VALUE are the last two
    // build arguments, as in every route here.
    atlas.put("/aggregation/home", RouteMeta.build(RouteType.ACTIVITY, AggregationTravelActivity.class, "/aggregation/home", "aggregation", null, -1, -2147483648));
  }
}
