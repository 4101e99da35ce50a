/*
 * Thin data source for the limit-area screen: each method forwards its arguments unchanged to the
 * matching DriverHomeApi call and returns the resulting Observable. Threading, subscription and
 * error handling are left to the caller.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;
import cn.belvivo.driver_common.DTO.WayOrderLocPreCheckDTO;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class LimitAreaRepository {
    /**
     * One API proxy per repository instance, built against the ServerUrls.baseCap host.
     */
    private DriverHomeApi api = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class);

    /**
     * The presenter passes the stored order-settings rule id as strategyId and the destination's
     * city code as sourceCityCode.
     */
    public rx.Observable<BaseEntity<WayOrderLocPreCheckDTO>> preCheck(String strategyId, String driverCityCode, String sourceCityCode, int type, double currentLongitude, double currentLatitude, double targetLongitude, double targetLatitude) {
        return api.checkOnTheWayOrderLocation(strategyId, driverCityCode, sourceCityCode, type, currentLongitude, currentLatitude, targetLongitude, targetLatitude);
    }

    public rx.Observable<BaseEntity<WayOrderLimitAreaDTO>> queryLimitArea(final String driverCityCode, String sourceCityCode, int type, double currentLongitude, double currentLatitude, double targetLongitude, double targetLatitude) {
        return api.queryForbidNearFences(driverCityCode, sourceCityCode, type, currentLongitude, currentLatitude, targetLongitude, targetLatitude);
    }
}
