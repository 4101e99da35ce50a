/*
 * Declares the Retrofit POST that sends a form-encoded targetId to create an issue report record,
 * and returns a BaseEntity wrapping a String.
 */
package cn.belvivo.driver_common.suddenissues.api;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface DowngradeRecordApi {

    /**
     * 初始化故障上报记录
     *
     * @param targetId 上报的弹框内容id
     */
    @POST("driverSupport/initDowngradeRecord/1.0")
    @Headers({"e:1"})
    @FormUrlEncoded Observable<BaseEntity<String>> initDowngradeRecord(
            @Field("targetId") String targetId);
}
