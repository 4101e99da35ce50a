/*
 * Puts four activity routes for the plat4 group into the atlas, keyed by path. Only the
 * criticalhelp route carries a parameter map; the others pass null.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.criticalhelp.CriticalHelpActivity;
import cn.belvivo.driver_home.module.home.HomeActivity;
import cn.belvivo.driver_home.module.homedialog.HomeDialogActivitiy;
import cn.belvivo.driver_home.module.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$plat4 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is built by double-brace initialization: an anonymous HashMap subclass
    // whose instance initializer puts both keys, so every call creates a new map. Its Integer
    // values go to RouteMeta.build unchanged.
    atlas.put("/plat4/criticalhelp", RouteMeta.build(RouteType.ACTIVITY, CriticalHelpActivity.class, "/plat4/criticalhelp", "plat4", new HashMap<String, Integer>() {{put("order_no_key", 4); put("order_biz_type_key", 3); }}, -1, -2147483648));
    atlas.put("/plat4/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/plat4/home", "plat4", null, -1, -2147483648));
    // The key "/plat4/homeDialog" differs in case from the stored path "/plat4/homedialog", so
    // only the exact mixed-case key finds it in the atlas.
    atlas.put("/plat4/homeDialog", RouteMeta.build(RouteType.ACTIVITY, HomeDialogActivitiy.class, "/plat4/homedialog", "plat4", null, -1, -2147483648));
    atlas.put("/plat4/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/plat4/login", "plat4", null, -1, -2147483648));
  }
}
