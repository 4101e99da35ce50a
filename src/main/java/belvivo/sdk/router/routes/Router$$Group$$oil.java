/*
 * Registers a single provider route in the supplied atlas, binding "/oil/service/jump" to
 * OilServiceImpl.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_home.module.app.oil.OilServiceImpl;

import java.util.Map;

public class Router$$Group$$oil implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is already lowercase, so the key and the third argument are the same string.
    atlas.put("/oil/service/jump", RouteMeta.build(RouteType.PROVIDER, OilServiceImpl.class, "/oil/service/jump", "oil", null, -1, -2147483648));
  }
}
