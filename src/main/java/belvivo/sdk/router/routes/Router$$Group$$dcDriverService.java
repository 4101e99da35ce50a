/*
 * Registers forty provider routes under the dcDriverService group by filling a caller-supplied map
 * with RouteMeta descriptors, keyed by path string, that each pair a path with an implementing
 * class. The caller passes its own map to loadInto. This class keeps no state and only writes to
 * that map, so the map's owner decides when, and how often, loading happens. Every entry shares
 * the same route type, group, null parameter map and two trailing numbers; only the path and the
 * class vary.
 */
package belvivo.sdk.router.routes;

import belvivo.sdk.router.facade.enums.RouteType;
import belvivo.sdk.router.facade.model.RouteMeta;
import belvivo.sdk.router.facade.template.IRouteGroup;

import cn.belvivo.driver_common.module.uxservice.BackHomePage;
import cn.belvivo.driver_common.module.uxservice.CalendarEventService;
import cn.belvivo.driver_common.module.uxservice.CarNaviService;
import cn.belvivo.driver_common.module.uxservice.CheckUpdateService;
import cn.belvivo.driver_common.module.uxservice.CloseDispatchModeModuleService;
import cn.belvivo.driver_common.module.uxservice.CloseOrderSettingPage;
import cn.belvivo.driver_common.module.uxservice.CloseSelectOrderCardService;
import cn.belvivo.driver_common.module.uxservice.CloseSilkCardService;
import cn.belvivo.driver_common.module.uxservice.DisableSelectModuleDescPageService;
import cn.belvivo.driver_common.module.uxservice.HomeCloseFlowerService;
import cn.belvivo.driver_common.module.uxservice.HomeThankFlowerService;
import cn.belvivo.driver_common.module.uxservice.LogoutService;
import cn.belvivo.driver_common.module.uxservice.ModifyOrderSettingOfAssignmentModelService;
import cn.belvivo.driver_common.module.uxservice.NativeToCardRefreshDataService;
import cn.belvivo.driver_common.module.uxservice.OpenOrderGrabbingCardService;
import cn.belvivo.driver_common.module.uxservice.OpenPopLayerService;
import cn.belvivo.driver_common.module.uxservice.OpenWinxinMiniProgramService;
import cn.belvivo.driver_common.module.uxservice.OrderDetailPageService;
import cn.belvivo.driver_common.module.uxservice.QueryAvoidCongestionService;
import cn.belvivo.driver_common.module.uxservice.ReLoginService;
import cn.belvivo.driver_common.module.uxservice.RefreshAllHomeLegoCardService;
import cn.belvivo.driver_common.module.uxservice.RefreshHeatMapBoxsService;
import cn.belvivo.driver_common.module.uxservice.RefreshHotMapService;
import cn.belvivo.driver_common.module.uxservice.SaveOrderConfigParamsService;
import cn.belvivo.driver_common.module.uxservice.ScanQR;
import cn.belvivo.driver_common.module.uxservice.SendCMDService;
import cn.belvivo.driver_common.module.uxservice.SendNotificationService;
import cn.belvivo.driver_common.module.uxservice.ShareToWxService;
import cn.belvivo.driver_common.module.uxservice.ShowDialogFromDynamic;
import cn.belvivo.driver_common.module.uxservice.ShowGoodOrderWayRemindDialogService;
import cn.belvivo.driver_common.module.uxservice.ShowSilkCardService;
import cn.belvivo.driver_common.module.uxservice.ShowTopViewService;
import cn.belvivo.driver_common.module.uxservice.Speak;
import cn.belvivo.driver_common.module.uxservice.StartAiNavi;
import cn.belvivo.driver_common.module.uxservice.StartIMService;
import cn.belvivo.driver_common.module.uxservice.UpdateDriverOrderConfigService;
import cn.belvivo.driver_common.module.uxservice.UpdateSelectModuleForceOpenLowCarStatusService;
import cn.belvivo.driver_common.module.uxservice.VibrationService;
import cn.belvivo.driver_common.module.uxservice.WithdrawService;
import cn.belvivo.driver_common.module.uxservice.queryAIRecommendOrder;

import java.util.Map;

/**
 * Implements IRouteGroup so the group's routes load through the shared loadInto contract; the
 * class has no fields, so any instance behaves the same.
 */
