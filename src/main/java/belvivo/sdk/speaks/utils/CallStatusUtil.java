/*
 * Treats any telephony state except idle, that is ringing or off-hook, as calling; a missing
 * TelephonyManager counts as not calling.
 */
package belvivo.sdk.speaks.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Whether a phone call is ringing or going on.
 */
public class CallStatusUtil {

    public static boolean isCalling(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getCallState() != TelephonyManager.CALL_STATE_IDLE;
    }
}
