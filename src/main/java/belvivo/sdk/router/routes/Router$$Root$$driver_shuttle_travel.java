/*
 * Maps the group name "shuttle" to Router$$Group$$shuttle; only the Class is stored, so its two
 * routes load when that class is instantiated.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;

import java.util.Map;

public class Router$$Root$$driver_shuttle_travel implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("shuttle", Router$$Group$$shuttle.class);
  }
}
