/*
 * Loads the fourteen activity routes of the common group into the atlas, one Map.put each. Keys
 * are mixed-case paths, while the stored path and the group are lowercased. Routes that take
 * extras carry a double-brace HashMap naming each extra and its integer code; routes without
 * extras pass null. The entries are independent, so their order matters only if the atlas already
 * holds one of these keys, which put overwrites.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.balance.BalanceActivity;
import cn.belvivo.driver_common.dragWeb.DragWebViewActivity;
import cn.belvivo.driver_common.module.RobOrderSuccessDialog.LostItemOrderRobSuccess;
import cn.belvivo.driver_common.module.RobOrderSuccessDialog.RobOrderSuccessActivity;
import cn.belvivo.driver_common.module.judgeBlame.JudgeBlameActivity;
import cn.belvivo.driver_common.module.judgeBlame.JudgeBlameMapActivity;
import cn.belvivo.driver_common.module.multidestination.MultiDestinationDetailActivity;
import cn.belvivo.driver_common.module.navifeedback.NaviFeedbackMapActivity;
import cn.belvivo.driver_common.module.ordercancel.activity.DriverOrderCancelActivity;
import cn.belvivo.driver_common.module.realtimeorderreassgin.RealTimeOrderReassginActivity;
import cn.belvivo.driver_common.module.relay.RelayOrderActivity;
import cn.belvivo.driver_common.module.uncontact.activity.UnContactPassengerActivity;
import cn.belvivo.driver_common.ordercancel.OrderCancelActivity;
import cn.belvivo.driver_common.travel.address.CommonTravelAddressSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$common implements IRouteGroup {
  public Router$$Group$$common() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // order_no, biz_type and order_type are all declared with code 8 for the balance route.
    atlas.put("/common/balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/common/balance", "common", new HashMap<String, Integer>() {{put("order_no", 8); put("biz_type", 8); put("order_type", 8); }}, -1, -2147483648));
    atlas.put("/common/dragWeb", RouteMeta.build(RouteType.ACTIVITY, DragWebViewActivity.class, "/common/dragweb", "common", null, -1, -2147483648));
    atlas.put("/common/driverOrderCancel", RouteMeta.build(RouteType.ACTIVITY, DriverOrderCancelActivity.class, "/common/driverordercancel", "common", null, -1, -2147483648));
    // The same three names reappear here with code 8, plus judgeBlameDTO with code 9.
    atlas.put("/common/judgeBlame", RouteMeta.build(RouteType.ACTIVITY, JudgeBlameActivity.class, "/common/judgeblame", "common", new HashMap<String, Integer>() {{put("order_no", 8); put("judgeBlameDTO", 9); put("biz_type", 8); put("order_type", 8); }}, -1, -2147483648));
    // Declares blameOrder with code 9 and travelInfo with code 8.
    atlas.put("/common/judgeBlameMap", RouteMeta.build(RouteType.ACTIVITY, JudgeBlameMapActivity.class, "/common/judgeblamemap", "common", new HashMap<String, Integer>() {{put("blameOrder", 9); put("travelInfo", 8); }}, -1, -2147483648));
    atlas.put("/common/lostItemOrderRobsuccess", RouteMeta.build(RouteType.ACTIVITY, LostItemOrderRobSuccess.class, "/common/lostitemorderrobsuccess", "common", null, -1, -2147483648));
    atlas.put("/common/multiDestinationActivity", RouteMeta.build(RouteType.ACTIVITY, MultiDestinationDetailActivity.class, "/common/multidestinationactivity", "common", null, -1, -2147483648));
    // order_no and biz_type again carry code 8, alongside the two navi_feedback_ names.
    atlas.put("/common/naviFeedbackMap", RouteMeta.build(RouteType.ACTIVITY, NaviFeedbackMapActivity.class, "/common/navifeedbackmap", "common", new HashMap<String, Integer>() {{put("order_no", 8); put("navi_feedback_location_type", 8); put("navi_feedback_type", 8); put("biz_type", 8); }}, -1, -2147483648));
    // Here order_no has code 4 and biz_type has code 3, unlike the code 8 they carry in the
    // balance, judgeBlame and naviFeedbackMap routes. A parameter's code is therefore fixed per
    // route, not per name, so check the specific route before changing how an extra is passed.
    atlas.put("/common/realTimeOrderReassgin", RouteMeta.build(RouteType.ACTIVITY, RealTimeOrderReassginActivity.class, "/common/realtimeorderreassgin", "common", new HashMap<String, Integer>() {{put("order_no", 4); put("biz_type", 3); put("is_relay_order", 0); }}, -1, -2147483648));
    atlas.put("/common/relayOrder", RouteMeta.build(RouteType.ACTIVITY, RelayOrderActivity.class, "/common/relayorder", "common", null, -1, -2147483648));
    // order_no keeps code 4, as in the reassign route; key_relay_order has code 0, key_cancel_data
    // code 9 and order_cancel_content code 8.
    atlas.put("/common/robcancel", RouteMeta.build(RouteType.ACTIVITY, OrderCancelActivity.class, "/common/robcancel", "common", new HashMap<String, Integer>() {{put("order_no", 4); put("key_relay_order", 0); put("key_cancel_data", 9); put("order_cancel_content", 8); }}, -1, -2147483648));
    atlas.put("/common/robsuccess", RouteMeta.build(RouteType.ACTIVITY, RobOrderSuccessActivity.class, "/common/robsuccess", "common", null, -1, -2147483648));
    atlas.put("/common/searchAddress", RouteMeta.build(RouteType.ACTIVITY, CommonTravelAddressSearchActivity.class, "/common/searchaddress", "common", null, -1, -2147483648));
    // The key spells uncontactPassenger with a lowercase c, and the stored path lowercases the
    // rest, so callers must match this exact spelling of the key.
    atlas.put("/common/uncontactPassenger", RouteMeta.build(RouteType.ACTIVITY, UnContactPassengerActivity.class, "/common/uncontactpassenger", "common", null, -1, -2147483648));
  }
}
