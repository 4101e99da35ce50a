/*
 * Request params carrying one title, filled from the JSON title key by JSBHandler.call.
 */
package cn.belvivo.libpilesdk.handler.params;

import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsHtmlTitleParams extends JSBRequestParams {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
