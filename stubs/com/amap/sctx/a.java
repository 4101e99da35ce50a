// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: told whether privacy consent is in place.
package com.amap.sctx;

public interface a {
    void a(boolean status);
}
