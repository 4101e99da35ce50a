/*
 * Declares the Retrofit endpoints used when settling an order: recalculating a bill, completing an
 * order after cash or online payment, reading a relay order and reading an order's schedule
 * locations. Each call returns an RxJava Observable of a BaseEntity wrapper and carries the header
 * e:1. All but queryRelayOrder post form-encoded fields.
 */
package cn.belvivo.driver_common.balance;

import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public interface BalanceApi {

    /**
     * The fixed fields are sent alongside every entry in paramsMap, so callers can add extra form
     * fields without changing this signature.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/recalculateOrderBill/1.0")
    Observable<BaseEntity<JSONObject>> recalculateOrderBill(@Field("orderLabel") String orderLabel,
                                                            @Field("orderNo") String orderNo, @Field("bizType") String bizType, @FieldMap HashMap<String, String> paramsMap);

    //司机确认收款后完单接口
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/payCash/1.0")
    Observable<BaseEntity<JSONObject>> payCash(@Field("microphonePermissions") int microphonePermissions,@Field("orderNo") String orderNo, @Field("bizType") String bizType, @Field("offlineAfterService") int offlineAfterService,
                                                  @FieldMap HashMap<String, String> paramsMap);

    @Headers("e:1")
    @POST("dc/queryRelayOrder/1.0")
    Observable<BaseEntity<QueryRelayOrderDTO>> queryRelayOrder();

    /**
     * bizType is sent as a long here, but as a String on the other endpoints.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("numen/queryDriverScheduleLocation/1.0")
    Observable<BaseEntity<String>> queryDriverScheduleLocation(@Field("orderNo") String orderNo, @Field("bizType") long orderType);

    /**
     * 司机在线分配，确认收款后完单接口
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/payOnline/1.0")
    Observable<BaseEntity<JSONObject>> payOnline(@Field("microphonePermissions") int microphonePermissions,@Field("orderNo") String orderNo, @Field("bizType") String bizType, @Field("offlineAfterService") int offlineAfterService,
    @Field("judgeBlame") int judgeBlame,@FieldMap HashMap<String, String> paramsMap);
}
