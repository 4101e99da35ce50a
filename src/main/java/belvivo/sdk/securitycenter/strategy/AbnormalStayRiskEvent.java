/*
 * Detects a vehicle standing still during a billed order and reports it as event type 21, with
 * action 1 for start, 2 for update and 3 for finish. setConfig follows the order status. Entering
 * status 3 fetches the server thresholds, and leaving it opens a five-minute window in which the
 * check may still run. isRiskEnabled and isRiskMet judge each fix against those thresholds.
 * onRiskStart uploads a start once the still time reaches initialDuration, and an update each
 * further continuedDuration. uploadRiskEvent filters and sends the event and remembers the
 * returned event number, so that later actions reuse it.
 */
package belvivo.sdk.securitycenter.strategy;

import android.hardware.SensorEvent;

import belvivo.sdk.securitycenter.SecurityApiClient;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.risk.strategy.base.RiskEventStrategy;
import belvivo.sdk.securitycenter.module.dto.AbnormalStayDto;
import belvivo.sdk.securitycenter.module.dto.EventUploadDto;
import belvivo.sdk.securitycenter.util.GeoUtils;
import belvivo.sdk.securitycenter.util.RetryWithDelay;
import belvivo.sdk.securitycenter.util.SecurityLog;
import belvivo.sdk.track.TrackReporter;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.util.HashMap;
import java.util.Map;

public class AbnormalStayRiskEvent extends RiskEventStrategy {
    /**
     * 是否可以上报风险事件
     */
    private boolean isConfigEnabled;
    /**
     * 风险事件开始时间周期，从订单开始服务后到整个风险静止状态持续超过或等于这个时间后上报风险事件
     */
    private long initialDuration;
    /**
     * 风险事件持续时间周期，从风险事件开始上报后持续静止状态超过或等于这个时间后再次上报风险事件
     */
    private long continuedDuration;
    /**
     * 风险事件距离，开始上报时起止点距离大于这个值则不上报
     */
    private double distance;
    /**
     * 最小速度，低于这个速度为静止状态
     */
    private double minSpeed;
    /**
     * 订单状态
     */
    private int orderStatus;

    /**
     * 上报过的风险事件
     */
    private EventUploadDto uploadedEvent;

    /**
     * 停留异常监听结束时间
     */
    private long endListenerTime;

    /**
     * Fix time of the last accepted upload, in the same milliseconds as time. A value of 0 means
     * no start has been sent, which is how onRiskStart chooses between a start and an update.
     */
    private long stayStartTime;
    /**
     * Above-threshold readings tolerated while an event is open. isRiskMet allows three of them,
     * and any still reading sets the count back to 0.
     */
    private long shakeCount;

    /**
     * 结束持续监听 有事件设为完成状态，没事件重置参数
     */
    private void finishContinueListen() {

        // A window end of 0 closes the post-billing window, because isRiskEnabled needs time to be
        // below it.
        endListenerTime = 0;

        if (currentEvent != null) {
            SecurityLog.info("AbnormalStayRiskEvent", "有事件设置完成状态立即上报");
            currentEvent.setActionType(3);
        } else {
            SecurityLog.info("AbnormalStayRiskEvent", "无事件");
            // Only the base reset runs here, not the override, so the fetched config flag and the
            // order status survive.
            if (SecurityCenter.getInstance().isStarted()) {
                SecurityLog.info("AbnormalStayRiskEvent", "无事件，重置默认参数");
                super.reset();
            }
        }
        refreshLocation();


        SecurityLog.info("AbnormalStayRiskEvent", "finishContinueListener finish 5min listen");
    }

    /**
     * Clears state only when the current event has finished (action 3). reset() is the override,
     * so it also drops the config flag and order status, and the next status-3 update counts as a
     * change that fetches config again.
     */
    private void resetIfNeeded() {
        SecurityLog.info("AbnormalStayRiskEvent", "ifNeedReset");
        if (currentEvent != null && currentEvent.getActionType() == 3) {
            SecurityLog.info("AbnormalStayRiskEvent", "ifNeedReset 清除数据");
            reset();
            // 清除当前上报事件
            uploadedEvent = null;
        }
    }

