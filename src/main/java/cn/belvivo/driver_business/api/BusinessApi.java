/*
 * Declares form-encoded Retrofit POSTs, each with header "e:1", resolved against the base URL used
 * when the interface is created. It has the same endpoints and field names as AggregationApi, plus
 * one call that reports the driver's route-planning choice.
 */
package cn.belvivo.driver_business.api;

import cn.belvivo.driver_common.DTO.DcOrder;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Several parameter names differ from the form fields they fill. trackQuery's orderCode is sent as
 * "customerNo", isOrderRevoke takes "bizCode" instead of "bizType", and selectRouteResult's
 * aRouteId goes out as "aMapRouteId". In selectRouteResult, Retrofit turns the int status into
 * decimal text, so status 2 is sent as "2". Coordinates are always strings.
 */
public interface BusinessApi {
    /**
     * 获取订单详情
     *
     * @param orderCode 订单编号
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryOrderDetail/2.0")
    Observable<BaseEntity<DcOrder>> queryOrderDetail(@Field("orderNo") String orderCode, @Field("bizType") String bizType);

    /**
     * 同步时间
     *
     * @param timestamp 本地时间戳
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("cap/syncTime/1.0")
    Observable<BaseEntity<String>> syncTime(@Field("timestamp") String timestamp);

    /**
     * 接送到达目的地
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/reachDestination/1.0")
    Observable<BaseEntity<JSONObject>> reachDestination(@Field("orderNo") String orderCode, @Field("bizType") String bizType
            , @Field("lat") String lat, @Field("lng") String lng, @Field("locationNo") String locationNo);

    /**
     * 查询订单是否被撤销
     *
     * @param orderCode 订单编码
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/isOrderRevoke/1.0")
    Observable<BaseEntity<JSONObject>> isOrderRevoke(@Field("orderNo") String orderCode, @Field("bizCode") String bizCode);

    /**
     * 获取轨迹经纬度
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("mesh-server/trackQuery/1.0")
    Observable<BaseEntity<JSONObject>> trackQuery(@Field("customerNo") String orderCode, @Field("bizType") String bizType);

    /**
     * 上报司机师傅交互行程规划结果
     *
     * @param orderCode  订单编号
     * @param bizType    业务类型
     * @param status     师傅与行程规划的交互结果
     * @param aRouteId   aMapRouteId
     * @param appRouteId appRouteId
     */
    @Headers("e:1")
    @POST("dc/selectRouteResult/1.0")
    @FormUrlEncoded
    Observable<BaseEntity<String>> selectRouteResult(@Field("orderNo") String orderCode, @Field("bizType") String bizType,
                                                     @Field("status") int status,
                                                     @Field("aMapRouteId") String aRouteId, @Field("appRouteId") String appRouteId);

}
