/*
 * Immutable wrapper that QueryHotZoneFrameJsBridge posts on the default EventBus, carrying the
 * page's zones exactly as received.
 */
package belvivo.sdk.popplayer.event;

import belvivo.sdk.popplayer.internal.QueryHotZoneFrameJsBridge;

/**
 * The hot zones that the pop-layer page reported.
 */
public class HotFrame {
    private final QueryHotZoneFrameJsBridge.Params params;

    public HotFrame(QueryHotZoneFrameJsBridge.Params params) {
        this.params = params;
    }

    public QueryHotZoneFrameJsBridge.Params getParams() {
        return params;
    }
}
