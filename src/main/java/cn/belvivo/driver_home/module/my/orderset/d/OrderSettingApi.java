/*
 * Retrofit service with two form-encoded POST calls under cp-driver, each returning an RxJava
 * Observable of BaseEntity wrapping a fastjson JSONObject. Each parameter is sent as one form
 * field named by its @Field annotation, and nothing is sent until the Observable is subscribed.
 */
package cn.belvivo.driver_home.module.my.orderset.d;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderSettingApi {
    @FormUrlEncoded
    @POST("cp-driver/queryReceiveOrderCount/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryReceiveOrderCount(@Field("destinationWayFilter") String destinationWayFilter, @Field("lat") double lat, @Field("lng") double lng,
                                                     @Field("configLat") double configLat, @Field("configLng") double configLng, @Field("isNewLoc") int isNewLoc);

    @FormUrlEncoded
    @POST("cp-driver/queryReceiveOrderPercent/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryReceiveOrderPercent(@Field("subtypeId") String subtypeId, @Field("filterItems") String filterItems);
}
