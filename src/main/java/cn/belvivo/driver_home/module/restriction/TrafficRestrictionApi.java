/*
 * Declares a form-encoded POST that sends the three query values as form fields and returns the
 * BaseEntity-wrapped response as an RxJava Observable.
 */
package cn.belvivo.driver_home.module.restriction;

import cn.belvivo.driver_home.module.restriction.dto.RestrictionData;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TrafficRestrictionApi {

    /**
     * The "e:1" header is sent on every call made through this method.
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("travel-server/getTrafficRestrictionListByDriver/1.0")
    rx.Observable<BaseEntity<RestrictionData>> queryRestrictions(@Field("lngLatRequests") String lngLatRequests, @Field("transportType") int transportType, @Field("cityCode") String cityCode);
}
