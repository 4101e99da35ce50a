/*
 * A draggable overlay view placed through WindowManager. On release it animates to a screen edge
 * picked by attachDirection, and while an order-rob countdown is active it then expands a side
 * item window next to it. dispatchTouchEvent feeds raw pointer positions to handleTouch, which
 * moves the window and decides through intercept whether children get the gesture. The static
 * savedX/savedY hold the last snapped position, and windowType holds drag or left/right snap
 * state. Together they link snapping, onAttachedToWindow restoring, and showOrderRobItem. Clicks
 * on the content or on either item go to a FloatingWindowClickListener.
 */
package belvivo.sdk.driver_utils.keeplive.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.keeplive.R;
import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.log.LogFacade;

public class FloatingWindowView extends LinearLayout implements View.OnClickListener {

    /**
     * -1 in either value means no snapped position yet. snapToEdge writes the target here, and
     * because the fields are static, a later instance restores the same spot on attach.
     */
    public static float savedX = -1; //保存悬浮窗位置坐标
    public static float savedY = -1;
    private TextView titleText;
    private TextView subText;
    private ImageView iconView;
    private RelativeLayout contentLayout;
    private View orderRobLeftView;
    private View orderRobRightView;
    private TextView orderRobLeftText;
    private TextView orderRobRightText;
    private WindowManager windowManager;
    /**
     * The last raw pointer position; each move applies only the delta since the previous accepted
     * move.
     */
    protected float touchX;
    protected float touchY;
    /**
     * The raw ACTION_DOWN point, used to tell a real drag from a small jitter when deciding to
     * hide the items.
     */
    protected float downRawX;
    protected float downRawY;
    /**
     * While true, dispatchTouchEvent consumes events without passing them to children. It is set
     * to false on each handled ACTION_DOWN and to true once a move exceeds 2 px.
     */
    protected boolean intercept = true;
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    /**
     * The same estimated status bar height that was removed from screenHeight, so raw Y can be
     * checked against the usable area.
     */
    protected int statusBarOffset = 0;
    protected boolean touchActive = true; //限定动作范围和一些相关处理
    protected boolean touchEnabled;
    /**
     * Selects the rule in getEdgePosition (1 to 6); initView starts it at 5.
     */
    protected int attachDirection;
    /**
     * When non-null, an ACTION_DOWN outside its hit rect turns off handleTouch for that whole
     * gesture.
     */
    protected View touchTarget;
    private FloatingWindowClickListener clickListener;

    private ScaleAnimation scaleAnimation;
    private FloatingWindowLoadingView loadingView;

    /**
     * Final width in expandItem; 150 dp by default and recomputed from the fee text in
     * setOrderRobInfo.
     */
    private int itemWidth;
    /**
     * Non-positive means no active order-rob, so showOrderRobItem shows nothing.
     */
    private int orderRobCountdown;

    private Handler handler;
    /**
     * Posted on ACTION_UP and removed on ACTION_DOWN, so a new touch cancels a snap that has not
     * run yet.
     */
    private EdgeSnapRunnable edgeRunnable;

    private Paint textPaint = new Paint();

    public FloatingWindowView(Context context) {
        this(context, null, 0);
    }

