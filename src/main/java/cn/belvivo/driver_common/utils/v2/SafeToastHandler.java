/*
 * A Handler that passes each message to a wrapped handler and prints, instead of throwing, any
 * BadTokenException or IllegalStateException that the wrapped handler raises.
 */
package cn.belvivo.driver_common.utils.v2;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

final class SafeToastHandler extends Handler {
    private Handler delegate;

    SafeToastHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            delegate.handleMessage(msg);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
