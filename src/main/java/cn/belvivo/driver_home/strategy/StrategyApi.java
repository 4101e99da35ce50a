/*
 * Retrofit description of the strategy query: a form-encoded POST to
 * /driverSupport/queryStrategy/1.0 with a fixed e:1 header and uid, driverNo, cityCode and
 * moduleId fields, returning an RxJava Observable of a BaseEntity that wraps a fastjson
 * JSONObject.
 */
package cn.belvivo.driver_home.strategy;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface StrategyApi {
    /**
     * 查询策略
     */
    @Headers("e:1")
    @POST("/driverSupport/queryStrategy/1.0")
    @FormUrlEncoded
    Observable<BaseEntity<JSONObject>> queryStrategy(@Field("uid") long uid,
                                                     @Field("driverNo") long driverNo,
                                                     @Field("cityCode") String cityCode,
                                                     @Field("moduleId") String moduleIds);
}
