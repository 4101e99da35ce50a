/*
 * Retrofit interface for the two form-encoded POST calls behind the multi-destination screen:
 * order detail by orderNo and bizType, and station-route links by order and coordinates. Both send
 * the same fixed header and return RxJava Observables of BaseEntity-wrapped DTOs.
 */
package cn.belvivo.driver_common.module.multidestination;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.StationGuideDTO;

import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface DestinationApi {

    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("dc/queryOrderDetail/2.0")
    Observable<BaseEntity<DcOrder>> queryOrderDetail(@Field("orderNo") String orderNo, @Field("bizType") String bizType);

    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("barrier-fence/stationRouteUrl/1.0")
    Observable<BaseEntity<StationGuideDTO>> queryStationRouteUrl(@Field("terminal") int terminal,@Field("bizLine") int bizLine, @Field("orderNo") String orderNo,
                                                                 @Field("startCoordinate") String startCoordinate,
                                                                 @Field("endCoordinate") String endCoordinate);

}
