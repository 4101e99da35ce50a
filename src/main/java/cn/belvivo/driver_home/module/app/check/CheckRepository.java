/*
 * Builds the DriverHomeApi Retrofit service against ServerUrls.baseCap when constructed, and
 * exposes the driver check query as an unsubscribed Observable that the presenter wraps and
 * subscribes to.
 */
package cn.belvivo.driver_home.module.app.check;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

public class CheckRepository {
    private DriverHomeApi apiService;
    public CheckRepository() {
        apiService = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }
    public rx.Observable<BaseEntity<JSONObject>> queryCheckStatus(double lat, double lng) {
        return apiService.checkDriverInfo(lat, lng);
    }
}
