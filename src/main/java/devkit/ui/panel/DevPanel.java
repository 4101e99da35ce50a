/*
 * Dialog that shows the current environment name from EnvManager and has a button that opens
 * UXEnvModifyActivity.
 */
package devkit.ui.panel;

import android.app.Activity;
import android.app.AlertDialog;

import belvivo.sdk.env.manager.EnvManager;
import belvivo.sdk.env.ui.UXEnvModifyActivity;

/**
 * The developer panel: shows the environment in use and opens the page to pick another.
 */
public class DevPanel {
    public static void show(final Activity activity) {
        // The environment name is read once, when the dialog is built; the null listener on Close
        // only dismisses it.
        new AlertDialog.Builder(activity)
                .setTitle("Developer")
                .setMessage("Environment: " + EnvManager.getInstance().getEnvName())
                .setPositiveButton("Environment", (dialog, which) -> UXEnvModifyActivity.start(activity))
                .setNegativeButton("Close", null)
                .show();
    }
}
