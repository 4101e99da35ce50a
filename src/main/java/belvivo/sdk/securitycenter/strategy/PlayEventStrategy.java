package belvivo.sdk.securitycenter.strategy;

import android.hardware.SensorEvent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;

import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.risk.strategy.base.RiskEventStrategy;
import belvivo.sdk.securitycenter.util.SecurityLog;

/**
 * Event type 1 strategy. It is enabled only while the in-background flag is set and the in-call
 * flag is clear. The risk condition is met once speed goes above the configured driver speed.
 */
public class PlayEventStrategy extends RiskEventStrategy {

    private boolean playing;
    private boolean finished;

    String tag = "PlayEventStrategy";

    @Override
    protected void clearData() {
        SecurityLog.info(tag, "writeToDisk : clearData");
        // This writes an empty string rather than removing the key. readFromDisk treats an empty
        // value as "no pending event", so the stored event is cleared either way.
        prefs.edit().putString("key_play_event", "").commit();
    }

    @Override
    public RiskEvent createRiskEvent(long orderNo) {
        SecurityLog.info(tag, "createRiskEvent PlayEvent");
        RiskEvent riskEvent = new RiskEvent();
        riskEvent.setDriverNo(SecurityCenter.getInstance().getStorage().getFirstValue());
        riskEvent.setCarNo(SecurityCenter.getInstance().getStorage().getSecondValue());
        // uploadRiskEvent drops any event whose order number is 0.
        riskEvent.setOrderNo(orderNo);
        riskEvent.setEventType(1);
        riskEvent.setStartTime(riskStartTime);
        riskEvent.setStartSpeed(startSpeed);
        riskEvent.setStartLat(startLat);
        riskEvent.setStartLng(startLng);
        riskEvent.setEndTime(time);
        riskEvent.setEndSpeed(speed);
        riskEvent.setEndLat(lat);
        riskEvent.setEndLng(lng);
        riskEvent.setDurationTime(durationSec);
        return riskEvent;
    }

    @Override
    public long getRequiredDurationTime() {
        return SecurityCenter.getInstance().getSecurityConfig().getDurationTime();
    }

    @Override
    public boolean isRiskEnabled() {
        return isActiveFlag() && playing && !finished;
    }

    @Override
    public boolean isRiskMet() {
        // overSpeed latches. Once set, only reset() clears it, so slowing down does not end the
        // episode; only clearing playing does.
        if (playing && !overSpeed) {
            overSpeed = speed > SecurityCenter.getInstance().getSecurityConfig().getDriverSpeed();
        }
        return playing && overSpeed;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void setInBackground(boolean inBackground) {
        // Re-runs the location pipeline with the last known position so the new state takes effect
        // at once. This can upload currentEvent if the strategy is now disabled.
        playing = inBackground;
        refreshLocation();
    }

    @Override
    public void setInCall(boolean inCall) {
        finished = inCall;
        refreshLocation();
    }

    private int writeCount = 0;

    @Override
    protected RiskEvent readFromDisk() {
        String jsonRisk = prefs.getString("key_play_event", null);
        SecurityLog.info(tag, "readFromDisk : jsonRisk " + jsonRisk);
        if (TextUtils.isEmpty(jsonRisk)) {
            return null;
        }
        return JSON.parseObject(jsonRisk, RiskEvent.class);
    }

    @Override
    protected void writeToDisk(RiskEvent riskEvent) {
        // Only calls 1, 3, 5, ... persist, and writeCount is never reset. The stored copy can
        // therefore be one update older than currentEvent. A failed upload, written back with no
        // current event, always persists.
        if (writeCount % 2 == 0 || currentEvent == null) {
            SecurityLog.info(tag, "writeToDisk : event " + riskEvent);
            prefs.edit().putString("key_play_event", JSON.toJSONString(riskEvent, new SerializeConfig(true))).commit();
        }
        writeCount ++;
    }

}
