// Stand-in for Tencent map SDK's TencentMapInitializer (map renderer start-up): nothing to start.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

public class TencentMapInitializer {
    public static void setAgreePrivacy(Context context, boolean agreed) {
    }

    public static void start(Context context) {
    }
}
