/*
 * Builds the Retrofit service once per repository against ServerUrls.baseCap and forwards
 * restriction queries to it unchanged.
 */
package cn.belvivo.driver_home.module.restriction;

import cn.belvivo.driver_home.module.restriction.dto.RestrictionData;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;

public class RestrictionRepository {

    private TrafficRestrictionApi api;

    public RestrictionRepository() {
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, TrafficRestrictionApi.class);
    }

    /**
     * Returns the service Observable as is; threading and error handling are added by the
     * presenter.
     */
    public rx.Observable<BaseEntity<RestrictionData>> fetchRestrictions(String lngLatRequests, int transportType, String cityCode) {
        return api.queryRestrictions(lngLatRequests, transportType, cityCode);
    }
}
