/*
 * Names a module's group tables; init instantiates each class put into the map.
 */
package belvivo.sdk.router.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
