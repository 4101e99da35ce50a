/*
 * Declares a Retrofit service with two form-encoded POST calls, each returning an RxJava
 * Observable of a BaseEntity that wraps a String. One call sends a text with its scene and
 * sub-scene, and the other sends only the city code and app type.
 */
package belvivo.sdk.speaks.api;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface SpeakAPI {

    /**
     * Each field becomes one form pair in the request body, and Retrofit omits a field whose
     * String value is null.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("cuckoo/tts/1.0")
    Observable<BaseEntity<String>> getSpeakUrl(@Field("cityCode") String cityCode,
                                               @Field("appType") int appType,
                                               @Field("scene") String scene,
                                               @Field("subScene") String subScene,
                                               @Field("text") String text);


    @Headers("e:1")
    @FormUrlEncoded
    @POST("cuckoo/config/1.0")
    Observable<BaseEntity<String>> getSpeakConfig(@Field("cityCode") String cityCode,
                                                  @Field("appType") int appType);
}
