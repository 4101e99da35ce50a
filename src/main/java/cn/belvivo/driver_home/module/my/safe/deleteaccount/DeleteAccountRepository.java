/*
 * Wraps the driver home API for the two deletion endpoints. Each method returns an Observable, and
 * the presenter subscribes to it through RequestHelper.
 */
package cn.belvivo.driver_home.module.my.safe.deleteaccount;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import rx.Observable;

public class DeleteAccountRepository {


    private final DriverHomeApi api;

    public DeleteAccountRepository() {
        // Each repository builds its own service instance against ServerUrls.BASE_URL.
        api = RetrofitClient.getInstance().createService(ServerUrls.BASE_URL, DriverHomeApi.class);
    }

    public Observable<BaseEntity<JSONObject>> getDeleteStatus() {
        return api.queryCancelApplyRecord();
    }

    public Observable<BaseEntity<JSONObject>> applyDeleteAccount() {
        return api.saveCancelApplyRecord();
    }
}