    /**
     * Nothing is restored, and writeToDisk and clearData do nothing, so this strategy keeps no
     * state across restarts.
     */
    @Override
    protected RiskEvent readFromDisk() {
        return null;
    }

    @Override
    protected void writeToDisk(RiskEvent record) {

    }

    @Override
    protected void clearData() {

    }

    private void requestConfig(long orderNo) {
        SecurityLog.info("AbnormalStayRiskEvent", "requestConfig orderNo " + orderNo);

        // Asks for event type 21, with retries through RetryWithDelay. The reply fills the four
        // thresholds.
        SecurityApiClient securityApiClient = new SecurityApiClient();
        RequestHelper.wrap(securityApiClient.fetchAbnormalStay(orderNo + "", 21)).toObservable().retryWhen(new RetryWithDelay(3, 3)).subscribe(new BizSubscriber<AbnormalStayDto>() {
            @Override
            protected void onCCSuccess(AbnormalStayDto config) {
                if (config == null) {
                    isConfigEnabled = false;
                    return;
                }

                initialDuration = config.getInitialDuration();

                continuedDuration = config.getContinuedDuration();

                distance = config.getDistance();

                minSpeed = config.getSpeed();

                // Only a type-21 reply with a positive initialDuration switches the check on. Any
                // other non-null reply leaves the flag as it was.
                if (21 == config.getEventType() && initialDuration > 0) {

                    isConfigEnabled = true;
                }
                SecurityLog.info("AbnormalStayRiskEvent", "requestConfig onCCSuccess mInitialDuration " + initialDuration +
                        ", mContinuedDuration " + continuedDuration +
                        ", mDistance " + distance +
                        ", mMinSpeed " + minSpeed +
                        ", mMinSpeed " + minSpeed);

            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                // A request that still fails after the retries keeps the check off for this order.
                isConfigEnabled = false;
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                SecurityLog.info("AbnormalStayRiskEvent", "onFinish mISConfigEnable : " + isConfigEnabled);

            }
        });
    }

