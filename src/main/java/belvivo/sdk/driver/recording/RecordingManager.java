/*
 * Singleton that keeps the recording session state and turns host calls into requests on one
 * RecordManager. init must run first, because the delay logic reads the stored params.
 * setOrderInfo supplies the order identity that gates isFrontServiceOpen. startRecordingOrder
 * either forwards its orders to startRecord or, when every argument is null, sends an empty update
 * at once or after a delay posted on the shared Handler. cancelDelayedTasks clears that Handler.
 * startRecordByConfig takes a separate path: it fetches remote config and reports back through
 * RecordCallback.
 */
package belvivo.sdk.driver.recording;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.DTO.UXDRRecord;
import belvivo.sdk.driver.recording.permission.RecordPermissionHelper;
import belvivo.sdk.driver.recording.record.RecordManager;
import belvivo.sdk.driver.recording.request.NormalRecordHandler;
import belvivo.sdk.driver.recording.request.RecordCheckHandler;
import belvivo.sdk.driver.recording.request.RecordSwitchHandler;
import belvivo.sdk.driver.recording.tracking.RecordLog;

import java.util.ArrayList;
import java.util.Iterator;

public class RecordingManager {
    /**
     * The defaults "" and -1 are the markers isOrderInfoValid rejects. A value of 0 counts as
     * valid for the int fields.
     */
    private String driverId = "";
    private int serviceType = -1;
    private String appId = "";
    private String cityCode = "";
    private int sceneType = -1;

    private static RecordingManager instance;
    private RecordingParams params;
    private boolean frontServiceOpen;
    /**
     * Created on the thread that first calls getInstance, which must have a Looper, or the Handler
     * constructor throws. Delayed runnables later run on that thread.
     */
    private final Handler handler = new Handler();
    private RecordManager recorder = new RecordManager();
    private boolean recording;
    /**
     * Multiplying an int number of seconds by this Long yields long milliseconds. For example, 5
     * becomes 5000L, and large values cannot overflow int.
     */
    private static final Long delayUnit = 1000L;

    private RecordingManager() {
    }

    /**
     * Double-checked lazy creation: the class lock is taken only while the instance is still null.
     */
    public static RecordingManager getInstance() {
        if (instance == null) {
            synchronized (RecordingManager.class) {
                if (instance == null) {
                    instance = new RecordingManager();
                }
            }
        }
        return instance;
    }


    /**
     * Prefers the one-shot needRecordDelayTime over the persistent recordDelayTimeConfig. For
     * example, with need=3 and config=10, the first call posts a 3-second wait and resets need to
     * 0, so the next call waits 10 seconds. With both values at 0 or below, the update runs
     * immediately.
     */
    private void dispatchOrderUpdate() {
        RecordLog.logObject("updateOrderProcess ", "延时结束录制开始");
        int needRecordDelayTime = params.getNeedRecordDelayTime();
        int recordDelayTimeConfig = params.getRecordDelayTimeConfig();
        RecordLog.logObject("needRecordDelayTime ", needRecordDelayTime);
        RecordLog.logObject("recordDelayTimeConfig ", recordDelayTimeConfig);
        if (needRecordDelayTime > 0) {
            scheduleDelayedStop(needRecordDelayTime);
            // The reset makes this delay apply once only. Without it, every later call would keep
            // using it instead of the config value.
            params.setNeedRecordDelayTime(0);
        } else if (recordDelayTimeConfig > 0) {
            scheduleDelayedStop(recordDelayTimeConfig);
        } else {
            RecordLog.logObject("updateOrderProcess ", "非延时结束录制");
            startRecord(null, null, null, null);
        }
    }

