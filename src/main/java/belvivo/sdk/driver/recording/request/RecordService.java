/*
 * Declares the single Retrofit endpoint: a form-encoded POST to a URL the caller gives, with a
 * fixed header, returning an entity with a string body.
 */
package belvivo.sdk.driver.recording.request;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface RecordService {
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST
    Observable<BaseEntity<String>> postRecordForm(@Url String url, @FieldMap HashMap<String, String> params);
}
