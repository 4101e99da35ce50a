/*
 * Declares three form-encoded POST calls about contacting the customer of an order. All three send
 * the same four fields (city code, driver type, order number, business type) and return a
 * BaseEntity wrapping ContactInfoDto. ContactService creates the implementation and fills in the
 * city code and driver type.
 */
package cn.belvivo.driver_common.module.uncontact.activity;

import cn.belvivo.driver_common.DTO.ContactInfoDto;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ContactApi {
    /**
     * Retrofit's rx adapter returns cold Observables, so no request goes out until a caller
     * subscribes.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("numen/alreadyContactCustomer/1.0")
    rx.Observable<BaseEntity<ContactInfoDto>> alreadyContactCustomer(@Field("cityCode") String cityCode, @Field("driverType") int driverType, @Field("orderNo") String orderNo, @Field("bizType") int bizType);


    @FormUrlEncoded
    @Headers("e:1")
    @POST("numen/helpContactCustomer/1.0")
    rx.Observable<BaseEntity<ContactInfoDto>> helpContactCustomer(@Field("cityCode") String cityCode, @Field("driverType") int driverType, @Field("orderNo") String orderNo, @Field("bizType") int bizType);


    @FormUrlEncoded
    @Headers("e:1")
    @POST("numen/queryContactCusProcessor/1.0")
    rx.Observable<BaseEntity<ContactInfoDto>> queryContactCusProcessor(@Field("cityCode") String cityCode, @Field("driverType") int driverType, @Field("orderNo") String orderNo, @Field("bizType") int bizType);

}
