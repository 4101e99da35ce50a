/*
 * Online progress: onRequested after the request is sent, then onFail or onSuccess with the
 * outcome.
 */
package belvivo.sdk.online_manager.callback;

import belvivo.sdk.online_manager.reason.UXOnlineFailReason;

public interface OnlineCallback {
    void onRequested();

    void onFail(UXOnlineFailReason failReason, int code, Object extra);

    void onSuccess(Object extra);
}
