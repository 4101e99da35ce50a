// Stand-in for Tencent shared-route SDK's IPushPositionsListener.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.protocol.SyncDelegate;

public interface IPushPositionsListener extends SyncDelegate.Listener {
    void onPushPositionSuc();

    void onPushPositionFail(int errCode, String errStr);
}
