// Stand-in for Tencent shared-route SDK's SdkVersion.
package com.tencent.map.lssupport.internal;

public final class SdkVersion {
    public static String get() {
        return "3.3.2";
    }
}
