/*
 * Every hook is an empty method, so a subclass overrides only what it needs. PermissionManager's
 * finish calls hasPermission when anything is granted, then either onSuccess or noPermission
 * followed by onFail, then onPermissionResult; a rationale dialog's confirm goes on to the system
 * prompt and its cancel ends the request as refused.
 */
package belvivo.sdk.permission.callback;

import java.util.List;

/**
 * Results of a permission request; override what is needed. confirm and cancel are the answers
 * of a permission dialog.
 */
public abstract class PermissionCallback {
    /**
     * The permissions that are granted; isAllGranted when none is missing.
     */
    public void hasPermission(List<String> granted, boolean isAllGranted) {
    }

    /**
     * The permissions that are refused; neverAsk when the system will not ask again.
     */
    public void noPermission(List<String> denied, boolean neverAsk) {
    }

    /**
     * The system cannot tell (before Android 6 permissions are granted at install): the caller
     * has to check the feature itself.
     */
    public void needCheckPermission() {
    }

    public void onSuccess() {
    }

    public void onFail() {
    }

    /**
     * Called last, whatever the result.
     */
    public void onPermissionResult() {
    }

    public void confirm() {
    }

    public void cancel() {
    }
}
