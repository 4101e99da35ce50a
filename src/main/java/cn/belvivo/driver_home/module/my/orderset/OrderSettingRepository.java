/*
 * Wraps DriverHomeApi calls for the order-setting feature. Each method returns the Rx Observable
 * without subscribing, so the caller decides when the request runs. Location is read from
 * DriverPrefs each time a method that needs it is called.
 */
package cn.belvivo.driver_home.module.my.orderset;

import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

import rx.Observable;

public class OrderSettingRepository {
    /**
     * Built once per repository instance against ServerUrls.baseCap.
     */
    private final DriverHomeApi apiService = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);

    public Observable<BaseEntity<String>> fetchOrderSettingStatus(String userId) {
        return apiService.getCenterConfig(userId);
    }

    public Observable<BaseEntity<DriverConfigDTO>> fetchDriverConfig(boolean forceRefresh, String cityCode) {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        // Without a stored location, config loading sends empty strings while saving sends 0.0.
        // With a location, a latitude of 31.2 becomes "31.2".
        String lat = "";
        String lng = "";
        if (locationInfo != null) {
            lat = "" + locationInfo.getLat();
            lng = "" + locationInfo.getLng();
        }
        // forceRefresh is sent as 1 or 0.
        return apiService.getDriverConfigV3(forceRefresh ? 1 : 0, cityCode, lat, lng);
    }

    public Observable<BaseEntity<JSONObject>> fetchOrderConflictInfo(String status, String driverServiceType) {
        return apiService.queryEffectiveConfig(status, driverServiceType);
    }

    public Observable<BaseEntity<JSONObject>> submitOrderSettings(String userId, int bookOrderOpen, int realTimeOpen,
                                                                  int realWayOrderOpen, int sendOrderOpen,
                                                                  String dispatchLimitStartDate, String dispatchLimitEndDate,
                                                                  String selectOrderModule, int transferOrderOpen,
                                                                  String wayOrderName, String travelType, String crossCityStatus,
                                                                  String lowFilterString, String realLowLevelTypes,
                                                                  String vipOrderOpenStatus, int checkSelectOrderSwitch,
                                                                  HashMap<String, String> extraParams) {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        double lat = 0.0;
        double lng = 0.0;
        if (locationInfo != null) {
            lat = locationInfo.getLat();
            lng = locationInfo.getLng();
        }
        // The argument order differs from this method's parameter order: sendOrderOpen goes before
        // bookOrderOpen and realTimeOpen, so keep both orders in mind when changing either
        // signature.
        return apiService.saveDriverOrderConfig(userId, sendOrderOpen, bookOrderOpen, realTimeOpen, realWayOrderOpen, dispatchLimitStartDate, dispatchLimitEndDate,
                selectOrderModule, transferOrderOpen, wayOrderName, travelType,
                crossCityStatus, lowFilterString, realLowLevelTypes, lat, lng, vipOrderOpenStatus, checkSelectOrderSwitch, extraParams);
    }

}
