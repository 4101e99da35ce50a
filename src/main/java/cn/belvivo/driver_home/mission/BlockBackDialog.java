/*
 * Dialog that consumes the back key, so pressing back does not cancel it.
 */
package cn.belvivo.driver_home.mission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

public class BlockBackDialog extends Dialog {

    public BlockBackDialog(@NonNull Context context) {
        super(context);
        disableBackKey();
    }

    private void disableBackKey() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for back's down and up events marks them handled; other keys
                // return false and keep their default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
