// Stand-in for Tencent shared-route SDK's LsResponseParser. The service's reply format is not known
// here (and no service answers), so a reply yields no order, no positions and no routes.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.bean.MessageModel;
import com.tencent.map.lssupport.protocol.RouteManager;

import java.util.ArrayList;
import java.util.List;

public final class LsResponseParser {
    public static TLSBOrder parseOrder(TLSAccount account, String json) {
        return null;
    }

    public static List<TLSBPosition> parseDriverPositions(TLSAccount account, String json) {
        return new ArrayList<>();
    }

    public static List<TLSBPosition> parsePassengerPositions(TLSAccount account, String json) {
        return new ArrayList<>();
    }

    public static List<TLSBPosition> parseWayPoints(TLSAccount account, String json) {
        return new ArrayList<>();
    }

    public static List<MessageModel> parseExtras(TLSAccount account, String json) {
        return new ArrayList<>();
    }

    public static RouteManager parseRouteManager(TLSAccount account, TLSBOrder order, String json) {
        return new RouteManager(account);
    }
}
