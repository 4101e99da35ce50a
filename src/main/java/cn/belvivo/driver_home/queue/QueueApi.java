/*
 * Retrofit declarations for queue control: close and continue take no parameters and return a JSON
 * object, while start posts a form-encoded fence id and returns a string, each wrapped in a
 * response entity.
 */
package cn.belvivo.driver_home.queue;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface QueueApi {

    @POST("numen/closeQueue/1.0")
    @Headers({"e:1"})
    Observable<BaseEntity<JSONObject>> closeQueue();

    @POST("numen/continueQueue/1.0")
    @Headers({"e:1"})
    Observable<BaseEntity<JSONObject>> continueQueue();

    @POST("numen/startQueue/1.0")
    @FormUrlEncoded
    @Headers({"e:1"})
    Observable<BaseEntity<String>> startQueue(@Field("fenceId") String fenceId);
}
