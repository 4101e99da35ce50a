/*
 * Callbacks for a toolbox menu: an entry clicked, a cancel with its reason, and the menu shown.
 */
package belvivo.sdk.webview.handler.interf;

import belvivo.sdk.webview.handler.bean.ToolBoxMenu;

public interface ToolBoxListener {
    void onToolBoxMenuClick(int index, ToolBoxMenu menu);

    void onOtherCancel(int index, String reason);

    void onShow();
}
