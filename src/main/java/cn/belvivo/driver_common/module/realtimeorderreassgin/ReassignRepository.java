/*
 * Builds one ReassignApi proxy per instance against ServerUrls.baseCap and forwards both calls
 * unchanged, reordering nothing. Each presenter creates its own repository, and with it its own
 * proxy.
 */
package cn.belvivo.driver_common.module.realtimeorderreassgin;

import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class ReassignRepository {
    ReassignApi api;

    public ReassignRepository() {
        api = RetrofitClient.getInstance().create(ServerUrls.baseCap, ReassignApi.class);
    }

    public Observable<BaseEntity<DriverRealOrderCheckReassign>> checkReassign(int bizType, long orderNo) {
        return api.checkReassign(bizType, orderNo);
    }

    public Observable<BaseEntity<String>> reassign(int bizType, long orderNo) {
        return api.reassign(bizType, orderNo);
    }
}
