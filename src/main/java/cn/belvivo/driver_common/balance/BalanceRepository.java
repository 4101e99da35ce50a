/*
 * Thin data layer over BalanceApi. It builds the Retrofit service against ServerUrls.baseCap and
 * forwards each call, filling in fields that callers do not supply.
 */
package cn.belvivo.driver_common.balance;

import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.recording.RecordAudioUtils;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

import rx.Observable;

public class BalanceRepository {
    private final BalanceApi api;

    public BalanceRepository() {
        // The service is created once per repository instance; ExtraFeeChecker creates a new
        // repository for each location query.
        api = RetrofitClient.getInstance().create(ServerUrls.baseCap, BalanceApi.class);
    }

    public Observable<BaseEntity<JSONObject>> recalculateOrderBill(String orderLabel, String orderNo, String bizType, HashMap<String, String> paramsMap) {
        return api.recalculateOrderBill(orderLabel, orderNo, bizType, paramsMap);
    }

    /**
     * 确认收款接口
     */
    public Observable<BaseEntity<JSONObject>> payCash(String orderNo, String bizType, int offlineAfterService, HashMap<String, String> paramsMap) {
        // The microphone-permission value is read from RecordAudioUtils at call time rather than
        // passed in by callers.
        return api.payCash(RecordAudioUtils.getRecordAudioPermission(),orderNo, bizType, offlineAfterService, paramsMap);
    }

    /**
     * 司机在线分配，确认收款接口
     */
    public Observable<BaseEntity<JSONObject>> payOnline(String orderNo, String bizType, int offlineAfterService, HashMap<String, String> paramsMap) {
        // Same as payCash, plus judgeBlame, which is always sent as 1 from here.
        return api.payOnline(RecordAudioUtils.getRecordAudioPermission(),orderNo, bizType, offlineAfterService, 1,paramsMap);
    }

    /**
     * orderType is sent as the bizType form field.
     */
    public Observable<BaseEntity<String>> queryDriverScheduleLocation(String orderNo, long orderType) {
        return api.queryDriverScheduleLocation(orderNo, orderType);
    }

    public Observable<BaseEntity<QueryRelayOrderDTO>> queryRelayOrder() {
        return api.queryRelayOrder();
    }

}
