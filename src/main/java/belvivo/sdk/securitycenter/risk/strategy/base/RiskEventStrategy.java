/*
 * Tracks one kind of risky driving across location updates and turns a long enough risk episode
 * into a RiskEvent that is stored and uploaded. Subclasses decide when tracking is enabled and
 * when the risk is met, build the event and own its storage; this base class runs the episode.
 * Each updateLocation call moves the old sample into the prev fields, stamps the time, and then
 * either uploads a pending event while disabled or passes through checkRiskDriver to onRiskStart
 * or onRiskExit. Nothing starts until setConfig puts 1 into enabledFlag, and every uploadRiskEvent
 * path ends in reset.
 */
package belvivo.sdk.securitycenter.risk.strategy.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorEvent;

import belvivo.sdk.securitycenter.SecurityApiClient;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.strategy.RiskEvent;
import belvivo.sdk.securitycenter.util.RetryWithDelay;
import belvivo.sdk.securitycenter.util.SecurityLog;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

public abstract class RiskEventStrategy {

    /**
     * Base methods log with this tag even in subclasses that declare their own tag field, because
     * fields are not overridden.
     */
    String tag = "RiskEventStrategy";

    public long orderNo;

    public boolean overSpeed;

    public int enabledFlag;
    /**
     * Zero means no episode is running; onRiskStart records the start values only while it is
     * zero, and reset sets it back.
     */
    public long riskStartTime;
    public double startSpeed;
    public double startLng;
    public double startLat;

    public long durationSec;

    public double speed;
    public double lng;
    public double lat;
    /**
     * Milliseconds from System.currentTimeMillis, stamped by updateLocation rather than taken from
     * the location fix.
     */
    public long time;

    public double prevSpeed;
    public double prevLng;
    public double prevLat;
    public long prevTime;

    /**
     * Copied into the event's callListenType by fillEvent; the base class never changes it.
     */
    public boolean reported = false;

    protected SharedPreferences prefs;

    /**
     * Stays null until an episode lasts the required time; non-null means onRiskExit has something
     * to upload.
     */
    public RiskEvent currentEvent;

    /**
     * Every strategy reads and writes the same SecurityCenter preferences file, so subclasses keep
     * their data apart only by key.
     */
    public RiskEventStrategy() {
        prefs = SecurityCenter.getInstance().getApplication().getSharedPreferences("SecurityCenter", Context.MODE_PRIVATE);
    }

    public abstract RiskEvent createRiskEvent(long orderNo);

    public abstract void onSensorChanged(SensorEvent event);

    public abstract void setInBackground(boolean inBackground);

    public abstract void setInCall(boolean inCall);

    protected abstract RiskEvent readFromDisk();

    protected abstract void writeToDisk(RiskEvent riskEvent);

    protected abstract void clearData();

    public abstract boolean isRiskMet();

    public abstract long getRequiredDurationTime();

    public abstract boolean isRiskEnabled();

    /**
     * Checks run in order: config present, global switch on, enabledFlag equal to 1. Any failure
     * returns without starting or ending an episode.
     */
    public void checkRiskDriver() {
        if (SecurityCenter.getInstance().getSecurityConfig() == null) {
            SecurityLog.error(tag, "checkInRiskDriver config null");
            return;
        }
        if (!SecurityCenter.getInstance().getSecurityConfig().isGlobalSwitch()) {
            // 安全中心开关
            return;
        }
        if (!isActiveFlag()) {
            return;
        }
        if (isRiskMet()) {
            onRiskStart();
        } else {
            onRiskExit();
        }
    }

    /**
     * Resends at most one stored event; because uploadRiskEvent resets, this also ends any episode
     * in progress.
     */
    public void uploadPendingEvent() {
        RiskEvent event = readFromDisk();
        if (event != null) {
            SecurityLog.info(tag, "checkUnUploadEvent " + event);
            uploadRiskEvent(event);
        }
    }

    public boolean isActiveFlag() {
        return enabledFlag == 1;
    }

    /**
     * Replays the current sample, so time is restamped and the prev fields become copies of the
     * current ones.
     */
    public void refreshLocation() {
        updateLocation(lng, lat, speed);
    }

