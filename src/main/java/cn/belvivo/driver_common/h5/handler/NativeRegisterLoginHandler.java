/*
 * Lets an H5 registration page trigger a native re-login for a driver who is cached but not yet
 * audited. handle checks DriverCache, checkNeedHandle drops fast repeats and needs a live
 * activity, and requestLoginInterface calls appLogin with the cached phone. On success the
 * response is saved as the new cached driver along with the session token. gotoHomePage then opens
 * the home route and closes the web page, but only if the refreshed driver is now audited. The
 * page is answered immediately, before the login request completes.
 */
package cn.belvivo.driver_common.h5.handler;

import android.app.Activity;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.utils.PlatformUtil;
import cn.belvivo.driver_common.utils.DriverStateUtil;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

@JsBridgeHandler
public class NativeRegisterLoginHandler extends JSBHandler<JSBRequestParams> {

    private static final String METHOD_NAME = "nativeRegisterLogin";

    private void checkNeedHandle(final Driver driver) {
        // Rapid repeated calls from the page are dropped, so a burst of taps sends only one login
        // request.
        if (ClickThrottle.isFastTap()) {
            return;
        }

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        requestLoginInterface(activity, driver.getPhone());
    }

    private void gotoHomePage(Activity activity, Driver driver){
        // The audit state is checked on the fresh login result; a driver who is still unaudited
        // stays on the current page.
        if (!DriverStateUtil.isAudited(driver)) {
            return;
        }

        RouterConfig.build("/plat4/home")
                .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                .navigation(activity);
        // Finishing the web activity after navigating keeps the user from returning to it with
        // back.
        activity.finish();
        UXJsBridgeManager.setWebviewCloseIconInvalidStatus(false);
    }

    /**
     * 调用登录接口
     */
    private void requestLoginInterface(final Activity activity, String phone) {
        final String deviceInfo = DeviceUtil.getDeviceId();
        final String appkey = PlatformUtil.getPlatformName();
        final String mobile = phone;
        // The area code is the fixed value "2" for every request.
        final String areaCode = "2";
        final String aliPushId = DriverPrefs.getAliPushId();
        RequestHelper.request(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, DriverHomeApi.class)
                .appLogin(deviceInfo, appkey, mobile, areaCode, aliPushId)).subscribe(new ActivityCallback<JSONObject>(activity, true) {

            @Override
            protected void onFailed(int i, String s) {
                // Failures are left to ActivityCallback's own handling; nothing is cached and no
                // navigation happens.
                super.onFailed(i, s);
            }

            @Override
            protected void onCCSuccess(JSONObject result) {
                Driver driver = JSON.parseObject(result.toJSONString(), Driver.class);
                // The token comes from the RetrofitClient session rather than the JSON body, and
                // is set before saveDriver so the cached driver carries it.
                driver.setToken(RetrofitClient.getInstance().getConfig().getSession().token);
                DriverCache.saveDriver(driver);
                gotoHomePage(activity,driver);
            }

        });
    }

    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        Driver driver = DriverCache.getDriver();
        // Only a cached, unaudited driver starts the login flow; a null or audited driver just
        // gets the reply.
        if (driver != null && !DriverStateUtil.isAudited(driver)) {
            checkNeedHandle(driver);
        }
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
