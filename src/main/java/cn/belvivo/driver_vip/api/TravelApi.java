/*
 * Declares the Retrofit service used by the travel screen. Each method is a form-encoded POST that
 * returns an Observable of BaseEntity wrapping the typed payload, and its relative path resolves
 * against the base URL the service was built with. Every method carries the same "e:1" header.
 */
package cn.belvivo.driver_vip.api;

import cn.belvivo.driver_common.DTO.DcOrder;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface TravelApi {

    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/queryOrderDetail/2.0")
    Observable<BaseEntity<DcOrder>> queryOrderDetail(@Field("orderNo") String orderNo, @Field("bizType") String bizType);

    //同步服务器时间
    @Headers("e:1")
    @FormUrlEncoded
    @POST("cap/syncTime/1.0")
    Observable<BaseEntity<String>> syncTime(@Field("timestamp") String timestamp);

    // 到达终点接口
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/reachDestination/1.0")
    Observable<BaseEntity<JSONObject>> reachDestination(@Field("orderNo") String orderNo, @Field("bizType") String bizType, @Field("lat") String lat, @Field("lng") String lng, @Field("locationNo") String locationNo);

    // 订单是否被撤销
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/isOrderRevoke/1.0")
    Observable<BaseEntity<JSONObject>> checkOrderRevoke(@Field("orderNo") String orderNo, @Field("bizCode") String bizCode);

    //获取轨迹接口
    @Headers("e:1")
    @FormUrlEncoded
    @POST("mesh-server/trackQuery/1.0")
    Observable<BaseEntity<JSONObject>> queryTrack(@Field("customerNo") String orderNo, @Field("bizType") String bizType);

    //同步到达终点选择的路径结果
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/selectRouteResult/1.0")
    Observable<BaseEntity<String>> selectRouteResult(@Field("orderNo") String orderNo, @Field("bizType") String bizType
            , @Field("status") int status, @Field("aMapRouteId") String aMapRouteId, @Field("appRouteId") String appRouteId);

}
