/*
 * Adds a single provider route, "/show/dialog", to the atlas, mapping it to ShowDialog under group
 * "show" with no parameter map.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.module.uxservice.ShowDialog;

import java.util.Map;

public class Router$$Group$$show implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/show/dialog", RouteMeta.build(RouteType.PROVIDER, ShowDialog.class, "/show/dialog", "show", null, -1, -2147483648));
  }
}
