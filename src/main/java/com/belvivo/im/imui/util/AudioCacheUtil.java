/*
 * Returns the im_audio folder under the IM context's cache dir and creates it if absent.
 * LocaleUtil.init must run first, or the null context throws.
 */
package com.belvivo.im.imui.util;

import java.io.File;

/**
 * The folder the IM records voice into, under the app's cache.
 */
public class AudioCacheUtil {

    public static File getCacheDir() {
        File dir = new File(LocaleUtil.getLocalContext(null).getCacheDir(), "im_audio");
        dir.mkdirs();
        return dir;
    }
}
