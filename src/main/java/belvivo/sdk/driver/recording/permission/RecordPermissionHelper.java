/*
 * Checks and requests the audio-recording permission. When the request is denied, it shows one
 * confirmation dialog that lets the user open the system settings or cancel. Results reach the
 * caller through the optional ProcessListener: onStart when the permission is granted or needs
 * checking, onFinish before settings are opened, and onPrepare on cancel. A single static weak
 * reference tracks the shown dialog, so a new denial dismisses the previous dialog first.
 */
package belvivo.sdk.driver.recording.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import belvivo.sdk.driver.recording.RecordingManager;
import belvivo.sdk.driver.recording.callback.ConfirmListener;
import belvivo.sdk.driver.recording.callback.DialogFactory;
import belvivo.sdk.driver.recording.callback.ProcessListener;
import belvivo.sdk.driver.recording.dialog.RecordDialog;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;

import java.lang.ref.WeakReference;
import java.util.List;

public class RecordPermissionHelper {
    /**
     * Held weakly so a tracked dialog does not keep its activity alive; it is null when no dialog
     * is tracked.
     */
    private static WeakReference<Dialog> dialogRef;

    public static boolean hasRecordPermission(Context context) {
        boolean granted = false;
        if (context == null) {
            return false;
        }
        // Before API 23 the permission is granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        return granted;
    }

    public static void requestRecordPermission(final Activity activity, final ProcessListener processListener) {
        PermissionManager permissionManager = PermissionManager.with(activity);
        permissionManager.addPermission("android.permission.RECORD_AUDIO");
        // Every callback tolerates a null processListener, because checkAndRecord passes null when
        // it wants only the prompt.
        permissionManager.request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> granted, boolean isAllGranted) {
                if (processListener != null) {
                    processListener.onStart();
                }
            }

            @Override
            public void needCheckPermission() {
                super.needCheckPermission();
                // The granted path and the needs-check path both report onStart, so the caller
                // treats them alike.
                if (processListener != null) {
                    processListener.onStart();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean neverAsk) {
                super.noPermission(denied, neverAsk);
                // A factory set in the manager's params replaces the built-in RecordDialog; when
                // it is null, the default dialog is built below.
                DialogFactory dialogFactory = RecordingManager.getInstance().getParams().getDialogFactory();
                ConfirmListener confirmListener = new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm reports onFinish and then leaves the app for the settings
                        // screen; nothing here reports whether the permission is granted later.
                        if (processListener != null) {
                            processListener.onFinish();
                        }
                        PermissionManager.openSettings(activity);
                    }

                    @Override
                    public void cancel() {
                        if (processListener != null) {
                            processListener.onPrepare();
                        }
                    }
                };
                Dialog dialog = null;
                if (RecordPermissionHelper.dialogRef != null) {
                    dialog = RecordPermissionHelper.dialogRef.get();
                }
                // Only one dialog is kept: a previous dialog that is still referenced is dismissed
                // and forgotten before the new one is built.
                if (dialog != null) {
                    dialog.dismiss();
                    RecordPermissionHelper.dialogRef = null;
                }
                if (dialogFactory == null) {
                    dialog = new RecordDialog(activity, confirmListener);
                } else {
                    dialog = dialogFactory.createDialog(activity, confirmListener);
                }
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Clears the static reference only when the tracked dialog is no longer
                        // showing, so dismissing an older dialog does not drop a newer one that is
                        // on screen.
                        if (RecordPermissionHelper.dialogRef != null && RecordPermissionHelper.dialogRef.get() != null) {
                            if (!RecordPermissionHelper.dialogRef.get().isShowing()) {
                                RecordPermissionHelper.dialogRef = null;
                            }
                        }
                    }
                });
                // The reference is set before show(), so a denial that arrives while this dialog
                // is up finds and dismisses it.
                RecordPermissionHelper.dialogRef = new WeakReference(dialog);
                dialog.show();
            }
        });
    }
}
