/*
 * A lazily created singleton that caches the icon Typeface taken from the AppConfigHolder config
 * on first request.
 */
package cn.belvivo.changebattery.utils;

import android.content.Context;
import android.graphics.Typeface;

import cn.belvivo.changebattery.config.AppConfigHolder;

public class FontManager {
    private static FontManager instance;

    private FontManager() {
    }

    public static FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }


    private Typeface typeface;

    public Typeface getTypeface(Context mContext) {
        if (typeface == null) {
            // The context matters only on the first successful load; later calls return the cached
            // typeface. A null result is retried on the next call.
            typeface = AppConfigHolder.getInstance().getConfig().getIconTypeface(mContext);
        }
        return typeface;
    }


}
