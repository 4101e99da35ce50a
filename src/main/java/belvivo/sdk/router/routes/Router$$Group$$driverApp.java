/*
 * Registers four activity routes under the driverApp group by adding RouteMeta entries, keyed by
 * path, to the map passed to loadInto, overwriting any value already stored under the same key.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.my.personal.PersonalActivity;
import cn.belvivo.driver_home.module.my.recharge.RechargeActivity;
import cn.belvivo.driver_home.module.my.recharge.yeepayrecharge.YeepayRechargeActivity;
import cn.belvivo.driver_home.module.myorder.MyOrdersActivity;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$driverApp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/driverApp/deposit", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/driverapp/deposit", "driverapp", null, -1, -2147483648));
    atlas.put("/driverApp/myCenter", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/driverapp/mycenter", "driverapp", null, -1, -2147483648));
    // Only this entry passes a parameter map, built with double-brace initialisation as an
    // anonymous HashMap subclass holding order_no_key with 4 and order_clickable_start with 0; the
    // other three pass null.
    atlas.put("/driverApp/orderList", RouteMeta.build(RouteType.ACTIVITY, MyOrdersActivity.class, "/driverapp/orderlist", "driverapp", new HashMap<String, Integer>() {{put("order_no_key", 4); put("order_clickable_start", 0); }}, -1, -2147483648));
    atlas.put("/driverApp/yeepaydeposit", RouteMeta.build(RouteType.ACTIVITY, YeepayRechargeActivity.class, "/driverapp/yeepaydeposit", "driverapp", null, -1, -2147483648));
  }
}
