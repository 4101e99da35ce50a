/*
 * Plans driving routes asynchronously with the AMap route search. The first and last points of a
 * list become start and end, any points between them become waypoints, and the result goes
 * straight to the caller's listener. One lazily created shared instance serves all callers.
 */
package cn.belvivo.changebattery.map;

import android.annotation.SuppressLint;
import android.app.Activity;

import belvivo.sdk.log.LogManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;

import java.util.ArrayList;
import java.util.List;

public class RouteSearchHelper {

    private static RouteSearchHelper instance;

    private RouteSearchHelper() {
    }

    public static RouteSearchHelper getInstance() {
        if (null == instance) {
            instance = new RouteSearchHelper();
        }
        return instance;
    }

    /**
     * 驾车路线规划
     */

    @SuppressLint("LUsage")
    void searchDriveRoute(Activity context, List<LatLng> points, RouteSearch.OnRouteSearchListener listener) {
        // A null or empty list does nothing, and the listener is never called.
        if (points != null && points.size() > 0) {

            LatLng startPoint = points.get(0);
            LatLng endPoint = points.get(points.size() - 1);

            List<LatLonPoint> passPointList = null;
            // With exactly two points the waypoint list is empty but not null. With one point,
            // start and end are the same point and waypoints stay null. For a list of four points,
            // entries 1 and 2 become waypoints.
            if (points.size() > 1) {
                passPointList = new ArrayList<>();
                for (int i = 0; i < points.size(); i++) {
                    if (i != 0 && i != points.size() - 1) {
                        LatLng latLng = points.get(i);
                        passPointList.add(new LatLonPoint(latLng.latitude, latLng.longitude));
                    }
                }
            }


            // Errors while building or starting the search are printed and swallowed, and the
            // listener then gets no callback.
            try {
                RouteSearch search = new RouteSearch(context);
                search.setRouteSearchListener(listener);
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                        new LatLonPoint(startPoint.latitude, startPoint.longitude),
                        new LatLonPoint(endPoint.latitude, endPoint.longitude));
                LogManager.info("--参数:起终点--", JSON.toJSONString(fromAndTo));
                LogManager.info("--参数:策略--", "5");
                LogManager.info("--参数:途经点--", passPointList == null ? "null" : JSON.toJSONString(passPointList));

                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, passPointList, null, "");
                // Returns at once; the outcome arrives later through the listener set above.
                search.calculateDriveRouteAsyn(query);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
