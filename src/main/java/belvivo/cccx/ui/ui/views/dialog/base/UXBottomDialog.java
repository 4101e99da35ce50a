/*
 * Fixes the shared dialog theme and bottom gravity, which makes UXBaseDialog give the window full
 * width. onCreate then adds the window animation style on top of the base setup.
 */
package belvivo.cccx.ui.ui.views.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import belvivo.cccx.ui.ui.R;

/**
 * A full-width dialog at the bottom of the screen that slides in and out.
 */
public abstract class UXBottomDialog extends UXBaseDialog {

    public UXBottomDialog(Context context) {
        super(context, R.style.cccx_ui_dialog, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.animstyle_cccx_ui_special_dialog);
    }
}
