/*
 * Retrofit interface with one form-encoded POST. It uploads an order number and its failure data
 * as a string field, and emits the server reply as BaseEntity<String> through an RxJava
 * Observable.
 */
package cn.belvivo.driver_common.midpoint.errorGather;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface MidPointErrorApi {

    /**
     * 关键点请求异常数据上传
     *
     * @param orderNo    订单编号
     * @param reasonList 异常数据
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("trace-server/uploadLocationPointFailData/1.0")
    Observable<BaseEntity<String>> uploadFailData(@Field("orderNo") long orderNo,
                                         @Field("reasonList") String reasonList);


}
