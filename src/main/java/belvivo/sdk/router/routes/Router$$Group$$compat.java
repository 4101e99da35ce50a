/*
 * Adds the compat group's two activity routes, load and permission_guide, to the atlas. Neither
 * declares parameters, so both pass null.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_compat.module.load.LoadActivity;
import cn.belvivo.driver_compat.module.load.PermissionGuideActivity;

import java.util.Map;

public class Router$$Group$$compat implements IRouteGroup {
  public Router$$Group$$compat() {
  }

  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/compat/load", RouteMeta.build(RouteType.ACTIVITY, LoadActivity.class, "/compat/load", "compat", null, -1, -2147483648));
    // This path is already lowercase with an underscore, so the key and the stored path are
    // identical.
    atlas.put("/compat/permission_guide", RouteMeta.build(RouteType.ACTIVITY, PermissionGuideActivity.class, "/compat/permission_guide", "compat", null, -1, -2147483648));
  }
}
