/*
 * Router service that takes a destination (lat, lng, from, pilotInfo) and starts navigation to it.
 * request parses the coordinates, stores the source and pilot info in fields, and calls
 * checkCarNavi, which asks the server whether in-car navigation is supported. The answer goes to
 * showNaviChoice. If it is unsupported, the driver navigates on the phone through navigateTo. If
 * it is supported, a dialog offers a choice between phone navigation and sendToCar. fromSource and
 * pilotInfo are overwritten on each request and are read later by the asynchronous callbacks.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.content.Context;

import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.amap.api.maps.model.LatLng;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/dcDriverService/carNavi", name = "唤起车机导航")
public class CarNaviService extends UXService {
    /**
     * Set on each request and sent as param1 of the show-tracking event in showNaviChoice.
     */
    private String fromSource = "";
    /**
     * Passed to CNaviUtils.navigateWithPilot when navigating on the phone.
     */
    private String pilotInfo = "";

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        try {
            // Concatenating with "" turns a missing key into the text "null" rather than a null
            // reference, so the parser never receives null.
            String lats = "" + params.get("lat");
            String longs = "" + params.get("lng");
            String cities = "" + params.get("");
            fromSource = "" + params.get("from");
            pilotInfo = "" + params.get("pilotInfo");
            //目的地latlng数据
            final LatLng latLng = new LatLng(NumberParser.parseDoubleOrDefault(lats, 0),
                    NumberParser.parseDoubleOrDefault(longs, 0));
            // This is asynchronous: it returns at once, and navigation happens in the server
            // callback.
            checkCarNavi(latLng, cities);
            // Any latitude or longitude that is zero or negative triggers a UXDetector event, but
            // the navigation flow has already started.
            if(latLng.latitude <= 0 || latLng.longitude <= 0){
                UXDetector.event("");
            }
            LogFacade.error("", longs + "," + lats + "" + cities + "____from:" + fromSource + "_____plitoInfo:" + pilotInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Exceptions are printed and swallowed, so the caller always gets a default result.
        return new UXServiceResult();
    }

    private void navigateTo(LatLng latLng, String cities) {
        if (latLng == null) {
            ToastUtil2.show("正在定位当前位置，请稍后再试！");
            return;
        }
        //已经有订单不可进行第三方导航
        if(NaviState.naviListener!=null){
            ToastUtil2.show("您有服务中订单，不可导航去其他目的地");
            return;
        }

        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        // The start point comes from the cached DriverPrefs location. Without that location, or
        // without a top activity, nothing happens and no message is shown.
        if (DriverPrefs.getLocationInfo()!=null&&topActivity!=null){
            final NaviLatLng start = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            NaviLatLng end = new NaviLatLng(latLng.latitude, latLng.longitude);
            CNaviUtils cNavi = new CNaviUtils(topActivity);
            cNavi.navigateWithPilot(topActivity, start, end, cities, pilotInfo);
        }

    }


    //检查车机导航是否可用
    private void checkCarNavi(final LatLng latLng,final String cities) {
        // The top activity is captured when the callback is built.
        RequestHelper.schedule(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).supportDriverNavigation())
                .subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(), false) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Any failure, whatever its code, is treated as in-car navigation being
                        // unsupported, so the flow goes straight to phone navigation.
                        showNaviChoice(false,latLng,cities);
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        showNaviChoice(true,latLng,cities);
                    }
                });

    }


    /**
     * 发送到车机目的地
     * @param getLat
     * @param getLng
     */
    public  void sendToCar(final String getLat, final String getLng,final String cityCode) {
        // The coordinates arrive as strings built by concatenation in showNaviChoice; for example,
        // latitude 31.2 becomes "31.2".
        RequestHelper.schedule(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).driverNavigation(getLat,getLng,cityCode))
                .subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(),true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Failure handling is left to ActivityCallback. Only success shows the
                        // sent-to-car toast.
                        super.onFailed(errCode,errMsg);

                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        ToastUtil2.show("已发送给车机");
                    }
                });
    }

    /**
     * 显示导航选择
     * @param canUse 车机是否可用
     */
    public void showNaviChoice(boolean canUse,final LatLng latLng,final String cities){
        // When in-car navigation is unsupported, both the dialog and the show tracking are
        // skipped.
        if (!canUse){
            navigateTo(latLng,cities);
            return;
        }else{
            // 发送埋点
            Map<String,String> maps = new HashMap<>();
            maps.put("param1", fromSource);
            TrackReporter.trackShow("", null, maps);

            DialogUtils2.showTwoButtonDialog(ActivityTracker.getInstance().getTopActivity(),"是否需要通过车机导航？","",
                    "",new DialogUtils.TwoButtonListener(){
                        @Override
                        public void onLeftClicked() {
                            super.onLeftClicked();
                            navigateTo(latLng,cities);
                            // 发送埋点
                            Map<String,String> map = new HashMap<>();
                            map.put("param1","1");
                            TrackReporter.trackClick("", null, map);
                        }

                        @Override
                        public void onRightClicked() {
                            sendToCar(latLng.latitude + "",latLng.longitude + "",cities);
                            // 发送埋点
                            Map<String,String> map = new HashMap<>();
                            map.put("param1","2");
                            TrackReporter.trackClick("", null, map);
                        }
                    });
        }
    }
}
