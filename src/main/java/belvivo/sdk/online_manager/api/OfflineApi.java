/*
 * Retrofit definition of the offline request: a form-encoded POST to dc/driverOffline/1.0 with one
 * type field, returning an RxJava Observable of BaseEntity.
 */
package belvivo.sdk.online_manager.api;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public interface OfflineApi {
    @Headers("e:1")
    @FormUrlEncoded
    @POST("dc/driverOffline/1.0")
    Observable<BaseEntity<JSONObject>> postOffline(@Field("type") String type);
}
