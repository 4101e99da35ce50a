/*
 * Routes a URL string to its destination: a native router page, an IM customer-service chat,
 * in-app navigation, an EventBus action or the web container. openUrl first tries the native link
 * form, then rewrites or special-cases certain web links. It then strips the app schemes down to a
 * path, dispatches by path prefix, and falls back to the web view. openPage applies only the
 * native link check before opening the web view.
 */
package cn.belvivo.driver_common.utils;

import android.net.Uri;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.Postcard;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.eventbusDTO.EventBusUrlAction;
import cn.belvivo.driver_common.webnav.AppCenterLinks;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.map.api.DTO.NaviLatLng;

import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * url 路由
 */
public class UrlRouter {
    public static void openUrl(String url) {
        LogFacade.error("NavigationProcess", "originPath:" + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Links whose host contains the native marker and that carry uxapp_info go straight to the
        // router. A URL with no host throws here; the exception is caught and routing continues
        // below.
        try {
            Uri data = Uri.parse(url);
            String host = data.getHost();
            String info = data.getQueryParameter("uxapp_info");

            if (host.contains("native.app.example") && !TextUtils.isEmpty(info)) {
                RouterConfig.openUri(data);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Survey links get the driver number appended: ".../abc.aspx" becomes ".../abc.aspx/"
        // followed by the driver number, while other survey URLs get it appended directly.
        if (url.contains("https://www.wjx.cn") && DriverCache.getDriver() != null) {
            if (url.endsWith(".aspx")) {
                url += "/";
            }
            url += DriverCache.getDriver().getDriverNo();
        }
        // The fixed ANJIA link opens a signed fixed home page; any other anjia365 link is signed
        // as given.
        if (url.equals(AppCenterLinks.ANJIA_LINK)) {
            WebNavigator.open(false, false, UrlSignUtils.sign("https://mb.anjia365.com/c/index.html"));
            return;
        } else if (isAnjiaUrl(url)) {
            WebNavigator.open(false, false, UrlSignUtils.sign(url));
            return;
        } else if (url.startsWith("UXIM://online_service/open")) {
            String orderNo = "";
            String bizNo = "0";
            boolean autoSendBizType = false;
            boolean autoSendOrder = false;
            // A parse failure keeps the defaults: no order, bizNo "0" and both auto-send flags
            // false. A query without bizNo leaves null here, and that null is passed to
            // NumberUtil.toInt.
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    orderNo = uri.getQueryParameter("orderNo");
                    bizNo = uri.getQueryParameter("bizNo");
                    autoSendBizType = uri.getBooleanQueryParameter("autoSendBizType", false);
                    autoSendOrder = uri.getBooleanQueryParameter("useOrderCard", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImManager.openChatWithType(NumberUtil.toInt(bizNo), orderNo, autoSendBizType, autoSendOrder);
            return;
        } else if (url.contains("jc-school/home")) {
            //教练车主页 pageStyle=3
            url += "?pageStyle=3";
        }

        if (url.startsWith(AppConfig.SCHEME + ":/") || url.startsWith("caocaoDriver:/")
                || url.startsWith("caocaodcdriver:/")) {
            if (url.startsWith(AppConfig.SCHEME + ":/")) {
                url = url.replace(AppConfig.SCHEME + "://", "/");
            } else if (url.startsWith("caocaoDriver:/")) {
                url = url.replace("caocaoDriver://", "/");
            } else if (url.startsWith("caocaodcdriver:/")) {
                url = url.replace("caocaodcdriver://", "/");
            }

            LogFacade.error("NavigationProcess", "url:" + url);
            // Only this exact string, with no query, is handed to the router ahead of the other
            // path checks.
            if ("/oil/service/jump".equals(url)) {
                //作为api路由，直接由jump处理
                RouterConfig.openUri(Uri.parse(url));
                return;
            }

            Uri uri = Uri.parse(url);
            if (uri.getPath() != null && uri.getPath().startsWith("/cdnavi/launchnav")) {
                // Launches navigation from the stored location to the lat and lng in the query.
                // Missing or non-numeric coordinates throw and are only logged.
                try {
                    String lng = uri.getQueryParameter("lng");
                    String lat = uri.getQueryParameter("lat");
                    String poiId = uri.getQueryParameter("poiId");

                    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
                    NaviLatLng startLatLng = new NaviLatLng(locationInfo.getLat(), locationInfo.getLng());
                    NaviLatLng endLatLng = new NaviLatLng(Double.valueOf(lat), Double.valueOf(lng));
                    final CNaviUtils NaviUtils = new CNaviUtils(ActivityTracker.getInstance().getTopActivity());
                    NaviUtils.navigateWithPoiId(ActivityTracker.getInstance().getTopActivity(), startLatLng, endLatLng, poiId);
                } catch (Exception e) {
                    LogFacade.error(e);
                }
            } else if (uri.getPath() != null && uri.getPath().startsWith("/action")) {
                // Action paths are broadcast to EventBus subscribers rather than opened.
                EventBus.getDefault().post(new EventBusUrlAction(uri));
            } else if (isApiPath(url)) {
                RouterConfig.openUri(Uri.parse(url));
            } else if (uri.getPath() != null && uri.getPath().startsWith("/dcDriverService")) {
                RouterConfig.openUri(uri);
            } else {
                // Remaining paths become router pages. Each non-empty query value is passed as a
                // String extra and empty values are skipped; the page opens from the top activity
                // with the start animations.
                Set<String> paramSet = uri.getQueryParameterNames();
                Postcard postcard = RouterConfig.build(uri.getPath());
                if (paramSet.size() > 0) {
                    for (String key : paramSet) {
                        if (!TextUtils.isEmpty(uri.getQueryParameter(key))) {
                            postcard.withString(key, uri.getQueryParameter(key));
                        }
                    }
                }
                // 切换
                postcard.withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(ActivityTracker.getInstance().getTopActivity());
            }
        } else if (url.startsWith("http")) {
            // Non-app URLs starting with "http" open in the web container with the second flag
            // false; everything else opens with it true.
            WebNavigator.open(false, false, url);
        } else {
            WebNavigator.open(false, true, url);
        }
    }

    public static void openPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            Uri data = Uri.parse(url);
            String host = data.getHost();
            String info = data.getQueryParameter("uxapp_info");

            if (host.contains("native.app.example") && !TextUtils.isEmpty(info)) {
                RouterConfig.openUri(data);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (url.startsWith("http")) {
            WebNavigator.open(false, false, url);
        } else {
            WebNavigator.open(false, true, url);
        }
    }

    private static boolean isAnjiaUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null) {
                return false;
            }
            if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            return host.equals("anjia365.com") || host.endsWith(".anjia365.com");
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isApiPath(String path) {
        try {
            if (TextUtils.isEmpty(path)) {
                return false;
            }

            // A fixed list of case-sensitive path prefixes is treated as API routes, which is why
            // both spellings of callphone appear.
            if (path.startsWith("/query/unfinishedOrder")
                    || path.startsWith("/query/onlineStatus")
                    || path.startsWith("/click/online")
                    || path.startsWith("/click/offline")
                    || path.startsWith("/update/offline")
                    || path.startsWith("/show/dialog")
                    || path.startsWith("/query/homeData")
                    || path.startsWith("/click/callphone")
                    || path.startsWith("/click/callPhone")
                    || path.startsWith("/click/navigation")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
