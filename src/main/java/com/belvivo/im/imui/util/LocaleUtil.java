/*
 * init builds a context from the application context whose configuration copies the current one
 * with only the locale changed. getLocalContext then serves that context, so resources resolve in
 * the chosen locale.
 */
package com.belvivo.im.imui.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps a context whose resources use the IM's locale.
 */
public class LocaleUtil {
    private static Context localContext;

    public static void init(Context context, Locale locale) {
        // Copying first keeps every other setting, and only the locale is replaced.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Using the application context keeps any activity out of this static field.
        localContext = context.getApplicationContext().createConfigurationContext(configuration);
    }

    /**
     * The context given by init when there is one; else the context passed in.
     */
    public static Context getLocalContext(Context context) {
        return localContext != null ? localContext : context;
    }
}
