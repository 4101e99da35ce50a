/*
 * Declares the Retrofit endpoints used for route polyline recommendation, pickup and recommended
 * spot lookup, track lookup and reverse geocoding. Each method is a form-encoded POST. Its
 * relative path is resolved against the base URL of whichever Retrofit instance builds this
 * interface. Each returns an RxJava Observable of BaseEntity wrapping a fastjson JSONObject, so
 * callers parse the payload fields themselves. All six methods carry the same e:1 header.
 */
package cn.belvivo.driver_common.module.navi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface NaviRouteApi {
    /**
     * Start and end coordinates, the location and the polylines all travel as plain strings, so
     * their format is set entirely by the caller. The three int fields are primitives and are
     * therefore always present in the form body, while a null String argument is left out of the
     * body by Retrofit.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("genius/polylineRecommend/1.0/")
    Observable<BaseEntity<JSONObject>> queryPolylineRecommend(@Field("bizType") String bizType,
                                                              @Field("cityCode") String cityCode,
                                                              @Field("orderNo") String orderNo,
                                                              @Field("polylineLocation") String polylineLocation,
                                                              @Field("polylineEndLg") String polylineEndLg,
                                                              @Field("polylineEndLt") String polylineEndLt,
                                                              @Field("polylineStartLg") String polylineStartLg,
                                                              @Field("polylineStartLt") String polylineStartLt,
                                                              @Field("polylines") String polylines,
                                                              @Field("orderType") int orderType,
                                                              @Field("clientMapType") int clientMapType,
                                                              @Field("calcRouteType") int calcRouteType);

    /**
     * The three poi-center queries have the same shape, a center string plus a city code, and
     * differ only in their path.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("poi-center/queryPickupSpots/1.0")
    Observable<BaseEntity<JSONObject>> queryPickupSpots(@Field("center") String center,
                                                        @Field("cityCode") String cityCode);

    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("poi-center/queryRecommendAboard/1.0")
    Observable<BaseEntity<JSONObject>> queryRecommendAboard(@Field("center") String center,
                                                            @Field("cityCode") String cityCode);

    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("poi-center/queryRecommendSpots/1.0")
    Observable<BaseEntity<JSONObject>> queryRecommendSpots(@Field("center") String center,
                                                           @Field("cityCode") String cityCode);

    /**
     * Looks up a track by customer number and business type; the response body is returned
     * unparsed as a JSONObject.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("mesh-server/trackQuery/1.0")
    Observable<BaseEntity<JSONObject>> queryTrackQuery(@Field("customerNo") String customerNo,
                                                       @Field("bizType") String bizType);

    /**
     * needPois is a boxed Boolean, so passing null leaves the field out of the request instead of
     * sending false.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("vss/regeoWithPoi/1.0")
    Observable<BaseEntity<JSONObject>> queryRegeoWithPoi(@Field("longitude") String longitude,
                                                         @Field("latitude") String latitude,
                                                         @Field("needPois") Boolean needPois);

}
