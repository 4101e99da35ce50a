// Stand-in for AMap search SDK: the privacy-consent switches, kept as set.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static boolean privacyAgreed;

    /**
     * Both flags are ignored here, while the SDK records them for its consent check.
     */
    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
