/*
 * Router entry that starts navigation from the driver's last stored location to the lat and lng
 * given in the map. It refuses, with a toast and a 500 result, while NaviState.naviListener is set
 * or while DriverPrefs has no LocationInfo yet. Otherwise it parses the target, builds start and
 * end NaviLatLng points and hands them to a CNaviUtils created for the top activity.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.map.api.DTO.NaviLatLng;

import java.util.Map;

@Route(name = "导航", path = "/click/navigation")
public class Navigation extends UXService {

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        if (NaviState.naviListener != null){
            String error = "您有服务中订单，不可导航去其他目的地";
            ToastUtil2.showMessage2(error);
            return new UXServiceResult(500, error);
        }

        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo == null) {
            String error = "正在定位当前位置，请稍后再试！";
            ToastUtil2.showMessage2(error);
            return new UXServiceResult(500, error);
        }
        try {
            // Both values must be Strings holding numbers; for example, "31.23" and "121.47" give
            // the end point (31.23, 121.47). A missing, non-String or non-numeric value throws,
            // and the catch returns the 500 navigation error.
            double endLat = Double.valueOf((String) map.get("lat"));
            double endLng = Double.valueOf((String) map.get("lng"));
            NaviLatLng start = new NaviLatLng(locationInfo.getLat(), locationInfo.getLng());
            NaviLatLng end = new NaviLatLng(endLat, endLng);
            CNaviUtils mNaviUtil = new CNaviUtils(ActivityTracker.getInstance().getTopActivity());
            mNaviUtil.navigate(ActivityTracker.getInstance().getTopActivity(), start, end);
        } catch (Exception e) {
            e.printStackTrace();
            return new UXServiceResult(500, "启动导航异常");
        }
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