    public void onRiskStart() {
        riskActive = true;
        if (riskStartTime == 0) {
            riskStartTime = time;
            startSpeed = speed;
            startLng = lng;
            startLat = lat;
        }

        // Whole seconds, truncated; for example 12,999 ms gives 12. The result is compared against
        // getRequiredDurationTime().
        durationSec = (time - riskStartTime) / 1000;
        // Example: a start at 1,000,000 ms and now 1,030,500 ms give 30; with a required 30 the
        // event is created once and then reused.
        if (durationSec >= getRequiredDurationTime()) {
            if (currentEvent == null) {
                currentEvent = createRiskEvent(orderNo);
            }
        }

        fillEvent();

        SecurityLog.info(tag, "onRisk " + currentEvent);
    }

    private void fillEvent() {
        if (currentEvent != null) {
            durationSec = (time - riskStartTime) / 1000;
            currentEvent.setEndLng(lng);
            currentEvent.setEndLat(lat);
            currentEvent.setEndSpeed(speed);
            currentEvent.setEndTime(time);
            currentEvent.setDurationTime(durationSec);
            currentEvent.setCallListenType(reported);
            writeToDisk(currentEvent);
        }
    }

    /**
     * Set by onRiskStart and cleared only by onRiskExit, so an exit without a prior start resets
     * nothing.
     */
    private boolean riskActive;

    public void onRiskExit() {
        if (!riskActive) {
            return;
        }
        SecurityLog.info(tag, "onRiskExit " + currentEvent);
        riskActive = false;
        if (currentEvent != null) {
            fillEvent();
            uploadRiskEvent(currentEvent);
        } else {
            // The risk ended before the required duration, so the partial episode is dropped.
            reset();
        }
    }

    /**
     * Leaves riskActive, reported, orderNo, enabledFlag and the current and prev samples as they
     * are.
     */
    public void reset() {
        SecurityLog.info(tag, "reset");
        riskStartTime = 0;
        startSpeed = 0.0f;
        startLng = 0.0f;
        startLat = 0.0f;
        overSpeed = false;
        durationSec = 0;
        currentEvent = null;
        clearData();
    }

    public void updateLocation(double lng, double lat, double speed) {
        prevSpeed = this.speed;
        prevLng = this.lng;
        prevLat = this.lat;
        // The previous sample must be saved before the new values overwrite the current fields.
        prevTime = time;

        this.lng = lng;
        this.lat = lat;
        this.speed = speed;
        this.time = System.currentTimeMillis();

        // While disabled, an existing event is uploaded and reset and no risk check runs; with no
        // event, the episode fields are kept.
        if (!isRiskEnabled()) {
            if (currentEvent != null) {
                SecurityLog.error(tag, getClass().getSimpleName() + " updateLocation enable false");
                uploadRiskEvent(currentEvent);
            }
            return;
        }
        checkRiskDriver();
    }

    public void setConfig(long orderNo, int appStatus, int dataTransferStatus) {
        this.orderNo = orderNo;
        this.enabledFlag = dataTransferStatus;
    }

    public void uploadRiskEvent(RiskEvent riskEvent) {
        // A null event, or one with order number 0, is dropped and the state reset without any
        // request.
        if (riskEvent == null) {
            reset();
            return;
        }

        if (riskEvent.getOrderNo() == 0) {
            reset();
            return;
        }

        SecurityLog.info(tag, "uploadRiskEvent:" + this);

        SecurityApiClient apiClient = new SecurityApiClient();
        {
            // The request is asynchronous with up to 3 retries. reset() below runs right after
            // subscribing and clears the stored copy without waiting for the result; a failed upload
            // stores the event again so uploadPendingEvent can resend it.
            RequestHelper.wrap(apiClient.submitEvent(riskEvent.toParamMap())).asObservable().retryWhen(new RetryWithDelay(3, 3)).subscribe(new BizSubscriber<String>() {
                @Override
                protected void onCCSuccess(String data) {
                }

                @Override
                protected void onFailed(int errorCode, String message) {
                    super.onFailed(errorCode, message);
                    writeToDisk(riskEvent);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }

        reset();
    }
}
