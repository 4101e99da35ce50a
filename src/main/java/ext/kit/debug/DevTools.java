/*
 * Stores a DevToolsConfig only when enabled and the app is debuggable.
 */
package ext.kit.debug;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * Developer tools, for debuggable builds only.
 */
public class DevTools {
    public interface Listener {
    }

    static DevToolsConfig config;

    public static boolean isAvailable(Application application) {
        // Tests the FLAG_DEBUGGABLE bit of the running app, so a build not marked debuggable
        // returns false.
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void start(Application application, boolean enabled, DevToolsConfig devToolsConfig) {
        if (enabled && isAvailable(application)) {
            // Otherwise config is left as it was, which is null if it was never set.
            config = devToolsConfig;
        }
    }
}
