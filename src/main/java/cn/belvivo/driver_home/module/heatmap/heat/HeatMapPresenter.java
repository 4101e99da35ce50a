/*
 * Loads heat-map data for the driver's heat page from HeatmapRepository and writes each result
 * into the HeatMapFragment held in view. Each public method wraps one repository observable with
 * RequestHelper, subscribes a callback and returns the Subscription so the caller can cancel it.
 * For heat-map responses with code 0, the data is decoded and decrypted on the io scheduler, then
 * parsed and applied on the main thread. pollHotData and queryHotDataMap repeat their request
 * every five minutes and skip ticks while the view reports it is paused. Several handlers then
 * tell HeatmapActivity's helper that the "queryHotData" step is done.
 */
package cn.belvivo.driver_home.module.heatmap.heat;

import cn.belvivo.driver_common.DTO.BatteryDTO;
import cn.belvivo.driver_common.DTO.HeatMapAdvancedInfoDTO;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO;
import cn.belvivo.driver_common.DTO.NearbyCarDTO;
import cn.belvivo.driver_common.DTO.RecommendPoints;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.H3Utils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.dto.HeatMapOrderMissionDTO;
import cn.belvivo.driver_home.module.heatmap.HeatmapActivity;
import cn.belvivo.driver_home.module.heatmap.HeatmapRepository;
import belvivo.sdk.driver_utils.codec.ByteCodec;
import belvivo.sdk.driver_utils.codec.DataDecryptor;
import belvivo.sdk.log.LogFacade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 热力图页面 Presenter
 */
public class HeatMapPresenter extends LifecycleBase {
    /**
     * The constructor creates this once, and every request method builds its observable from it,
     * so all calls go through one repository instance.
     */
    private final HeatmapRepository api;
    /**
     * The fragment that every callback writes results into; the polling ticks also ask it whether
     * the page is paused.
     */
    private HeatMapFragment view;

    public HeatMapPresenter(HeatMapFragment view) {
        this.view = view;
        api = new HeatmapRepository();
    }

    @Override
    public void onDestroy() {

    }

    //查询做单任务
    public Subscription queryOrderMission(String lat, String lng) {
        // On success the view gets the mission DTO; on failure the base handler runs and then the
        // view gets null. The view gets exactly one call either way, so a stale mission can be
        // cleared.
        return RequestHelper.wrap(api.queryOrderMission(lat, lng)).bindTo(this)
                .subscribe(new RequestCallback<HeatMapOrderMissionDTO>() {
                    @Override
                    protected void onCCSuccess(HeatMapOrderMissionDTO dto) {
                        view.setOrderMission(dto);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        view.setOrderMission(null);
                    }
                });
    }


