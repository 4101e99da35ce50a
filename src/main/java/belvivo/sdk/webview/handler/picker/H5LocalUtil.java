/*
 * Holds the fixed URL prefix that BridgeWebViewClient maps back to local files.
 */
package belvivo.sdk.webview.handler.picker;

/**
 * Local files are shown to the page as this prefix followed by their absolute path.
 */
public final class H5LocalUtil {
    public static String getUrl() {
        return "https://h5local.uxwebview";
    }
}
