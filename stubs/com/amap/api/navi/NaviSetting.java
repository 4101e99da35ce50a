// Stand-in for AMap navigation SDK: the privacy-consent switches, kept as set.
package com.amap.api.navi;

import android.content.Context;

public class NaviSetting {
    public static boolean privacyAgreed;

    /**
     * Ignored here; AMap records whether its privacy notice was shown.
     */
    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
