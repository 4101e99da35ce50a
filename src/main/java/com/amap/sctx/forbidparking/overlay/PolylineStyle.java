/*
 * Colours, stroke width and polygon spacing for no-parking overlays, defaulting to translucent
 * red.
 */
package com.amap.sctx.forbidparking.overlay;

import android.graphics.Color;

public class PolylineStyle {
    public int lineColor = Color.argb(76, 255, 0, 0);
    public int strokeWidth = 8;
    public int fillColor = Color.argb(51, 255, 0, 0);
    int spacing = 15;
}
