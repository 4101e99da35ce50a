/*
 * Draggable floating icon that docks at the left or right screen edge and slides out a text bubble
 * showing one security tip at a time from a list. Icon touches go to a TouchProxy built with this
 * view as its listener, which it reports back through onDown, onDrag and onUp. Dragging moves the
 * view within the screen and collapses the bubble; on release the view snaps to the nearer edge
 * and the current tip reappears on the side facing the screen. While looping is on and there is
 * more than one tip, a Handler message every six seconds advances index, and the bubble shrinks,
 * changes text and grows again.
 */
package cn.belvivo.driver_home.module.takingorder.controller.securityCenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.view.widget.TouchProxy;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeSecurityCenterDTO;

import java.util.ArrayList;
import java.util.List;

public class HomeSecurityCenterPopView extends FrameLayout implements View.OnClickListener,
    TouchProxy.OnDragListener, Handler.Callback {

    /**
     * Starts false because initView places the view at the right edge. When true, the bubble goes
     * into rightLayout, otherwise into leftLayout.
     */
    private boolean onLeft = false;
    private int itemWidth;
    private int itemHeight;
    public TouchProxy touchProxy;
    private int margin;
    private int screenWidth;
    private int screenHeight;
    private int topY;
    private int rightX;
    private boolean touching;
    private TextView contentView;
    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    /**
     * Set on each press, so that only the first drag move of a gesture collapses the bubble.
     */
    private boolean removeOnDrag;
    /**
     * Lets onUp tell a drag from a plain tap, so a tap does not trigger the snap animation.
     */
    private boolean moved;
    private int index;
    /**
     * The bubble, inflated once and moved between leftLayout and rightLayout as the docking side
     * changes.
     */
    private View itemView;
    private List<HomeSecurityCenterDTO.SecurityItem> items;
    private Handler handler;
    private HomeSecurityCenterDTO.SecurityItem currentItem;

    public HomeSecurityCenterPopView(Context context) {
        super(context);
        this.items = new ArrayList<>();
        this.touchProxy = new TouchProxy(this);
        this.handler = new Handler(this);
        this.screenWidth = DeviceUtil.getWidth();
        this.screenHeight = DeviceUtil.getHeight();
        this.itemWidth = DensityUtil.dpToPx(60);
        this.itemHeight = DensityUtil.dpToPx(64);
        this.margin = CommonUtils.dpToPx(6, getContext());
        // Right-edge x used while the bubble grows, 18dp further right than the initial x. At
        // density 3 on a 1080px screen: 1080 - 180 - 18 + 54 = 936, against an initial x of 882.
        this.rightX = screenWidth - itemWidth - margin + DensityUtil.dpToPx(18);
        // Places the view 321dp above the bottom of the screen.
        this.topY = screenHeight - CommonUtils.dpToPx(321, getContext());
        initView(context);
    }


    /**
     * Picks the edge by comparing x with the middle of the travel range, (screenWidth - itemWidth)
     * / 2. With 1080 and 180 that is 450, so x = 500 docks right. The animator then moves x from
     * the captured start to the target over 300 ms. When the animation ends, showCurrentItem puts
     * the bubble back on the side that now faces the screen.
     */
    private void animateToEdge() {
        int targetX;
        float curr = getX();
        if (curr > (this.screenWidth - this.itemWidth) / 2f) {
            targetX = this.rightX;
            onLeft = false;
        } else {
            targetX = margin;
            onLeft = true;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(300);
        int finalTargetX = targetX;
        float finalCurr = curr;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float nX = value * (finalTargetX - finalCurr) + finalCurr;
                // On the right side x is capped at screenWidth - itemWidth - margin, so rightX
                // itself is never reached here.
                int maxX = screenWidth - itemWidth - margin;
                if (!onLeft && nX > maxX) {
                    nX = maxX;
                }
                HomeSecurityCenterPopView.this.setX(nX);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showCurrentItem();
            }
        });
        animator.start();


    }

    /**
     * Inflated with rightLayout only to get matching layout params; it is not attached here. A
     * click opens the current tip's jump URL, or the default safety center path when the tip or
     * its URL is missing, and then reports a click.
     */
    private void createItemView() {
        if (itemView == null) {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_security_center, rightLayout, false);
            contentView = itemView.findViewById(R.id.security_center_item_tv_content);

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRouter.openUrl(currentItem != null && TextUtils.isEmpty(currentItem.getJumpUrl()) == false ? currentItem.getJumpUrl() : "driver-personal-center/safety-center/home?pageStyle=3");
                    TrackReporter.reportClick("Y22242668");
                }
            });
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_layout_security_center_pop_view, this, false);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // 讲控件整体移动到右下角
        setX(this.screenWidth - itemWidth - this.margin);
        setY(this.topY);
        ImageView imageView = findViewById(R.id.security_center_iv_content);
        imageView.setOnClickListener(this);

        imageView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches reach the proxy only while the view has a root view; the proxy's return
                // value decides whether the event is consumed.
                if (getRootView() != null) {
                    return touchProxy.handleTouch(view, motionEvent);
                }
                return false;
            }
        });

        leftLayout = findViewById(R.id.security_center_left_layout);
        rightLayout = findViewById(R.id.security_center_right_layout);

    }

    private interface ItemRemovedCallback {
        void onFinish();
    }

    /**
     * Shrinks the bubble's width to 0 over 250 ms and runs the callback at the end. If the bubble
     * is not attached, the callback runs at once, synchronously. The bubble stays attached at zero
     * width, and each callback decides whether to detach it.
     */
    private void animateRemoveItem(ItemRemovedCallback callback) {
        if (itemView != null && itemView.getParent() != null) {
            int width = itemView.getWidth();
            ValueAnimator animator = ValueAnimator.ofInt(width, 0);
            animator.setDuration(250);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                int maxX = screenWidth - itemWidth - margin;
                int lastWidth = width;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int newWidth = (int) animation.getAnimatedValue();

                    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();

                    layoutParams.width = newWidth;
                    itemView.setLayoutParams(layoutParams);
                    // When docked right, x moves right by the width lost in each frame, capped at
                    // maxX. For example, 300 to 280 adds 20, so the icon keeps its place while the
                    // bubble on its left narrows.
                    int delt = lastWidth - newWidth;
                    lastWidth = newWidth;
                    if (!onLeft) {
                        setX((float) Math.min(getX() + delt, maxX));
                    }
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        } else {
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    /**
     * Returns early if there is no current tip, no list or no bubble. Otherwise it measures the
     * bubble at its natural width, caps it at screenWidth - itemWidth, and gives the text view
     * that width minus 48dp before growing it in.
     */
    private void showCurrentItem() {
        if (currentItem == null || items.size() == 0 || itemView == null) {
            return;
        }
        // The bubble may still sit in the opposite layout from before the side changed, so it is
        // detached first.
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        // The text width is reset to wrap content so the measurement reflects the new text rather
        // than the last fixed width.
        contentView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        itemView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int viewWidth = itemView.getMeasuredWidth();
        int maxWidth = this.screenWidth - itemWidth;
        if (viewWidth > maxWidth) {
            viewWidth = maxWidth;
        }
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = viewWidth - DensityUtil.dpToPx(48);
        contentView.setLayoutParams(layoutParams);
        // A view docked left shows the bubble to its right, and a view docked right shows it to
        // its left, so the bubble always extends toward the screen.
        if (onLeft) {
            rightLayout.addView(itemView, 0, LayoutParams.WRAP_CONTENT);
        } else {
            leftLayout.addView(itemView, 0, LayoutParams.WRAP_CONTENT);
        }

        animateItemIn(viewWidth, onLeft);
    }

    /**
     * Grows the bubble from 0 to finalWidth over 250 ms. The side is passed in, so later changes
     * to the field do not affect a running animation.
     */
    private void animateItemIn(int finalWidth, boolean onLeft) {


        ValueAnimator animator = ValueAnimator.ofInt(0, finalWidth);

        animator.setDuration(250);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            int maxX = screenWidth - itemWidth - margin;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int newWidth = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = newWidth;
                itemView.setLayoutParams(layoutParams);
                if (!onLeft) {
                    // Keeps the right edge near rightX as the bubble grows. With rightX 936 and
                    // width 300, x becomes min(636, 882) = 636.
                    setX((float) Math.min(rightX - newWidth, maxX));
                }
            }
        });
        animator.start();
    }

    /**
     * Clamps index to the last tip if the list has shrunk. The new tip is chosen before the
     * collapse, and its text is set only after the old bubble has shrunk away. The loop timer is
     * then rearmed.
     */
    private void showNextItem() {
        if (this.items.size() == 0) {
            return;
        }
        if (index >= this.items.size()) {
            index = this.items.size() - 1;
        }

        currentItem = items.get(index);
        animateRemoveItem(new ItemRemovedCallback() {
            @Override
            public void onFinish() {
                contentView.setText(currentItem.getContent());

                showCurrentItem();
            }
        });
        setLoopStatus(true);
    }


    /**
     * Keeps the view inside [0, screen size - item size] on both axes. The upper bound is skipped
     * when the reported screen size is not positive. For example, with screenHeight 2000 and
     * itemHeight 192, nY 1900 becomes 1808.
     */
    private void clampPosition(float nX, float nY) {
        if (nY <= 0) {
            nY = 0;
        }
        if (nY >= this.screenHeight - this.itemHeight) {
            if (this.screenHeight > 0) {
                nY = this.screenHeight - this.itemHeight;
            }

        }
        if (nX <= 0) {
            nX = 0;
        }
        if (nX >= this.screenWidth - this.itemWidth) {
            if (this.screenWidth > 0) {
                nX = this.screenWidth - this.itemWidth;
            }
        }
        setX(nX);
        setY(nY);
    }

    @Override
    public void onDrag(float x, float y, float dx, float dy) {
        moved = true;
        clampPosition(getX() + dx, getY() + dy);
        if (removeOnDrag) {

            animateRemoveItem(new ItemRemovedCallback() {
                @Override
                public void onFinish() {

                    if (itemView != null && itemView.getParent() != null) {
                        ((ViewGroup) itemView.getParent()).removeView(itemView);
                    }
                }
            });
            removeOnDrag = false;
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1012:
                index = index + 1;
                if (index >= this.items.size()) {
                    index = 0;
                }
                showNextItem();
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.security_center_iv_content) {
            UrlRouter.openUrl("driver-personal-center/safety-center/home?pageStyle=3");
            TrackReporter.reportClick("Y22242668");
        }
    }

    @Override
    public void onDown(float x, float y) {
        this.touching = true;
        removeOnDrag = true;
        moved = false;
        setLoopStatus(false);
    }

    @Override
    public void onUp(float x, float y) {
        // Restarts the cycle on release.
        this.touching = false;
        setLoopStatus(true);
        // 松手数值到两边
        if (moved) {
            moved = false;
            animateToEdge();
        }
    }

    /**
     * A null or empty list clears the tips and collapses and detaches the bubble. A list of the
     * same size with the same content texts in the same order is ignored, even if jump URLs
     * differ. Any other list replaces the tips, resets index to 0 and shows the first tip. If a
     * finger is down it shows nothing, so the new list only appears on a later tick.
     */
    public void setItems(List<HomeSecurityCenterDTO.SecurityItem> items) {
        if (items == null || items.size() == 0) {
            this.items.clear();
            animateRemoveItem(new ItemRemovedCallback() {
                @Override
                public void onFinish() {

                    if (itemView != null && itemView.getParent() != null) {
                        ((ViewGroup) itemView.getParent()).removeView(itemView);
                    }
                }
            });
            return;
        }
        boolean isTheSame = false;
        if (items.size() == this.items.size()) {
            isTheSame = true;
            for (int i = 0; i < items.size(); i++) {
                HomeSecurityCenterDTO.SecurityItem newItem = items.get(i);
                HomeSecurityCenterDTO.SecurityItem oldItem = this.items.get(i);
                if (TextUtils.equals(newItem.getContent(), oldItem.getContent()) == false) {
                    isTheSame = false;
                    break;
                }
            }
        }

        if (!isTheSame) {
            this.items.clear();
            this.items.addAll(items);
            index = 0;
            this.createItemView();
            if (touching) {
                return;
            }
            showNextItem();
        }
    }

    /**
     * Always cancels pending messages first, so repeated calls never stack timers. A single
     * 6-second tick is scheduled only when looping is on and there are at least two tips.
     * showNextItem rearms it on each tick, which makes the cycle repeat.
     */
    public void setLoopStatus(boolean loop) {
        this.handler.removeCallbacksAndMessages(null);

        if (!loop) {
            return;
        }
        if (items.size() <= 1) {
            return;
        }
        handler.sendEmptyMessageDelayed(1012, 6000);
    }
}
