/*
 * Static holder for the Application. getAppContext returns null until init has run, and a later
 * init replaces the stored application.
 */
package belvivo.sdk.driver_utils.app;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for the driver utils; init runs once when the app is created.
 */
public class DriverUtilsHelper {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getAppContext() {
        return application;
    }
}
