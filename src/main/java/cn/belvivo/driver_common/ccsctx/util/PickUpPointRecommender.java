/*
 * Decides whether to suggest nearby pickup spots for the current order and, if so, fetches them
 * and posts them on the EventBus together with the shared popup. setShowPending arms a single
 * check, and tryShowPickUpPoint uses it up while it runs a chain of checks on navigation state,
 * the order, remote config and the route. If those pass, it starts an asynchronous reverse
 * geocode. When the first POI type matches, RegeocodeSearchListener posts ShowSpotsTask on handler
 * after 10 seconds, and that task calls fetchRecommendedSpots. The static trackParams map is
 * shared with the listener and gathers one tracking event per attempt. release cancels pending
 * tasks and the latest request.
 */
package cn.belvivo.driver_common.ccsctx.util;

import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.PickupSpotDTO;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowPickUpPointDialog;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.module.navi.NaviRouteApi;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.amap.api.services.geocoder.RegeocodeQuery;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class PickUpPointRecommender {

    /**
     * Static, so it is shared by every instance; RegeocodeSearchListener replaces it with a new
     * map for each geocode result, and fetchRecommendedSpots adds the result code and spot
     * details.
     */
    public static Map<String , String> trackParams;
    /**
     * Set by setShowPending and cleared at the start of tryShowPickUpPoint, so one arming allows
     * at most one check.
     */
    private boolean pendingShow;

    /**
     * Once true, later setShowPending calls are ignored until release sets it back to false.
     */
    private boolean requestArmed=false;

    /**
     * Bound to the looper of the thread that builds this object; release sets it to null, which
     * stops RegeocodeSearchListener from scheduling anything more.
     */
    Handler handler = new Handler();
    /**
     * Inflated as soon as the recommender is constructed and passed along in every show event.
     */
    private PickUpPointPopup dialog=new PickUpPointPopup();

    /**
     * Reads entries of the form "bizType-flag" separated by ";", and the first entry whose type
     * matches decides the result. For example, "13-1;25-0" gives true for 13, false for 25 and
     * false for 7. A non-numeric part throws, which is caught and also gives false.
     */
    public static boolean isRecommendEnabled(int bizType){
        try{
            String switchConfig=ConfigCenter.getConfig("dc_recommend_blue_pickup_show").getString("config_info");
            LogFacade.error("RecommendedPickUpPoint","BizSwitch:"+switchConfig);
            if (TextUtils.isEmpty(switchConfig)) {
                return false;
            }
            String[] bizs=switchConfig.split(";");
            for(String bizBeanStr:bizs){
                // Leading or repeated separators leave empty entries, and those are skipped.
                if(bizBeanStr.isEmpty()){
                    continue;
                }
                String[] bizBean = bizBeanStr.split("-");
                // Entries without exactly one "-" are ignored rather than treated as an error.
                if(bizBean.length == 2){
                    if(Integer.parseInt(bizBean[0]) == bizType){
                        return Integer.parseInt(bizBean[1]) == 1;
                    }
                }
            }
        }catch (Exception e){
            LogFacade.error(e);
        }
        return false;
    }

    /**
     * Reports the driver-customer meeting event for an in-station order.
     * @param orderNo order number
     */
    private void notifyCustomerMeeting(final String  orderNo){
        // Reports event type "2" for this order; both callbacks are empty, so the outcome is
        // neither logged nor retried.
        RequestHelper.schedule(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, DriverOrderApi.class)
                .reportOrderEvent(orderNo,"2", "driverCustomerMeeting")).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onFailed(int code, String message) {
            }

            @Override
            protected void onCCSuccess(String str) {
            }
        });
    }


    /**
     * Works only while the current order still has this number, because the request is built from
     * that order's start point ("lng,lat") and the driver's city code. The subscription is kept so
     * release can cancel it.
     */
    final void fetchRecommendedSpots(final long orderNo){
        final DcOrder order = SctxUtil.getOrder();
        if(null!= order&&order.getOrderNo()==orderNo){

            subscription= RequestHelper.schedule(RetrofitClient.getInstance()
                            .createService(ServerUrls.baseCap, NaviRouteApi.class)
                            .queryRecommendAboard(order.getStartLg()+","+order.getStartLt(),
                                    DriverPrefs.getCityCode())
                    )
                    .subscribe(new RequestCallback<JSONObject>(false) {
                        @Override
                        protected void onFailed(int code, String message) {
                        }

                        @Override
                        protected void onCCSuccess(JSONObject object) {
                            // Result codes reported under the same event: 102 when there is no
                            // recommendation object or no spots, 103 when no spot is kept, and 104
                            // on success.
                            JSONObject recommendObject=object.getJSONObject("lbsRecommendAboard");
                            if(null==recommendObject){
                                if (null != trackParams) {
                                    trackParams.put("code", "102");
                                    trackParams.put("param1", "102");
                                }
                                TrackReporter.reportEvent("Y22556024", null, trackParams);
                                return;
                            }

                            JSONArray spots=recommendObject.getJSONArray("spots");

                            if(null==spots || spots.isEmpty()){
                                LogFacade.error("RecommendedPickUpPoint", "附近没有推荐点");
                                if (null != trackParams) {
                                    trackParams.put("code", "102");
                                    trackParams.put("param1", "102");
                                }
                                TrackReporter.reportEvent("Y22556024", null, trackParams);
                                return;
                            }
                            // Keeps a spot only if its distance is at most 300; distance is stored
                            // as text, and name and location are copied as given.
                            List<PickupSpotDTO   > dto=new ArrayList<>();
                            for(int i=0;i<spots.size();i++){

                                JSONObject spot=spots.getJSONObject(i);

                                if(null!=spot){
                                    // Spots too far away are skipped without counting towards the limit
                                    if(spot.getIntValue("distance") > 300){
                                        continue;
                                    }
                                    PickupSpotDTO pickupSpotDTO=new PickupSpotDTO();
                                    pickupSpotDTO.setDistance(spot.getIntValue("distance")+"");
                                    pickupSpotDTO.setName(spot. getString("name"));
                                    pickupSpotDTO.setLocation(spot. getString("location"));
                                    dto.add(pickupSpotDTO);
                                }

                                // The limit check is reached only for null or kept entries,
                                // because a spot over 300 jumps past it. For example, distances
                                // 100, 400, 500, 50, 20 keep index 0, skip 1 and 2 without
                                // stopping, keep index 3 and then stop, which gives two spots.
                                if(i>=2){
                                    break;
                                }
                            }
                            if(dto.size()<=0){
                                if (null != trackParams) {
                                    trackParams.put("code", "103");
                                    trackParams.put("param1", "103");
                                }
                                TrackReporter.reportEvent("Y22556024", null, trackParams);
                                return;
                            }

                            if (null != trackParams) {
                                trackParams.put("code", "104");
                                trackParams.put("param1", "104");
                                if (null != order) {
                                    trackParams.put("param2", order.getOrderNo() + "");
                                    trackParams.put("param3", order.getBizType() + "");
                                    trackParams.put("param4", order.getCompanyNo() + "");
                                }
                                // Only the first kept spot's name and location go into the
                                // tracking event.
                                if(dto.size()>0){
                                    trackParams.put("recommend_name",dto.get(0).getName());
                                    trackParams.put("recommend_loc",dto.get(0).getLocation());
                                }
                            }
                            TrackReporter.reportEvent("Y22556024", null, trackParams);
                            // The event carries the kept spots, the order number and this
                            // recommender's popup instance.
                            EventBus.getDefault().post(new EventBusShowPickUpPointDialog(dto,orderNo,dialog));
                        }
                    });
        }else{
            LogFacade.error("RecommendedPickUpPoint","司乘同显订单号不匹配2");
        }
    }

    /**
     * Holds only the latest fetch; an earlier one is no longer reachable from here once it is
     * replaced.
     */
    private Subscription subscription;
    /**
     * After this call the handler stays null for good, so a later arming can still run the checks,
     * but the delayed fetch is never scheduled again on this instance.
     */
    public void release(){
        requestArmed=false;
        if(null!=handler){
            // Removes every pending callback, including a queued ShowSpotsTask.
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
        if(null!=subscription&&!subscription.isUnsubscribed ()){
            subscription. unsubscribe();
        }
    }

    public PickUpPointPopup getDialog() {
        return dialog;
    }

    /**
     * Only the first call after construction or release takes effect. For example,
     * setShowPending(false) followed by setShowPending(true) leaves the flag false.
     */
    public void setShowPending(boolean showPending){
        if(!requestArmed){
            pendingShow=showPending;
            requestArmed=true;
        }
    }

    public void tryShowPickUpPoint(final long orderNo) {
        // The flag is cleared before any check, so a rejected order is not retried until it is
        // armed again after release.
        if (pendingShow) {
            pendingShow=false;
            LogFacade.error("RecommendedPickUpPoint", "showRecommendedPickUpPoint");

            try{
                // Continues only when NaviState.naviListener exists and its P() returns 1.
                if(NaviState.naviListener== null||NaviState.naviListener.P()!=1){
                    LogFacade.error("RecommendedPickUpPoint", "司乘同显为空 或者 不是接客状态直接");
                    return;
                }
                final DcOrder order = SctxUtil.getOrder();
                if(null!=order&&order.getOrderNo()==orderNo){
                    if(order.isCustomerSvipFlag()){
                        LogFacade.error("RecommendedPickUpPoint","svip乘客不修正");
                        return;
                    }
                    // Types 25 and 13 pass here without the switch, and every other type needs
                    // isRecommendEnabled. Type 13 is checked against the switch again further
                    // down.
                    if (order.getBizType() != 25 && order.getBizType() != 13 && !isRecommendEnabled(order.getBizType())) {
                        LogFacade.error("RecommendedPickUpPoint","非聚合或者众悦业务线不匹配上车点修正逻辑"+order.getBizType());
                        return;
                    }
                    // An order whose mapped start latitude and longitude are both non-zero is left
                    // alone.
                    if (order.getMappingStartLat() != 0 && order.getMappingStartLng() !=0) {
                        LogFacade.error("RecommendedPickUpPoint","上车点围栏映射");
                        return;
                    }
                    String blackConfig = ConfigCenter.getConfig("dc_recommend_bp_black1").getString("config_info");
                    LogFacade.error("RecommendedPickUpPoint","blackConfig:" + blackConfig);
                    String orderStart = order.getStartLg() + "," + order.getStartLt();
                    // The blacklist is matched by text containment of the exact "lng,lat" string
                    // built from the order's start point.
                    if (!TextUtils.isEmpty(blackConfig) && blackConfig.contains(orderStart)) {
                        LogFacade.error("RecommendedPickUpPoint","命中黑名单" + orderStart);
                        return;
                    }
                    String config = ConfigCenter.getConfig("dc_recommend_blue_pickup").getString("config_info");
                    LogFacade.error("RecommendedPickUpPoint","config:" + config);
                    if (TextUtils.isEmpty(config)) {
                        LogFacade.error("RecommendedPickUpPoint","配置为空");
                        return;
                    }
                    // Pipe-separated fields used by index: 1 company numbers (type 25), 2 minimum
                    // straight-line gap, 3 minimum internal road length, 4 accepted POI types
                    // (read by the listener), 5 city codes, where "0000" matches any city. A
                    // config with too few fields throws, and the outer catch ends the check.
                    String[] configParts = config.split("\\|");
                    // Company and city matching are substring tests on the raw config field.
                    if (order.getBizType() == 25 && !configParts[1].contains(order.getCompanyNo() + "")) {
                        LogFacade.error("RecommendedPickUpPoint",order.getCompanyNo() + "订单不匹配配置的渠道id" + configParts[1]);
                        return;
                    }

                    // A driver city code is required for every type, even though it is compared
                    // only for type 25.
                    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
                        LogFacade.error("RecommendedPickUpPoint","司机注册城市为空");
                        return;
                    }

                    if (order.getBizType() == 25 && !configParts[5].contains(DriverCache.getDriver().getCityCode())&&!configParts[5].contains("0000")) {
                        LogFacade.error("RecommendedPickUpPoint","司机注册城市不匹配");
                        return;
                    }
                    AMapNavi aMapNavi = AMapNavi.getInstance(CommonUtil.getContext ());
                    if (aMapNavi == null) {
                        LogFacade.error("RecommendedPickUpPoint","导航对象为空");
                        return;
                    }
                    if (aMapNavi.getNaviPath() == null) {
                        LogFacade.error("RecommendedPickUpPoint","导航路线为空");
                        return;
                    }
                    List<NaviLatLng> naviLatLngList = aMapNavi.getNaviPath().getCoordList();

                    if (naviLatLngList == null || naviLatLngList.size() == 0) {
                        LogFacade.error("RecommendedPickUpPoint","导航路线为空2");
                        return;
                    }
                    // The last route coordinate is where navigation will actually end near the
                    // pickup.
                    NaviLatLng lastPoint = naviLatLngList.get(naviLatLngList.size() - 1);
                    LatLng point1 = new LatLng(order.getStartLt(), order.getStartLg());
                    LatLng point2 = new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude());
                    // Straight-line gap in meters between the order's start and the route end. If
                    // the threshold is 10, a gap of 8 stops here and a gap of 15 continues.
                    final float distance = AMapUtils.calculateLineDistance(point1, point2);
                    if(distance<Double.valueOf(configParts[2])){
                        LogFacade.error("RecommendedPickUpPoint","十米一致率小于" + (configParts[2]));
                        return;
                    }
                    long roadLength = 0;
                    long unknowRoadLength = 0;
                    // Walks links backwards from the route end. Class 10 links add to roadLength,
                    // links with ownership 1 to 4 add to unknowRoadLength, and any other link ends
                    // the whole walk, as does a step with no links. For example, links from the
                    // end of class 10 (40), ownership 2 (30) and then ownership 0 give a total of
                    // 70.
                    List<AMapNaviStep> steps = AMapNavi.getInstance(CommonUtil.getContext ()).getNaviPath().getSteps();
                    if(null != steps && steps.size()>0){
                        // Walk back from the destination while the links stay on internal roads
                        outer:
                        for (int k = (steps.size() - 1); k >= 0; k--) {
                            AMapNaviStep step = steps.get(k);
                            if(null!=step && null != step.getLinks() && step.getLinks().size()>0){
                                for (int h = (step.getLinks().size() - 1); h >= 0; h--) {
                                    int ownershipType = step.getLinks().get(h).getOwnershipType();
                                    int roadClass = step.getLinks().get(h).getRoadClass();
                                    if(roadClass == 10){
                                        roadLength += step.getLinks().get(h).getLength();
                                    }else{
                                        if (ownershipType == 1 || ownershipType == 2 || ownershipType == 3 || ownershipType == 4) {
                                            unknowRoadLength += step.getLinks().get(h).getLength();
                                        }else{
                                            break outer;
                                        }
                                    }
                                }
                            }else {
                                break;
                            }
                        }
                    }
                    LogFacade.error("RecommendedPickUpPoint","roadLength:" + roadLength +"    unknowRoadLength:"+unknowRoadLength);
                    final long totalLength= roadLength + unknowRoadLength;
                    // The combined internal length must reach the threshold in config field 3.
                    if (totalLength < Double.valueOf(configParts[3])) {
                        LogFacade.error("RecommendedPickUpPoint","内部路线距离不够");
                        return;
                    }
                    if(order.getBizType() == 13) {
                        LogFacade.error("RecommendedPickUpPoint","站内订单");
                        // Type 13 orders report the meeting event as soon as they reach this
                        // point, even when the switch then stops the recommendation.
                        notifyCustomerMeeting(order.getOrderNo()+"");
                        if (!isRecommendEnabled(order.getBizType())) {
                            return;
                        }
                    }
                    LatLonPoint latLonPoint = new LatLonPoint(order.getStartLt(), order.getStartLg());
                    // Searches within 200 of the order's start, and extensions "all" asks for POIs
                    // in the result. The listener receives the values worked out above so it can
                    // track and schedule without repeating these checks.
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                    regeocodeQuery.setExtensions("all");
                    GeocodeSearch mgGeocodeSearch = new GeocodeSearch(CommonUtil.getContext ());
                    mgGeocodeSearch.setOnGeocodeSearchListener(new RegeocodeSearchListener(this, order, totalLength, distance, configParts, orderNo));
                    mgGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

                }else{
                    LogFacade.error("RecommendedPickUpPoint", "司乘同显订单号不匹配");
                }
            }catch (Exception e){
                LogFacade.error(e);
            }


        }
    }
}
