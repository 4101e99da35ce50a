package belvivo.sdk.oil.handler.params.request;

import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

/**
 * Request of the oil JS methods; they read no fields of their own.
 */
public class OilCommonRequestParams extends JSBRequestParams {
}
