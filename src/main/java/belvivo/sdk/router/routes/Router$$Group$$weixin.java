/*
 * Adds the one weixin provider route, "/weixin/program", which resolves to
 * OpenWechatMiniProgramService; key and stored path are identical here.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.module.miniprogram.OpenWechatMiniProgramService;

import java.util.Map;

public class Router$$Group$$weixin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weixin/program", RouteMeta.build(RouteType.PROVIDER, OpenWechatMiniProgramService.class, "/weixin/program", "weixin", null, -1, -2147483648));
  }
}
