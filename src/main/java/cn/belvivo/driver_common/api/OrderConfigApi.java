/*
 * Declares one Retrofit form POST that saves the driver's selected order modules to the
 * dc/updateDriverOrderConfig/1.0 path, which DriverOrderApi also uses for its config updates.
 */
package cn.belvivo.driver_common.api;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderConfigApi {
    @POST("dc/updateDriverOrderConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> updateDriverOrderModules(@Field("actionType") int actionType,
                                                      @Field("selectOrderModule") String selectOrderModule);
}
