/*
 * Declares one Retrofit form POST that sends a watch word for decoding and returns the result as
 * an untyped fastjson JSONObject inside BaseEntity.
 */
package cn.belvivo.driver_common.api;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WatchWordApi {
    @POST("cmall-core/watchWordDecode/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> decodeWatchWord(@Field("watchWord") String word);

}
