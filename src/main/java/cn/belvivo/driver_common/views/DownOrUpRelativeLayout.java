/*
 * Reports finger down and up to two optional listeners at different stages of touch handling.
 * dispatchTouchEvent tells the dispatch listener about every down and up reaching the layout, even
 * ones a child goes on to consume, then passes the event on normally. onTouchEvent tells the touch
 * listener only about events that reach the layout itself.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DownOrUpRelativeLayout extends RelativeLayout {
    OnDispatchTouchListener dispatchTouchListener;
    TouchListener touchListener;
    public DownOrUpRelativeLayout(Context context) {
        super(context);
        initView(context);
    }

    public DownOrUpRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DownOrUpRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context){

    }

    public TouchListener getmOnTouchListener() {
        return touchListener;
    }

    public void setmOnTouchListener(TouchListener mOnTouchListener) {
        this.touchListener = mOnTouchListener;
    }

    /**
     * 生命周期：扩散传递消息事件的过程
     * */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down and up are reported; a cancel is not, so a listener can see a down with no
        // matching up.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN: {
                if (null != dispatchTouchListener) {
                    dispatchTouchListener.onTouchDown();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (null != dispatchTouchListener) {
                    dispatchTouchListener.onTouchUp();
                }
                break;
            }
        }


        // The callback has already run before children get the event, whatever they return.
        return super.dispatchTouchEvent(ev);
    }

    public OnDispatchTouchListener getOnDispatchTouchListener() {
        return dispatchTouchListener;
    }

    public void setOnDispatchTouchListener(OnDispatchTouchListener onDispatchTouchListener) {
        this.dispatchTouchListener = onDispatchTouchListener;
    }

    /**
     * 生命周期：处理事件
     * */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN: {
                if (null != touchListener) {
                    touchListener.onTouchDown();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (null != touchListener) {
                    touchListener.onTouchUp();
                }
                break;
            }
        }
        // Returning true for every action keeps the rest of a gesture nobody else claimed coming
        // here, so its up reaches the touch listener.
        return true;
    }

    /**
     * dispatchTouchEvent被调用——》
     *  View中：dispatchTouchEvent——》onTouchEvent
     *  ViewGroup：dispatchTouchEvent——》onTouchEvent
     * */

    public interface TouchListener{
        void onTouchUp();
        void onTouchDown();
    }

    /**
     * 在本view的dispatchTouchEvent中回调的按下/抬起事件
     * */
    public interface OnDispatchTouchListener{
        void onTouchUp();
        void onTouchDown();
    }
}
