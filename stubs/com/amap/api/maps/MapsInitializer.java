// Stand-in for AMap 3D map SDK: the privacy-consent switches, kept as set.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static boolean privacyAgreed, privacyShown;

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
        privacyShown = shown && contains;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
