/*
 * Builds one AlertDialog in the constructor with a fixed title, a fixed message and a button that
 * only dismisses it, so show can be called repeatedly on the same instance.
 */
package cn.belvivo.driver_common.balance.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Explains why the fee is higher than the estimate.
 */
public class InflatedCostsDialog {
    private final AlertDialog dialog;

    public InflatedCostsDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("费用说明")
                .setMessage("本单费用高于预估，可能因实际路线、时长或附加费用变化，请核对后再发起收款")
                .setPositiveButton("我知道了", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