public class Router$$Group$$dcDriverService implements IRouteGroup {
  /**
   * Each put stores a RouteMeta under the mixed-case path. Its third argument is that same path
   * lowercased, for example /dcDriverService/carNavi alongside /dcdriverservice/carnavi, and its
   * group is the lowercase dcdriverservice. Map.put replaces any existing value, so a key already
   * in atlas, whether from an earlier call or another group, is overwritten by this group's entry.
   * Calling loadInto twice simply rewrites the same forty entries. Entries are written in
   * alphabetical order of key, which does not affect map lookups but makes new entries easy to
   * place.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to build, in order: route type, implementing class, lowercase path, group name,
    // and a parameter map, which is null here, unlike the orderList entry in the driverApp group.
    // Then come -1 and -2147483648, which is Integer.MIN_VALUE. Every entry in this group uses
    // those same two values.
    atlas.put("/dcDriverService/backHome", RouteMeta.build(RouteType.PROVIDER, BackHomePage.class, "/dcdriverservice/backhome", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/calendarEvent", RouteMeta.build(RouteType.PROVIDER, CalendarEventService.class, "/dcdriverservice/calendarevent", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/carNavi", RouteMeta.build(RouteType.PROVIDER, CarNaviService.class, "/dcdriverservice/carnavi", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/checkUpdate", RouteMeta.build(RouteType.PROVIDER, CheckUpdateService.class, "/dcdriverservice/checkupdate", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/closeDispatchModeModule", RouteMeta.build(RouteType.PROVIDER, CloseDispatchModeModuleService.class, "/dcdriverservice/closedispatchmodemodule", "dcdriverservice", null, -1, -2147483648));
    // The route name does not follow the class name here: closeFlower resolves to
    // HomeCloseFlowerService. Lookups go by the key string, so renaming the class leaves callers
    // unaffected, but renaming the key does not.
    atlas.put("/dcDriverService/closeFlower", RouteMeta.build(RouteType.PROVIDER, HomeCloseFlowerService.class, "/dcdriverservice/closeflower", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/closeOrderSettingPage", RouteMeta.build(RouteType.PROVIDER, CloseOrderSettingPage.class, "/dcdriverservice/closeordersettingpage", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/closeSelectOrderCard", RouteMeta.build(RouteType.PROVIDER, CloseSelectOrderCardService.class, "/dcdriverservice/closeselectordercard", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/closeSilkCard", RouteMeta.build(RouteType.PROVIDER, CloseSilkCardService.class, "/dcdriverservice/closesilkcard", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/disableShowSelectModuleDescPage", RouteMeta.build(RouteType.PROVIDER, DisableSelectModuleDescPageService.class, "/dcdriverservice/disableshowselectmoduledescpage", "dcdriverservice", null, -1, -2147483648));
    // The key segment h5StartAINavi maps to StartAiNavi, with AI capitalised differently in the
    // key and the class. A Map lookup must use the key's exact spelling.
    atlas.put("/dcDriverService/h5StartAINavi", RouteMeta.build(RouteType.PROVIDER, StartAiNavi.class, "/dcdriverservice/h5startainavi", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/logout", RouteMeta.build(RouteType.PROVIDER, LogoutService.class, "/dcdriverservice/logout", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/modifyOrderSettingOfAssignmentModel", RouteMeta.build(RouteType.PROVIDER, ModifyOrderSettingOfAssignmentModelService.class, "/dcdriverservice/modifyordersettingofassignmentmodel", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/nativeToCardRefreshData", RouteMeta.build(RouteType.PROVIDER, NativeToCardRefreshDataService.class, "/dcdriverservice/nativetocardrefreshdata", "dcdriverservice", null, -1, -2147483648));
    // onWayNavi is served by ShowGoodOrderWayRemindDialogService, another case where the key does
    // not echo the class name.
    atlas.put("/dcDriverService/onWayNavi", RouteMeta.build(RouteType.PROVIDER, ShowGoodOrderWayRemindDialogService.class, "/dcdriverservice/onwaynavi", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/openOrderGrabbingCard", RouteMeta.build(RouteType.PROVIDER, OpenOrderGrabbingCardService.class, "/dcdriverservice/openordergrabbingcard", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/openPopLayer", RouteMeta.build(RouteType.PROVIDER, OpenPopLayerService.class, "/dcdriverservice/openpoplayer", "dcdriverservice", null, -1, -2147483648));
    // The class here is queryAIRecommendOrder, with a lowercase first letter and the same spelling
    // as the key segment; the import and the class literal must both use that spelling.
    atlas.put("/dcDriverService/queryAIRecommendOrder", RouteMeta.build(RouteType.PROVIDER, queryAIRecommendOrder.class, "/dcdriverservice/queryairecommendorder", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/queryAvoidCongestion", RouteMeta.build(RouteType.PROVIDER, QueryAvoidCongestionService.class, "/dcdriverservice/queryavoidcongestion", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/reLogin", RouteMeta.build(RouteType.PROVIDER, ReLoginService.class, "/dcdriverservice/relogin", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/refreshAllHomeLegoCard", RouteMeta.build(RouteType.PROVIDER, RefreshAllHomeLegoCardService.class, "/dcdriverservice/refreshallhomelegocard", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/refreshHotmap", RouteMeta.build(RouteType.PROVIDER, RefreshHotMapService.class, "/dcdriverservice/refreshhotmap", "dcdriverservice", null, -1, -2147483648));
    // refreshMapBoxs goes to RefreshHeatMapBoxsService, while the neighbouring refreshHotmap goes
    // to RefreshHotMapService. The two keys differ, so both entries survive in atlas.
    atlas.put("/dcDriverService/refreshMapBoxs", RouteMeta.build(RouteType.PROVIDER, RefreshHeatMapBoxsService.class, "/dcdriverservice/refreshmapboxs", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/saveOrderConfigParams", RouteMeta.build(RouteType.PROVIDER, SaveOrderConfigParamsService.class, "/dcdriverservice/saveorderconfigparams", "dcdriverservice", null, -1, -2147483648));
    // scanQRCode is backed by the class ScanQR, and its lowercase path is
    // /dcdriverservice/scanqrcode.
    atlas.put("/dcDriverService/scanQRCode", RouteMeta.build(RouteType.PROVIDER, ScanQR.class, "/dcdriverservice/scanqrcode", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/sendCMD", RouteMeta.build(RouteType.PROVIDER, SendCMDService.class, "/dcdriverservice/sendcmd", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/sendNotification", RouteMeta.build(RouteType.PROVIDER, SendNotificationService.class, "/dcdriverservice/sendnotification", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/shareToWX", RouteMeta.build(RouteType.PROVIDER, ShareToWxService.class, "/dcdriverservice/sharetowx", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/showDialogFromDynamic", RouteMeta.build(RouteType.PROVIDER, ShowDialogFromDynamic.class, "/dcdriverservice/showdialogfromdynamic", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/showSilkCard", RouteMeta.build(RouteType.PROVIDER, ShowSilkCardService.class, "/dcdriverservice/showsilkcard", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/showTopView", RouteMeta.build(RouteType.PROVIDER, ShowTopViewService.class, "/dcdriverservice/showtopview", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/speak", RouteMeta.build(RouteType.PROVIDER, Speak.class, "/dcdriverservice/speak", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/startIM", RouteMeta.build(RouteType.PROVIDER, StartIMService.class, "/dcdriverservice/startim", "dcdriverservice", null, -1, -2147483648));
    // thanksCustomer resolves to HomeThankFlowerService, pairing with closeFlower above, which
    // resolves to HomeCloseFlowerService.
    atlas.put("/dcDriverService/thanksCustomer", RouteMeta.build(RouteType.PROVIDER, HomeThankFlowerService.class, "/dcdriverservice/thankscustomer", "dcdriverservice", null, -1, -2147483648));
    // unionOrderDetail is the key for OrderDetailPageService; callers must use this key, not a
    // name derived from the class.
    atlas.put("/dcDriverService/unionOrderDetail", RouteMeta.build(RouteType.PROVIDER, OrderDetailPageService.class, "/dcdriverservice/unionorderdetail", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/updateDriverOrderConfig", RouteMeta.build(RouteType.PROVIDER, UpdateDriverOrderConfigService.class, "/dcdriverservice/updatedriverorderconfig", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/updateSelectModuleForceOpenLowCarStatus", RouteMeta.build(RouteType.PROVIDER, UpdateSelectModuleForceOpenLowCarStatusService.class, "/dcdriverservice/updateselectmoduleforceopenlowcarstatus", "dcdriverservice", null, -1, -2147483648));
    atlas.put("/dcDriverService/vibration", RouteMeta.build(RouteType.PROVIDER, VibrationService.class, "/dcdriverservice/vibration", "dcdriverservice", null, -1, -2147483648));
    // weixinProgram maps to OpenWinxinMiniProgramService, whose name is spelled exactly as in its
    // import.
    atlas.put("/dcDriverService/weixinProgram", RouteMeta.build(RouteType.PROVIDER, OpenWinxinMiniProgramService.class, "/dcdriverservice/weixinprogram", "dcdriverservice", null, -1, -2147483648));
    // Last of the forty entries. A route added to this group needs its own put with a key not
    // already used in atlas, or it replaces the value stored under that key.
    atlas.put("/dcDriverService/withdraw", RouteMeta.build(RouteType.PROVIDER, WithdrawService.class, "/dcdriverservice/withdraw", "dcdriverservice", null, -1, -2147483648));
  }
}
