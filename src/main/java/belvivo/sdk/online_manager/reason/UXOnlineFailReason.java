/*
 * Declares four online failure reason constants as plain values with no fields.
 */
package belvivo.sdk.online_manager.reason;

public enum UXOnlineFailReason {
    CHEAT,
    FORCE_UPDATE,
    HTTP_ONLINE_FAIL,
    TCP_FAIL
}
