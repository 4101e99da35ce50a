/*
 * Registers the two provider routes of the dynamicView group into the supplied atlas, mapping each
 * alert path to a service class rather than a screen.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.dynamic.page.DDDialogService;
import belvivo.sdk.dynamic.page.DDPageService;
import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import java.util.Map;

public class Router$$Group$$dynamicView implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys keep "dynamicView", while the group and path arguments are lowercased to
    // "dynamicview"; both entries use RouteType.PROVIDER.
    atlas.put("/dynamicView/alertView", RouteMeta.build(RouteType.PROVIDER, DDDialogService.class, "/dynamicview/alertview", "dynamicview", null, -1, -2147483648));
    atlas.put("/dynamicView/alertViewController", RouteMeta.build(RouteType.PROVIDER, DDPageService.class, "/dynamicview/alertviewcontroller", "dynamicview", null, -1, -2147483648));
  }
}
