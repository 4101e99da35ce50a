/*
 * Registers the five click-group routes into the atlas. Unlike the activity routes in the other
 * groups, all five use RouteType.PROVIDER, with no parameter map.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.module.uxservice.CallPhone;
import cn.belvivo.driver_common.module.uxservice.CallPhoneNew;
import cn.belvivo.driver_common.module.uxservice.ClickOffline;
import cn.belvivo.driver_common.module.uxservice.ClickOnline;
import cn.belvivo.driver_common.module.uxservice.Navigation;

import java.util.Map;

public class Router$$Group$$click implements IRouteGroup {
  public Router$$Group$$click() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys /click/callPhone and /click/callphone differ only in case, so they form two
    // separate atlas entries. The first resolves to CallPhoneNew and the second to CallPhone, even
    // though both RouteMetas store the same path, /click/callphone.
    atlas.put("/click/callPhone", RouteMeta.build(RouteType.PROVIDER, CallPhoneNew.class, "/click/callphone", "click", null, -1, -2147483648));
    // A lookup with the all-lowercase key therefore reaches CallPhone. Swapping these two puts
    // changes nothing, because the keys are distinct.
    atlas.put("/click/callphone", RouteMeta.build(RouteType.PROVIDER, CallPhone.class, "/click/callphone", "click", null, -1, -2147483648));
    atlas.put("/click/navigation", RouteMeta.build(RouteType.PROVIDER, Navigation.class, "/click/navigation", "click", null, -1, -2147483648));
    atlas.put("/click/offline", RouteMeta.build(RouteType.PROVIDER, ClickOffline.class, "/click/offline", "click", null, -1, -2147483648));
    atlas.put("/click/online", RouteMeta.build(RouteType.PROVIDER, ClickOnline.class, "/click/online", "click", null, -1, -2147483648));
  }
}
