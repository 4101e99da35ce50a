// Stand-in for AMap shared-route (SCTX) SDK: a via point's report (nothing read from it here).
package com.amap.sctx;

public class WayPointInfo {
}
