/*
 * Bridges an H5 request to start navigation: the page sends a target latitude, longitude and POI
 * id, and the handler routes from the driver's stored location to that point through CNaviUtils.
 * handle delegates to handleLogout and then always answers the page with a default
 * JSBResponseEntity. The page therefore gets the same reply whether navigation started, was
 * refused or threw.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.map.api.DTO.NaviLatLng;

/**
 * 可以算路的导航
 */
@JsBridgeHandler
public class NativeOpenNavigationHandler extends JSBHandler<NativeOpenNavigationHandler.NavigationParams> {

    /**
     * Name under which the bridge dispatches this handler; it is also used as the log tag.
     */
    public final static String METHOD_NAME = "nativeOpenNavigation";

    @Override
    protected void handle(NavigationParams navigationParams, CallBackFunction callBackFunction) {
        handleLogout(navigationParams);
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    protected void handleLogout(NavigationParams params) {
        try {
            // A non-zero order number from SctxUtil means an order is in service, so the driver
            // sees a toast and no new navigation is started.
            if (0 != SctxUtil.getOrderNo()) {
                LogFacade.error(METHOD_NAME, "存在司乘同显实例，不允许再次初始化可以算路的导航");
                ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
                return;
            }

            // The start point comes from the location cached in DriverPrefs, not from a fresh fix;
            // getLocationInfo is read once for each coordinate.
            NaviLatLng start = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            NaviLatLng end = new NaviLatLng(params.getLat(), params.getLng());
            new CNaviUtils(getActivity()).navigateWithPoiId(getActivity(), start, end, params.getPoiId());
        } catch (Exception e) {
            // Any exception here, such as a missing location or activity, is only printed, and
            // handle still sends its default reply afterwards.
            e.printStackTrace();
        }
    }

    public static class NavigationParams extends JSBRequestParams {
        /**
         * Filled from the page's JSON through the setters; a coordinate the page leaves out keeps
         * the double default 0.0.
         */
        double lat;
        double lng;
        String poiId;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getPoiId() {
            return poiId;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }
    }
}
