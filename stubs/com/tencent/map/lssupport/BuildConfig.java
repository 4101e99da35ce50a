// Stand-in for Tencent shared-route SDK's BuildConfig.
package com.tencent.map.lssupport;

public final class BuildConfig {
    public static final int VERSION_CODE = 332;
}
