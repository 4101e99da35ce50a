// Stand-in for Tencent fused-location adapter (a positioning device): only the mock-GPS switch, which
// has nothing to act on here.
package com.tencent.map.fusionlocation;

public class TencentLocationAdapter {
    public static void setMockGpsEnable(boolean enable) {
    }
}
