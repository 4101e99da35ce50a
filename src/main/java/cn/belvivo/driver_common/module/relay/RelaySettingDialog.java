/*
 * Shows a single-choice dialog and reports the driver's pick to the listener as a code.
 */
package cn.belvivo.driver_common.module.relay;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Lets the driver choose whether relay orders keep coming: 1 keeps them, 0 pauses them, and 2
 * (cancel) keeps the current setting.
 */
public class RelaySettingDialog {

    public interface RelaySettingListener {
        void onSelected(int which);
    }

    public void show(Activity activity, int currentCode, final RelaySettingListener listener) {
        final int[] codes = {1, 0};
        // Item order is the reverse of the codes: currentCode 0 checks the second item, 1 the
        // first, and anything else none; picking the second item sends codes[1] = 0.
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(new String[]{"继续接收接力单", "暂停接收接力单"}, currentCode == 0 ? 1 : currentCode == 1 ? 0 : -1,
                        (dialog, which) -> {
                            dialog.dismiss();
                            listener.onSelected(codes[which]);
                        })
                .setNegativeButton("取消", (dialog, which) -> listener.onSelected(2))
                .show();
    }
}
