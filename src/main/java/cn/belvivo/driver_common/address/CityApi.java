/*
 * Declares the Retrofit endpoints for the list of available cities and for keyword POI search.
 * Both are form-encoded POSTs carrying the same extra header and return RxJava observables wrapped
 * in BaseEntity.
 */
package cn.belvivo.driver_common.address;

import cn.belvivo.driver_common.DTO.CityListDTO;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface CityApi {


    /**
     * Takes the driver number as uid, as CityRepository passes it, and returns the cities for the
     * picker.
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("numen/acquireAvailableCity/1.0")
    Observable<BaseEntity<CityListDTO>> getAvailableCities(@Field("uid") long uid);


    /**
     * Integer fields left null, as AddressSearchRepository does for page, radius and sortRule, are
     * left out of the form body by Retrofit.
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("poi-center/searchKeywords/2.0")
    Observable<BaseEntity<JSONObject>> searchPois(@Field("city") String city, @Field("keywords") String keywords,
                                                  @Field("cityLimit") Integer cityLimit ,@Field("requireChildren") Integer requireChildren ,@Field("requireExtension") Integer requireExtension ,
                                                  @Field("offset") Integer offset, @Field("page") Integer page, @Field("radius") Integer radius,
                                                  @Field("sortRule") Integer sortRule, @Field("longitude") String longitude, @Field("latitude") String latitude);
}
