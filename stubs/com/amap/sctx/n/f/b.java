// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: a traffic event: a id, b sub-type, c lat, d lng, e road, f start date, g update time.
package com.amap.sctx.n.f;

public class b {
    public String id, road, startDate, updateTime;
    public int subType;
    public double lat, lng;

    public String a() { return id; }
    public int b() { return subType; }
    public double c() { return lat; }
    public double d() { return lng; }
    public String e() { return road; }
    public String f() { return startDate; }
    public String g() { return updateTime; }
}
