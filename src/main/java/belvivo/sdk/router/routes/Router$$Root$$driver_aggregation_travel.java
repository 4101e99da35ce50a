/*
 * Maps the group name "aggregation" to its group class; only the Class object is stored, so no
 * routes load until something instantiates it.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;

import java.util.Map;

public class Router$$Root$$driver_aggregation_travel implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("aggregation", Router$$Group$$aggregation.class);
  }
}
