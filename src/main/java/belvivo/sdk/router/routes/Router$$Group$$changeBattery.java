/*
 * Puts the three changeBattery activity routes into the caller's atlas. Each is keyed by its
 * camel-case path and built with the lowercased path and the group "changebattery".
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.changebattery.home.ChangeHomeActivity;
import cn.belvivo.changebattery.pay.PaySuccessActivity;
import cn.belvivo.changebattery.scan.ChangeQrActivity;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$changeBattery implements IRouteGroup {
  public Router$$Group$$changeBattery() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/changeBattery/home", RouteMeta.build(RouteType.ACTIVITY, ChangeHomeActivity.class, "/changebattery/home", "changebattery", new HashMap<String, Integer>() {{put("tab", 8); }}, -1, -2147483648));
    // Declares amount with code 3 and orderId with code 8.
    atlas.put("/changeBattery/paySucceed", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/changebattery/paysucceed", "changebattery", new HashMap<String, Integer>() {{put("amount", 3); put("orderId", 8); }}, -1, -2147483648));
    // Four parameters are declared: isGate alone has code 0, while titleText, noticeText and token
    // share code 8.
    atlas.put("/changeBattery/scan", RouteMeta.build(RouteType.ACTIVITY, ChangeQrActivity.class, "/changebattery/scan", "changebattery", new HashMap<String, Integer>() {{put("isGate", 0); put("titleText", 8); put("noticeText", 8); put("token", 8); }}, -1, -2147483648));
  }
}