    /**
     * 结束后的5分钟内判断一次异常停留状态
     */
    private void startContinueListen() {
        // 5分钟
        endListenerTime = System.currentTimeMillis() + 5 * 60 * 1000;

        SecurityLog.info("AbnormalStayRiskEvent", "startContinueListener mEndListenerTime : " + endListenerTime);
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

    /**
     * Always active. Unlike the other strategies, isRiskEnabled here does not consult this flag.
     */
    @Override
    public boolean isActiveFlag() {
        return true;
    }

    @Override
    public RiskEvent createRiskEvent(long orderNo) {
        SecurityLog.info("AbnormalStayRiskEvent", "createRiskEvent AbnormalStayRiskEvent orderNo " + orderNo + ", " + getRequiredDurationTime() + ", mDuration " + durationSec + ", mInitialDuration " + initialDuration);
        RiskEvent event = new RiskEvent();
        event.setDriverNo(SecurityCenter.getInstance().getStorage().getFirstValue());
        event.setCarNo(SecurityCenter.getInstance().getStorage().getSecondValue());

        event.setOrderNo(orderNo);

        event.setEventType(21);
        // Start fields come from where the stay began, and end fields from the latest fix.
        event.setStartTime(riskStartTime);
        event.setStartSpeed(startSpeed);
        event.setStartLat(startLat);
        event.setStartLng(startLng);

        event.setEndTime(time);
        event.setEndSpeed(speed);
        event.setEndLat(lat);
        event.setEndLng(lng);

        event.setDurationTime(durationSec);
        // Carries the server number of the last start or update, so later actions refer to the
        // same event. The value is 0 when none has been returned.
        event.setEventNo(uploadedEvent != null ? uploadedEvent.getEventNo() : 0);
        event.setEventSource(1);


        return event;
    }

    @Override
    public long getRequiredDurationTime() {
        // 异常停留 要求的时长使用 后台配置的 初始持续时长
        return initialDuration;
    }

    @Override
    public boolean isRiskEnabled() {
        // 后台策略配置
        boolean isRiskSwitchOpen = isConfigEnabled;

        // Example: if billing ends at time T, endListenerTime is about T+300000, so a fix at
        // T+120000 still passes. After finishContinueListen the window end is 0 and no fix passes.
        boolean isOrderRunning = (orderStatus == 3);
        // 设置结束后5分钟内有一次判断机会
        boolean isEndListener = (time < endListenerTime);

        // 后台策略禁止使用，或未处于服务中，禁用功能
        boolean isEnabled = isRiskSwitchOpen && (isOrderRunning || isEndListener);

        if (!isEnabled && currentEvent != null) {
            // 禁用时将当前事件状态设置为结束
            currentEvent.setActionType(3);
        }
        return isEnabled;
    }

    @Override
    public boolean isRiskMet() {

        SecurityLog.info("AbnormalStayRiskEvent", "isInRiskDriver duration " + durationSec + ", mCurSpeed " + speed + ", mShakeCount " + shakeCount);
        if (speed < minSpeed) {
            // 静止状态 重置抖动次数

            shakeCount = 0;

            return true;
        } else {

            if (currentEvent != null) {

                // 抖动最多容忍3次

                if (shakeCount < 3) {
                    // Example: with an event open, three readings above minSpeed raise shakeCount
                    // to 3 and the stay still counts. A fourth reading before any still one
                    // returns false.
                    ++shakeCount;
                    return true;
                } else {
                    return false;
                }


            } else {
                // 无事件时重置默认参数
                super.reset();
                return false;
            }


        }

    }

    @Override
    public void onRiskStart() {

        super.onRiskStart();

        // Example: with initialDuration 180, durationSec 185 and no earlier upload, a start is
        // sent. uploadRiskEvent then sets stayStartTime, so later calls take the update branch.
        if (stayStartTime == 0 && durationSec >= initialDuration) {
            SecurityLog.info("AbnormalStayRiskEvent", "onRisk STAY_RISK_START");

            currentEvent.setActionType(1);
            // 风险事件开始
            // 立即上报
            uploadRiskEvent(currentEvent);
        } else if (stayStartTime > 0 && ((time - stayStartTime) / 1000) >= continuedDuration) {
            // 这种情况下 stay_risk_start已经上报
            SecurityLog.info("AbnormalStayRiskEvent", "onRisk STAY_RISK_UPDATE");
            // Example: with continuedDuration 300 and stayStartTime 1,000,000 ms, a fix at
            // 1,300,000 ms gives 300 s and sends an update. That upload moves stayStartTime
            // forward for the next 300 s.
            currentEvent.setActionType(2);

            // 风险事件更新
            // 立即上报
            uploadRiskEvent(currentEvent);
        }

    }

    @Override
    public void onRiskExit() {

        // The event is marked finished before the base exit step runs.
        if (currentEvent != null) {
            SecurityLog.info("AbnormalStayRiskEvent", "onRiskExit");
            currentEvent.setActionType(3);
        }

        super.onRiskExit();
    }

    @Override
    public void reset() {
        super.reset();
        SecurityLog.info("AbnormalStayRiskEvent", "reset ");
        // Beyond the base reset, this also forgets the order status, the post-billing window, the
        // stay timing and the config flag. The check stays off until requestConfig succeeds again.
        orderStatus = 0;
        endListenerTime = 0;
        stayStartTime = 0;
        shakeCount = 0;
        isConfigEnabled = false;

    }


    @Override
    public void updateLocation(double lng, double lat, double speed) {
        // 过滤初始化速度异常点
        if (prevSpeed < 0.139 && speed > 41.67) {
            SecurityLog.info("AbnormalStayRiskEvent", "updateLocation 异常点处理 mLastSpeed : " + prevSpeed + ", speed : " + speed);
            return;
        }

        // A dropped fix never reaches the base update, so prevSpeed stays low. Example: prevSpeed
        // 0.1 followed by speed 50 is ignored, while 0.2 followed by 50 passes.
        super.updateLocation(lng, lat, speed);

    }

    @Override
    public void setConfig(long orderNo, int appStatus, int dataTransferStatus) {
        super.setConfig(orderNo, appStatus, dataTransferStatus);

        // orderStatus is stored only at the end, so every branch below still sees the previous
        // status in it.
        if (orderStatus == appStatus) {
            // 状态未改变 返回
            return;
        }
        SecurityLog.info("AbnormalStayRiskEvent", "updateOrderStatus orderNo : " + orderNo + ", orderStatus : " + appStatus + ", mOrderStatus : " + orderStatus);

        switch (appStatus) {
            // Start of billing closes any open window and fetches fresh thresholds for this order.
            case 3:
                // 开始计费
                SecurityLog.info("AbnormalStayRiskEvent", "updateOrderStatus 开始计费");
                finishContinueListen();
                requestConfig(orderNo);

                break;
            // A stay shorter than initialDuration could not be reported, so no window is opened.
            // Example: against 180 s, 120 s finishes at once, while 200 s opens the five minutes.
            case 5:
                // 结束计费
                if (durationSec < initialDuration) {
                    finishContinueListen();
                } else {
                    SecurityLog.info("AbnormalStayRiskEvent", "updateOrderStatus 结束计费 mDuration " + durationSec + "，mInitialDuration " + initialDuration);
                    startContinueListen();
                }

                break;
            case 9:
                // 预上车
                SecurityLog.info("AbnormalStayRiskEvent", "updateOrderStatus 预上车");
                finishContinueListen();
                break;
            default:
                // Any move away from status 3 to a status other than 5 or 9 also opens the window.
                if (orderStatus == 3 && orderStatus != appStatus) {
                    // 从计费中切换到其他状态 继续停留检测
                    SecurityLog.info("AbnormalStayRiskEvent", "updateOrderStatus 结束计费");
                    startContinueListen();
                }


                break;
        }

        orderStatus = appStatus;

        this.orderNo = orderNo;

    }

    /**
     * @param riskEvent 风险事件
     */
    @Override
    public void uploadRiskEvent(RiskEvent riskEvent) {

        // Each guard calls the full reset, which also switches the check off until config is
        // fetched again. Example: a duration of 150 s against initialDuration 180 resets.
        if (riskEvent == null) {
            reset();
            return;
        }
        if (riskEvent.getOrderNo() == 0) {
            // 订单号为空
            reset();
            return;
        }

        if (riskEvent.getDurationTime() == 0) {
            reset();
            return;
        }

        if (riskEvent.getDurationTime() < initialDuration) {
            reset();
            return;
        }

        if (1 == riskEvent.getActionType()) {
            // 检验是否需要上报 开始状态时的上报
            // 检验距离

            double distanceMeters = GeoUtils.distanceMeters(riskEvent.getStartLng(), riskEvent.getStartLat(), riskEvent.getEndLng(), riskEvent.getEndLat());
            // Only a start is checked for distance. A start whose two ends lie more than distance
            // apart is not sent, and since the event is not finished, resetIfNeeded leaves it
            // open.
            if (distanceMeters > distance) {
                SecurityLog.info("AbnormalStayRiskEvent", "uploadRiskEvent: distance " + distanceMeters + ", mDistance " + distance);
                resetIfNeeded();
                return;
            }

            Map<String, String> params = new HashMap<>();
            params.put("orderNo", String.valueOf(riskEvent.getOrderNo()));
            params.put("distance", String.valueOf(distanceMeters));
            // The track report goes out before the upload and regardless of how the upload ends.
            TrackReporter.reportEvent("F100018", "", params);

        }

        SecurityLog.info("AbnormalStayRiskEvent", "uploadRiskEvent:actionType " + riskEvent.getActionType());

        // Set before sending, so onRiskStart times the next update from this attempt even if the
        // upload fails.
        stayStartTime = time;

        SecurityApiClient securityApiClient = new SecurityApiClient();
        // 上报
        RequestHelper.wrap(securityApiClient.uploadEvent(riskEvent.toParamMap())).toObservable().retryWhen(new RetryWithDelay(3, 3)).subscribe(new BizSubscriber<EventUploadDto>() {
            @Override
            protected void onCCSuccess(EventUploadDto ret) {

                if (ret == null) {
                    return;
                }
                if (currentEvent != null) {
                    currentEvent.setEventNo(ret.getEventNo());
                }
                // Kept even when there is no current event, so createRiskEvent can still reuse the
                // event number. The number of a finished event is not kept.
                uploadedEvent = riskEvent.getActionType() == 3 ? null : ret;
            }
        });

        // Runs right after subscribing, not inside the reply, so a finished event is cleared
        // whatever the server answers.
        resetIfNeeded();
    }
}
