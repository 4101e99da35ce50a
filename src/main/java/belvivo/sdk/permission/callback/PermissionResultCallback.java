package belvivo.sdk.permission.callback;

/**
 * A permission callback that only takes onSuccess and onFail.
 */
public abstract class PermissionResultCallback extends PermissionCallback {
}
