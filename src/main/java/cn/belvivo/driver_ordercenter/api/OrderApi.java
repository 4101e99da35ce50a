/*
 * Declares the Retrofit endpoints used when taking reservation orders: saving a no-disturb setting
 * while grabbing, pre-confirming the fee or giving up that pre-confirmation, asking whether
 * grabbing a reservation order succeeded, and confirming the order. Every method posts
 * form-encoded fields with an "e:1" header and returns an RxJava 1 Observable of BaseEntity
 * wrapping a String or a fastjson JSONObject. Two pairs of methods post to the same path and
 * differ only in extra fields such as scene and microphonePermissions, so the server tells them
 * apart by the fields present.
 */
package cn.belvivo.driver_ordercenter.api;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderApi {

    /**
     * 保存接单时的抢单免打扰配置
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/saveRobRealNoDisturb/1.0")
    Observable<BaseEntity<String>> saveRobNoDisturb(@Field("orderNo") String orderNo, @Field
            ("bizType") String bizType, @Field("lat") String lat, @Field("lng") String lng, @Field
                                                            ("strategyCode") int strategyCode, @Field("minuteDuration") int
                                                            minuteDuration, @Field("noDisturb") int noDisturb);

    /**
     * 接预约单，费用预确认
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/preConfirmOrder/1.0")
    Observable<BaseEntity<String>> preConfirmOrder(@Field("orderNo") String orderNo,
                                                   @Field("bizType") String bizType,
                                                   @Field("lat") String lat,
                                                   @Field("lng") String lng);

    /**
     * 费用预确认放弃
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/preConfirmGiveUp/1.0")
    Observable<BaseEntity<String>> giveUpPreConfirm(@Field("orderNo") String orderNo,
                                                    @Field("bizType") String bizType,
                                                    @Field("lat") String lat,
                                                    @Field("lng") String lng);

    /**
     * 费用预确认放弃，带scene预确认场景
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/preConfirmGiveUp/1.0")
    Observable<BaseEntity<String>> giveUpPreConfirmWithScene(@Field("orderNo") String orderNo,
                                                             @Field("bizType") String bizType,
                                                             @Field("lat") String lat,
                                                             @Field("lng") String lng,
                                                             @Field("scene") int scene);

    /**
     * 接预约单，费用预确认
     * 扩展：麦克风权限和scene预确认场景
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/preConfirmOrder/1.0")
    Observable<BaseEntity<String>> preConfirmOrderWithPermission(@Field("orderNo") String
                                                                         orderNo,
                                                                 @Field("bizType") String
                                                                         bizType, @Field("lat")
                                                                         String
                                                                         lat, @Field("lng")
                                                                         String lng,
                                                                 @Field
                                                                         ("microphonePermissions")
                                                                         int isMicOpen,
                                                                 @Field("scene") int scene);

    /**
     * 查询抢预约单结果接口
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("numen/isRobBookOrderSuccess/1.0")
    Observable<BaseEntity<JSONObject>> checkRobBookSuccess(@Field("orderNo") String orderNo,
                                                            @Field("bizCode") String bizCode,
                                                            @Field("demandNo") String demandNo,
                                                            @Field("togetherCall") int
                                                                    togetherCall);

    /**
     * 预约单接单接口
     * @param demandNo 需求编号
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/bookOrderConfirm/1.0")
    Observable<BaseEntity<JSONObject>> confirmBookOrder(@Field("orderNo") String orderNo,
                                                        @Field("bizCode") String bizCode,
                                                        @Field("bizType") String bizType,
                                                        @Field("demandNo") String demandNo,
                                                        @Field("togetherCall") int togetherCall);

    /**
     * 预约单接单详细信息接口
     * 扩展：costCityCode 费用计费城市code，robOrigin抢单来源，usePriorityRob是否使用官派优先接单，orderLabel需求标签
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("/dc/bookOrderConfirm/1.0")
    Observable<BaseEntity<JSONObject>> confirmBookOrderDetailed(@Field("orderNo") String orderNo,
                                                                @Field("bizCode") String bizCode,
                                                                @Field("bizType") String bizType,
                                                                @Field("demandNo") String demandNo,
                                                                @Field("togetherCall") int togetherCall,
                                                                @Field("costCityCode") String costCityCode,
                                                                @Field("robOrigin") int robOrigin,
                                                                @Field("usePriorityRob") int usePriorityRob,
                                                                @Field("orderLabel") String orderLabel,
                                                                @Field("lng") String lng,
                                                                @Field("lat") String lat);
}
