/*
 * Declares the Retrofit endpoints the order-cancel screen uses: a customer-contact check, a query
 * for cancel rules and state, and the cancel request itself. Each is a form-encoded POST whose
 * fields are taken from the method parameters by name, and each returns an RxJava Observable
 * wrapping the reply in BaseEntity. The repository creates this interface and fills in values the
 * presenter does not pass, such as location and city code.
 */
package cn.belvivo.driver_common.module.ordercancel.activity;

import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface CancelOrderApi {

    @Headers("e:1")
    @POST("dc/driverCustomerContacted/1.0")
    @FormUrlEncoded
    Observable<BaseEntity<JSONObject>> contactCustomer(@Field("orderNo") String orderNo, @Field("bizType") Integer bizType);

    /**
     * The repository sends 0,0 here when no location is stored.
     */
    @Headers("e:1")
    @POST("dc/queryDriverCancelOrderInfo/1.0")
    @FormUrlEncoded
    Observable<BaseEntity<OrderCancelDTO>> queryCancelInfo(@Field("orderNo") String orderNo, @Field("bizType") int bizType,
                                                           @Field("cancelType") String cancelType, @Field("lat") double lat,
                                                           @Field("lng") double lng);

    /**
     * Two wire names differ from the Java names: isConfirmCancel goes out as checkExtendWait and
     * isContactedCustomer as needConfirm, so callers must keep the two int flags in this order.
     */
    @Headers("e:1")
    @POST("dc/cancelOrder/1.0")
    @FormUrlEncoded
    Observable<BaseEntity<JSONObject>> cancelOrder(@Field("orderNo") String orderNo,
                                                   @Field("bizType") int bizType,
                                                   @Field("lat") double lat,
                                                   @Field("lng") double lng,
                                                   @Field("orderLabel") int orderLabel,
                                                   @Field("cityCode") String cityCode,
                                                   @Field("orderType") int orderType,
                                                   @Field("groupType") int groupType,
                                                   @Field("checkExtendWait") int isConfirmCancel,
                                                   @Field("needConfirm") int isContactedCustomer,
                                                   @Field("cancelType") String cancelType,
                                                   @Field("reportDesc") String reportDescription);

}
