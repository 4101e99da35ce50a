/*
 * Maps the group name "changeBattery" to its group class in the routes map; only the Class is
 * stored, so no route is loaded until that class is instantiated.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;

import java.util.Map;

public class Router$$Root$$change_battery implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("changeBattery", Router$$Group$$changeBattery.class);
  }
}
