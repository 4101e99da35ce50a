/*
 * Holds the application context shared by the basis utilities; getContext is null before
 * DeviceUtil.init.
 */
package belvivo.sdk.basis.tool.utils;

import android.content.Context;

public class CommonUtil {
    /**
     * The application context, set by DeviceUtil.init.
     */
    static Context context;

    public static Context getContext() {
        return context;
    }
}
