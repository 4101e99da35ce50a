/*
 * Retrofit definition of the online request: a form-encoded POST to dc/driverOnline/3.0 that
 * returns an RxJava Observable of BaseEntity wrapping a JSONObject.
 */
package belvivo.sdk.online_manager.api;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public interface OnlineApi {
    /**
     * The first int is sent as microphonePermissions; OnlineTaskImpl passes 1 when audio recording
     * is permitted, else 0.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/driverOnline/3.0")
    Observable<BaseEntity<JSONObject>> postOnline(@Field("microphonePermissions") int type,
                                                  @Field("lng") double lng,
                                                  @Field("lat") double lat,
                                                  @Field("cityCode") String cityCode,
                                                  @Field("tiredRemindFlag") int flag);
}
