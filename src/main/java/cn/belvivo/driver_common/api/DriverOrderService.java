/*
 * Gives app code a thin facade over DriverOrderApi that fills in values callers should not have to
 * supply. The constructor builds two proxies of the same interface against ServerUrls.baseCap:
 * orderApi with the client's default settings, and timeoutOrderApi from withTimeout(5). Each
 * method picks one proxy and forwards its arguments, adding fixed scene or channel codes, the
 * cached driver phone or the last stored location. Neither field changes after construction, so
 * the methods can be called in any order.
 */
package cn.belvivo.driver_common.api;

import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;
import cn.belvivo.driver_common.DTO.HandDutyShiftDetailDTO;
import cn.belvivo.driver_common.DTO.InvitePassengerDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.TravelOrderModule;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverOrderService {
    /**
     * Proxy with RetrofitClient's default settings, used by every call not sent through
     * timeoutOrderApi.
     */
    private final DriverOrderApi orderApi;
    /**
     * Proxy built after withTimeout(5); the call-ack, the pre-confirm result queries and both
     * config updates go through it.
     */
    private final DriverOrderApi timeoutOrderApi;

    public DriverOrderService() {
        orderApi = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverOrderApi.class);
        timeoutOrderApi = RetrofitClient.getInstance().withTimeout(5).create(ServerUrls.baseCap, DriverOrderApi.class);
    }

    public rx.Observable<BaseEntity<String>> afterOrderFinishOffline(int open, long orderNo) {
        return orderApi.afterOrderFinishOffline(open, orderNo);
    }

    public rx.Observable<BaseEntity<JSONObject>> bindPhone(String customerPhone, long orderNo, int bizType, String callType) {
        // Concatenating with an empty string turns the phone into text whatever getPhone returns,
        // so a null phone is sent as "null".
        return orderApi.bindPhone(
                "" + DriverCache.getDriver().getPhone(),
                customerPhone,
                orderNo,
                bizType,
                callType);
    }

    public rx.Observable<BaseEntity<String>> confirmCarCallAck(int customerType, long orderNo, int driverAck, String packetNo) {
        // Reads the stored location once; when none is stored, lat and lng both go out as 0 and
        // the call still proceeds.
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        return timeoutOrderApi.contractCarCallAck(customerType,
                orderNo,
                driverAck,
                packetNo,
                locationInfo != null ? locationInfo.getLat() : 0,
                locationInfo != null ? locationInfo.getLng() : 0
        );
    }


    public rx.Observable<BaseEntity<String>> giveUpPreConfirm(String orderNo, String customerType, String lat, String lng) {
        // The customerType argument fills the bizType field, and scene is fixed to 2.
        return orderApi.giveUpPreConfirm(
                orderNo,
                customerType,
                lat,
                lng,
                2
        );
    }

    public rx.Observable<BaseEntity<String>> preConfirmOrder(String orderNo, String customerType, String lat, String lng, int microphonePermissions) {
        // As in giveUpPreConfirm, customerType fills bizType and scene is fixed to 2, while
        // microphonePermissions is passed through.
        return orderApi.preConfirmOrder(orderNo,
                customerType,
                lat,
                lng,
                microphonePermissions,
                2
        );
    }

    public rx.Observable<BaseEntity<InvitePassengerDTO>> queryInvitePassengerInfo(String bizLine, String orderNo, int callForOther, String customerPhone, String cityCode) {
        return orderApi.queryBroadCastInfo(bizLine, orderNo, callForOther, customerPhone, cityCode);
    }

    public rx.Observable<BaseEntity<JSONArray>> queryFlightInfo(String flightNo, long flightTakeOffTime, long orderNo) {
        // channel and apiStrategy are fixed to 2 and scene to 1, so callers supply only the flight
        // and order identifiers.
        return orderApi.queryFlightInfo(flightNo, flightTakeOffTime, orderNo,
                2, 2,
                1);
    }

    public rx.Observable<BaseEntity<HandDutyShiftDetailDTO>> queryHandDutyShiftDetail() {
        return orderApi.queryHandDutyShiftDetail();
    }


    public rx.Observable<BaseEntity<String>> queryIMInfoEntrance(String orderNo, String bizType, int scene) {
        return orderApi.queryIMInfoEntrance(orderNo, bizType, scene);
    }


    public rx.Observable<BaseEntity<String>> updateDriverOrderConfigScene(int configScene, int microphonePermissions) {
        return timeoutOrderApi.updateDriverOrderConfigScene(configScene, microphonePermissions);
    }


    /**
     * This overload fixes scene to 2; the four-argument version below lets the caller choose it.
     */
    public rx.Observable<BaseEntity<JSONObject>> queryPreConfirmResultDetail(
            int bizType,
            long orderNo,
            int microphonePermissions
    ) {
        return timeoutOrderApi.queryPreConfirmResultDetail(
                bizType,
                orderNo,
                microphonePermissions,
                2
        );
    }


    public rx.Observable<BaseEntity<List<TravelOrderModule>>> queryOrderModules(String orderNo, String orderType) {
        return orderApi.queryOrderModules(orderNo, orderType);
    }


    public rx.Observable<BaseEntity<JSONObject>> queryPreConfirmResultBasic(
            int bizType,
            long orderNo
    ) {
        return timeoutOrderApi.queryPreConfirmResultBasic(
                bizType,
                orderNo
        );
    }

    public rx.Observable<BaseEntity<JSONObject>> queryPreConfirmResultDetail(
            int bizType,
            long orderNo,
            int microphonePermissions,
            int scene
    ) {
        return timeoutOrderApi.queryPreConfirmResultDetail(
                bizType,
                orderNo,
                microphonePermissions,
                scene
        );
    }


    public rx.Observable<BaseEntity<DriverRealOrderCheckReassign>> queryRealOrderCheckReassign(int bizType,
                                                                                      long orderNo
    ) {
        return orderApi.queryRealOrderCheckReassign(
                bizType,
                orderNo
        );
    }

    public rx.Observable<BaseEntity<JSONObject>> reportOrderCheck(String orderNo, String bizLine) {
        return orderApi.reportOrderCheck(orderNo, bizLine);
    }


    /**
     * Goes through timeoutOrderApi; a null key or value in params makes Retrofit throw when the
     * request is built.
     */
    public rx.Observable<BaseEntity<String>> updateDriverOrderConfig(
            Map<String, Object> params
    ) {
        return timeoutOrderApi.updateDriverOrderConfig(params);
    }


    /**
     * The five named values and params are combined into one form body by
     * DriverOrderApi.updateOrderDestination.
     */
    public rx.Observable<BaseEntity<JSONObject>> updateOrderDestination(String endLg, String endLt, String endLocation, String orderNo, int orderLabel, HashMap<String, String> params) {
        return orderApi.updateOrderDestination(
                endLg, endLt, endLocation, orderNo, orderLabel,params
        );
    }
}
