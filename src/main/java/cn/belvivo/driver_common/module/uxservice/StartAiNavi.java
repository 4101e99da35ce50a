/*
 * Starts piloted navigation from the driver's cached position to the end point given in a JSON
 * data parameter. request parses data into PilotDTO and calls startNavigation with an empty poiId,
 * passing the raw JSON through to CNaviUtils. Parse errors are logged, and every path returns a
 * default result.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;

import java.util.Map;

/**
 * 开启智能导航的功能页
 */
@Route(path = "/dcDriverService/h5StartAINavi", name = "智能导航服务")
public class StartAiNavi extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {


        try {

            String json = (String) params.get("data");
            PilotDTO pilotDTO = JSON.parseObject(json, PilotDTO.class);
            // The LatLng is built from endLat and endLng; a missing data value fails here and is
            // logged by the catch.
            startNavigation(new LatLng(pilotDTO.getEndLat(), pilotDTO.getEndLng()), "", json);


        } catch (Exception e) {
            LogFacade.error(e);
        }


        return new UXServiceResult();
    }

    /**
     * 开始导航
     *
     */
    private void startNavigation(LatLng endLatLng, String poiId, String data) {
        // A non-null navigation listener is treated as a trip already under navigation, so the
        // driver gets a toast and nothing starts.
        if (NaviState.naviListener != null) {
            ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
            return;
        }
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // With no cached location or no top activity the call ends silently.
        if (DriverPrefs.getLocationInfo() != null && activity != null) {
            NaviLatLng startNaviLatLng = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            NaviLatLng endNaviLatLng = new NaviLatLng(endLatLng.latitude, endLatLng.longitude);
            CNaviUtils cNaviUtils = new CNaviUtils(activity);
            cNaviUtils.navigateWithPilot(activity, startNaviLatLng, endNaviLatLng, poiId, data);
        }
    }
}