    public FloatingWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int statusBarHeight = getStatusBarHeight();
        // For example, a 1920 px tall display at density 3 gives a status bar of 75 and a
        // screenHeight of 1845.
        this.screenHeight = DeviceUtil.getHeight() - statusBarHeight;
        this.screenWidth = DeviceUtil.getWidth();
        this.statusBarOffset = statusBarHeight;
        this.attachDirection = 5;
        this.touchEnabled = true;
        handler = new Handler();
        edgeRunnable = new EdgeSnapRunnable();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_floatingwindow, null);
        titleText = view.findViewById(R.id.floatingwindow_tv);
        subText = view.findViewById(R.id.floatingwindow_sub_tv);
        iconView = view.findViewById(R.id.floatingwindow_iv);
        contentLayout = view.findViewById(R.id.floatingwindow_ll);
        loadingView = view.findViewById(R.id.floatingwindow_rob_order_confirm_loading);

        itemWidth = SizeUtil.dpToPx(150);

        // The view starts GONE and is made visible only after onAttachedToWindow has positioned
        // the window, so it never shows at its initial place.
        this.addView(view);
        setupOrderRobItems();
        setVisibility(View.GONE);
        contentLayout.setOnClickListener(this);
        // This paint only measures fee text at 20 dp so the item width can fit it.
        textPaint = new Paint();
        textPaint.setTextSize(SizeUtil.dpToPx(20));
    }

    /**
     * Every debug message goes out at error level under one tag.
     */
    private void log(String message) {
        LogFacade.error("FloatingWindowView", message);
    }

    /**
     * The item views are inflated once and reused, but each call hands both to
     * FloatingWindowManager again. They start GONE and stay hidden until showOrderRobItem reveals
     * one.
     */
    private void setupOrderRobItems() {
        if (orderRobLeftView == null) {
            orderRobLeftView = LayoutInflater.from(getContext()).inflate(R.layout.floatingwindow_orderrob_item_left, null, false);
            orderRobLeftText = orderRobLeftView.findViewById(R.id.floatigwindow_orderrob_fee_unit_left_tv);
            orderRobLeftView.setOnClickListener(this);
        }

        if (orderRobRightView == null) {
            orderRobRightView = LayoutInflater.from(getContext()).inflate(R.layout.floatingwindow_orderrob_item_right, null, false);
            orderRobRightText = orderRobRightView.findViewById(R.id.floatigwindow_orderrob_fee_unit_right_tv);
            orderRobRightView.setOnClickListener(this);
        }

        FloatingWindowManager.getInstance().addRobOrderView(getContext(), orderRobLeftView);
        FloatingWindowManager.getInstance().addRobOrderView(getContext(), orderRobRightView);

        orderRobLeftView.setVisibility(GONE);
        orderRobRightView.setVisibility(GONE);
    }


    public ImageView getFloatingWindowIv() {
        return this.iconView;
    }

    public View getOrderRobItemLeftLayout() {
        return this.orderRobLeftView;
    }

    public View getOrderRobItemRightLayout() {
        return this.orderRobRightView;
    }


    /**
     * On a tap, intercept stays false, so the DOWN and UP reach the children and contentLayout's
     * click fires. Once a move passes 2 px, intercept turns true and later events stop here, so
     * the children never get the UP and no click results.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        log("dispatchTouchEvent() called with: event = [" + event + "]");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchActive = true;
        }

        if (touchTarget != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect hit = new Rect();
            touchTarget.getHitRect(hit);
            if (!hit.contains((int) event.getX(), (int) event.getY())) {
                touchActive = false;
            }
        }

        if (touchActive) {
            handleTouch(event);
        }

        if (this.intercept) {
            return true;
        }

        return super.dispatchTouchEvent(event);
    }

    int windowType = 0; //1:拖动  2：向左滑动贴边  3:向右滑动贴边

    /**
     * The hide check runs before windowType changes. The move that first switches the type to 1
     * does not hide the items; later qualifying moves do. A duplicate type leaves the state
     * unchanged.
     */
    public void setType(int type, boolean isFromMove) {
        if (windowType == 1 && isFromMove) {
            hideOrderRobItems(); //如果移动悬浮窗  则取消抢单按钮
        }
        if (windowType == type) {
            return;
        }
        windowType = type;
    }

    protected void handleTouch(MotionEvent event) {
        if (!this.touchEnabled) {
            return;
        }
        // Raw screen coordinates are used because the window moves under the finger, which would
        // shift view-relative coordinates.
        float xf = event.getRawX();
        float yf = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(edgeRunnable);
                intercept = false;
                this.touchX = xf;
                this.touchY = yf;
                this.downRawX = xf;
                this.downRawY = yf;
                break;
            case MotionEvent.ACTION_MOVE:
                if (xf < 0 || xf > this.screenWidth ||
                        yf < this.statusBarOffset || yf > this.screenHeight + this.statusBarOffset) {
                    // touchX/touchY are not updated here, so the next in-bounds move applies the
                    // whole delta since the last accepted point.
                    break; //控件超出屏幕法定位置不算
                }
                float differenceValueX = xf - touchX;
                float differenceValueY = yf - touchY;
                log("doTouch()  move called with: differenceValueX = [" + differenceValueX + "]");
                log("doTouch()  move called with: differenceValueY = [" + differenceValueY + "]");
                // Once true, intercept stays true for the gesture. The test uses only the step
                // since the previous move: (1, 1) gives 1.41 and keeps false, while (3, 0) gives 3
                // and turns it true.
                if (!intercept) {
                    //两点之间距离计算
                    double distance = Math.sqrt(differenceValueX * differenceValueX + differenceValueY * differenceValueY);
                    if (distance < 2) {
                        intercept = false;
                    } else {
                        intercept = true;
                    }
                }
                WindowManager.LayoutParams windowManagerParams = (WindowManager.LayoutParams) getLayoutParams();
                float ownX = windowManagerParams.x;
                float ownY = windowManagerParams.y;
                log("doTouch()  move called with: ownX = [" + ownX + "]");
                log("doTouch()  move called with: ownY = [" + ownY + "]");
                float endX = ownX + differenceValueX;
                float endY = ownY + differenceValueY;
                log("doTouch()  move called with: endX = [" + endX + "]");
                log("doTouch()  move called with: endY = [" + endY + "]");

                log("doTouch()  move called with: getWidth() = [" + getWidth() + "]");
                log("doTouch()  move called with: getHeight() = [" + getHeight() + "]");
                // The clamp keeps the window's origin within 0..screen minus its size. With
                // screenWidth 1080 and width 200, maxX is 880, so an endX of 900 becomes 880.
                float maxX = this.screenWidth - getWidth();
                float maxY = this.screenHeight - getHeight();
                log("doTouch()  move called with: maxX = [" + maxX + "]");
                log("doTouch()  move called with: maxY = [" + maxY + "]");
                float realX;
                float realY;
                if (endX < 0) {
                    realX = 0;
                } else if (endX > maxX) {
                    realX = maxX;
                } else {
                    realX = endX;
                }
                if (endY < 0) {
                    realY = 0;
                } else if (endY > maxY) {
                    realY = maxY;
                } else {
                    realY = endY;
                }
                windowManagerParams.x = (int) realX;
                windowManagerParams.y = (int) realY;
                log("doTouch()  move called with: realX = [" + realX + "]");
                log("doTouch()  move called with: realY = [" + realY + "]");
                windowManager.updateViewLayout(this, windowManagerParams);
                touchX = xf;
                touchY = yf;
                // Both axes must differ from the down point by more than 5 px; touchY equals yf
                // here. A drag of (20, 3) passes false, so a mostly horizontal drag does not hide
                // the items.
                setType(1, Math.abs(downRawX - xf) > 5 && Math.abs(downRawY - touchY) > 5);
                break;
            case MotionEvent.ACTION_UP:
                // Only ACTION_UP starts the snap; ACTION_CANCEL falls to default and leaves the
                // window where it is.
                handler.postDelayed(edgeRunnable, 0);
                break;
            default:
                break;
        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so the window's layout params exist when it runs. Without a saved position, it
        // places the window at x = screenWidth and 180 dp above screenHeight. An x of 0 marks a
        // left snap (2) and any positive x a right snap (3).
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) getLayoutParams();
                    if (savedX == -1 || savedY == -1) {
                        windowParams.x = screenWidth;
                        windowParams.y = screenHeight - SizeUtil.dpToPx(180);
                    } else {
                        windowParams.x = (int) savedX;
                        windowParams.y = (int) savedY;
                    }
                    windowManager.updateViewLayout(FloatingWindowView.this, windowParams);
                    setVisibility(View.VISIBLE);
                    if (windowParams.x == 0) {
                        windowType = 2;
                    } else if (windowParams.x > 0) {
                        windowType = 3;
                    }
                    LogFacade.error("FloatingWindowView", "type:" + windowType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * An estimate of 25 dp rounded up, not the system's reported value; density 2.75 gives
     * ceil(68.75) = 69.
     */
    private int getStatusBarHeight() {
        float density = getResources().getDisplayMetrics().density;
        return (int) Math.ceil(25 * density);
    }

    /**
     * Returns {x, y}, where -1 means keep the current coordinate; snapToEdge substitutes it.
     * Direction 5 compares the window's horizontal centre with the screen centre. With width 1080,
     * params.x 300 and view width 200, the centre is 400 ≤ 540, so x = 0. Direction 6 keeps x and
     * sends y to the top or bottom. Any other value returns {-1, -1}, which means no move.
     */
    private float[] getEdgePosition() {
        float x = -1f, y = -1f;
        float centerX = this.screenWidth / 2;
        float centerY = this.screenHeight / 2;
        WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) getLayoutParams();
        float touchX = windowParams.x + getWidth() / 2;
        float touchY = windowParams.y;

        if (this.attachDirection == 1) { //左
            x = 0f;
            y = -1f;
        } else if (this.attachDirection == 2) { //上
            x = -1f;
            y = 0f;
        } else if (this.attachDirection == 3) { //右
            x = this.screenWidth - getWidth();
        } else if (this.attachDirection == 4) { //下
            y = this.screenHeight - getHeight();
        } else if (this.attachDirection == 5) { //自适应
            x = (touchX <= centerX) ? 0 : this.screenWidth - getWidth();
            y = touchY;
        } else if (this.attachDirection == 6) { //最近边界自适应
            x = windowParams.x;
            y = (touchY <= centerY) ? 0 : this.screenHeight - getHeight();
        }
        return new float[]{x, y};
    }

    /**
     * The resolved target goes into the static savedX/savedY before animating. Each frame then
     * places the window linearly between start and target over 200 ms; from 300 to 0, t = 0.5
     * gives 150.
     */
    private void snapToEdge(final float position[]) {
        if (position == null && position.length < 2) {
            return;
        }
        savedX = position[0] == -1 ? ((WindowManager.LayoutParams) getLayoutParams()).x : position[0];
        savedY = position[1] == -1 ? ((WindowManager.LayoutParams) getLayoutParams()).y : position[1];
        final WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) getLayoutParams();
        final int startX = windowParams.x;
        final int startY = windowParams.y;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);//初始值，最终值
        animator.setDuration(200);

        animator.setInterpolator(new LinearInterpolator());//动画加速器  线性
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float t = (float) animation.getAnimatedValue();
                    float x = (savedX - startX) * t + startX;
                    float y = (savedY - startY) * t + startY;
                    windowParams.x = (int) x;
                    windowParams.y = (int) y;
                    windowManager.updateViewLayout(FloatingWindowView.this, windowParams);
                    // The final update delivers exactly 1, so the item is shown once. Posting it
                    // lets that last layout update finish first.
                    if (t == 1) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showOrderRobItem();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.start();

        // The type is set right after start, before any frame runs, so showOrderRobItem at the end
        // already sees 2 or 3. A vertical-only target with nonzero x counts as right (3).
        if (savedX == 0) {
            setType(2, false);
        } else {
            setType(3, false);
        }
    }

    /**
     * scaleAnimation is cleared so the next setOrderRobInfo restarts the icon pulse.
     */
    private void hideOrderRobItems() {
        orderRobLeftView.setVisibility(GONE);
        orderRobRightView.setVisibility(GONE);
        iconView.clearAnimation();
        scaleAnimation = null;
        log("closeOrderRobItem");
    }

    /**
     * A left snap (2) shows the right item 38 dp from the left edge, and a right snap (3) shows
     * the left item. Both sit 14 dp below the window's top. An item that is already visible
     * returns early, so a later snap or countdown update does not restart its expansion.
     */
    private void showOrderRobItem() {
        try {
            if (orderRobCountdown <= 0 || (windowType != 2 && windowType != 3)) {
                return;
            }
            if (windowType == 2) {
                if (orderRobRightView.getVisibility() == View.VISIBLE) {
                    return;
                }
                WindowManager.LayoutParams rightParams = (WindowManager.LayoutParams) orderRobRightView.getLayoutParams();
                WindowManager.LayoutParams parentParams = (WindowManager.LayoutParams) getLayoutParams();
                rightParams.y = parentParams.y + SizeUtil.dpToPx(14);
                rightParams.x = SizeUtil.dpToPx(38);
                windowManager.updateViewLayout(orderRobRightView, rightParams);
                orderRobRightView.setVisibility(VISIBLE);
                expandItem(orderRobRightView, itemWidth, true);
            } else if (windowType == 3) {
                if (orderRobLeftView.getVisibility() == View.VISIBLE) {
                    return;
                }
                WindowManager.LayoutParams leftParams = (WindowManager.LayoutParams) orderRobLeftView.getLayoutParams();
                WindowManager.LayoutParams parentParams = (WindowManager.LayoutParams) getLayoutParams();
                leftParams.y = parentParams.y + SizeUtil.dpToPx(14);
                windowManager.updateViewLayout(orderRobLeftView, leftParams);
                orderRobLeftView.setVisibility(VISIBLE);
                expandItem(orderRobLeftView, itemWidth, false);
            }

        } catch (Exception e) {
            LogFacade.error(e);
        }

    }

    /**
     * Grows the item width from 0 to endWidth over 400 ms. With isLeft false, x is recomputed each
     * frame to keep the right edge 38 dp from the screen edge. For screenWidth 1080, width 300 and
     * 38 dp at density 3 (114 px), x = 666.
     */
    private void expandItem(final View view, final int endWidth, final boolean isLeft) {

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float t = (float) animation.getAnimatedValue();
                    int width = (int) (endWidth * t);
                    WindowManager.LayoutParams itemParams = ((WindowManager.LayoutParams) view.getLayoutParams());
                    itemParams.width = width;
                    if (!isLeft) {
                        itemParams.x = screenWidth - width - SizeUtil.dpToPx(38);
                    }
                    windowManager.updateViewLayout(view, itemParams);
                } catch (Exception e) {
                    LogFacade.error(e);
                }

            }
        });
        animator.start();

    }

    @Override
    public void onClick(View v) {
        try {
            if (clickListener != null) {
                if (v == orderRobLeftView || v == orderRobRightView) {
                    clickListener.onOrderRobItemClick(v);
                } else {
                    clickListener.onClick(v);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class EdgeSnapRunnable implements Runnable {

        @Override
        public void run() {
            // The edge is computed when the runnable runs, so it uses the window position after
            // the last move.
            float[] edgePosition = getEdgePosition();
            snapToEdge(edgePosition);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Takes the same 1 to 6 values as getEdgePosition and applies from the next release.
     */
    public void setCustomAttachDirect(int edge) {
        this.attachDirection = edge;
    }

    public void setFloatingWindowLoadingView(boolean isShow) {
        if (isShow) {
            loadingView.setVisibility(VISIBLE);
            loadingView.startLoading();
        } else {
            loadingView.setVisibility(GONE);
            loadingView.stopLoading();
        }
    }

    public void setFloatingWindowSubText(String text) {
        if (TextUtils.isEmpty(text)) {
            subText.setVisibility(View.GONE);
        } else {
            subText.setVisibility(View.VISIBLE);
            subText.setText(text);
        }
    }

    /**
     * The value goes straight to setTextColor, so it is a colour value, not a resource id.
     */
    public void setFloatingWindowSubTextColor(int colorId) {
        subText.setTextColor(colorId);
    }

    public void setFloatingWindowText(String text) {
        titleText.setText(text);
    }

    public void setFloatingWindowTextColor(int colorId) {
        titleText.setTextColor(colorId);
    }

    public void setOnFloatingWindowClick(FloatingWindowClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * A countdown of exactly 0 hides the items and returns, leaving the sub text as it was. A
     * negative one continues, but showOrderRobItem then shows nothing.
     */
    public void setOrderRobInfo(int type, int countdown, String feeStr) {
        orderRobCountdown = countdown;
        if (countdown == 0) {
            hideOrderRobItems();
            return;
        }

        // The icon pulse starts once per active period and is not restarted on each countdown
        // update.
        if (scaleAnimation == null) {
            scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this.getContext(), R.anim.anim_floatingwindow_orderrob_scale);
            iconView.startAnimation(scaleAnimation);
        }
        //秒
        setFloatingWindowSubText(((int) Math.ceil(countdown / 100f)) + "s");
        orderRobLeftText.setText(feeStr);
        orderRobRightText.setText(feeStr);
        int textWidth = (int) SizeUtil.dpToPx(125);
        // With fee text, the width is 150 dp plus its measured width at 20 dp; empty text keeps
        // the previous itemWidth. A changed width affects only the next expansion, since a visible
        // item is left alone.
        if (!TextUtils.isEmpty(feeStr)) {
            if (textPaint != null) {
                textWidth = (int) textPaint.measureText(feeStr);
            } else {
                textWidth = (int) SizeUtil.dpToPx(125);
            }
            itemWidth = (int) (SizeUtil.dpToPx(150) + textWidth);
        }

        showOrderRobItem();
    }

    /**
     * Separates taps on the order-rob items from taps on the main window content.
     */
    public interface FloatingWindowClickListener {
        void onOrderRobItemClick(View view);

        void onClick(View v);
    }
}
