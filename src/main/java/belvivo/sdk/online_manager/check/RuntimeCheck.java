/*
 * Forwards RuntimeChecker.check and returns its boolean result without any change.
 */
package belvivo.sdk.online_manager.check;

import cn.belvivo.runtimechecker.RuntimeChecker;

public class RuntimeCheck {

    public static boolean check() {
        return RuntimeChecker.check();
    }
}
