/*
 * Plain mutable settings whose fields are package-private, so code in this package reads them
 * directly.
 */
package ext.kit.debug;

/**
 * How the developer tools run: the level of detail, the route of the develop page and the
 * app's listener.
 */
public class DevToolsConfig {
    int level;
    String path;
    DevTools.Listener listener;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setListener(DevTools.Listener listener) {
        this.listener = listener;
    }
}
