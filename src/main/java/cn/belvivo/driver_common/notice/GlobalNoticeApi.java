/*
 * Retrofit description of the notice query; GlobalNoticeManager creates it against
 * ServerUrls.BASE_URL and subscribes to the returned Observable.
 */
package cn.belvivo.driver_common.notice;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.POST;
import rx.Observable;

/**
 * The app-wide notice in force for this driver: {"id":..,"content":".."}, or no data when none.
 */
public interface GlobalNoticeApi {
    @POST("dc/queryGlobalNotice/1.0")
    Observable<BaseEntity<JSONObject>> queryGlobalNotice();
}
