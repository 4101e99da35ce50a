/*
 * Shows a one-time guide dialog that the user cannot cancel, whose two buttons both just close it;
 * showIfNeeded shows it only while a stored preference flag is set and clears that flag right
 * after showing.
 */
package cn.belvivo.driver_home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_home.R;

public class ControlGuideDialog extends UXMiddleDialog implements View.OnClickListener {

    public ControlGuideDialog(Context context) {
        super(context);
    }

    /**
     * The flag is cleared as soon as show() is called, whether or not the user taps a button, so
     * later calls do nothing until something sets the flag again.
     */
    public static void showIfNeeded(Context context) {
        if (DriverPrefs.isShowControlNotifyGuideDialog()) {
            new ControlGuideDialog(context).show();
            DriverPrefs.setShowControlNotifyGuideDialog(false);
        }
    }

    @Override
    protected View createContentView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_control_notify_guide, null);
        inflate.findViewById(R.id.control_guide_btn_confirm).setOnClickListener(this);
        inflate.findViewById(R.id.control_guide_btn_cancel).setOnClickListener(this);
        return inflate;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and there is no id check, so either one simply closes
        // the dialog.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps and the back key are disabled, so the user can only leave through the two
        // buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
