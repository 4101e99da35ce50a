/*
 * Adds the three book_center activity routes to the atlas. This group is separate from bookCenter,
 * and its group name keeps the underscore. Keys keep their mixed case while the stored paths are
 * lowercased; for example, /book_center/pushPrivilege is stored with path
 * /book_center/pushprivilege.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.book_center.privilege.PrivilegeOrderStatusActivity;
import belvivo.sdk.book_center.privilege.PushPrivilegeOrderActivity;
import belvivo.sdk.book_center.reservation.ReservationDetailActivity;
import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$book_center implements IRouteGroup {
  public Router$$Group$$book_center() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // Four parameters are declared, using codes 8 for key_of_extra_data and key_of_giveup_title, 4
    // for orderNo and 3 for key_of_status.
    atlas.put("/book_center/privilegeOrderStatus", RouteMeta.build(RouteType.ACTIVITY, PrivilegeOrderStatusActivity.class, "/book_center/privilegeorderstatus", "book_center", new HashMap<String, Integer>() {{put("key_of_extra_data", 8); put("orderNo", 4); put("key_of_giveup_title", 8); put("key_of_status", 3); }}, -1, -2147483648));
    atlas.put("/book_center/pushPrivilege", RouteMeta.build(RouteType.ACTIVITY, PushPrivilegeOrderActivity.class, "/book_center/pushprivilege", "book_center", null, -1, -2147483648));
    // fromtravel is the only parameter in this group declared with code 0.
    atlas.put("/book_center/reservation", RouteMeta.build(RouteType.ACTIVITY, ReservationDetailActivity.class, "/book_center/reservation", "book_center", new HashMap<String, Integer>() {{put("fromtravel", 0); }}, -1, -2147483648));
  }
}
