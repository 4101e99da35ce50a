// Stand-in for Tencent shared-route SDK's IoUtils.
package com.tencent.map.lssupport.internal;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
