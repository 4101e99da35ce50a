// Stand-in for Tencent shared-route SDK's PullConfigRequest: asks the service for push intervals and
// its clock offset.
package com.tencent.map.lssupport.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.constant.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public class PullConfigRequest {
    public IConfigOfServiceListener listener;

    public static class Call extends NetCall {
        public Call(PullConfigRequest request, LsManager manager, String body) {
            super(manager, ApiPaths.PULL_CONFIG, body);
        }
    }

    public static class ResponseHandler implements Streams.Callback<NetResponse> {
        private final PullConfigRequest request;

        public ResponseHandler(PullConfigRequest request, LsManager manager) {
            this.request = request;
        }

        @Override
        public void callback(NetResponse r) {
            if (r == null || !r.available()) {
                request.listener.onPullConfigFail(ErrorCode.REQUEST_BAD.getCode(), NetCall.error(r));
                return;
            }
            try {
                JSONObject json = new JSONObject(new String(r.getDataBody().rawData()));
                request.listener.onPullConfigSuccess(json.getLong("driverPushInterval"),
                        json.getLong("passengerPushInterval"), json.getLong("deltaTime"));
            } catch (JSONException e) {
                request.listener.onPullConfigFail(ErrorCode.RESPONSE_DATA_DECODE_BAD.getCode(), e.getMessage());
            }
        }
    }
}
