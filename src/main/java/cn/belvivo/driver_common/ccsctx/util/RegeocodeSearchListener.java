/*
 * Handles the reverse-geocode result for one pickup check and decides from the first POI whether
 * to continue. It builds a new tracking map from that POI and the route lengths computed earlier.
 * A POI type missing from config field 4 is reported with code 101; otherwise ShowSpotsTask is
 * queued 10 seconds later on the recommender's handler.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.utils.ListUtils;

import cn.belvivo.driver_common.DTO.DcOrder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.HashMap;
import java.util.List;

class RegeocodeSearchListener
        implements GeocodeSearch.OnGeocodeSearchListener
{
    final PickUpPointRecommender recommender;
    final DcOrder order;
    final long totalLength;
    final float straightDistance;
    final String[] configParts;
    final long orderNo;

    RegeocodeSearchListener(final PickUpPointRecommender recommender, final DcOrder order, final long totalLength, final float straightDistance, final String[] configParts, final long orderNo) {
        super();
        this.recommender = recommender;
        this.order = order;
        this.totalLength = totalLength;
        this.straightDistance = straightDistance;
        this.configParts = configParts;
        this.orderNo = orderNo;
    }
    
    @Override
    public void onGeocodeSearched(final GeocodeResult geocodeResult, final int i) {
    }
    
    @Override
    public void onRegeocodeSearched(final RegeocodeResult regeocodeResult, final int i) {
        try {
            // Only result code 1000 with an address goes on; any other code, or an empty POI list,
            // ends without a tracking event.
            if (i == 1000 && null != regeocodeResult && null != regeocodeResult.getRegeocodeAddress()) {
                final List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                if (ListUtils.isEmpty(pois)) {
                    return;
                }

                final PoiItem poiItem = pois.get(0);
                final String typeDes = poiItem.getTypeDes();
                // Replaces the static map, so fields from an earlier attempt are dropped before
                // fetchRecommendedSpots adds its own.
                PickUpPointRecommender.trackParams = new HashMap<>();
                PickUpPointRecommender.trackParams.put("order_no", order.getOrderNo() + "");
                PickUpPointRecommender.trackParams.put("space_type", typeDes + "");
                PickUpPointRecommender.trackParams.put("space_name", poiItem.getAdName() + "");
                PickUpPointRecommender.trackParams.put("blue_length", totalLength + "");
                PickUpPointRecommender.trackParams.put("dash_length", straightDistance + "");

                // Matches by containment of the POI type text in the config field.
                if (!this.configParts[4].contains(typeDes)) {
                    LogFacade.error("RecommendedPickUpPoint", "不符合poitype" + typeDes);
                    PickUpPointRecommender.trackParams.put("code", "101");
                    PickUpPointRecommender.trackParams.put("param1", "101");
                    TrackReporter.reportEvent("Y22556024", null, PickUpPointRecommender.trackParams);
                } else {
                    // A null handler means release has already run, so nothing is scheduled.
                    if(null != this.recommender.handler){
                        this.recommender.handler.postDelayed(new ShowSpotsTask(this), 10000);
                    }
                }
            }
        }
        catch (Exception e) {
            LogFacade.error(e);
        }
    }
    
}
