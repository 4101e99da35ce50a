/*
 * Receives the result of a no-parking search: the searched point, status code, message, detail and
 * the result pair.
 */
package com.amap.sctx.forbidparking.overlay;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface ParkingCallback
{
    void onResult(LatLng position, int code, String message, String detail, Pair<List<String>, List<ForbidZone>> result);
}
