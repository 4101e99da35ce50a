// Stand-in for Tencent shared-route SDK's PushPositionsRequest: uploads the cached fixes of each order.
package com.tencent.map.lssupport.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.constant.ErrorCode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class PushPositionsRequest {
    public LsSyncManager.PushCallback callback;

    public void send(LsManager manager, final List<OrderPositions> positions, long serverTimeDelta) {
        JSONArray orders = new JSONArray();
        try {
            for (OrderPositions op : positions) {
                JSONArray fixes = new JSONArray();
                for (TLSBPosition p : op.positions) {
                    fixes.put(new JSONObject().put("lat", p.getLatitude()).put("lng", p.getLongitude())
                            .put("time", p.getTime() + serverTimeDelta));
                }
                orders.put(new JSONObject().put("orderid", op.order.getOrderId()).put("positions", fixes));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        manager.sendRequest(new NetCall(manager, ApiPaths.PUSH_POSITIONS, orders.toString()), new Streams.Callback<NetResponse>() {
            @Override
            public void callback(NetResponse r) {
                if (r != null && r.available()) callback.onPushSuccess(positions);
                else callback.onPushFail(ErrorCode.REQUEST_BAD.getCode(), NetCall.error(r), positions);
            }
        });
    }
}
