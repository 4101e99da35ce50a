/*
 * Registers two contact handler classes in a public static list, filled once when the class is
 * initialized and kept in the order they are added.
 */
package belvivo.sdk.jsbridge;

import belvivo.sdk.webview.handler.NativeCallContactHandler;
import belvivo.sdk.webview.handler.NativeGetAllContactHandler;

import java.util.ArrayList;

public class caocaojsbridgejsbridgecontactJsBridge{

    public static ArrayList<Class> mHandlerNames;

    static {
        mHandlerNames = new ArrayList<>();
        mHandlerNames.add(NativeGetAllContactHandler.class);
        mHandlerNames.add(NativeCallContactHandler.class);
    }
}
