/*
 * Registers seven activity routes for the ordercenter group by putting one RouteMeta per path into
 * the caller's atlas map. Each entry gives the activity class, repeats the path, tags the group
 * "ordercenter", passes a null parameter map, and passes the trailing ints -1 and
 * Integer.MIN_VALUE. Map.put replaces any earlier value with an equal key, so each path must stay
 * unique across the atlas.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_ordercenter.module.autoconfirmorder.AutoConfirmOrderActivity;
import cn.belvivo.driver_ordercenter.module.autoconfirmorder.AutoConfirmRelayOrderActivity;
import cn.belvivo.driver_ordercenter.module.lostitemorder.LostItemOrderActivity;
import cn.belvivo.driver_ordercenter.module.manualroborder.ManualRobOrderActivity;
import cn.belvivo.driver_ordercenter.module.ordercenter.OrderCenterActivity;
import cn.belvivo.driver_ordercenter.module.pendingconfirmorder.PendingConfirmOrderActivity;
import cn.belvivo.driver_ordercenter.module.selectOrderGrabbing.SelectOrderGrabbingActivity;

import java.util.Map;

public class Router$$Group$$ordercenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ordercenter/main", RouteMeta.build(RouteType.ACTIVITY, OrderCenterActivity.class, "/ordercenter/main", "ordercenter", null, -1, -2147483648));
    atlas.put("/ordercenter/main/autoconfirm", RouteMeta.build(RouteType.ACTIVITY, AutoConfirmOrderActivity.class, "/ordercenter/main/autoconfirm", "ordercenter", null, -1, -2147483648));
    atlas.put("/ordercenter/main/autoconfirmrelay", RouteMeta.build(RouteType.ACTIVITY, AutoConfirmRelayOrderActivity.class, "/ordercenter/main/autoconfirmrelay", "ordercenter", null, -1, -2147483648));
    // The atlas key keeps mixed case ("lostItemOrder") but the path stored in the RouteMeta is all
    // lowercase. String keys compare case-sensitively, so a get for
    // "/ordercenter/main/lostitemorder" misses this entry; the selectGrabbingOrder entry below is
    // built the same way.
    atlas.put("/ordercenter/main/lostItemOrder", RouteMeta.build(RouteType.ACTIVITY, LostItemOrderActivity.class, "/ordercenter/main/lostitemorder", "ordercenter", null, -1, -2147483648));
    atlas.put("/ordercenter/main/manualroborder", RouteMeta.build(RouteType.ACTIVITY, ManualRobOrderActivity.class, "/ordercenter/main/manualroborder", "ordercenter", null, -1, -2147483648));
    atlas.put("/ordercenter/main/pendingconfirm", RouteMeta.build(RouteType.ACTIVITY, PendingConfirmOrderActivity.class, "/ordercenter/main/pendingconfirm", "ordercenter", null, -1, -2147483648));
    atlas.put("/ordercenter/main/selectGrabbingOrder", RouteMeta.build(RouteType.ACTIVITY, SelectOrderGrabbingActivity.class, "/ordercenter/main/selectgrabbingorder", "ordercenter", null, -1, -2147483648));
  }
}
