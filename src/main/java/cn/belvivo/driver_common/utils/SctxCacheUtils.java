/*
 * Package-level holder for the last navi link, written by NaviLinkUtils and reset by clear().
 */
package cn.belvivo.driver_common.utils;

import com.amap.api.navi.model.AMapNaviLink;

/**
 * State kept for the order being navigated; SctxUtil.destroySctx clears it.
 */
public class SctxCacheUtils {
    static AMapNaviLink lastLink;

    public static void clear() {
        lastLink = null;
    }
}
