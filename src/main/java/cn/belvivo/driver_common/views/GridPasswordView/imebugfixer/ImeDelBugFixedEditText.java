/*
 * An EditText that sends soft-keyboard deletions to a registered listener. onCreateInputConnection
 * wraps the framework's connection in DelKeyInputConnection. That wrapper turns a one-character
 * backward deleteSurroundingText into a DEL down/up pair, sent through its own sendKeyEvent. There
 * a DEL down goes to delKeyListener and is consumed. With no listener set, both key events pass on
 * to the wrapped connection.
 */
package cn.belvivo.driver_common.views.GridPasswordView.imebugfixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

@SuppressLint({"AppCompatCustomView"})
public class ImeDelBugFixedEditText extends EditText {

    // Read by the inner connection on each DEL down; null means deletions reach the wrapped
    // connection as usual.
    private DelKeyListener delKeyListener;

    public ImeDelBugFixedEditText(Context context) {
        super(context);
    }

    /**
     * 包装输入连接，以便拦截软键盘的删除操作
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Passing true for mutable lets the wrapped target be swapped later with setTarget.
        return new DelKeyInputConnection(connection, true);
    }

    public void setDelKeyEventListener(DelKeyListener delKeyListener) {
        this.delKeyListener = delKeyListener;
    }

    public interface DelKeyListener {
        void onDelKey();
    }

    private class DelKeyInputConnection extends InputConnectionWrapper {

        public DelKeyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        /**
         * 软键盘的删除常通过deleteSurroundingText而不是KeyCode完成，
         * 这里将删除一个字符转换为删除键的按下和抬起事件
         */
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Only a single character before the cursor is converted. For example (1,0) becomes
            // DEL events, while (2,0) or (0,1) go to the target unchanged.
            if (beforeLength == 1 && afterLength == 0) {
                // This calls the overridden sendKeyEvent below, so the listener sees the down
                // event. The && means the up event is sent only if the down returned true.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        /**
         * 对于直接的删除键，可以在sendKeyEvent方法中监听到
         */
        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only ACTION_DOWN triggers the listener, so one press fires onDelKey once; the
            // matching up falls through to the target.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (delKeyListener != null) {
                    delKeyListener.onDelKey();
                    // Returning true consumes the event, so the wrapped connection deletes nothing
                    // while a listener is set.
                    return true;
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
