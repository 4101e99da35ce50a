// Stand-in for Tencent shared-route SDK's IConfigOfServiceListener.
package com.tencent.map.lssupport.internal;

public interface IConfigOfServiceListener {
    void onPullConfigSuccess(long driverPushInterval, long passengerPushInterval, long deltaTime);

    void onPullConfigFail(int errCode, String errStr);
}
