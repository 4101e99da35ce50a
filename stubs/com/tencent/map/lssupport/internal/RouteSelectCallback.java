// Stand-in for Tencent shared-route SDK's RouteSelectCallback: turns an order-change reply (status 0 is
// success) into a route-select result.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.protocol.SyncProtocol;

public class RouteSelectCallback implements SyncProtocol.OrderResultListener {
    private final SyncProtocol.OnRouteSelectResultListener listener;

    public RouteSelectCallback(LsManager manager, SyncProtocol.OnRouteSelectResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int status, String message) {
        if (listener == null) return;
        if (status == 0) listener.onRouteSelectSuccess();
        else listener.onRouteSelectFail(status, message);
    }
}
