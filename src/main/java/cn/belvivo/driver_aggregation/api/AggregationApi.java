package cn.belvivo.driver_aggregation.api;

import cn.belvivo.driver_common.DTO.DcOrder;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit form-encoded POSTs with header "e:1", resolved against the base URL passed when the
 * interface is created. trackQuery sends the customer location query id under the field name "customerNo".
 * isOrderRevoke takes bizCode, not bizType. Coordinates are sent as strings.
 */
public interface AggregationApi {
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
}
