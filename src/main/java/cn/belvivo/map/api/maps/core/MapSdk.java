/*
 * Keeps a process-wide icon resource and style path that MapFragment reads, and init rejects a
 * null context before passing it to SearchHelper.
 */
package cn.belvivo.map.api.maps.core;

import android.content.Context;

import cn.belvivo.map.internal.search.SearchHelper;

public class MapSdk {
    private static int iconRes;

    public static int getIconRes() {
        return iconRes;
    }

    private static String stylePath;

    public static String getStylePath() {
        return stylePath;
    }

    public static void init(Context context) {
        if (context == null) {
            throw new RuntimeException("地图组件初始化的时候 context 不能为null");
        }
        SearchHelper.init(context);
    }
}
