/*
 * Wraps the hand-over network call. It builds a DriverHomeApi client against ServerUrls.baseCap
 * once, then forwards tip, desc and id unchanged to startHandDutyShift.
 */
package cn.belvivo.driver_home.module.handover;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class HandOverModel {

    private final DriverHomeApi api;

    public HandOverModel() {
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public rx.Observable<BaseEntity<String>> requestHandOver(String tip, String desc, String id) {
        return api.startHandDutyShift(tip, desc, id);
    }
}
