/*
 * Declares offline failure reasons; NORMAL is the only constant defined.
 */
package belvivo.sdk.online_manager.reason;

public enum UXOfflineFailReason {
    NORMAL,
}
