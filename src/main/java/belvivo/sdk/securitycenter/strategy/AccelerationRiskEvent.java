/*
 * Flags hard acceleration (type 7) and hard braking (type 8) from the speed change between two
 * successive fixes. setConfig fetches the server config once per order number. Until that config
 * arrives, isRiskEnabled and isRiskMet both return false. isRiskMet turns the speed change over
 * whole seconds into a g value, rejects implausible pairs and picks the type; createRiskEvent then
 * reads that type, timeDiff and gValue. onRiskStart closes the event straight away, so each
 * detection spans one pair of fixes.
 */
package belvivo.sdk.securitycenter.strategy;

import android.hardware.SensorEvent;

import belvivo.sdk.securitycenter.SecurityApiClient;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.risk.strategy.base.RiskEventStrategy;
import belvivo.sdk.securitycenter.module.dto.SecurityConfig;
import belvivo.sdk.securitycenter.util.RetryWithDelay;
import belvivo.sdk.securitycenter.util.SecurityLog;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

public class AccelerationRiskEvent extends RiskEventStrategy {

    String tag = "AccelerationRiskEvent";
    /**
     * Whole seconds between the last two fixes, set by isRiskMet and reused by createRiskEvent.
     * Integer division drops any fraction.
     */
    private long timeDiff;

    /**
     * Signed: positive when speeding up, negative when braking.
     */
    private double gValue;
    /**
     * 风险类型
     */
    private int riskType;


    // 上次获取config的orderno
    private long lastOrderNo;


    /**
     * Null while no config for the current order has arrived, which both checks treat as off.
     */
    private SecurityConfig securityConfig;

    public AccelerationRiskEvent() {

    }

    @Override
    protected void clearData() {

    }

    @Override
    protected RiskEvent readFromDisk() {
        return null;
    }

    @Override
    protected void writeToDisk(RiskEvent event) {

    }

    private void requestConfig(long orderNo) {

        SecurityLog.info(tag, "requestConfig orderNo " + orderNo);

        SecurityApiClient securityApiClient = new SecurityApiClient();
        // Only a non-null reply replaces the config. After a failure it stays null, and setConfig
        // does not ask again for the same order.
        RequestHelper.wrap(securityApiClient.fetchConfig(orderNo + "")).toObservable().retryWhen(new RetryWithDelay(3, 3)).subscribe(new BizSubscriber<SecurityConfig>() {
            @Override
            protected void onCCSuccess(SecurityConfig ret) {

                if (ret == null) {
                    return;
                }

                securityConfig = ret;
                SecurityLog.info(tag, securityConfig.toString());
            }


            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                SecurityLog.info(tag, "requestConfig orderNo onFinish");

            }
        });
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void setInCall(boolean inCall) {

    }

    @Override
    public void setInBackground(boolean inBackground) {

    }

    @Override
    public RiskEvent createRiskEvent(long orderNo) {

        SecurityLog.info(tag, "createRiskEvent AccelerationRiskEvent");

        RiskEvent event = new RiskEvent();
        event.setDriverNo(SecurityCenter.getInstance().getStorage().getFirstValue());
        event.setCarNo(SecurityCenter.getInstance().getStorage().getSecondValue());
        event.setOrderNo(orderNo);

        event.setEventType(riskType);
        // Start fields are the previous fix and end fields the current one, which is the pair
        // isRiskMet measured.
        event.setStartTime(prevTime);
        event.setStartSpeed(prevSpeed);
        event.setStartLat(prevLat);
        event.setStartLng(prevLng);

        event.setEndTime(time);
        event.setEndSpeed(speed);
        event.setEndLat(lat);
        event.setEndLng(lng);

        event.setDurationTime(durationSec);
        event.setSpeedIntervalTime((int) timeDiff);

        // Stored as a magnitude, because the direction is already in the event type.
        event.setGValue(Math.abs(gValue));
        return event;
    }

    @Override
    public long getRequiredDurationTime() {
        // No duration is needed, since one pair of fixes is enough.
        return 0;
    }

    @Override
    public boolean isRiskEnabled() {

        // 后台策略配置
        SecurityLog.info(tag, "isEnable:" + (securityConfig != null));
        SecurityLog.info(tag, "isEnable:" + (securityConfig == null ? "null" : securityConfig.isRapidSpeedSwitch()));
        return isActiveFlag() && securityConfig != null && securityConfig.isRapidSpeedSwitch();
    }

    @Override
    public boolean isRiskMet() {

        double speedDiff = speed - prevSpeed;
        // Example: fixes 2,500 ms apart give timeDiff 2. Gaps under 1,000 ms give 0 and are
        // rejected before any division.
        timeDiff = (time - prevTime) / 1000;
        if (timeDiff == 0L) {
            // 保证时间不小于1s 不大于10s
            return false;
        }

        // A speed jump larger than 27.78 in one step is treated as a bad point.
        if (Math.abs(speedDiff) > 27.78) {
            SecurityLog.info(tag, "isInRiskDriver 速度差：相邻轨迹点速度差大于 " + speedDiff);
            return false;
        }

        if (timeDiff > 10) {
            SecurityLog.info(tag, "isInRiskDriver 时间差：相邻轨迹点之间时间差大于 " + timeDiff);
            return false;
        }

        if (securityConfig == null) {
            SecurityLog.info(tag, "mSecurityConfig == null");
            return false;
        }

        // Example: speedDiff 6 over 2 s gives (6/2)/9.8 ≈ 0.31, which is type 7 when gValueForAcc
        // is 0.3. A speedDiff of -6 over 2 s against gValueForDec 0.3 gives type 8.
        gValue = (speedDiff / timeDiff) / 9.8;
        double gValueForAcc = securityConfig.getgValueForAcceleration();
        double gValueForDec = securityConfig.getgValueForDeceleration();
        SecurityLog.info(tag, "gValueForAcc:" + gValueForAcc + ", gValueForDec:" + gValueForDec);

        if (gValue > 0 && gValue > gValueForAcc) {
            SecurityLog.info(tag, "isInRiskDriver acc gValue:" + gValue + ", speedDiff " + speedDiff + ", timeDiff " + timeDiff);
            riskType = 7;
            return true;
        } else if (gValue < 0 && -gValue > gValueForDec) {
            SecurityLog.info(tag, "isInRiskDriver dec gValue:" + gValue + ", speedDiff " + speedDiff + ", timeDiff " + timeDiff);
            riskType = 8;
            return true;
        }

        return false;
    }

    @Override
    public void onRiskStart() {
        super.onRiskStart();
        // Calls onRiskExit right after the base start step, so each detection is opened and closed
        // in the same call.
        onRiskExit();
    }

    @Override
    public void setConfig(long orderNo, int appStatus, int dataTransferStatus) {

        super.setConfig(orderNo, appStatus, dataTransferStatus);


        // Order 0 clears both the config and the remembered order, so the next order always
        // fetches.
        if (orderNo == 0) {
            securityConfig = null;
            lastOrderNo = 0;
            return;
        } else if (lastOrderNo != 0 && lastOrderNo == orderNo) {
            // 之前已经处理过 不需要再次请求
            return;
        }

        // Cleared first so that the previous order's config is not used while the new request is
        // pending.
        securityConfig = null;
        requestConfig(orderNo);
        lastOrderNo = orderNo;
    }
}
