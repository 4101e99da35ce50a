// Stand-in for Tencent shared-route SDK's PullLsInfoRequest: pulls the other side's positions and routes.
package com.tencent.map.lssupport.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.constant.ErrorCode;
import com.tencent.map.lssupport.protocol.SyncProtocol;

import org.json.JSONException;
import org.json.JSONObject;

public class PullLsInfoRequest {
    public boolean fastPull;
    public boolean tripOrPickUp;

    void send(LsManager manager, TLSBOrder order, long fromTime, final SyncProtocol.IPullLsInfoListener listener) {
        String body;
        try {
            body = new JSONObject().put("orderid", order.getOrderId()).put("status", order.getOrderStatus())
                    .put("from_time", fromTime).put("fast", fastPull).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        manager.sendRequest(new NetCall(manager, ApiPaths.PULL_INFO, body), new Streams.Callback<NetResponse>() {
            @Override
            public void callback(NetResponse r) {
                if (r != null && r.available()) listener.onPullLsInfoSuc(new String(r.getDataBody().rawData()));
                else listener.onPullLsInfoFail(ErrorCode.REQUEST_BAD.getCode(), NetCall.error(r));
            }
        });
    }
}
