// Stand-in for Tencent shared-route SDK's Util.
package com.tencent.map.lssupport.utils;

import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.internal.LsResponseParser;
import com.tencent.map.lssupport.protocol.RouteManager;

import java.util.Objects;

public class Util {
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static TLSBOrder getOrderFromJson(TLSAccount account, String json) {
        return LsResponseParser.parseOrder(account, json);
    }

    public static RouteManager getRouteFromJson(TLSAccount account, TLSBOrder order, String json) {
        return LsResponseParser.parseRouteManager(account, order, json);
    }
}
