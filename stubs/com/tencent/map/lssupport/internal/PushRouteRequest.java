// Stand-in for Tencent shared-route SDK's PushRouteRequest: uploads the route in use.
package com.tencent.map.lssupport.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.constant.ErrorCode;

public class PushRouteRequest {
    public static class Call extends NetCall {
        public Call(PushRouteRequest request, LsManager manager, String body) {
            super(manager, ApiPaths.PUSH_ROUTE, body);
        }
    }

    public static class ResponseHandler implements Streams.Callback<NetResponse> {
        private final IPushRouteListener listener;

        public ResponseHandler(PushRouteRequest request, LsManager manager, IPushRouteListener listener) {
            this.listener = listener;
        }

        @Override
        public void callback(NetResponse r) {
            if (r != null && r.available()) listener.onPushRouteSuc();
            else listener.onPushRouteFail(ErrorCode.REQUEST_BAD.getCode(), NetCall.error(r));
        }
    }
}
