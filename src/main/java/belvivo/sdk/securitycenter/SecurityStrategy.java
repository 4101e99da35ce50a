/*
 * Holds the list of risk-event strategies and passes every input to each of them in list order:
 * location, order status, sensor readings, call state and background state. applyConfig rebuilds
 * the list from the config's switches, then asks each strategy to upload pending events. Call and
 * background changes arrive as EventBus events. A call registers a sensor callback through
 * SensorHelper, and its readings are posted back through EventBus as SensorEventHolder and then
 * dispatched to the strategies.
 */
package belvivo.sdk.securitycenter;

import android.content.IntentFilter;
import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;

import androidx.lifecycle.ProcessLifecycleOwner;

import belvivo.sdk.securitycenter.sensor.SensorEventHolder;
import belvivo.sdk.securitycenter.sensor.SwitchState;
import belvivo.sdk.securitycenter.sensor.ToggleState;
import belvivo.sdk.securitycenter.strategy.AbnormalStayRiskEvent;
import belvivo.sdk.securitycenter.strategy.AccelerationRiskEvent;
import belvivo.sdk.securitycenter.strategy.CallEventStrategy;
import belvivo.sdk.securitycenter.strategy.PlayEventStrategy;
import belvivo.sdk.securitycenter.risk.strategy.base.RiskEventStrategy;
import belvivo.sdk.securitycenter.module.dto.SecurityConfig;
import belvivo.sdk.securitycenter.module.listener.AppLifecycleObserver;
import belvivo.sdk.securitycenter.module.listener.PhoneReceiver;
import belvivo.sdk.securitycenter.util.SecurityLog;
import belvivo.sdk.securitycenter.util.SensorHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityStrategy {

    /**
     * Rebuilt in place by applyConfig and read by every dispatch method; its order is the order in
     * which strategies receive inputs.
     */
    List<RiskEventStrategy> strategies = new ArrayList<>();

    private boolean inBackground;
    private boolean inCall;
    private SensorEventCallback distanceCallback;

    /**
     * Registering here routes ToggleState, SwitchState and SensorEventHolder events to the
     * handlers below.
     */
    public SecurityStrategy() {
        EventBus.getDefault().register(this);
    }

    private void addStrategy(RiskEventStrategy strategy) {
        strategies.add(strategy);
    }

    /**
     * Asks each strategy, in list order, to upload its pending events.
     */
    public void startAll() {
        for (int i = 0; i < strategies.size(); i++) {
            RiskEventStrategy item = strategies.get(i);
            item.uploadPendingEvent();
        }
    }

    public void dispatchBackground(boolean inBackground) {
        for (int i = 0; i < strategies.size(); i++) {
            RiskEventStrategy item = strategies.get(i);
            item.setInBackground(inBackground);
        }
    }

    public void applyConfig(SecurityConfig config) {
        // With the global switch off, the current list is kept unchanged, so strategies from an
        // earlier config keep receiving inputs.
        if (!config.isGlobalSwitch()) {
            // 全局开关
            return;
        }
        // Clearing first makes a repeated config replace the list instead of adding to it.
        strategies.clear();
        // 当前app状态
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());

        if (config.isPlayPhoneSwitch()) {
            // 分心玩手机
            SecurityLog.error("SecurityCenterStrategy", "add 分心玩手机");
            addStrategy(new PlayEventStrategy());
        }

        if (config.isDriverCallSwitch()) {
            // 分心打电话
            SecurityLog.error("SecurityCenterStrategy", "add 分心打电话");
            addStrategy(new CallEventStrategy());
            // 注册电话监听广播
            SecurityLog.error("SecurityCenterStrategy", "add 分心打电话 注册电话监听广播");
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PHONE_STATE");
            filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
            // Registration can fail, for example when init has set no application. The error is
            // only logged, and the call strategy stays in the list.
            try {
                SecurityCenter.getInstance().getApplication().registerReceiver(new PhoneReceiver(), filter);
            } catch (Exception e) {
                SecurityLog.error("SecurityCenterStrategy", "add 分心打电话 e " + e);
            }
        }
        // The acceleration strategy is added for every config with the global switch on, whatever
        // the other switches say.
        addStrategy(new AccelerationRiskEvent());

        if (config.isAbnormalStaySwitch()) {
            // 异常停留
            SecurityLog.error("SecurityCenterStrategy", "add 异常停留开关");
            addStrategy(new AbnormalStayRiskEvent());
        }
        // Pending uploads start only after all strategies are in the list.
        startAll();
    }

    public void dispatchSensorEvent(SensorEvent event) {
        for (int i = 0; i < strategies.size(); i++) {
            RiskEventStrategy item = strategies.get(i);
            item.onSensorChanged(event);
        }
    }

    public void dispatchCall(boolean inCall) {
        for (int i = 0; i < strategies.size(); i++) {
            RiskEventStrategy item = strategies.get(i);
            item.setInCall(inCall);
        }
    }

    public void updateLocation(double lng, double lat, double speed) {
        // This checks the center's stored config, so locations are dropped until onConfigSuccess
        // has stored one.
        if (SecurityCenter.getInstance().getSecurityConfig() == null) {
            SecurityLog.error("SecurityCenterStrategy", "updateLocation getSecurityConfig == null");
            return;
        }
        for (int i = 0; i < strategies.size(); i++) {
            strategies.get(i).updateLocation(lng, lat, speed);
        }
    }

    public void updateOrderStatus(long orderNo, int orderStatus, int providerStatus) {
        for (int i = 0; i < strategies.size(); i++) {
            strategies.get(i).setConfig(orderNo, orderStatus, providerStatus);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isInBackground(ToggleState event) {
        // Strategies hear only real changes; an event that repeats the current value is not
        // dispatched.
        if (inBackground != event.getActive()) {
            inBackground = event.getActive();
            SecurityLog.info("SecurityCenterStrategy", "isInBackground " + inBackground);
            dispatchBackground(inBackground);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneCall(SwitchState event) {
        if (inCall != event.getEnabled()) {
            inCall = event.getEnabled();
            SecurityLog.info("SecurityCenterStrategy", "onPhoneCall mIsInCall " + inCall);
            dispatchCall(inCall);
        }
        // The sensor step below runs on every event, even a repeated one, so each in-call event
        // calls registerSensor again.
        inCall = event.getEnabled();
        try {
            // The callback is created once and reused, so unregisterSensor gets the same instance
            // that was registered.
            if (inCall) {
                // 注册距离传感器
                if (distanceCallback == null) {
                    SecurityLog.error("SecurityCenterStrategy", "add 分心打电话 注册距离传感器");
                    distanceCallback = new SensorEventCallback() {
                        @Override
                        public void onSensorChanged(SensorEvent event) {
                            super.onSensorChanged(event);
                            // Readings are posted through EventBus instead of being dispatched
                            // directly, and they reach onPhoneDistanceSensorStatusChange on the
                            // main thread.
                            EventBus.getDefault().post(new SensorEventHolder(event));
                        }
                    };
                }
                SensorHelper.registerSensor(SecurityCenter.getInstance().getApplication(), distanceCallback);
            } else {
                SensorHelper.unregisterSensor(SecurityCenter.getInstance().getApplication(), distanceCallback);
            }
        } catch (Exception e) {
            SecurityLog.error("SecurityCenterStrategy", "反注册距离传感器异常 " + e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneDistanceSensorStatusChange(SensorEventHolder eventHolder) {
        SecurityLog.info("SecurityCenterStrategy", "onPhoneDistanceSensorStatusChange");
        dispatchSensorEvent(eventHolder.getSensorEvent());
    }
}
