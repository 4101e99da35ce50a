package belvivo.sdk.book_center.view.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 悬浮控件拖动：把触摸事件转成按下、拖动（与上次的位移）、松手回调。拖动过的手势被消费，不再触发点击。
 */
public class TouchProxy {

    public interface OnDragListener {
        void onDown(float x, float y);

        void onDrag(float x, float y, float distanceX, float distanceY);

        void onUp(float x, float y);
    }

    private final OnDragListener listener;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    public TouchProxy(OnDragListener listener) {
        this.listener = listener;
    }

    public boolean handleTouch(View view, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                listener.onDown(x, y);
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(x - downX) <= slop && Math.abs(y - downY) <= slop) {
                    return false;
                }
                dragging = true;
                view.setPressed(false);
                listener.onDrag(x, y, x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onUp(x, y);
                return dragging;
            default:
                return false;
        }
    }
}
