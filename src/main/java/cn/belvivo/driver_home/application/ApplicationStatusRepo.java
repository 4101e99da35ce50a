/*
 * Data source that creates a DriverHomeApi client on the base server URL per instance and exposes
 * its read-message call, used after an updated application is opened.
 */
package cn.belvivo.driver_home.application;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import rx.Observable;

public class ApplicationStatusRepo {

    DriverHomeApi api = RetrofitClient.getInstance().create(ServerUrls.BASE_URL, DriverHomeApi.class);


    public Observable<BaseEntity<JSONObject>> fetchApplicationStatus(long uid, long applicationId) {
        return api.readApplicationMsg(uid, applicationId);
    }
}
