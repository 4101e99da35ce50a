/*
 * Stores the key that WXCallbackActivity hands to WXAPIFactory whenever it handles an intent.
 */
package com.belvivo.cccx_sharesdk;

import android.content.Context;

public class ShareSdk {
    /**
     * 微信开放平台的AppID
     */
    public static String appKey;

    public static void init(Context context, String key) {
        appKey = key;
    }
}
