// Stand-in for AMap navigation SDK: the outcome of a route calculation (error 0 = success).
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode, calcRouteType;
    private final String errorDescription;
    private final int[] routeid;

    public AMapCalcRouteResult(int errorCode, String errorDescription, int calcRouteType, int[] routeid) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.calcRouteType = calcRouteType;
        this.routeid = routeid;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorDescription() { return errorDescription; }
    public int getCalcRouteType() { return calcRouteType; }
    public int[] getRouteid() { return routeid; }
}
