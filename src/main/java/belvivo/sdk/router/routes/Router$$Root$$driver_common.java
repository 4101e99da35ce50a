/*
 * Maps seven group names to their group classes, among them query, show, update and weixin. Only
 * Class objects are stored, so each group's loadInto runs only when something instantiates that
 * class. A name equal to one already in the map replaces the earlier class.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;

import java.util.Map;

public class Router$$Root$$driver_common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("click", Router$$Group$$click.class);
    routes.put("common", Router$$Group$$common.class);
    routes.put("dcDriverService", Router$$Group$$dcDriverService.class);
    routes.put("query", Router$$Group$$query.class);
    routes.put("show", Router$$Group$$show.class);
    routes.put("update", Router$$Group$$update.class);
    routes.put("weixin", Router$$Group$$weixin.class);
  }
}
