/*
 * Plain holder of the values HotfixManager passes to the patch query: host, app version and a map
 * of extra parameters. Nothing is checked here; null values go to PatchServer.queryPatch as they
 * are.
 */
package belvivo.sdk.hotfix.manager;

import java.util.Map;

/**
 * What the patch server is asked with: app version, host and the app's own parameters.
 */
public class HotfixClientInfo {
    private String appVersion;
    private String host;
    private Map<String, String> customParams;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }
}
