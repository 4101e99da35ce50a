/*
 * Registers three provider routes for the query group, typed RouteType.PROVIDER rather than
 * ACTIVITY, each with a null parameter map.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.module.uxservice.QueryHomeData;
import cn.belvivo.driver_common.module.uxservice.QueryOnlineStatus;
import cn.belvivo.driver_common.module.uxservice.QueryUnfinishedOrder;

import java.util.Map;

public class Router$$Group$$query implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As with the other two entries, the key is camelCase ("homeData") while the path stored in
    // the RouteMeta is lowercased.
    atlas.put("/query/homeData", RouteMeta.build(RouteType.PROVIDER, QueryHomeData.class, "/query/homedata", "query", null, -1, -2147483648));
    atlas.put("/query/onlineStatus", RouteMeta.build(RouteType.PROVIDER, QueryOnlineStatus.class, "/query/onlinestatus", "query", null, -1, -2147483648));
    atlas.put("/query/unfinishedOrder", RouteMeta.build(RouteType.PROVIDER, QueryUnfinishedOrder.class, "/query/unfinishedorder", "query", null, -1, -2147483648));
  }
}
