/*
 * Wraps DestinationApi's station-route call, fixing terminal and bizLine to 3 and 1 and passing
 * the order number and coordinate strings through.
 */
package cn.belvivo.driver_common.module.multidestination;

import cn.belvivo.driver_common.DTO.StationGuideDTO;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class StationGuideRepository {
   private final DestinationApi api;

    public StationGuideRepository() {
        // The service is created once per repository, against ServerUrls.baseCap.
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DestinationApi.class);
    }

    public Observable<BaseEntity<StationGuideDTO>> fetchStationGuide(String orderNo,String startCoordinate,String endCoordinate) {
      return api.queryStationRouteUrl(3,1,orderNo,startCoordinate,endCoordinate);
    }
}
