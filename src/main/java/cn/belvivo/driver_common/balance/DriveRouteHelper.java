/*
 * Plans a driving route with the AMap RouteSearch service through an ordered list of points. The
 * first point is the origin, the last is the destination, and any points between become waypoints.
 * The search runs asynchronously and its result goes to the listener passed in. Exceptions thrown
 * while setting up the search are logged and not rethrown.
 */
package cn.belvivo.driver_common.balance;

import android.content.Context;

import belvivo.sdk.log.LogFacade;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;

import java.util.ArrayList;
import java.util.List;

public class DriveRouteHelper {
    /**
     * Shared instance, created lazily; each plan replaces routeSearch with a new RouteSearch.
     */
    static DriveRouteHelper instance;
    RouteSearch routeSearch;

    private DriveRouteHelper() {
    }

    public static DriveRouteHelper getInstance() {
        if (instance == null) {
            instance = new DriveRouteHelper();
        }
        return instance;
    }

    public void planDriveRoute(Context context, List<LatLng> latLngList, RouteSearch.OnRouteSearchListener listener) {
        // A null or empty list returns without searching, so the listener is never called.
        if (latLngList == null || latLngList.size() <= 0) {
            return;
        }

        LatLng startPoint = latLngList.get(0);
        LatLng endPoint = latLngList.get(latLngList.size() - 1);
        List<LatLonPoint> passByPointList = null;

        // For example, points A,B,C,D give start A, end D and waypoints B,C. Two points give an
        // empty waypoint list. A single point gives start equal to end and null waypoints.
        if (latLngList.size() > 1) {

            passByPointList = new ArrayList<>();

            for (int i = 0; i < latLngList.size(); i++) {
                if (i == 0 || i == latLngList.size() - 1) {
                    continue;
                } else {
                    LatLng latLng = latLngList.get(i);
                    passByPointList.add(new LatLonPoint(latLng.latitude, latLng.longitude));
                }
            }
        }


        try {
            // The application context is used so that a short-lived caller context is not handed
            // to the library.
            routeSearch = new RouteSearch(context.getApplicationContext());
            routeSearch.setRouteSearchListener(listener);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(startPoint.latitude, startPoint.longitude),
                    new LatLonPoint(endPoint.latitude, endPoint.longitude));

            LogFacade.error("--参数:起终点--", JSON.toJSONString(fromAndTo));
            LogFacade.error("--参数:策略--", "5");
            LogFacade.error("--参数:途经点--", passByPointList == null ? "null" : JSON.toJSONString(passByPointList));

            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 5, passByPointList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            // Returns immediately; the result arrives later in the listener's
            // onDriveRouteSearched.
            routeSearch.calculateDriveRouteAsyn(query);
        } catch (Exception e) {
            LogFacade.error(e);
        }

    }

}
