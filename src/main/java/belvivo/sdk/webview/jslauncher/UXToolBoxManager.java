/*
 * Process-wide slot for one ToolBoxListener. Each set replaces the previous listener, and the
 * getter returns null until one is set.
 */
package belvivo.sdk.webview.jslauncher;

import belvivo.sdk.webview.handler.interf.ToolBoxListener;

/**
 * Holds the listener of the web container's toolbox menu.
 */
public final class UXToolBoxManager {
    private static ToolBoxListener toolboxDialogListener;

    public static ToolBoxListener getToolboxDialogListener() {
        return toolboxDialogListener;
    }

    public static void setToolboxDialogListener(ToolBoxListener listener) {
        toolboxDialogListener = listener;
    }
}
