/*
 * Retrofit interface for the security-center endpoints, each returning an rx Observable of a
 * BaseEntity-wrapped reply. Every method sends the header "e:1". All methods except fetchAppConfig
 * post form-encoded bodies, either as single fields or as one map of strings. fetchAppConfig posts
 * with no parameters.
 */
package belvivo.sdk.securitycenter.api;

import belvivo.sdk.securitycenter.module.dto.AbnormalStayDto;
import belvivo.sdk.securitycenter.module.dto.EventUploadDto;
import belvivo.sdk.securitycenter.module.dto.SecurityConfig;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 安全中心网络接口
 */

public interface SecurityApi {

    /**
     * 获取服务端配置，风险事件是否执行、风险时长、速度范围等
     */
    @Headers({"e:1"})
    @POST("security-center/appConfig/1.0")
    Observable<BaseEntity<SecurityConfig>> fetchAppConfig();


    /**
     * 数据上传到服务端接口
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("security-center/dataUpload/1.0")
    Observable<BaseEntity<String>> uploadData(@FieldMap HashMap<String, String> params);

    /**
     * Sends an event as whatever string fields the caller puts in the map, so the map decides the
     * request body.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("security-center/secEventUpload/1.0")
    Observable<BaseEntity<EventUploadDto>> uploadEvent(@FieldMap HashMap<String, String> params);


    /**
     * eventType is an int here but is form-encoded as its decimal text.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("security-center/secEventAppConfig/1.0")
    Observable<BaseEntity<AbnormalStayDto>> fetchEventConfig(@Field("orderNo") String orderNo, @Field("eventType") int eventType);


    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("security-center/appConfigV2/1.0")
    Observable<BaseEntity<SecurityConfig>> fetchAppConfigV2(@Field("orderNo") String orderNo);

    /**
     * All five values go as separate form fields, and statusMap is one pre-built string.
     */
    @Headers({"e:1"})
    @FormUrlEncoded
    @POST("security-center/appStatus/1.0")
    Observable<BaseEntity<String>> updateAppStatus(@Field("eventNo") String eventNo, @Field("eventType") String eventType, @Field("driverNo") String driverNo, @Field("deviceType") String deviceType, @Field("statusMap") String statusMap);
}
