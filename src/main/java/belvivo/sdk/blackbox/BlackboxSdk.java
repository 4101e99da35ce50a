/*
 * init only records its three arguments in package-visible static fields. Each call overwrites
 * them, and before the first call they are null and 0.
 */
package belvivo.sdk.blackbox;

import android.app.Application;

/**
 * Plain stand-in for the native security box, which this build does not have: init only keeps
 * its settings.
 */
public class BlackboxSdk {
    static Application application;
    static int platform;
    static int mode;

    public static void init(Application app, int platformId, int debugMode) {
        application = app;
        platform = platformId;
        mode = debugMode;
    }
}
