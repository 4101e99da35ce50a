/*
 * Builds, shows and returns a MiddleConfirmDialog, turning its button callbacks into calls on a
 * ClickListener. The overloads fill in defaults one after another and all end in the last one:
 * first no title and cancelable true, then touch-outside following cancelable, then auto-dismiss
 * on.
 */
package belvivo.cccx.ui.ui.views;

import android.app.Activity;
import android.app.Dialog;

import belvivo.cccx.ui.ui.views.dialog.MiddleConfirmDialog;

/**
 * Two-button confirm dialogs on an activity; the dialog is shown and returned.
 */
public class DialogUtil {

    /**
     * Left has an empty default, so callers need only handle the right button. A null listener
     * makes both buttons only close the dialog, and only while auto-dismiss is on.
     */
    public abstract static class ClickListener {
        public void onLeftClicked() {
        }

        public abstract void onRightClicked();
    }

    public static Dialog show(Activity activity, String content, String leftText, String rightText, ClickListener listener) {
        return show(activity, content, null, leftText, rightText, true, listener);
    }

    public static Dialog show(Activity activity, String content, String title, String leftText, String rightText,
                              boolean cancelable, ClickListener listener) {
        return show(activity, content, title, leftText, rightText, cancelable, cancelable, listener);
    }

    public static Dialog show(Activity activity, String content, String title, String leftText, String rightText,
                              boolean cancelable, boolean canceledOnTouchOutside, ClickListener listener) {
        return show(activity, content, title, leftText, rightText, cancelable, canceledOnTouchOutside, listener, true);
    }

    /**
     * @param autoDismiss whether a button closes the dialog before its listener runs
     */
    public static Dialog show(Activity activity, String content, String title, String leftText, String rightText,
                              boolean cancelable, boolean canceledOnTouchOutside, final ClickListener listener,
                              final boolean autoDismiss) {
        MiddleConfirmDialog dialog = new MiddleConfirmDialog(activity, content, title, leftText, rightText, cancelable,
                new MiddleConfirmDialog.MiddleConfirmCallback() {
                    // Back-key and outside-touch cancels reach no ClickListener method; only
                    // button presses are passed on.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLeftClick(String buttonText) {
                        if (listener != null) {
                            listener.onLeftClicked();
                        }
                    }

                    @Override
                    public void onRightClick(String buttonText) {
                        if (listener != null) {
                            listener.onRightClicked();
                        }
                    }
                });
        dialog.setAutoDismiss(autoDismiss);
        dialog.show();
        // Must follow show(). The first show() runs MiddleConfirmDialog.onCreate, which sets
        // touch-outside from cancelable, so a value set earlier would be overwritten. For example,
        // cancelable true with canceledOnTouchOutside false ends as false only because of this
        // order.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }
}
