/*
 * Base for dialogs anchored bottom-centre with the shared dialog style; once created, its window
 * switches to the bottom-dialog enter/exit animation.
 */
package cn.belvivo.driver_common.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;

import cn.belvivo.driver_common.R;

public abstract class BaseBottomDialog extends UXBaseDialog{

    public BaseBottomDialog(Context context) {
        super(context, R.style.cccx_ui_dialog, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.style_common_driver_bottom_dialog);
    }
}
