// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: the route manager's callback adapter (nothing overridden here).
package com.amap.sctx.n;

public class a {
}
