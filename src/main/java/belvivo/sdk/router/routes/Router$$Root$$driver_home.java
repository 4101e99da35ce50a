/*
 * Maps seven group names, including plat4, to their group classes in the routes map. Storing only
 * Class objects defers each group's route loading until the class is instantiated. Each name must
 * be unique, since put overwrites an equal key.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.template.IRouteGroup;
import belvivo.sdk.router.facade.template.IRouteRoot;

import java.util.Map;

public class Router$$Root$$driver_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("appCenter", Router$$Group$$appCenter.class);
    routes.put("chargingPile", Router$$Group$$chargingPile.class);
    routes.put("driverApp", Router$$Group$$driverApp.class);
    routes.put("driverhome", Router$$Group$$driverhome.class);
    routes.put("mapHeat", Router$$Group$$mapHeat.class);
    routes.put("oil", Router$$Group$$oil.class);
    routes.put("plat4", Router$$Group$$plat4.class);
  }
}
