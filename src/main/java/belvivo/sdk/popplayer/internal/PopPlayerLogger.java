/*
 * Forwards info and error lines to LogFacade with tag and message unchanged.
 */
package belvivo.sdk.popplayer.internal;

import belvivo.sdk.log.LogFacade;

public class PopPlayerLogger {

    public static void i(String tag, String msg) {
        LogFacade.info(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogFacade.error(tag, msg);
    }
}
