// Stand-in for Tencent shared-route SDK's OnDestinationChangeResultListener.
package com.tencent.map.lssupport.internal;

public interface OnDestinationChangeResultListener {
    void onDestinationChangeResult(int errorCode, String message);
}
