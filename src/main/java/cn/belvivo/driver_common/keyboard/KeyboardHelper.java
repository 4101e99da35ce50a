/*
 * The constructor registers this object as a global layout listener on the decor view. On every
 * layout pass it compares the bottom of the visible window frame with the decor view's height.
 * Only changes between shown and hidden reach the optional listener, not every layout pass.
 */
package cn.belvivo.driver_common.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible frame and reports when the soft keyboard shows or hides, with its
 * height in pixels.
 */
public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View rootView;
    private KeyboardListener listener;
    /**
     * Starts false, so a keyboard already open at the first layout is reported as a change.
     */
    private boolean showing;

    public KeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // Registered for the life of the decor view's tree observer; this class has no method that
        // removes it.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        // With a decor height of 2000 and a visible bottom of 1200 this gives 800. 800 > 2000/4 =
        // 500, so the keyboard counts as shown.
        int keyboardHeight = rootView.getHeight() - frame.bottom;
        // A covered strip taller than a quarter of the window is the keyboard, not a navigation bar.
        boolean show = keyboardHeight > rootView.getHeight() / 4;
        if (show != showing) {
            showing = show;
            if (listener != null) {
                // On hide the height is reported as 0 rather than as whatever small strip is still
                // covered.
                listener.onKeyboardChange(show, show ? keyboardHeight : 0);
            }
        }
    }

    public interface KeyboardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
