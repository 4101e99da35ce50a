/*
 * Supplies the charging-pile SDK with host-app services: URL routing, environment mapping, the
 * driver's location, token and id, navigation and quick payment. Location falls back to 0 and
 * identity to an empty string when nothing is cached. Payment outcomes are converted into JS
 * bridge responses and returned through the callback the SDK passes in.
 */
package cn.belvivo.driver_home.application;

import android.app.Activity;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.JavaTypesHelper;
import belvivo.sdk.env.config.EnvConfig;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.libpilesdk.config.PileEnvironment.PileEnv;
import cn.belvivo.libpilesdk.config.PileHelper;
import cn.belvivo.libpilesdk.handler.response.JsPayResponse;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.map.api.DTO.NaviLatLng;
import cn.belvivo.pay.PayBankUtils;
import cn.belvivo.pay.PayCallBack;
import cn.belvivo.pay.PayConstants;
import cn.belvivo.pay.PayRequestBusinessParams;
import cn.belvivo.pay.PayRequestUrlParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 充电桩实现类
 */
public class PileHelperImpl implements PileHelper {

    @Override
    public void callBrowser(Activity activity, String url) {
        UrlRouter.openUrl(url);
    }

    /**
     * Matches the app's environment name case-insensitively against the pile environment names,
     * e.g. "online" gives ONLINE; a null or unmatched name falls back to DEVELOP.
     */
    @Override
    public PileEnv getEnvironment() {
        String envName = EnvConfig.getInstance().getEnvName();
        if (PileEnv.DEVELOP.name().equalsIgnoreCase(envName)) {
            return PileEnv.DEVELOP;
        } else if (PileEnv.TEST33.name().equalsIgnoreCase(envName)) {
            return PileEnv.TEST33;
        } else if (PileEnv.TEST44.name().equalsIgnoreCase(envName)) {
            return PileEnv.TEST44;
        } else if (PileEnv.TEST55.name().equalsIgnoreCase(envName)) {
            return PileEnv.TEST55;
        } else if (PileEnv.STABLE.name().equalsIgnoreCase(envName)) {
            return PileEnv.STABLE;
        } else if (PileEnv.STABLE_TC.name().equalsIgnoreCase(envName)) {
            return PileEnv.STABLE_TC;
        } else if (PileEnv.ONLINE.name().equalsIgnoreCase(envName)) {
            return PileEnv.ONLINE;
        } else {
            return PileEnv.DEVELOP;
        }
    }

    @Override
    public double getLat() {
        // Returns 0 when no location is stored; getLng follows the same rule.
        return DriverPrefs.getLocationInfo() == null ? 0 : DriverPrefs.getLocationInfo().getLat();
    }

    @Override
    public double getLng() {
        return DriverPrefs.getLocationInfo() == null ? 0 : DriverPrefs.getLocationInfo().getLng();
    }

    @Override
    public String getToken() {
        // An empty token, like the empty uid below, signals that no driver is cached.
        return DriverCache.getDriver() == null ? "" : DriverCache.getDriver().getToken();
    }

    @Override
    public String getUid() {
        return DriverCache.getDriver() == null ? "" : String.valueOf(DriverCache.getDriver().getDriverNo());
    }

    @Override
    public String getSourceCode() {
        return "00030000";
    }

    /**
     * Refuses to start when a navigation listener is already registered, showing a toast instead.
     * The start point is the stored location (0,0 when unknown); the end point is parsed from the
     * given strings, with 0.0 passed as the parser's fallback value.
     */
    @Override
    public void startNavigationActivity(Activity currentActivity, String slat, String slng) {
        if (NaviState.naviListener != null) {
            LogFacade.error("ChargePileHelper", "存在司乘同显实例，不允许再次初始化可以算路的导航");
            ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
            return;
        }
        NaviLatLng startPoint = new NaviLatLng(getLat(), getLng());
        NaviLatLng endPoint = new NaviLatLng(JavaTypesHelper.toDouble(slat, 0.0), JavaTypesHelper.toDouble(slng, 0.0));

        CNaviUtils utils = new CNaviUtils(currentActivity);
        utils.navigate(currentActivity, startPoint, endPoint);
    }

    /**
     * Only the "upquick" channel is handled; for any other channel nothing runs and the callback
     * is never invoked. The request carries charging-pile, driver and recharge business values,
     * the driver number and city code, and the recharge path on the base URL.
     */
    @Override
    public void startPayUtils(Activity currentActivity, String data, String payChannel, CallBackFunction callBackFunction) {
        if ("upquick".equals(payChannel)) {
            PayRequestBusinessParams params = new PayRequestBusinessParams();
            params.bizLine = PayConstants.BizLine.CHARGE_PILES;
            params.userType = PayConstants.UserType.DRIVER;
            params.from = PayConstants.From.RECHARGE;

            Map map = new HashMap();
            // Concatenating with an empty string turns the driver number into a string.
            map.put("userNo", "" + DriverCache.getDriver().getDriverNo());
            map.put("cityCode", DriverCache.getDriver().getCityCode());
            params.map = map;

            PayRequestUrlParams urlParams = new PayRequestUrlParams();
            urlParams.baseUrl = ServerUrls.BASE_URL;
            urlParams.secondUrl = "pay-cashier/rechargeOnline/1.0";

            PayCallBack payCallBack = new PayCallBack() {
                @Override
                public void onPayCancle(@Nullable HashMap<Object, Object> extras, int payType) {
                    JSBResponseEntity jsbResponseEntity = new JSBResponseEntity();
                    JsPayResponse jsPayResponse = new JsPayResponse();
                    jsPayResponse.setResult("0");
                    jsbResponseEntity.setData(jsPayResponse);
                    callBackFunction.onCallBack(jsbResponseEntity.toJsonString());
                }

                @Override
                public void onPayFailure(@Nullable HashMap<Object, Object> extras, int payType) {
                    JSBResponseEntity jsbResponseEntity = new JSBResponseEntity();
                    JsPayResponse jsPayResponse = new JsPayResponse();
                    jsPayResponse.setResult("-1");
                    jsbResponseEntity.setData(jsPayResponse);
                    callBackFunction.onCallBack(jsbResponseEntity.toJsonString());
                }

                @Override
                public void onPaySuccess(@Nullable HashMap<Object, Object> extras, int payType) {
                    JSBResponseEntity jsbResponseEntity = new JSBResponseEntity();
                    JsPayResponse jsPayResponse = new JsPayResponse();
                    jsPayResponse.setResult("1");
                    jsbResponseEntity.setData(jsPayResponse);
                    callBackFunction.onCallBack(jsbResponseEntity.toJsonString());
                }

                @Override
                public void onPayUnknown(@Nullable HashMap<Object, Object> extras, int payType) {
                    JSBResponseEntity jsbResponseEntity = new JSBResponseEntity();
                    JsPayResponse jsPayResponse = new JsPayResponse();
                    jsPayResponse.setResult("1");
                    jsbResponseEntity.setData(jsPayResponse);
                    callBackFunction.onCallBack(jsbResponseEntity.toJsonString());
                }
            };

            try {
                // An exception thrown while starting payment is only printed, and the callback is
                // then not invoked.
                new PayBankUtils().pay(currentActivity, 41, params, urlParams, data, payCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
