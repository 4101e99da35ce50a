/*
 * Retrofit declarations of two form-encoded POST endpoints, each sending bizType and orderNo with
 * an "e:1" header. checkReassign yields DriverRealOrderCheckReassign and reassign yields a String,
 * each wrapped in BaseEntity inside an rx Observable.
 */
package cn.belvivo.driver_common.module.realtimeorderreassgin;

import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface ReassignApi {

    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("dc/realOrderCheckReassign/1.0")
    Observable<BaseEntity<DriverRealOrderCheckReassign>> checkReassign(
            @Field("bizType") int bizType,
            @Field("orderNo") long orderNo
    );

    //改派
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("dc/realOrderReassign/1.0")
    Observable<BaseEntity<String>> reassign(
            @Field("bizType") int bizType,
            @Field("orderNo") long orderNo
    );
}
