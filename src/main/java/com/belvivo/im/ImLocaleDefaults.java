/*
 * Fixes simplified Chinese as the starting locale and keeps its language tag alongside it.
 */
package com.belvivo.im;

import java.util.Locale;

/**
 * Locale the IM SDK starts from.
 */
class ImLocaleDefaults {
    static final Locale defaultLocale = Locale.SIMPLIFIED_CHINESE;
    /**
     * The tag is derived once, at class load, from defaultLocale, so the two values always agree.
     */
    static final String defaultLanguageTag = defaultLocale.toLanguageTag();
}
