/*
 * Wraps TimeSyncApi, created once per instance against ServerUrls.baseCap, and exposes the
 * time-sync call that LoadPresenterImpl.initViews subscribes to.
 */
package cn.belvivo.driver_compat.module.load;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_compat.DTO.TimeOffsetDTO;
import cn.belvivo.driver_compat.timesync.TimeSyncApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class TimeOffsetRepository {
    private final TimeSyncApi api;

    public TimeOffsetRepository() {
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, TimeSyncApi.class);
    }

    public Observable<BaseEntity<TimeOffsetDTO>> fetchTimeOffset() {
        // The local clock at call time is sent as a decimal millisecond string.
        return api.syncTime(System.currentTimeMillis() + "");
    }
}
