/*
 * Lets the host build its own Dialog for an activity, wired to a ConfirmListener.
 */
package belvivo.sdk.driver.recording.callback;

import android.app.Activity;
import android.app.Dialog;

public interface DialogFactory {
    Dialog createDialog(Activity activity, ConfirmListener callback);
}
