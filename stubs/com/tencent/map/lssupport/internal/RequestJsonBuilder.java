// Stand-in for Tencent shared-route SDK's RequestJsonBuilder: request bodies for config and route uploads.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSLatlng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class RequestJsonBuilder {
    public static JSONObject pullConfigBody(LsManager manager) {
        try {
            return new JSONObject().put("account_type", manager.account.getType()).put("account_id", manager.clientId)
                    .put("device_id", manager.getDeviceId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject pushRouteBody(LsManager manager, RouteUploadPair pair, List<RouteUploadPair> relays, long serverTimeDelta) {
        try {
            JSONArray relayRoutes = new JSONArray();
            for (RouteUploadPair r : relays) relayRoutes.put(route(r.order.getOrderId(), r.route));
            return pullConfigBody(manager).put("route", route(pair.order.getOrderId(), pair.route))
                    .put("relay_routes", relayRoutes).put("time", System.currentTimeMillis() + serverTimeDelta);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject route(String orderId, TLSBRoute route) throws JSONException {
        JSONArray points = new JSONArray();
        if (route.points != null) {
            for (TLSLatlng p : route.points) points.put(p.getLongitude() + "," + p.getLatitude());
        }
        return new JSONObject().put("orderid", orderId).put("routeid", route.routeId).put("points", points)
                .put("distance", route.remainingDistance).put("time", route.remainingTime).put("extra", route.extraInfo);
    }
}