    //提交事件
    public Subscription queryBoxPop(String lng, String lat, String cityCode) {
        // Fire-and-forget submission: both callbacks are empty, so the returned Subscription is
        // the only handle on the request. The argument order here is lng, lat, unlike
        // queryOrderMission.
        return RequestHelper.wrap(api.queryBoxPop(lng, lat, cityCode)).bindTo(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {
                        //提交成功，无返回数据
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        //提交异常，无返回数据
                    }
                });
    }

    public Subscription queryGoodOrder(String cityCode, String lat,String lng, String areaOrderType, String startDistrict, String timeSlice) {
        // As in queryOrderMission, the view gets the DTO on success and null on failure, but
        // failure here does not call the base onFailed.
        return RequestHelper.wrap(api.queryGoodOrder(cityCode, lat, lng, areaOrderType, startDistrict, timeSlice)).bindTo(this)
                .subscribe(new RequestCallback<HeatMapGoodOrderDTO>(false) {
                    @Override
                    protected void onCCSuccess(HeatMapGoodOrderDTO heatMapGoodOrderDTO) {
                        view.setGoodOrder(heatMapGoodOrderDTO);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        view.setGoodOrder(null);
                    }
                });
    }

    public Subscription pollHotData(String lng, String lat,String timeSlice, String cityCode) {
        //清除轮询订阅
        view.unsubscribeAll();
        //创建每5分钟一次的定时器
        Observable<BaseEntity<String>> observable = Observable.interval(0L, 5L, TimeUnit.MINUTES).flatMap(new Func1<Long, Observable<BaseEntity<String>>>() {
            @Override
            public Observable<BaseEntity<String>> call(Long aLong) {
                // interval(0, 5, MINUTES) fires at once and then every five minutes. A tick while
                // paused maps to an empty observable, so that round sends nothing and the next try
                // waits for the following tick. For example, if the page is paused at minute 5 and
                // resumed at minute 7, the next request goes out at minute 10.
                if(view.isPaused()){
                    //页面不可见时不需轮询
                    return Observable.empty();
                }
                // Called on each tick that goes on to request, before the request observable is
                // built.
                view.refreshPointSubscription();
                // Passes 3 as the last argument, the same value queryGoodAreaTab uses; the data
                // comes back as an encoded string that the map step below decrypts.
                return api.queryHeatMapData(lng, lat, timeSlice, cityCode,3);
            }
        });
        //F_请求接口
        return RequestHelper.wrap(observable).bindTo(this)
                //F_运行在io线程
                .observeOn(Schedulers.io())
                //F_解密
                .map(new Func1<BaseEntity<String>, BaseEntity<String>>() {
                    @Override
                    public BaseEntity<String> call(BaseEntity<String> rbsEntity) {
                        // Only code 0 is decoded; other entities pass through untouched for the
                        // callback to handle. ISO-8859-1 maps each byte to exactly one char, so
                        // the decoded bytes reach DataDecryptor as a String without loss.
                        if (rbsEntity.code == 0) {
                            try {
                                String result = new String(ByteCodec.decode(rbsEntity.data), "ISO-8859-1");
                                result = DataDecryptor.decrypt(result);
                                rbsEntity.data = result;
                            } catch (IOException e) {
                                // On an IOException the data stays as received, and the entity
                                // still continues on to the callback.
                                LogFacade.error(e);
                            }
                        }
                        return rbsEntity;
                    }
                })
                //F_运行时在主线程
                .observeOn(AndroidSchedulers.mainThread())
                //F_结果处理
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Shows a retry toast and still marks the queryHotData step done, so the
                        // activity's helper is closed out on failure as well as on success.
                        ToastUtil2.showMessage2("网络异常，请点击刷新");
                        if (view != null && view.getActivity() instanceof HeatmapActivity) {
                            if (((HeatmapActivity) view.getActivity()).helper != null) {
                                ((HeatmapActivity) view.getActivity()).helper.markDone("queryHotData");
                            }
                        }
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        LogFacade.info("heatMap", "queryHeatMapData");
                        RecommendPoints recommendPoints = JSON.parseObject(result, RecommendPoints.class);
                        // clearMap runs before the null check, so a response that parses to null
                        // still empties the map.
                        view.clearMap();
                        //处理热力接口返回数据
                        if (recommendPoints == null) {
                            LogFacade.info("heatMap", "queryHeatMapDataIsNull");
                            return;
                        }
                        // The tabs, the four entry buttons and the probability box switch are all
                        // refreshed from this one response before the cells are built.
                        view.setupTabs(recommendPoints.getGoodAreaText(),recommendPoints.getGoodAreaTabText());
                        view.updateWelfare(recommendPoints.getBoxBtn());
                        view.updateBait(recommendPoints.getBaitBtn());
                        view.updatePilot(recommendPoints.getAiNaviBtn());
                        view.updateAvoidTraffic(recommendPoints.getAvoidTrafficBtn());
                        view.setProbabilityBoxSwitch(recommendPoints.getProbilityBoxSwitch());
                        // Cells are keyed by hexagon id, so a duplicate id keeps only the last
                        // entry. Each HotData gets the id as both hexagon and h3No and its count
                        // from cnt; demand and capacityGap stay 0.
                        Map<String, HotData> hotData = new HashMap<>();
                        List<RecommendPoints.HotDataNew> h3List = recommendPoints.getH3List();
                        if (h3List != null && h3List.size() > 0) {

                            for (RecommendPoints.HotDataNew point : h3List) {
                                HotData t = new HotData();
                                t.setHexagon(point.getHexagon());
                                t.setH3No(point.getHexagon());
                                t.setCount(point.getCnt());
                                hotData.put(point.getHexagon(), t);
                            }
                            // The grid level comes from the first cell only. A numeric id goes
                            // through getResolution(long); a non-numeric id makes parseLong throw,
                            // and the string form then goes through getResolutionOfCell.
                            String gridName = h3List.get(0).getHexagon();
                            try {
                                long cellNum = Long.parseLong(gridName);
                                view.setGridLevel(H3Utils.getResolution(cellNum));
                            } catch (Exception e) {
                                view.setGridLevel(H3Utils.getResolutionOfCell(gridName));
                            }
                        }
                        // The map is empty here when h3List is null or empty, and the view still
                        // receives it together with the full response.
                        view.onHotDataLoaded(hotData, recommendPoints);

                        //显示热点图标，清空地图上之前热点点位
                        view.clearRecommendMarkers();
                        // Recommended points get the flag true only when hotAreaData is null. The
                        // same hotAreaData then drives the fences, and the raw decrypted JSON goes
                        // to the banner.
                        view.showRecommendPoints(recommendPoints, recommendPoints.getHotAreaData() == null);
                        view.showSpecialTrainFences(recommendPoints.getHotAreaData());
                        view.showAdvancedBanner(result);

                        if (view != null && view.getActivity() instanceof HeatmapActivity) {
                            if (((HeatmapActivity) view.getActivity()).helper != null) {
                                ((HeatmapActivity) view.getActivity()).helper.markDone("queryHotData");
                            }
                        }
                    }
                });
    }
    //查询好区推荐tab
    public Subscription queryGoodAreaTab(String lng, String lat, String timeSlice, String cityCode){
            // A one-shot form of the polling request with the same decryption, used only to
            // refresh the tabs. Failures and null parses are ignored, and nothing else in the view
            // changes.
            return RequestHelper.wrap(api.queryHeatMapData(lng, lat, timeSlice, cityCode,3)).bindTo(this)
                    //F_运行在io线程
                    .observeOn(Schedulers.io())
                    //F_解密
                    .map(new Func1<BaseEntity<String>, BaseEntity<String>>() {
                        @Override
                        public BaseEntity<String> call(BaseEntity<String> rbsEntity) {
                            // The same decode-then-decrypt step as in pollHotData; on an
                            // IOException the data is left as received.
                            if (rbsEntity.code == 0) {
                                try {
                                    String result = new String(ByteCodec.decode(rbsEntity.data), "ISO-8859-1");
                                    result = DataDecryptor.decrypt(result);
                                    rbsEntity.data = result;
                                } catch (IOException e) {
                                    LogFacade.error(e);
                                }
                            }
                            return rbsEntity;
                        }
                    })
                    //F_运行时在主线程
                    .observeOn(AndroidSchedulers.mainThread())
                    //F_结果处理
                    .subscribe(new RequestCallback<String>() {
                        @Override
                        protected void onFailed(int errCode, String errMsg) {
                        }

                        @Override
                        protected void onCCSuccess(String result) {
                            LogFacade.info("heatMap", "queryHeatMapDataForGoodAreaTab");
                            RecommendPoints recommendPoints = JSON.parseObject(result, RecommendPoints.class);
                            if (recommendPoints == null) {
                                return;
                            }
                            view.setupTabs(recommendPoints.getGoodAreaText(),recommendPoints.getGoodAreaTabText());

                        }
                    });
    }



    //仅查询推荐点
    public Subscription queryRecommendPointsOnly(String lng, String lat, String timeSlice, String cityCode){
        // Passes 2 as the last argument instead of 3, and on success redraws only the recommended
        // points.
        return RequestHelper.wrap(api.queryHeatMapData(lng, lat, timeSlice, cityCode,2)).bindTo(this)
                //F_运行在io线程
                .observeOn(Schedulers.io())
                //F_解密
                .map(new Func1<BaseEntity<String>, BaseEntity<String>>() {
                    @Override
                    public BaseEntity<String> call(BaseEntity<String> rbsEntity) {
                        // The same decode-then-decrypt step as in pollHotData; non-zero codes pass
                        // through unchanged.
                        if (rbsEntity.code == 0) {
                            try {
                                String result = new String(ByteCodec.decode(rbsEntity.data), "ISO-8859-1");
                                result = DataDecryptor.decrypt(result);
                                rbsEntity.data = result;
                            } catch (IOException e) {
                                LogFacade.error(e);
                            }
                        }
                        return rbsEntity;
                    }
                })
                //F_运行时在主线程
                .observeOn(AndroidSchedulers.mainThread())
                //F_结果处理
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        ToastUtil2.showMessage2("网络异常，请点击刷新");
                        if (view != null && view.getActivity() instanceof HeatmapActivity) {
                            if (((HeatmapActivity) view.getActivity()).helper != null) {
                                ((HeatmapActivity) view.getActivity()).helper.markDone("queryHotData");
                            }
                        }
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        LogFacade.info("heatMapOnlyPoint", "queryHeatMapDataOnlyRecommondPoint");
                        RecommendPoints recommendPoints = JSON.parseObject(result, RecommendPoints.class);

                        //显示热点图标，清空地图上之前热点点位
                        view.clearRecommendMarkers();
                        // Markers were already cleared above, so a null parse leaves the map with
                        // no recommended points and the helper is not marked.
                        if (recommendPoints == null) {
                            LogFacade.info("heatMapOnlyPoint", "queryHeatMapDataOnlyRecommondPointIsNull");
                            return;
                        }
                        // The flag is fixed at true here, whereas pollHotData derives it from
                        // hotAreaData.
                        view.showRecommendPoints(recommendPoints, true);

                        if (view != null && view.getActivity() instanceof HeatmapActivity) {
                            if (((HeatmapActivity) view.getActivity()).helper != null) {
                                ((HeatmapActivity) view.getActivity()).helper.markDone("queryHotData");
                            }
                        }
                    }
                });
    }

    //获取热力图hotData
    public Subscription queryHotDataMap(String cityCode, int forecastType) {

        //清除轮询订阅
        view.unsubscribeAll();
        //创建每5分钟一次的定时器
        Observable<BaseEntity<String>> observable = Observable.interval(0L, 5L, TimeUnit.MINUTES).flatMap(new Func1<Long, Observable<BaseEntity<String>>>() {
            @Override
            public Observable<BaseEntity<String>> call(Long aLong) {
                // The same five-minute polling as pollHotData, but without the
                // refreshPointSubscription call; ticks while paused send nothing.
                if(view.isPaused()){
                    //页面不可见时不需轮询
                    return Observable.empty();
                }
                // The data of this response is parsed directly as a JSON array of HotData, with no
                // decrypt step, unlike the other heat requests.
                return api.queryHotDataMap(cityCode, forecastType);
            }
        });
        //F_请求接口
        return RequestHelper.wrap(observable).toObservable().
                 //F_运行在io线程 订阅
         observeOn(Schedulers.io()).
                //F_结果处理
         map(new Func1<BaseEntity<String>, BaseEntity<Map<String, HotData>>>() {
             @Override
             public BaseEntity<Map<String, HotData>> call(BaseEntity<String> rbsEntity) {
                 // Cells are keyed by h3No, and duplicates keep the last entry; a non-zero code or
                 // an empty list leaves the map empty.
                 Map<String, HotData> hotData = new HashMap<>();
                 if (rbsEntity.code == 0) {
                     List<HotData> list = JSON.parseArray(rbsEntity.data, HotData.class);
                     if (list != null && list.size() > 0) {

                         for (HotData point : list) {
                             hotData.put(point.h3No, point);
                         }
                         // The grid level is taken from the first cell only, using numeric parsing
                         // with a string fallback as in pollHotData.
                         String gridName = list.get(0).getH3No();
                         try {
                             long cellNum = Long.parseLong(gridName);
                             view.setGridLevel(H3Utils.getResolution(cellNum));
                         } catch (Exception e) {
                             view.setGridLevel(H3Utils.getResolutionOfCell(gridName));
                         }
                     }
                 }

                 // The repackaged entity keeps the original code and message and carries the map
                 // as its data, so the callback sees the same success or failure code.
                 BaseEntity<Map<String, HotData>> baseEntity = new BaseEntity<>();
                 baseEntity.code = rbsEntity.code;
                 baseEntity.message = rbsEntity.message;
                 baseEntity.data = hotData;
                 return baseEntity;
             }
         })
                //F_运行时在主线程
                .observeOn(AndroidSchedulers.mainThread())
                        //F_结果处理
                .subscribe(new RequestCallback<Map<String, HotData>>() {
                    @Override
                    protected void onCCSuccess(Map<String, HotData> result) {

                        // The map is cleared first and then given the new cells, and the helper
                        // step is marked done afterwards.
                        view.clearMap();
                        view.setHotData(result);

                        if (view != null && view.getActivity() instanceof HeatmapActivity) {
                            if (((HeatmapActivity) view.getActivity()).helper != null) {
                                ((HeatmapActivity) view.getActivity()).helper.markDone("queryHotData");
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // The failure toast warns of delayed data instead of asking for a refresh,
                        // and it still marks the helper step done.
                        ToastUtil2.showMessage2("网络不佳，热力数据更新可能会有延迟");
                        if (view != null && view.getActivity() instanceof HeatmapActivity) {
                            if (((HeatmapActivity) view.getActivity()).helper != null) {
                                ((HeatmapActivity) view.getActivity()).helper.markDone("queryHotData");
                            }
                        }
                    }
                });
    }


    //获取个人信息
    public Subscription queryHotmapTopBanner(String lat, String lng) {
        // The banner response string is parsed into a JSONObject and handed to the view as is;
        // failures are ignored.
        return RequestHelper.wrap(api.queryHotmapTopBanner(lat, lng)).bindTo(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        view.showDynamicTopView(jsonObject);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    //查询概率箱订单
    public Subscription queryProbabilityOrder(String lng, String lat, String timeSlice, String cityCode){
        // Passes 4 as the last argument; the decrypted JSON string goes to the view unparsed, and
        // failures are ignored.
        return RequestHelper.wrap(api.queryHeatMapData(lng, lat, timeSlice, cityCode,4)).bindTo(this)
                //F_运行在io线程
                .observeOn(Schedulers.io())
                //F_解密
                .map(new Func1<BaseEntity<String>, BaseEntity<String>>() {
                    @Override
                    public BaseEntity<String> call(BaseEntity<String> rbsEntity) {
                        if (rbsEntity.code == 0) {
                            try {
                                String result = new String(ByteCodec.decode(rbsEntity.data), "ISO-8859-1");
                                result = DataDecryptor.decrypt(result);
                                rbsEntity.data = result;
                            } catch (IOException e) {
                                LogFacade.error(e);
                            }
                        }
                        return rbsEntity;
                    }
                })
                //F_运行时在主线程
                .observeOn(AndroidSchedulers.mainThread())
                //F_结果处理
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        LogFacade.info("queryProbabilityOrderData", "queryHeatMapDataOnlyRecommondPoint"+result);
                        view.onRecommendPointsReceived(result);
                    }
                });
    }

    //获取概率箱
    public Subscription queryTreasureBoxes(String lng, String lat, String timeSlice, String cityCode, String firstQuery, final boolean showOrderPointMarkers) {
        // The city code is captured here and handed to the view with the response.
        final String finalCityCode = cityCode;
        // The raw response string, this request's city code and the marker flag go to the view
        // together. Parsing is left to refreshProbabilityBoxes, and failures are ignored.
        return RequestHelper.wrap(api.queryTreasureBoxes(lng, lat, timeSlice, cityCode, firstQuery)).bindTo(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {
                        view.refreshProbabilityBoxes(s,finalCityCode, showOrderPointMarkers);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    //查询电池禁止接单
    public Subscription queryBatteryRestriction(String cityCode) {
        return RequestHelper.wrap(api.queryBatteryRestriction(cityCode)).bindTo(this)
                .subscribe(new RequestCallback<BatteryDTO>(false) {
                    @Override
                    protected void onCCSuccess(BatteryDTO batteryDTO) {
                        // This only turns the restriction on, and only when the DTO, its
                        // restrictions and restrictionsResult are all present and true. Any other
                        // response, or a failure, leaves the view's current setting unchanged.
                        if(null!=batteryDTO&&batteryDTO.getRestrictions()!=null
                                &&batteryDTO.getRestrictions().restrictionsResult){
                            view.setRestrictionEnabled(true);
                        }
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    //查询高级热力信息
    public Subscription queryHeatMapAdvancedInfo(double lat, double lng, double driverLat,
                                                 double driverLng, int timeSlice) {
        // Coordinates are taken as doubles, unlike the string-based requests. Success shows the
        // DTO, and failure calls onNetworkError.
        return RequestHelper.wrap(api.queryHeatMapAdvancedInfo(lat, lng, driverLat, driverLng, timeSlice)).bindTo(this)
                .subscribe(new RequestCallback<HeatMapAdvancedInfoDTO>(false) {
                    @Override
                    protected void onCCSuccess(HeatMapAdvancedInfoDTO advancedInfoDTO) {
                        view.showAdvancedInfo(advancedInfoDTO);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        view.onNetworkError();
                    }
                });
    }

    /**
     * 查询附近显示车辆
     *
     * @param lat 当前坐标维度
     * @param lng 当前地点经度
     */
    public Subscription queryNearbyCars(double lng, double lat, String cityCode, String radius) {
        return RequestHelper.wrap(api.queryNearbyCars(lng, lat, cityCode, radius)).bindTo(this)
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject listObject) {
                        // The JSONObject is serialised again and parsed into NearbyCarDTO. A null
                        // DTO yields an empty list and a count of 0, so the view always gets both
                        // calls.
                        NearbyCarDTO nearbyCarDTO = JSON.parseObject(listObject.toString(), NearbyCarDTO.class);
                        List<NearbyCarDTO.ListBean> nearbyCars;
                        int nearbyCarCount;
                        if (nearbyCarDTO != null) {
                            nearbyCars = nearbyCarDTO.getList();
                            nearbyCarCount = nearbyCarDTO.getSize();
                        } else {
                            nearbyCars = new ArrayList<>();
                            nearbyCarCount = 0;
                        }
                        view.setNearbyCars(nearbyCars);
                        view.setCarCount(nearbyCarCount);
                    }


                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        // Failure runs the base handler, sets the count to 0 and removes the
                        // nearby markers, so no stale cars remain on the map.
                        view.setCarCount(0);
                        view.clearNearbyMarkers();
                    }
                });
    }

    //保存热力图设置
    public Subscription saveHeatMapSetting(int recomag) {
        // Uses an ActivityCallback bound to the fragment's activity instead of a RequestCallback.
        // Success shows a saved toast, and onFailed only defers to the base handler.
        return RequestHelper.wrap(api.saveHeatMapSetting(recomag)).bindTo(this)
                .subscribe(new ActivityCallback<String>(view.getActivity(), true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        ToastUtil2.showMessage2("保存成功");
                    }
                });
    }
}
