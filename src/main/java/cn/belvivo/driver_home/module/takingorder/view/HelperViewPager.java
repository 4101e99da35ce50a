/*
 * A ViewPager that, on each touch event, asks its parent not to intercept the gesture unless the
 * latest movement looks vertical. Horizontal swipes stay with the pager, and vertical drags can
 * reach the parent.
 */
package cn.belvivo.driver_home.module.takingorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class HelperViewPager extends ViewPager {

    private float lastX;
    private float lastY;


    public HelperViewPager(@NonNull Context context) {
        super(context);
    }

    public HelperViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean needForbiddenInterceptTouchEvent = true;
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                float diffX = Math.abs(x-lastX);
                float diffY = Math.abs(y-lastY);
                //纵向移动
                boolean isVerTical = (diffX<6&&diffY>diffX);
                needForbiddenInterceptTouchEvent = !isVerTical;
                // Updating the last point each time makes the test compare consecutive events, not
                // the distance from the down point.
                lastX = x;
                lastY = y;
                break;
                default: needForbiddenInterceptTouchEvent = true;break;
        }
        getParent().requestDisallowInterceptTouchEvent(needForbiddenInterceptTouchEvent);

        return super.dispatchTouchEvent(ev);
    }



}
