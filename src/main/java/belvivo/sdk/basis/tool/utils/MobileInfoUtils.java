/*
 * Brand, model and OS release come from Build constants and are fixed for the device. The SIM
 * operator name is asked of the telephony service on every call, and a null name or missing
 * service becomes "".
 */
package belvivo.sdk.basis.tool.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class MobileInfoUtils {

    public static String getMobileBrand() {
        return Build.BRAND;
    }

    public static String getMobileModel() {
        return Build.MODEL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The SIM operator's name, "" without a SIM.
     */
    public static String getSimOperatorInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getSimOperatorName() == null ? "" : tm.getSimOperatorName();
    }
}
