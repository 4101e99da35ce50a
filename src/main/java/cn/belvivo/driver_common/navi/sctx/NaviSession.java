/*
 * Keeps process-wide state in public static fields that every caller reads and writes directly,
 * with no instance needed. reset returns the status to 1 and clears the route data, location,
 * extension manager and TTS player references.
 */
package cn.belvivo.driver_common.navi.sctx;

import com.tencent.map.lsdriver.TSLDExtendManager;
import com.tencent.navix.api.model.NavDriveRouteData;
import com.tencent.navix.api.model.NavRouteLocation;
import com.tencent.navix.tts.DefaultTTSPlayer;

/**
 * 导航会话 标识导航持续过程
 */

public class NaviSession {

    public static NavDriveRouteData routeData;
    public static NavRouteLocation routeLocation;
    public static DefaultTTSPlayer ttsPlayer;
    public static TSLDExtendManager extendManager;


    // 导航状态，默认为 1
    public static int naviStatus = 1;


    public static void reset() {
        // This matches the field's initial value of 1, so after reset the status looks like a
        // fresh start.
        naviStatus = 1;
        routeData = null;
        routeLocation = null;
        // destroy runs before the reference is cleared, since nothing could reach the manager
        // afterwards; the null check lets reset run twice in a row.
        if (extendManager != null) {
            extendManager.destroy();
        }
        extendManager = null;
        if (ttsPlayer != null) {
            ttsPlayer = null;
        }

    }

}
