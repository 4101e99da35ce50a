/*
 * Logs the memory trims and low-memory signals a Service receives, tagged with its class name.
 */
package event.app.lifecycle;

import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Watches a service while it is attached: memory warnings the system sends it are logged with
 * the service's name.
 */
public class ServiceObserver implements ComponentCallbacks2 {
    private String name;

    public void attach(Service service) {
        // Only one name is kept, so attaching to a second service relabels the logs for both.
        name = service.getClass().getSimpleName();
        service.registerComponentCallbacks(this);
    }

    public void detach(Service service) {
        service.unregisterComponentCallbacks(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // level is the raw ComponentCallbacks2 trim constant, logged as a number.
        Log.w("ServiceObserver", name + " trim memory " + level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        Log.w("ServiceObserver", name + " low memory");
    }
}
