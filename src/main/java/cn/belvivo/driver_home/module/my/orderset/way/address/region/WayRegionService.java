/*
 * Retrofit interface with a single POST call that sends no body and returns the region list
 * wrapped in BaseEntity.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.region;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 顺路区域接口
 */
public interface WayRegionService {


    @POST("driverSupport/queryOnTheWayAreaList/1.0")
    @Headers("e:1")
    rx.Observable<BaseEntity<WayRegionDTO>> queryRegionList();
}
