/*
 * Receives each no-parking result the drive manager chooses to report.
 */
package com.amap.sctx.forbidparking.overlay;

public interface ForbidResultListener {
    void onResult(ForbidParkingResult result);
}
