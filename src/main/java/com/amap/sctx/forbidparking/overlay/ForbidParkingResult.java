/*
 * Result handed to ForbidResultListener: status code, messages, queried point and areas.
 */
package com.amap.sctx.forbidparking.overlay;

import java.util.List;

public class ForbidParkingResult {

    public ForbidParkingResult(int code, String message, String detail, double latitude, double longitude, List<ForbidArea> areas) {
    }
}
