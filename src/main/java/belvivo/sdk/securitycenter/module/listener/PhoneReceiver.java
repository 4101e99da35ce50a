/*
 * Broadcast receiver that turns phone-state changes into SwitchState events on the default
 * EventBus. It returns at once when SecurityCenter has no config or the config's global switch is
 * off. Otherwise it acts only on phone-state-changed broadcasts. It reads the current call state
 * from TelephonyManager and posts true when a call is off-hook and false when the line goes idle,
 * while ringing is only logged.
 */
package belvivo.sdk.securitycenter.module.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.sensor.SwitchState;
import belvivo.sdk.securitycenter.util.SecurityLog;

import org.greenrobot.eventbus.EventBus;

public class PhoneReceiver extends BroadcastReceiver {

    //正在通话
    private boolean inCall = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        SecurityLog.info("PhoneReceiver", "onReceive");
        // A null config stops the method here, before isGlobalSwitch is called on it below.
        if (SecurityCenter.getInstance().getSecurityConfig() == null) {
            return;
        }
        if (!SecurityCenter.getInstance().getSecurityConfig().isGlobalSwitch()) {
            return;
        }
        SecurityLog.info("PhoneReceiver", "onReceive context : " + context + ", intent : " + intent);
        // Only phone-state-changed broadcasts pass this test; an outgoing-call broadcast carries a
        // different action and is skipped.
        if (!intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")
                && TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            // 通话状态变化
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // The state comes from TelephonyManager at the moment of handling rather than from the
            // intent extras.
            switch (tm.getCallState()) {
                // Ringing alone posts nothing, so an incoming call counts only once it is
                // answered.
                case TelephonyManager.CALL_STATE_RINGING:
                    // 电话等待接听
                    SecurityLog.debug("PhoneReceiver", "-----------------------监测到电话呼入-----------------------");
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // 电话接听
                    SecurityLog.debug("PhoneReceiver", "-----------------------监测到接听电话-----------------------");
                    inCall = true;
                    EventBus.getDefault().post(new SwitchState(inCall));
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    // 电话挂机
                    SecurityLog.debug("PhoneReceiver", "-----------------------监测到挂断电话-----------------------");
                    // Idle posts false even when no call was answered, for example after a ring
                    // that was not picked up, so subscribers can receive false several times in a
                    // row.
                    inCall = false;
                    EventBus.getDefault().post(new SwitchState(inCall));
                    break;
                default:
                    break;
            }
        }
    }
}