    /**
     * The posted runnable sends the same all-null startRecord update that the no-delay branch
     * sends.
     */
    private void scheduleDelayedStop(int needRecordDelayTime) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecordLog.logObject("updateOrderProcess ", "延时结束录制完成");
                startRecord(null, null, null, null);
            }
        }, needRecordDelayTime * delayUnit);
    }

    /**
     * 取消延时结束录制任务
     */
    public void cancelDelayedTasks() {
        // A null token removes every pending callback and message on this Handler, so this clears
        // all delayed updates posted by scheduleDelayedStop.
        handler.removeCallbacksAndMessages(null);
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDriverId() {
        return driverId;
    }

    public int getSceneType() {
        return sceneType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public RecordingParams getParams() {
        return params;
    }

    public String getAppId() {
        return appId;
    }

    public void setOrderInfo(String driverId, int serviceType, String appId, String cityCode, int sceneType) {
        this.driverId = driverId;
        this.serviceType = serviceType;
        this.appId = appId;
        this.cityCode = cityCode;
        this.sceneType = sceneType;
    }

    /**
     * Throws a RuntimeException when params is null or its baseUrl is empty. params is assigned
     * before the baseUrl check, so on that second failure the params stay stored but the recorder
     * is not initialised.
     */
    public void init(Context context, RecordingParams params) {
        if (params == null) {
            throw new RuntimeException("params 不能为空");
        }
        this.params = params;
        if (TextUtils.isEmpty(this.params.getBaseUrl())) {
            throw new RuntimeException("baseUrl 不能为空");
        }
        recorder.init(context, this.params);
    }

    public boolean isFrontServiceOpen() {
        // Both the flag and a complete order identity are needed. If setOrderInfo was never
        // called, this returns false even when the flag is set.
        boolean isFrontServiceOpen = frontServiceOpen && isOrderInfoValid();
        RecordLog.logObject("setFrontServiceOpen ", isFrontServiceOpen);
        return isFrontServiceOpen;
    }

    public boolean isOrderInfoValid() {
        // For example, driverId "d1", serviceType 0, appId "a", cityCode "c" and sceneType 0 pass.
        // A sceneType of -1 fails.
        return !TextUtils.isEmpty(driverId) && serviceType >= 0 && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(cityCode) && sceneType >= 0;
    }

    public boolean canRecordOrder(String orderNo) {
        return recorder.canRecord(orderNo);
    }

    public boolean isRecording() {
        return recording;
    }

    public void setFrontServiceOpen(boolean frontServiceOpen) {
        RecordLog.logObject("setFrontServiceOpen ", frontServiceOpen);
        this.frontServiceOpen = frontServiceOpen;
    }

    public void stopRecordingFor(String orderNo) {
        recorder.setCurrentOrderNo(orderNo);
    }

    /**
     * 用于记录当前是否在录音中
     */
    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    /**
     * 参数均为空时按延时配置结束录制，否则直接更新订单录音状态
     */
    public void startRecordingOrder(Activity activity, String currentOrder, ArrayList<UXDROrderInfo> orders) {
        // Only all three arguments being null selects the delayed-update path. A null activity on
        // its own still goes straight to startRecord.
        if (isEmptyRequest(activity, currentOrder, orders)) {
            dispatchOrderUpdate();
        } else {
            startRecord(activity, currentOrder, orders, null);
        }
    }

    /**
     * The parameter named handler shadows the Handler field, so inside this method handler is the
     * RecordCheckHandler.
     */
    public void startRecord(Activity activity, String currentOrderNo, ArrayList<UXDROrderInfo> orders, RecordCheckHandler handler) {
        // The first order is picked before the filter below runs, so it can be an order the filter
        // then removes.
        if (orders != null && orders.size() > 0 && currentOrderNo == null) {
            currentOrderNo = orders.get(0).getOrderNo();
        }
        // Filters the caller's list in place, dropping orders with a null number or an askSense of
        // 0. The caller sees the shortened list afterwards.
        if (orders != null) {
            Iterator<UXDROrderInfo> iterator = orders.iterator();
            while (iterator.hasNext()) {
                UXDROrderInfo order = iterator.next();
                if (order.getOrderNo() == null || order.getAskSense() == 0) {
                    iterator.remove();
                }
            }
        }
        int effectiveFactor = 0;
        // effectiveFactor is 0 with record permission and 1 without. The same encoding is used in
        // startRecordByConfig.
        if (!RecordPermissionHelper.hasRecordPermission(activity)) {
            effectiveFactor = 1;
        }
        if (handler == null) {
            handler = new NormalRecordHandler(activity);
        }
        recorder.updateOrders(currentOrderNo, orders, effectiveFactor, handler);
    }

    /**
     * 根据接口配置开启录音
     */
    public void startRecordByConfig(Activity activity, String orderNo, RecordCallback listener) {
        // Returns without calling the listener, so a caller that waits on RecordCallback gets no
        // result for an empty orderNo.
        if (TextUtils.isEmpty(orderNo)) {
            RecordLog.logObject("updateOrderProcessByConfig ", "用户id为空，不录音");
            return;
        }
        int effectiveFactor = 0;
        if (!RecordPermissionHelper.hasRecordPermission(activity)) {
            effectiveFactor = 1;
        }
        RecordSwitchHandler handler = new RecordSwitchHandler(activity, listener);
        RecordLog.logObject("录音影响因素 ", effectiveFactor);
        recorder.fetchConfig(orderNo, effectiveFactor, handler);
    }

    private boolean isEmptyRequest(Activity activity, String currentOrder, ArrayList<UXDROrderInfo> orders) {
        // All three arguments must be null; a mix of null and non-null does not count as empty.
        return activity == null && currentOrder == null && orders == null;
    }

    public interface RecordCallback {
        void onRecordResult(UXDRRecord record);
    }
}
