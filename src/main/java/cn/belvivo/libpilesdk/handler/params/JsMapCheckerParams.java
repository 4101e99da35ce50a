/*
 * Request params carrying one appName string, filled from the JSON appName key by JSBHandler.call
 * for handlers typed with this class.
 */
package cn.belvivo.libpilesdk.handler.params;

import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsMapCheckerParams extends JSBRequestParams {
    private String appName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
