/*
 * Retrofit interface for two form-encoded POST calls. Each call returns an RxJava 1 Observable of
 * a BaseEntity wrapper and carries the "e:1" header. The first call fetches the reward fence list
 * for a position given as strings. The second call fetches one reward's detail.
 */
package cn.belvivo.driver_home.module.heatmap.mission;

import cn.belvivo.driver_home.dto.HeatMapOrderMissionDTO;
import cn.belvivo.driver_home.dto.OrderMissionDetailDTO;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderMissionApi {

    /**
     * 司机任务列表
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("cp-driver/sprintRewardFenceV2/1.0")
    rx.Observable<BaseEntity<HeatMapOrderMissionDTO>> fetchRewardFences(@Field("lat") String lat,
                                                                 @Field("lng") String lng);


    /**
     * 司机任务详情
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("ump-activity/driverRewardDetailForApp/1.0")
    rx.Observable<BaseEntity<OrderMissionDetailDTO>> fetchRewardDetail(@Field("isNative") String isNative,
                                                              @Field("type") String type,
                                                              @Field("ruleDetailId") String ruleDetailId,
                                                              @Field("status") String statusStr,
                                                              @Field("categoryType") String categoryType,
                                                              @Field("equityRecordId") String id,
                                                              @Field("extraJson") String extraJson);


}
