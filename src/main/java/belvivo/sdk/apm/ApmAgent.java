/*
 * Forwards the user id unchanged to CrashMonitor.setUserId; nothing is stored here.
 */
package belvivo.sdk.apm;

import ext.kit.crash.CrashMonitor;

/**
 * Tells the performance and crash monitoring which user is signed in.
 */
public class ApmAgent {
    public static void setUserId(String userId) {
        CrashMonitor.setUserId(userId);
    }
}
