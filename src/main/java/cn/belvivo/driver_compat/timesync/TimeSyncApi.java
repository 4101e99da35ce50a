/*
 * Declares a Retrofit call that form-posts the client timestamp, as text, to cap/syncTime/1.0 with
 * header e: 1, and yields a BaseEntity wrapping a TimeOffsetDTO as an RxJava Observable.
 */
package cn.belvivo.driver_compat.timesync;

import cn.belvivo.driver_compat.DTO.TimeOffsetDTO;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface TimeSyncApi {

    /**
     * With Retrofit's RxJava adapter, the request is sent on subscription, not when this method is
     * called.
     */
    @POST("cap/syncTime/1.0")
    @Headers({"e:1"})
    @FormUrlEncoded
    Observable<BaseEntity<TimeOffsetDTO>> syncTime(
            @Field("timestamp") String timestamp);
}
