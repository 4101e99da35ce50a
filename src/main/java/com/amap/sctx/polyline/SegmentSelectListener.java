/*
 * Callback that receives the RouteInfo of a segment when it is selected.
 */
package com.amap.sctx.polyline;

import com.amap.sctx.core.routeinfo.RouteInfo;

public interface SegmentSelectListener {
    void onSegmentSelected(RouteInfo segment);
}
