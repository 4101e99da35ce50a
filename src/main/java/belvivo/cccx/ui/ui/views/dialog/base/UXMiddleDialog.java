/*
 * Uses the shared dialog theme and Gravity.CENTER, so UXBaseDialog wraps the window to its
 * content.
 */
package belvivo.cccx.ui.ui.views.dialog.base;

import android.content.Context;
import android.view.Gravity;

import belvivo.cccx.ui.ui.R;

/**
 * A dialog in the middle of the screen.
 */
public abstract class UXMiddleDialog extends UXBaseDialog {

    public UXMiddleDialog(Context context) {
        super(context, R.style.cccx_ui_dialog, Gravity.CENTER);
    }
}
