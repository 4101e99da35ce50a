/*
 * Rewrites an order's pickup coordinates and pickup name in place, using either mapping fields the
 * order already carries or a remote config entry keyed by the formatted start coordinates.
 * correctStartLocation first runs a driver whitelist check that can set the estimated map type. It
 * then stops for map type 1, for orders that support route selection, and for any status other
 * than 9. Otherwise it applies the order's own mapping and stops, or starts an asynchronous
 * reverse geocode that only reports a space type and then consults the config. Each applied
 * mapping is reported as event Y22505645, with type "2" for order-carried data and "1" for config
 * data.
 */
package cn.belvivo.driver_common.ccsctx.util;

import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.utils.ListUtils;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述： 出发点名称校正
 */
public class StartLocationNameCorrector {

    /**
     * 出发点名称校正逻辑：
     *
     * 0. applyTencentWhiteList: check tencent white list
     * 1. skip orders that use the tencent map type
     * 2. skip orders that support route selection
     * 3. track Y22505645 log and apply the mapped start info carried by the order
     * 4. search space type
     * 5. read remote config 'driver_pick_point_mapping_v8'
     * 6. update startLocation if needed
     * 7. track Y22505645 log
     */
    public static void correctStartLocation(DcOrder order) {
        // A null order is ignored; nothing is changed or reported.
        if (order == null) {
            return;
        }

        // 0. applyTencentWhiteList: check tencent white list
        applyTencentWhiteList(order);

        // 1. skip orders that use the tencent map type
        if (SctxUtil.getMapType(order) == 1) {
            return;
        }

        // 2. skip orders that support route selection
        if (order.getExtraData() != null && order.getExtraData().isSupportRouteSelect()) {
            return;
        }

        // Only status 9 goes on to correction; for any other status only the whitelist step has
        // had an effect.
        if (order.getOrderStatus() != 9) {
            return;
        }
        // 3. track Y22505645 log and apply the mapped start info carried by the order
        if (order.getMappingStartLat() != 0.0 && order.getMappingStartLng() != 0.0) {
            // Both mapped values must be non-zero, so an exact 0.0 on either axis counts as no
            // mapping. The tracking call runs before the setters, so param2 still records the
            // uncorrected start.
            trackMapping(order, order.getMappingStartLng() + "," + order.getMappingStartLat(), order.getMappingStartLocation(), "2");
            // 直接设置StartPoiId为null
            order.setStartPoiId(null);
            // The POI id is cleared together with the coordinate overwrite.
            order.setStartLg(order.getMappingStartLng());
            order.setStartLt(order.getMappingStartLat());
            // Coordinates are replaced unconditionally, but the name only when the mapped name is
            // non-empty.
            if (!TextUtils.isEmpty(order.getMappingStartLocation())) {
                order.setStartLocation(order.getMappingStartLocation());
            }
            LogFacade.error("StartLocationNameCorrectUtils", "mappingStartInfo");
            // Returning here skips both the reverse geocode and the config lookup for orders with
            // their own mapping.
            return;
        }


        // 4. search space type
        searchSpaceType(order);

        // 5. read remote config 'driver_pick_point_mapping_v8'
        String content = ConfigManager.getConfig("driver_pick_point_mapping_v8").getString("config_info");
        // By this point the reverse geocode request has already been sent, so an empty config
        // stops only the correction.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(content);
            // The key is the start longitude and latitude with six decimals each; for example, lng
            // 116.3 and lat 39.9 give "116.300000,39.900000".
            String pointKey = buildPointKey(order);
            // The config is a JSON object whose keys are such point strings and whose values are
            // objects with optional mappingPoint and mappingName fields.
            if (jsonObject != null && jsonObject.containsKey(pointKey)) {
                JSONObject point = jsonObject.getJSONObject(pointKey);
                // A missing field becomes null and is passed to tracking as null.
                String mappingPoint = point != null && point.containsKey("mappingPoint") ? point.getString("mappingPoint") : null;
                String mappingName = point != null && point.containsKey("mappingName") ? point.getString("mappingName") : null;

                // 7. track Y22505645 log
                trackMapping(order, mappingPoint, mappingName, "1");

                // 6. update startLocation if needed
                if (!TextUtils.isEmpty(mappingPoint)) {
                    // mappingPoint must be "lng,lat"; for example, "116.3,39.9" sets lng 116.3 and
                    // lat 39.9. Any other part count leaves the coordinates unchanged.
                    String[] split = mappingPoint.split(",");
                    if (split.length == 2) {
                        order.setStartPoiId(null);
                        order.setStartLg(NumberParseUtils.parseDouble(split[0]));
                        order.setStartLt(NumberParseUtils.parseDouble(split[1]));
                    }
                }

                // 6. update startLocation if needed
                if (!TextUtils.isEmpty(mappingName) && order.getRegeoBeginPointName() == 1) {
                    // The name is applied only when getRegeoBeginPointName() is 1, whether or not
                    // the coordinates were changed above.
                    order.setStartLocation(mappingName);
                }
            }
        } catch (Exception e) {
            // Any parse or lookup failure is printed and swallowed, and changes already made to
            // the order remain.
            e.printStackTrace();
        }

    }

    /**
     * Reads a comma-separated list of driver numbers. If the current driver is listed and the
     * order does not support route selection, it sets the estimated map type to 1. Entries are
     * compared as exact strings, so "1001, 1002" yields " 1002", which does not match "1002".
     * Every failure is printed and ignored.
     */
    private static void applyTencentWhiteList(DcOrder order) {
        try{
            String tencentWhiteList = ConfigManager.getConfig("tencent_sctx_whitelist").getString("whiteList");
            LogFacade.error("tencentWhiteList:", tencentWhiteList+"");
            if (!TextUtils.isEmpty(tencentWhiteList)) {
                String[] split = tencentWhiteList.split(",");
                if (split != null && split.length > 0) {
                    List<String> whiteListedDrivers = Arrays.asList(split);
                    if (whiteListedDrivers != null && whiteListedDrivers.contains(DriverCache.getDriverNo() + "")) {
                        if (order.getExtraData() == null || !order.getExtraData().isSupportRouteSelect()) {
                            order.setEstimateMapType(1);
                            LogFacade.error("tencentWhiteList", "TYPE_OF_TENCENT");
                        }
                    }
                }
            }
        }catch (Exception e){e.printStackTrace();};
    }

    /**
     * Reports event Y22505645 with the order number, the current start as "lng,lat", the source
     * type and the mapped point and name. Null values are put into the map unchanged.
     */
    private static void trackMapping(DcOrder order, String mappingPoint, String mappingName, String type) {
        Map<String, String> param = new HashMap<>();
        param.put("param1", "" + order.getOrderNo());
        param.put("param2", order.getStartLg() + "," + order.getStartLt());
        param.put("param3", type);
        param.put("param4", mappingPoint);
        param.put("param5", mappingName);
        TrackReporter.reportEvent("Y22505645", null, param);
    }

    private static String buildPointKey(DcOrder order) {
        return String.format("%.6f", order.getStartLg()) + "," + String.format("%.6f", order.getStartLt());
    }

    /**
     * Sends a reverse geocode request with a 200 m radius around the start point and returns at
     * once. The callback only reports event Y22455169 and never changes the order. LatLonPoint
     * takes latitude first, then longitude.
     */
    private static void searchSpaceType(DcOrder order) {
        try {
            //发送逆地址请求
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(
                    order.getStartLt(), order.getStartLg()), 200, "autonavi");
            // "all" is requested so that the response includes the POI and AOI lists the callback
            // reads.
            query.setExtensions("all");
            GeocodeSearch geocoderSearch = new GeocodeSearch(CommonUtil.getContext());
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // Only result code 1000 with an address is handled; any other response is
                    // dropped without tracking.
                    if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
                        List<AoiItem> aoiItems = result.getRegeocodeAddress().getAois();
                        List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                        // Without POIs no event is sent, even when AOIs exist.
                        if (ListUtils.isEmpty(poiItems)) {
                            return;
                        }

                        String typeDes = "";
                        String title = "";
                        // 如果有aoi，从poi中找和字段aoi的id相同的对象
                        if (!ListUtils.isEmpty(aoiItems)) {
                            // Takes the first POI, in POI order, whose id equals any AOI id. If
                            // none matches, typeDes and title stay empty and the event still goes
                            // out with an empty space type and name.
                            boolean find = false;
                            for (PoiItem poiItem : poiItems) {
                                if (find) {
                                    break;
                                }
                                for (AoiItem aoiItem : aoiItems) {
                                    // 遍历判断POI_id 是否一致，如果一致则取当前对象
                                    if (poiItem.getPoiId() != null && poiItem.getPoiId().equals(aoiItem.getAoiId())) {
                                        typeDes = poiItem.getTypeDes();
                                        title = poiItem.getTitle();
                                        find = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Without AOIs, the first POI in the list is used.
                            PoiItem poiItem = poiItems.get(0);
                            typeDes = poiItem.getTypeDes();
                            title = poiItem.getTitle();
                        }

                        // Categories are tested in order and the first match wins, giving codes
                        // "1" to "7". An empty typeDes or no matching category leaves an empty
                        // string.
                        String spaceType = "";
                        if (!TextUtils.isEmpty(typeDes)) {
                            if (typeDes.contains("购物服务;商场;购物中心")) {
                                // 商超
                                spaceType = "1";
                            } else if (typeDes.contains("交通设施服务;机场")) {
                                // 机场
                                spaceType = "2";
                            } else if (typeDes.contains("交通设施服务;火车站")) {
                                // 火车站
                                spaceType = "3";
                            } else if (typeDes.contains("医疗保健服务;综合医院") || typeDes.contains("医疗保健服务;专科医院")) {
                                // 医院
                                spaceType = "4";
                            } else if (typeDes.contains("商务住宅;住宅区")) {
                                // 小区
                                spaceType = "5";
                            } else if (typeDes.contains("商务写字楼") || typeDes.contains("产业园区")) {
                                // 写字楼(产业园区)
                                spaceType = "6";
                            } else if (typeDes.contains("风景名胜")) {
                                // 风景名胜
                                spaceType = "7";
                            }
                        }

                        // The order fields are read when the callback runs. Because the config
                        // correction runs after the request is sent, these values may already be
                        // the corrected coordinates with a null POI id.
                        Map<String, String> param = new HashMap<>();
                        param.put("order_no", "" + order.getOrderNo());
                        param.put("space_type", spaceType);
                        param.put("space_name", title);
                        param.put("start_lat", "" + order.getStartLt());
                        param.put("start_lon", "" + order.getStartLg());
                        param.put("start_poiid", order.getStartPoiId());
                        TrackReporter.reportEvent("Y22455169", null, param);
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                }
            });
            // 请求异步查询
            geocoderSearch.getFromLocationAsyn(query);
        } catch (Exception e) {
            // Failures while building or sending the request are printed and ignored.
            e.printStackTrace();
        }
    }
}
