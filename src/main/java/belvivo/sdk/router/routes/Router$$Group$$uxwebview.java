/*
 * Registers the two web view routes of group uxwebview: /uxwebview/webview starts
 * UXWebviewActivity and /uxwebview/fragment yields a new UXWebViewFragment. Neither route has a
 * params type map, so openUri passes every query value to them as a string.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.webview.ui.UXWebViewFragment;
import belvivo.sdk.webview.ui.UXWebviewActivity;

import java.util.Map;

public class Router$$Group$$uxwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/uxwebview/webview", RouteMeta.build(RouteType.ACTIVITY, UXWebviewActivity.class, "/uxwebview/webview", "uxwebview", null, -1, -2147483648));
    atlas.put("/uxwebview/fragment", RouteMeta.build(RouteType.FRAGMENT, UXWebViewFragment.class, "/uxwebview/fragment", "uxwebview", null, -1, -2147483648));
  }
}
