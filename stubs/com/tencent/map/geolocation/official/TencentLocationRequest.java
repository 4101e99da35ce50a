// Stand-in for Tencent location SDK's TencentLocationRequest: the update interval asked for.
package com.tencent.map.geolocation.official;

public class TencentLocationRequest {
    private long interval;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
