// Stand-in for Tencent shared-route driver SDK's NaviProtocol.
package com.tencent.map.lsdriver.protocol;

public interface NaviProtocol {
    interface NaviSessionDataCallback {
        void onResult(String webServiceRequestId, String routeId);
    }
}
