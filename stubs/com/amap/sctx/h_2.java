// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: the privacy-consent switches, kept as set.
package com.amap.sctx;

import android.content.Context;

public class h_2 {
    public static boolean agreed, shown;

    public static void b(Context context, boolean agree) {
        agreed = agree;
    }

    public static void c(Context context, boolean show, boolean has) {
        shown = show && has;
    }
}
