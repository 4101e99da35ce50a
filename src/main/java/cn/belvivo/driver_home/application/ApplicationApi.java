/*
 * Declares the Retrofit endpoint that posts the driver id and city code as form fields and returns
 * the application-center groups wrapped in a response entity.
 */
package cn.belvivo.driver_home.application;

import cn.belvivo.driver_home.dto.ApplicationCenterData;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

interface ApplicationApi {

    @POST("cp-driver/applicationCenterV3/1.0")
    @FormUrlEncoded
    @Headers({"e:1"})
    Observable<BaseEntity<List<ApplicationCenterData>>> fetchApplicationCenter(@Field("uid") long uid, @Field("cityCode") String cityCode);
}
