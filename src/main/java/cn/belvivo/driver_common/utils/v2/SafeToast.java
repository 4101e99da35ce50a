/*
 * A Toast whose internal mTN object has its mHandler swapped, by reflection, for a
 * SafeToastHandler that wraps the original handler. If either field cannot be found or read, the
 * error is printed and the toast keeps its own handler.
 */
package cn.belvivo.driver_common.utils.v2;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class SafeToast extends Toast {
    public SafeToast(Context context) {
        super(context);
        try {
            Field toastField = Toast.class.getDeclaredField("mTN");
            toastField.setAccessible(true);
            Object toast = toastField.get(this);
            Field handlerField = toastField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(toast);
            handlerField.set(toast, new SafeToastHandler(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
