/*
 * Runs the security center's network requests. It fetches the default config and hands it to
 * SecurityCenter.onConfigSuccess. It also answers server status requests with whether the device
 * is in a call and whether the app is in background, two flags kept current by EventBus events on
 * the main thread. Every request is bound to this object's lifecycle and retried through
 * RetryWithDelay.
 */
package belvivo.sdk.securitycenter;

import belvivo.sdk.securitycenter.sensor.SensorEventHolder;
import belvivo.sdk.securitycenter.sensor.SwitchState;
import belvivo.sdk.securitycenter.sensor.ToggleState;
import belvivo.sdk.securitycenter.lifecycle.RxLifeCycleProvider;
import belvivo.sdk.securitycenter.module.dto.AppStatusMsg;
import belvivo.sdk.securitycenter.module.dto.SecurityConfig;
import belvivo.sdk.securitycenter.util.RetryWithDelay;
import belvivo.sdk.securitycenter.util.SecurityLog;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityPresenter extends RxLifeCycleProvider {
    SecurityApiClient api = new SecurityApiClient();

    private SecurityCenter center;

    private boolean inBackground;
    private boolean inCall;
    private boolean configRequested;

    /**
     * Registering in the constructor delivers ToggleState and SwitchState events to this presenter
     * from construction on.
     */
    public SecurityPresenter(SecurityCenter center) {
        this.center = center;
        EventBus.getDefault().register(this);
    }

    public void reportAppStatus(AppStatusMsg statusMsg) {
        String eventNo = statusMsg.getEventNo();
        String eventType = statusMsg.getEventType();
        // orderNos takes the storage's first value, which SecurityCenter.saveUserInfo sets to the
        // user number. Without storage, an empty string is sent.
        String orderNos = SecurityCenter.getInstance().getStorage() == null ? "" : SecurityCenter.getInstance().getStorage().getFirstValue();
        String orderType = "1";
        HashMap<String, Integer> map = new HashMap<>();
        // Each requested code adds one flag. For example, codes 1 and 2 while in a call and in
        // foreground give IN_CALL 1 and CC_DRIVER_APP_BACKGROUND 0. Unknown codes are skipped, and
        // repeated codes overwrite the same key.
        for (int i = 0; i < statusMsg.getStatusList().size(); i++) {
            int appStatus = statusMsg.getStatusList().get(i);
            switch (appStatus) {// 1-打电话了，2-app是否在后台了
                case 1:
                    map.put("IN_CALL", inCall ? 1 : 0);
                    break;
                case 2:
                    map.put("CC_DRIVER_APP_BACKGROUND", inBackground ? 1 : 0);

                    break;
            }
        }
        SecurityLog.info("SecurityCenterPresenter", "appStatus statusMsg : " + statusMsg + ", statusMap " + map);

        RequestHelper.wrap(api.reportAppStatus(eventNo, eventType, orderNos, orderType, JSON.toJSONString(map)))
                .bindLifecycle(this)
                .retryWhen(new RetryWithDelay(10, 10000L))
                .subscribe(new BizSubscriber<String>() {
                    @Override
                    protected void onCCSuccess(String data) {
                        SecurityLog.info("SecurityCenterPresenter", "appStatus onCCSuccess data " + data);
                    }

                    @Override
                    protected void onFailed(int bizCode, String msg) {
                        super.onFailed(bizCode, msg);
                        SecurityLog.info("SecurityCenterPresenter", "appStatus failed");
                    }
                });
    }

    public void fetchConfig() {
        // configRequested blocks a second fetch while one is pending, and it is cleared only in
        // onFinish.
        if (configRequested) return;
        configRequested = true;
        RequestHelper.wrap(api.fetchDefaultConfig())
                .bindLifecycle(this)
                .retryWhen(new RetryWithDelay(10, 10000L))
                .subscribe(new BizSubscriber<SecurityConfig>() {
                    @Override
                    protected void onCCSuccess(SecurityConfig data) {
                        // A null config is ignored, so the center stays without config and a later
                        // saveUserInfo can fetch again.
                        if (data == null) return;
                        center.onConfigSuccess(data);
                    }

                    @Override
                    protected void onFailed(int bizCode, String msg) {
                        super.onFailed(bizCode, msg);
                        SecurityLog.info("SecurityCenterPresenter", "init config failed");
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        SecurityLog.info("SecurityCenterPresenter", "init config finish");
                        configRequested = false;
                    }
                });
    }

    /**
     * These handlers only record the flags for the next status report. SecurityStrategy handles
     * the same events to drive its strategies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isInBackground(ToggleState event) {
        inBackground = event.getActive();
        SecurityLog.info("SecurityCenterPresenter", "isInBackground mIsInBackground " + inBackground);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneCall(SwitchState event) {
        inCall = event.getEnabled();
        SecurityLog.info("SecurityCenterPresenter", "onPhoneCall mIsInCall " + inCall);
    }
}
