/*
 * Registers PathReplaceServiceImpl under the full name of PathReplaceService, the key that
 * getService(PathReplaceService.class) looks up, so openUri rewrites links through it once init
 * has loaded this module.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IProviderGroup;
import belvivo.sdk.router.ux.PathReplaceServiceImpl;

import java.util.Map;

public class Router$$Providers$$router implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("belvivo.sdk.router.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/router/service/path", "router", null, -1, -2147483648));
  }
}
