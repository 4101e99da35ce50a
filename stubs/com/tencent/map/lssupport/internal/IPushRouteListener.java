// Stand-in for Tencent shared-route SDK's IPushRouteListener.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.protocol.SyncDelegate;

public interface IPushRouteListener extends SyncDelegate.Listener {
    void onPushRouteSuc();

    void onPushRouteFail(int errCode, String errStr);
}
