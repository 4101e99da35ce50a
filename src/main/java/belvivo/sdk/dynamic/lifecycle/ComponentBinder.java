/*
 * Static map from each script component id to its host object.
 */
package belvivo.sdk.dynamic.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Which host (activity, dialog) each of the templates' script components belongs to.
 */
public class ComponentBinder {
    private static final Map<Long, Object> hosts = new HashMap<>();

    public static void bind(Object hostObject, long componentId) {
        // Id 0 is never stored.
        if (componentId != 0) {
            hosts.put(componentId, hostObject);
        }
    }

    public static void unbind(Object hostObject, long componentId) {
        // The two-argument remove drops the entry only while it still maps to this host, so one
        // host cannot unbind another host's component.
        hosts.remove(componentId, hostObject);
    }
}
