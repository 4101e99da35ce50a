/*
 * Retrofit declaration of the banner-list endpoint, sent as a form-encoded POST with three form
 * fields. The response is read as a BaseEntity wrapping raw JSON.
 */
package cn.belvivo.driver_home.banner.api;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface BannerService {
    /**
     * The constant concatenation produces the literal header "e:1" on every request.
     */
    @Headers("e:" + 1)
    @FormUrlEncoded
    @POST("numen/queryBannerList/1.0")
    Observable<BaseEntity<JSONObject>> queryBannerList(@Field("position") String position, @Field("terminal") String terminal, @Field("cityCode") String cityCode);

}
