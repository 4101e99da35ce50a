/*
 * Reports phone use while driving as event type 2. A call must be in progress and, at some point
 * during it, the speed must have exceeded the configured driver speed. setInCall supplies the call
 * state, and onSensorChanged records from the proximity reading whether the phone was covered.
 * Unlike the other strategies, it saves the event in shared preferences under CALL_EVENT_KEY as
 * fastjson text, which readFromDisk parses back.
 */
package belvivo.sdk.securitycenter.strategy;

import android.hardware.SensorEvent;
import android.text.TextUtils;

import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.risk.strategy.base.RiskEventStrategy;
import belvivo.sdk.securitycenter.util.SecurityLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;

public class CallEventStrategy extends RiskEventStrategy {

    /**
     * Preference key for the saved event. clearData writes an empty string under it, which
     * readFromDisk treats as nothing saved.
     */
    public static String CALL_EVENT_KEY = "key_call_event";
    String tag = "CallEventStrategy";
    private boolean callState;
    /**
     * Counts writeToDisk calls; only its parity matters.
     */
    private int writeCount = 0;

    @Override
    protected void clearData() {
        SecurityLog.info(tag, "readFromDisk : clearData");
        prefs.edit().putString(CALL_EVENT_KEY, "").commit();
    }

    @Override
    public RiskEvent createRiskEvent(long orderNo) {
        SecurityLog.info(tag, "createRiskEvent CallEvent");

        RiskEvent event = new RiskEvent();
        event.setDriverNo(SecurityCenter.getInstance().getStorage().getFirstValue());
        event.setCarNo(SecurityCenter.getInstance().getStorage().getSecondValue());
        event.setOrderNo(orderNo);
        event.setEventType(2);
        event.setStartTime(riskStartTime);
        event.setStartSpeed(startSpeed);
        event.setStartLat(startLat);
        event.setStartLng(startLng);
        event.setEndTime(time);
        event.setEndSpeed(speed);
        event.setEndLat(lat);
        event.setEndLng(lng);

        event.setDurationTime(durationSec);
        // 距离传感器是否检测到遮挡
        event.setCallListenType(reported);

        event.setReserved(0);
        return event;
    }

    @Override
    public long getRequiredDurationTime() {
        // 接端电话要求的时长 使用通用配置时长
        return SecurityCenter.getInstance().getSecurityConfig().getDurationTime();
    }

    @Override
    public boolean isRiskEnabled() {

        return isActiveFlag() && callState;
    }

    @Override
    public boolean isRiskMet() {
        // overSpeed latches: once one fix during a call is above driverSpeed, later slower fixes
        // still meet the risk. Example: with a limit of 5, speeds of 6 then 3 both return true.
        if (callState && !overSpeed) {
            overSpeed = speed > SecurityCenter.getInstance().getSecurityConfig().getDriverSpeed();
        }
        return callState && overSpeed;

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // A null event is ignored and keeps the last covered state.
        if (event == null) {
            return;
        }

        // 小于最大量程认为有遮挡
        reported = event.values[0] < event.sensor.getMaximumRange();

        refreshLocation();

        SecurityLog.info(tag, "onPhoneSensorDistanceChange value" + event.values[0] + " getMaximumRange " + event.sensor.getMaximumRange());

    }

    @Override
    public void setInCall(boolean inCall) {
        // 通话状态变化
        callState = inCall;
        refreshLocation();

    }


    @Override
    public void setInBackground(boolean inBackground) {

    }

    @Override
    protected RiskEvent readFromDisk() {

        String jsonRisk = prefs.getString(CALL_EVENT_KEY, null);
        SecurityLog.info(tag, "readFromDisk : jsonRisk " + jsonRisk);
        if (TextUtils.isEmpty(jsonRisk)) {
            return null;
        }
        return JSON.parseObject(jsonRisk, RiskEvent.class);
    }

    @Override
    protected void writeToDisk(RiskEvent event) {
        // Only every other write reaches disk. Calls 0, 2 and 4 are saved, while 1 and 3 are
        // skipped, so the saved event can lag by one. A failed upload, written back with no
        // current event, always persists.
        if (writeCount % 2 == 0 || currentEvent == null) {
            SecurityLog.info(tag, "writeToDisk : event " + event);
            // SerializeConfig(true) makes fastjson serialize by fields rather than by getters.
            prefs.edit().putString(CALL_EVENT_KEY, JSON.toJSONString(event, new SerializeConfig(true))).commit();
        }
        writeCount++;
    }

}
