/*
 * Implements the login contract for LoginFragment. requestCode asks for an SMS code and starts the
 * view's countdown on success. login sends the phone and code and turns the reply into a Driver
 * for the view. Both calls send the same account and app type constants and the device id.
 * requestCode leaves failures to ActivityCallback's default handling, while login sends them to
 * the fragment's showLoginError instead.
 */
package cn.belvivo.driver_home.module.login;

import android.os.Build;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.PlatformUtil;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

/**
 * Phone + SMS code login through the passport service; results go back to the fragment.
 */
public class LoginPresenterImpl extends LoginContract.LoginPresenter {

    /**
     * Sent with both requests, so the code request and the login use the same account kind.
     */
    private static final String ACCOUNT_TYPE = "1";
    private static final String APP_TYPE = "driver";

    private final LoginFragment view;
    private final DriverHomeApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);

    public LoginPresenterImpl(LoginFragment view) {
        this.view = view;
    }

    @Override
    public void requestCode(String phone) {
        // The countdown starts only when the request succeeds; a failed send does not start it.
        RequestHelper.request(api.getSmsCode(ACCOUNT_TYPE, phone, APP_TYPE, DeviceUtil.getDeviceId()))
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {
                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        view.startCountdown();
                    }
                });
    }

    @Override
    public void login(String phone, String code) {
        // Apart from the phone and code, every value here is either fixed or read from the device:
        // the brand, the platform name and the device id.
        RequestHelper.request(api.login(ACCOUNT_TYPE, phone, APP_TYPE, "1", code, DeviceUtil.getDeviceId(), 1,
                        "zh", Build.BRAND, PlatformUtil.getPlatformName(), 0))
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), false) {
                    @Override
                    protected void onFailed(int code, String message) {
                        // Does not call super, so the fragment alone decides how a login error is
                        // shown.
                        view.showLoginError(code, message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        // Converts the reply to a JSON string and back, which maps its fields onto
                        // Driver.
                        Driver driver = JSON.parseObject(data.toJSONString(), Driver.class);
                        // The token comes from the Retrofit client's session, not from the reply
                        // body.
                        driver.setToken(RetrofitClient.getInstance().getConfig().getSession().token);
                        view.handleLoginResult(driver);
                    }
                });
    }

    @Override
    public void onDestroy() {
    }
}
