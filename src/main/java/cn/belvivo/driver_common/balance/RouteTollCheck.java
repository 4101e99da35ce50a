/*
 * Turns a list of schedule locations into one toll answer. It converts the DTOs to LatLng points,
 * asks DriveRouteHelper for a driving route through them, and emits true when the first returned
 * path has tolls above zero. A failed search or missing data emits false.
 */
package cn.belvivo.driver_common.balance;

import cn.belvivo.driver_common.DTO.ExtraFeePromtDto;

import belvivo.sdk.log.LogFacade;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RouteTollCheck implements Observable.OnSubscribe<Boolean>{

    final ExtraFeeMapper mapper;
    /**
     * Raw list; each element is cast to ExtraFeePromtDto when it is read.
     */
    final List dtos;

    RouteTollCheck(ExtraFeeMapper mapper, List dtos){
        this.mapper = mapper;
        this.dtos = dtos;
    }

    @Override
    public void call(final Subscriber<? super Boolean> subscriber) {
        // ExtraFeeChecker emits a null list when the location request fails.
        if (dtos == null) {
            subscriber.onNext(false);
            return;
        }
        List<LatLng> latLngs = new ArrayList<>();
        for(int i = 0;i<dtos.size();i++){
            ExtraFeePromtDto item = (ExtraFeePromtDto) dtos.get(i);
            // Null entries are skipped. An empty or all-null list therefore leaves latLngs empty,
            // so planDriveRoute returns without calling the listener and nothing is emitted.
            if(item != null){
                latLngs.add(new LatLng(item.getLat(),item.getLng()));
            }
        }
        DriveRouteHelper.getInstance().planDriveRoute(mapper.context.getApplicationContext(),
                latLngs,
                new RouteSearch.OnRouteSearchListener() {
                    // Only driving routes are requested, so the other route callbacks are left
                    // empty.
                    @Override
                    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                    }

                    @Override
                    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

                        // Only error code 1000 is treated as a completed search; any other code
                        // answers false.
                        if (errorCode != 1000) {
                            subscriber.onNext(false);
                        } else {

                            if (result != null
                                    && result.getPaths() != null
                                    && result.getPaths().size() > 0) {

                                // Only the first path is checked. For example, tolls of 0.0 emit
                                // false and tolls of 5.0 emit true.
                                DrivePath drivePath = result.getPaths().get(0);

                                float fee = drivePath.getTolls();

                                LogFacade.error("--路线规划结果--", "额外费用：" + fee);
                                subscriber.onNext(fee > 0);
                            } else {
                                subscriber.onNext(false);
                            }
                        }
                    }

                    @Override
                    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                    }

                    @Override
                    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                    }
                });
    }
}
