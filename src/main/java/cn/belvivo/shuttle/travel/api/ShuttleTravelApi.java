/*
 * A Retrofit service with eight POST calls about one shuttle order, each returning an RxJava 1
 * Observable of BaseEntity with either a typed body or raw JSON. As with any Retrofit Observable,
 * nothing is sent until the Observable is subscribed. The three trip reports share the same order,
 * city, position and address fields, while the status and fee queries take lat before lng.
 */
package cn.belvivo.shuttle.travel.api;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.FeeDetail;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Shuttle trip calls of TravelRepository: form-encoded POSTs with the header "e:1".
 */
public interface ShuttleTravelApi {

    /**
     * Sends only orderNo and serviceType, with no position.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/queryOrderDetail/1.0")
    Observable<BaseEntity<DcOrder>> getOrder(@Field("orderNo") String orderNo, @Field("serviceType") String serviceType);

    /**
     * Sends the client timestamp as a string and receives the server time back as a string.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("cap/syncTime/1.0")
    Observable<BaseEntity<String>> getServerTime(@Field("timestamp") String timestamp);

    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/queryRoute/1.0")
    Observable<BaseEntity<JSONObject>> getRoute(@Field("orderNo") String orderNo, @Field("serviceType") String serviceType);

    /**
     * Position and address are sent as strings, so the caller formats the coordinates.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/arrive/1.0")
    Observable<BaseEntity<JSONObject>> reportArrival(@Field("orderNo") String orderNo, @Field("cityCode") String cityCode,
            @Field("lng") String lng, @Field("lat") String lat, @Field("address") String address);

    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/depart/1.0")
    Observable<BaseEntity<JSONObject>> reportDeparture(@Field("orderNo") String orderNo, @Field("cityCode") String cityCode,
            @Field("lng") String lng, @Field("lat") String lat, @Field("address") String address);

    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/complete/1.0")
    Observable<BaseEntity<JSONObject>> reportCompletion(@Field("orderNo") String orderNo, @Field("cityCode") String cityCode,
            @Field("lng") String lng, @Field("lat") String lat, @Field("address") String address);

    /**
     * Declares lat before lng, the reverse of the three trip reports, so callers passing arguments
     * by position must follow this order.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/queryStatus/1.0")
    Observable<BaseEntity<JSONObject>> queryStatus(@Field("orderNo") String orderNo, @Field("cityCode") String cityCode,
            @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Uses the same lat-then-lng order as queryStatus.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/shuttle/queryFeeDetail/1.0")
    Observable<BaseEntity<FeeDetail>> getFeeDetail(@Field("orderNo") String orderNo, @Field("cityCode") String cityCode,
            @Field("lat") String lat, @Field("lng") String lng);
}
