/*
 * Declares the single Retrofit form POST that fetches an order's print information;
 * BluetoothPrintService builds the proxy and forwards calls to it.
 */
package cn.belvivo.driver_common.api;

import cn.belvivo.driver_common.DTO.BluetoothPrintDTO;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * `蓝牙打印，订单信息查询`
 */
public interface BluetoothPrintApi {

    /**
     * Sends orderNo and orderType as form fields; Retrofit leaves a null argument out of the body.
     */
    @POST("cp-driver/queryPrintOrderInfo/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<BluetoothPrintDTO>> queryPrintOrderInfo(
            @Field("orderNo") String orderNo,
            @Field("orderType") String orderType);


}
