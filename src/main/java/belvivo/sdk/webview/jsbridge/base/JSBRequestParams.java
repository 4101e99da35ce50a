package belvivo.sdk.webview.jsbridge.base;

/**
 * The parameters a page sends with a call; each handler's subclass adds its fields.
 */
public class JSBRequestParams {
}
