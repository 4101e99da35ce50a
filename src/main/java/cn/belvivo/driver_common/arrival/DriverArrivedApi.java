/*
 * Declares the single form-encoded POST that reports arrival. Each parameter is sent as a form
 * field with the name in its @Field annotation. The call returns an Observable of BaseEntity
 * wrapping a JSONObject, which ArrivePresenter subscribes to through RequestHelper.
 */
package cn.belvivo.driver_common.arrival;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface DriverArrivedApi {
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/driverArrived/1.0")
    Observable<BaseEntity<JSONObject>> driverArrived(@Field("orderNo") String orderNo,
                                                     @Field("bizType") String bizType,
                                                     @Field("lat") String lat,
                                                     @Field("lng") String lng,
                                                     @Field("orderLabel") String orderLabel,
                                                     @Field("cityCode") String cityCode,
                                                     @Field("orderType") int orderType,
                                                     @Field("confirmOnLate") int confirmOnLate,
                                                     @Field("customerPhoneTail") String customerPhoneTail,
                                                     @Field("passengerType") String passengerType,
                                                     @Field("naviMute") int naviMute);
}
