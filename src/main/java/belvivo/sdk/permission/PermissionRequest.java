/*
 * Adds chained setters for the two texts held on each PermissionManager, which request and
 * onResult use in place of the per-permission ExplainInfo texts.
 */
package belvivo.sdk.permission;

import android.app.Activity;

/**
 * A permission request with its own dialog texts.
 */
public class PermissionRequest extends PermissionManager {
    private PermissionRequest(Activity activity) {
        super(activity);
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest rationaleMessage(String message) {
        rationaleMessage = message;
        return this;
    }

    public PermissionRequest setRationale(String message) {
        return rationaleMessage(message);
    }

    /**
     * The dialogs take one text; a title goes before the message.
     */
    public PermissionRequest rationaleTitle(String title) {
        // Order matters: a message set after the title replaces it, while message then title joins
        // both. E.g. rationaleMessage("M") then rationaleTitle("T") yields "T\nM".
        rationaleMessage = rationaleMessage == null ? title : title + "\n" + rationaleMessage;
        return this;
    }

    public PermissionRequest deniedMessage(String message) {
        deniedMessage = message;
        return this;
    }

    public PermissionRequest setDeniedTip(String message) {
        return deniedMessage(message);
    }
}
