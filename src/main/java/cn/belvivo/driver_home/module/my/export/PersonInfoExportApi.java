/*
 * Wraps the export-user-info network call. The Retrofit service is built once per instance against
 * ServerUrls.baseCap and is returned unsubscribed, so the caller decides when the request runs.
 */
package cn.belvivo.driver_home.module.my.export;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import rx.Observable;

public class PersonInfoExportApi {
    private final DriverHomeApi service =
            RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);


    /**
     * Returns a cold Observable; nothing is sent until a subscriber attaches.
     */
    public Observable<BaseEntity<JSONObject>> exportUserInfo() {
        return service.exportUserInfo();
    }
}
