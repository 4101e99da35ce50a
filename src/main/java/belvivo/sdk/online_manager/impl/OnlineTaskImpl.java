/*
 * Sends the go-online request with the stored position, city code, tiredRemindFlag and microphone
 * permission, and reports to an OnlineCallback. execute records the callback and flag and builds
 * the Retrofit service on first use. It then either sends at once or, when a RemindCallback is
 * set, only calls onRemind and leaves sending to a later sendOnline call. Setters for lat, lng,
 * cityCode and channel must run before the request they should affect.
 */
package belvivo.sdk.online_manager.impl;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.online_manager.OnlineTask;
import belvivo.sdk.online_manager.api.OnlineApi;
import belvivo.sdk.online_manager.callback.OnlineCallback;
import belvivo.sdk.online_manager.reason.UXOnlineFailReason;
import belvivo.sdk.permission.PermissionManager;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import rx.Subscription;

public class OnlineTaskImpl implements OnlineTask {
    private OnlineApi api;
    private OnlineCallback callback;
    private RemindCallback remindCallback;

    /**
     * Only the latest request's subscription is kept, so onDestroy unsubscribes from that one
     * alone.
     */
    private Subscription subscription;

    private double lat;
    private double lng;
    private int tiredRemindFlag;

    private String channel;
    private String cityCode;

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void dispatch() {
        if (remindCallback == null) {
            sendOnline();
        } else {
            remindCallback.onRemind();
        }
    }

    @Override
    public void execute(OnlineCallback callback, int flag) {
        this.callback = callback;
        this.tiredRemindFlag = flag;
        if (api == null) {
            // channel is the base URL handed to createService; it is read once, so later
            // setChannel calls don't change the cached api.
            api = RetrofitClient.getInstance().createService(channel, OnlineApi.class);
        }
        dispatch();
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setRemindCallback(RemindCallback remindCallback) {
        this.remindCallback = remindCallback;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Reports a TCP failure with the fixed code -1; execute must have run first so that callback
     * is set.
     */
    public void onTcpFail(Object extra) {
        callback.onFail(UXOnlineFailReason.TCP_FAIL, -1, extra);
    }

    /**
     * Public so the remind path can resume sending; onRequested fires right after the request is
     * started, not when it completes.
     */
    public void sendOnline() {
        requestOnline();
        if (callback != null) {
            callback.onRequested();
        }
    }

    private void requestOnline() {
        // microphonePermissions is 1 when RECORD_AUDIO is granted, else 0.
        int type = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), "android.permission.RECORD_AUDIO") ? 1 : 0;
        subscription = RequestHelper.wrap(api.postOnline(type, lng, lat, this.cityCode, tiredRemindFlag))
                .schedule()
                .subscribe(new BizSubscriber<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Failures here carry the message string as extra, unlike onBizError,
                        // which passes the whole entity.
                        callback.onFail(UXOnlineFailReason.HTTP_ONLINE_FAIL, code, msg);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity result) {
                        // Business codes above zero become HTTP_ONLINE_FAIL with the entity as
                        // extra, so code 3 gives onFail(HTTP_ONLINE_FAIL, 3, result); other codes
                        // fall back to BizSubscriber's default.
                        if (result != null && result.code > 0) {
                            callback.onFail(UXOnlineFailReason.HTTP_ONLINE_FAIL, result.code, result);
                            return true;
                        }
                        return super.onBizError(result);
                    }
                });

    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPlatform(String platform) {

    }

    public void setUserType(String userType) {

    }

    public void setChannelNo(String channelNo) {

    }

    public void setSessionId(String sessionId) {

    }

    public void setDeviceId(String deviceId) {

    }

    public void setAppVersion(String appVersionName) {

    }
}
