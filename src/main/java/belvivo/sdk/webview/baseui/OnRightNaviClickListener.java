/*
 * Receives the NaviInfo type of the right action that was clicked.
 */
package belvivo.sdk.webview.baseui;

public interface OnRightNaviClickListener {
    void onClick(int type);
}
