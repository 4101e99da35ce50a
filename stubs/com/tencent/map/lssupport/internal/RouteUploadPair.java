// Stand-in for Tencent shared-route SDK's RouteUploadPair: a route to upload with its order.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBRoute;

import java.util.ArrayList;
import java.util.List;

public class RouteUploadPair {
    public final TLSBOrder order;
    public final TLSBRoute route;
    public List<TLSBRoute> routes = new ArrayList<>();

    public RouteUploadPair(TLSBOrder order, TLSBRoute route) {
        this.order = order;
        this.route = route;
    }
}
