// Stand-in for AMap shared-route (SCTX) SDK: the next order of a relay, its id and start.
package com.amap.sctx;

import com.amap.api.maps.model.LatLng;

public class SCTXRelayOrderInfo {
    private final String orderId;
    private final LatLng startPosition;

    public SCTXRelayOrderInfo(String orderId, LatLng startPosition) {
        this.orderId = orderId;
        this.startPosition = startPosition;
    }

    public String a() { return orderId; }
    public String orderId() { return orderId; }
    public LatLng startPosition() { return startPosition; }
}
