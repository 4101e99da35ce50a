/*
 * Loaded as module webview; its group uxwebview supplies the /uxwebview/webview and
 * /uxwebview/fragment routes.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;

import java.util.Map;

public class Router$$Root$$webview implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("uxwebview", Router$$Group$$uxwebview.class);
  }
}
