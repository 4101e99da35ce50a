/*
 * Shows the given message as a short-duration Android toast in the given context.
 */
package belvivo.sdk.uxpayui.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil2 {


    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
