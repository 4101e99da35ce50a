/*
 * Result of going offline; a failure carries a reason, a numeric code and an extra payload.
 */
package belvivo.sdk.online_manager.callback;

import belvivo.sdk.online_manager.reason.UXOfflineFailReason;

public interface OfflineCallback {
    void onSuccess(Object extra);

    void onFail(UXOfflineFailReason failReason, int code, Object extra);
}
