// Stand-in for Tencent shared-route SDK's SortWayPointsRequest: asks the service for the best waypoint order.
package com.tencent.map.lssupport.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.constant.ErrorCode;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.map.lssupport.utils.ConvertUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SortWayPointsRequest {
    public void send(LsManager manager, TLSAccount account, TLSLatlng start, TLSLatlng end,
                     final List<TLSDWayPointInfo> wayPoints, final SyncProtocol.ISortedWayPointsListener listener) {
        JSONArray points = new JSONArray();
        String body;
        try {
            for (TLSDWayPointInfo w : wayPoints) points.put(w.getLng() + "," + w.getLat());
            body = new JSONObject().put("from", ConvertUtil.toLngLatString(start)).put("to", ConvertUtil.toLngLatString(end))
                    .put("waypoints", points).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        manager.sendRequest(new NetCall(manager, ApiPaths.SORT_WAYPOINTS, body), new Streams.Callback<NetResponse>() {
            @Override
            public void callback(NetResponse r) {
                if (r == null || !r.available()) {
                    listener.onSortedWaysFail(ErrorCode.REQUEST_BAD.getCode(), NetCall.error(r));
                    return;
                }
                try {
                    JSONArray order = new JSONObject(new String(r.getDataBody().rawData())).getJSONArray("order");
                    List<TLSDWayPointInfo> sorted = new ArrayList<>();
                    for (int i = 0; i < order.length(); i++) sorted.add(wayPoints.get(order.getInt(i)));
                    listener.onSortedWaysSuc(sorted);
                } catch (JSONException | IndexOutOfBoundsException e) {
                    listener.onSortedWaysFail(ErrorCode.RESPONSE_DATA_DECODE_BAD.getCode(), e.getMessage());
                }
            }
        });
    }
}
