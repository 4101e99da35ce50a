package cn.belvivo.driver_common.module.judgeBlame;

import cn.belvivo.driver_common.DTO.BlameOrder;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @Description: 定责相关api
 */
public interface JudgeBlameApi {
    /**
     * 确认定责
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/confirmJudgement/1.0")
    rx.Observable<BaseEntity<JSONObject>> confirmJudgement(@Field("orderNo")String orderNo,
                                                        @Field("bizType")String bizType,
                                                        @Field("confirmType")int confirmType,
                                                        @Field("backupsType")int backupsType,
                                                        @Field("backupsSource")int backupsSource,
                                                        @Field("reasonCode")String reasonCode,
                                                        @Field("reason")String reason);

    /**
     * 查询订单轨迹详情
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryOrderRouteDetail/1.0")
    rx.Observable<BaseEntity<BlameOrder>> queryRouteDetail(@Field("orderNo") String orderNo,
                                                        @Field("bizType") String bizType);
}
