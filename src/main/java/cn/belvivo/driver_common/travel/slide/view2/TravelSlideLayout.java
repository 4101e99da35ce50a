/*
 * Builds a rounded, colored bar whose left slider block the user drags right to confirm a trip
 * step. If released with its right edge at two thirds of the bar's width or beyond, the block
 * expands to full width, shows a loading view and calls the SlideListener. The fixed child views
 * are built in code during construction: readAttributes loads styling, then initBackground adds
 * the price column, the centered status texts and, last, the slider container on top. Dragging
 * changes the slider container's width, not its position, while the arrow stays right-aligned
 * inside it and so follows the finger. Touch handling shares the touching, confirmed, resetting
 * and measured flags with the two animations, and after a confirm the bar stays locked until
 * setStep resets it.
 */
package cn.belvivo.driver_common.travel.slide.view2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.view.slide.ConfirmLoadingView;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.FontUtils;

/**
 * 行程中的滑动确认
 */
public class TravelSlideLayout extends RelativeLayout {

    /**
     * Called once the confirm animation ends, after the arrow is hidden and the loading view has
     * started.
     */
    public interface SlideListener {
        void onSlideComplete();
    }

    /*----------------------- 样式变量 -----------------*/

    private Context context;
    /**
     * Fill color of the whole bar; setStep replaces it and recolors the existing background
     * drawable.
     */
    private int bgColor;
    //滑块部分的背景色
    private int sliderBgColor;
    /**
     * Initial status text from XML, falling back to a built-in default when absent or empty; later
     * texts go straight to statusTextView.
     */
    private String statusText;
    private int textColor;

    /**
     * Drawable resource for the arrow image; 0 means the bundled default arrow is used.
     */
    private int sliderImageRes;

    /*----------------------- 尺寸变量 -----------------*/

    private int slideOffset;
    //滑动块宽度
    private int sliderWidth;
    //滑块重置恢复耗时
    private int resetDuration;

    /**
     * Holds the device width only until the first post-attach task replaces it with this layout's
     * measured width; it is the drag limit and the target width of the confirm animation.
     */
    private int screenWidth;

    /**
     * 8dp radius used for both the bar and the slider background; it is not read from XML.
     */
    private float cornerRadius;
    /**
     * Set only when a press inside the slider area is intercepted; onTouchEvent ignores events
     * unless it is true.
     */
    private boolean touching;
    /**
     * True from the end of the confirm animation until resetSlider; while true no touches are
     * intercepted or handled.
     */
    private boolean confirmed;
    private LinearLayout priceLayout;
    private TextView priceTextView;
    private TextView fixPriceTextView;
    private TextView subtitleTextView;
    private TextView statusTextView;
    private SlideListener slideListener;

    //是否测量过
    private boolean measured;
    /**
     * True while the reset animation runs, which blocks new drags so the shrinking width is not
     * overwritten.
     */
    private boolean resetting;
    /**
     * Its width is the drag state: sliderWidth at rest, growing by the clamped offset while
     * dragging, and reaching screenWidth on confirm.
     */
    private RelativeLayout sliderContainer;
    private View sliderBackground;
    private View sliderImageView;

    /**
     * Starts as the press X, then is overwritten with each move's X, so every MOVE adds only the
     * delta since the previous event.
     */
    private int touchDownX;
    /**
     * Keeps animateConfirm from starting again before its first run ends.
     */
    private boolean confirming;

    //确认动画进行时的Loading View
    private ConfirmLoadingView loadingView;
    /**
     * Latched once a long price shrinks the text; never cleared, so the smaller size stays for
     * later prices.
     */
    private boolean largePriceText;

    public TravelSlideLayout(Context context) {
        this(context, null);
    }

    public TravelSlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. readAttributes also builds every fixed child view, so the public
     * setters can be called right after construction.
     */
    public TravelSlideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    /*-----------------------  初始化相关  ----------------------*/

    private View getSliderImage() {
        ImageView sliderImage = new ImageView(context);
        int sliderImageSize = SizeUtil.dpToPx(52,getContext());
        LayoutParams layoutParams = new LayoutParams(sliderImageSize, sliderImageSize);
        if (sliderImageRes != 0) {
            sliderImage.setImageResource(sliderImageRes);
        } else {
            sliderImage.setImageResource(R.drawable.common_icon_slide_confirm_arrow);
        }
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The image is aligned right in a container that starts sliderWidth wide, so this margin
        // puts the 52dp image 4dp from the container's left edge. With the default 60dp width: 60
        // - 52 - 4 leaves 4dp on both sides. As the container widens the image keeps this right
        // margin and moves right with the drag.
        layoutParams.rightMargin = sliderWidth - sliderImageSize - SizeUtil.dpToPx(4,getContext());
        sliderImage.setLayoutParams(layoutParams);
        return sliderImage;
    }

    private void initSlider() {
        sliderContainer = new RelativeLayout(context);
        // The container starts exactly sliderWidth wide at the left; dragging and both animations
        // change only this width.
        LayoutParams layoutParams = new LayoutParams(sliderWidth, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        sliderContainer.setLayoutParams(layoutParams);
        sliderBackground = new View(context);
        LayoutParams backgroundLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sliderBackground.setLayoutParams(backgroundLayoutParams);
        sliderContainer.addView(sliderBackground);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(sliderBgColor);
        // The eight radii are the x and y radius of each of the four corners, all set to the same
        // value.
        float[] ar = new float[8];
        for (int i = 0; i < ar.length; i++) {
            ar[i] = cornerRadius;
        }
        bg.setCornerRadii(ar);
        sliderBackground.setBackground(bg);
        // Starts transparent so only the arrow shows; ACTION_DOWN makes it opaque and the reset
        // animation fades it back out.
        sliderBackground.setAlpha(0f);
        sliderImageView = getSliderImage();
        sliderContainer.addView(sliderImageView);
        // Added after the views from initPriceViews, so the growing slider is drawn over the
        // texts.
        addView(sliderContainer);
    }

    /**
     * 初始化价格及状态文字视图
     */
    private void initPriceViews() {
        priceLayout = new LinearLayout(context);
        priceLayout.setGravity(Gravity.CENTER);
        priceLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams priceLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        priceLayoutParams.addRule(CENTER_VERTICAL);
        priceLayoutParams.addRule(ALIGN_PARENT_RIGHT);
        // The price column sits at the bar's right edge, 8dp in, and stays GONE until
        // setPriceTvState(true).
        priceLayoutParams.rightMargin = SizeUtil.dpToPx(8, context);
        priceLayout.setLayoutParams(priceLayoutParams);

        priceTextView = new TextView(context);
        LayoutParams priceTextViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        priceTextView.setLayoutParams(priceTextViewParams);
        priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        priceTextView.setTextColor(textColor);
        FontUtils.applyTextViewFont(getContext(), priceTextView);

        priceLayout.addView(priceTextView);

        fixPriceTextView = new TextView(context);
        LinearLayout.LayoutParams fixPriceTextViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fixPriceTextViewParams.topMargin = SizeUtil.dpToPx(1,getContext());
        fixPriceTextView.setLayoutParams(fixPriceTextViewParams);
        fixPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        fixPriceTextView.setTextColor(textColor);
        fixPriceTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        fixPriceTextView.setText("一口价");

        priceLayout.addView(fixPriceTextView);
        addView(priceLayout);

        LinearLayout subtitleLayout = new LinearLayout(context);
        subtitleLayout.setGravity(Gravity.CENTER);
        subtitleLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams subtitleLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        subtitleLayoutParams.addRule(CENTER_IN_PARENT);
        subtitleLayoutParams.leftMargin = SizeUtil.dpToPx(60,getContext());
        subtitleLayoutParams.rightMargin = SizeUtil.dpToPx(60-21,getContext());
        subtitleLayout.setLayoutParams(subtitleLayoutParams);

        subtitleTextView = new TextView(context);
        LinearLayout.LayoutParams subtitlePriceTextViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subtitlePriceTextViewParams.bottomMargin = SizeUtil.dpToPx(0, context);
        subtitleTextView.setLayoutParams(subtitlePriceTextViewParams);
        subtitleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        subtitleTextView.setTextColor(textColor);
        subtitleLayout.addView(subtitleTextView);

        statusTextView = new TextView(context);
        LinearLayout.LayoutParams statusTextViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        statusTextView.setLayoutParams(statusTextViewParams);
        statusTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        statusTextView.setTextColor(textColor);
        statusTextView.setGravity(Gravity.CENTER);
        subtitleLayout.addView(statusTextView);

        addView(subtitleLayout);

        // Price column, fixed-price label and subtitle all start hidden, so only the status text
        // shows until the setters change this.
        priceLayout.setVisibility(GONE);
        fixPriceTextView.setVisibility(GONE);
        subtitleTextView.setVisibility(GONE);
        statusTextView.setText(statusText);
    }

    // 判断点击点是否在滑块区域
    private boolean isInSliderArea(MotionEvent event) {
        float x = event.getX();

        // Strict bounds against the resting slider width, so a press at exactly 0 or at
        // sliderWidth does not start a drag.
        return (0 < x && x < sliderWidth);
    }

    /**
     * 初始化子视图和背景
     */
    private void initBackground() {
        // Must be set before initPriceViews and initSlider, which build their views with this
        // field.
        context = getContext();
        // Placeholder until the task posted in onAttachedToWindow stores the measured width.
        screenWidth = DeviceUtil.getWidth();

        initPriceViews();
        initSlider();

        //设置底色和圆角
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        float[] ar = new float[8];
        for (int i = 0; i < ar.length; i++) {
            ar[i] = cornerRadius;
        }
        bg.setCornerRadii(ar);
        // setStep later casts this background back to GradientDrawable to recolor it, so it has to
        // stay one.
        setBackground(bg);
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int defStyle) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.TravelSlideLayout, defStyle, 0);
        bgColor = styledAttrs.getColor(R.styleable.TravelSlideLayout_travel_slide_bg, Color.parseColor("#1BB31B"));
        sliderBgColor = styledAttrs.getColor(R.styleable.TravelSlideLayout_travel_slide_slider_bg, Color.parseColor("#179617"));
        sliderImageRes = styledAttrs.getResourceId(R.styleable.TravelSlideLayout_travel_slide_slider_image, 0);
        // Defaults to 60dp; the XML dimension is truncated to whole pixels.
        sliderWidth = (int) styledAttrs.getDimension(R.styleable.TravelSlideLayout_travel_slide_slider_width, SizeUtil.dpToPx(60,getContext()));
        resetDuration = styledAttrs.getInteger(R.styleable.TravelSlideLayout_travel_slide_reset_duration, 200);
        // A negative duration is clamped to 0 because ValueAnimator rejects negative durations.
        if (resetDuration < 0) {
            resetDuration = 0;
        }
        statusText = styledAttrs.getString(R.styleable.TravelSlideLayout_travel_slide_order_status_text);
        if (TextUtils.isEmpty(statusText)) {
            statusText = "到达上车点";
        }
        textColor = styledAttrs.getColor(R.styleable.TravelSlideLayout_travel_slide_text_color, Color.WHITE);
        cornerRadius = SizeUtil.dpToPx(8,getContext());
        // Views are built last so they pick up every value read above, such as sliderWidth, the
        // colors and statusText.
        initBackground();
    }

    public void setPriceTvState(boolean show) {
       // Shows or hides the whole price column, including the fixed-price label inside it.
       priceLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setFixPriceStatus() {
        // Affects only the label inside the price column; it stays invisible while setPriceTvState
        // keeps the column hidden.
        if(fixPriceTextView.getVisibility() != VISIBLE){
            fixPriceTextView.setVisibility(VISIBLE);
        }
    }

    public void hideFixPrice() {
        if(fixPriceTextView.getVisibility() == VISIBLE){
            fixPriceTextView.setVisibility(GONE);
        }
    }

    /*-------- 滑动效果相关 -----------*/

    // 更新屏宽
    private void captureScreenWidth() {
        // Measured width of this layout, not of the display; it becomes the drag limit and the
        // confirm target.
        screenWidth = getMeasuredWidth();
    }

    private void resetSlider() {
        // Returns to the resting state instantly, without animation, and clears confirmed, which
        // re-enables touches after a confirm; setStep relies on this.
        touchDownX = 0;
        slideOffset = 0;
        confirmed = false;
        touching = false;
        LayoutParams layoutParams = (LayoutParams) sliderContainer.getLayoutParams();
        layoutParams.width = sliderWidth;
        sliderContainer.setLayoutParams(layoutParams);
        // The next line reapplies sliderBgColor, which setStep may have just changed.
        sliderBackground.setAlpha(0f);
        ((GradientDrawable) sliderBackground.getBackground()).setColor(sliderBgColor);
        sliderImageView.setVisibility(VISIBLE);
        // Removing the loading view added by animateConfirm leaves the container with just its
        // background and arrow again.
        if (loadingView != null) {
            loadingView.stopLoading();
            sliderContainer.removeView(loadingView);
            loadingView = null;
        }
    }

    /**
     * 滑动中止时的恢复动画
     */
    private void animateReset() {
        touchDownX = 0;
        slideOffset = 0;
        touching = false;
        resetting = true;

        // Extra width beyond the resting size; for example, a container at 600px with sliderWidth
        // 180px gives 420.
        final float startWidth = sliderContainer.getWidth() - sliderWidth;
        // Nothing in this class moves the arrow's translation, so this animator mainly acts as a
        // resetDuration timer. Its update and end callbacks drive the shrink and clear resetting.
        sliderImageView.animate().translationX(0).setDuration(resetDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetting = false;
            }
        }).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Object animatedValue = animation.getAnimatedValue();
                if (animatedValue instanceof Float) {
                    float ratio = (float) animatedValue;
                    // Ratio runs from 0 to 1, so the width goes from the current width back to
                    // sliderWidth: with startWidth 420 and sliderWidth 180, ratio 0.5 gives 390.
                    // Alpha fades from 1 to 0 at the same pace.
                    float expectWidth = sliderWidth + startWidth * (1 - ratio);
                    LayoutParams layoutParams = (LayoutParams) sliderContainer.getLayoutParams();
                    layoutParams.width = (int) expectWidth;
                    sliderContainer.setLayoutParams(layoutParams);
                    sliderBackground.setAlpha(1 - ratio);
                }
            }
        }).start();
    }

    /**
     * 滑动确认的动画
     */
    private void animateConfirm() {
        // Without this, a second release before the animation ends would add another loading view
        // and notify the listener twice.
        if (confirming) {
            return;
        }
        confirming = true;
        loadingView = new ConfirmLoadingView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        loadingView.setLayoutParams(layoutParams);
        sliderContainer.addView(loadingView);

        final float startWidth = sliderContainer.getWidth();
        // The confirm animation reuses resetDuration as its length.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(resetDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float ratio = (float) animation.getAnimatedValue();
                // Grows linearly from the released width to the full width; for example, from
                // 700px toward 1080px, ratio 0.5 gives 890px.
                float expectWidth = startWidth + (screenWidth - startWidth) * ratio;
                LayoutParams layoutParams = (LayoutParams) sliderContainer.getLayoutParams();
                layoutParams.width = (int) expectWidth;
                sliderContainer.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                confirming = false;
                // confirmed stays true until setStep calls resetSlider, so the bar ignores touches
                // after the callback.
                confirmed = true;
                sliderImageView.setVisibility(GONE);
                if (loadingView != null) {
                    loadingView.startLoading();
                }
                if (slideListener != null) {
                    slideListener.onSlideComplete();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The width is captured only on the first attach; later attaches keep the stored value.
        if (measured) {
            return;
        }

        // Posting defers the read until after the pending layout pass, so getMeasuredWidth usually
        // returns the real width.
        post(new Runnable() {
            @Override
            public void run() {
                captureScreenWidth();
                measured = true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets children receive the events, so no new drag can begin while
        // confirmed or while the reset animation runs.
        if (confirmed || resetting) {
            return false;
        }
        // Intercepting the press routes this DOWN and the rest of the gesture to onTouchEvent,
        // where touching enables dragging.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isInSliderArea(ev)) {
            touchDownX = (int) ev.getX();
            touching = true;
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (touching && !confirmed) {
            // Until the real width is known, events are consumed but the slider does not move.
            if (!measured) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    sliderBackground.setAlpha(1f);
                    // Keeps ancestors such as scrolling parents from taking over the horizontal
                    // drag.
                    requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int currentX = (int) event.getX();
                    int movedOffset = currentX - touchDownX;
                    slideOffset += movedOffset;
                    touchDownX = currentX;
                    // 累计偏移量本身不做限制,仅在设置宽度时限制在可滑动范围内
                    int clampedOffset = 0;
                    // Example with sliderWidth 180 and screenWidth 1080: offset 950 puts the right
                    // edge at 1130, so the width is held at 1080; offset -30 keeps it at 180;
                    // offset 300 gives 480.
                    if (slideOffset + sliderWidth >= screenWidth) {
                        clampedOffset = screenWidth - sliderWidth;
                    } else if (slideOffset >= 0) {
                        clampedOffset = slideOffset;
                    }
                    LayoutParams layoutParams = (LayoutParams) sliderContainer.getLayoutParams();
                    layoutParams.width = sliderWidth + clampedOffset;
                    sliderContainer.setLayoutParams(layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //判断滑块的右边缘是否已经超过屏宽的2/3,若是,则触发滑动确认,否则恢复原状
                    boolean canSuccess = (slideOffset + sliderWidth >= screenWidth * 2 / 3);
                    // Integer math on the unclamped offset: with screenWidth 1080 the threshold is
                    // 720, so with sliderWidth 180 an offset of 540 or more confirms. CANCEL is
                    // judged the same way as UP.
                    if (canSuccess) {
                        animateConfirm();
                        // Returns before performClick, so a confirming release does not report a
                        // click.
                        return true;
                    } else {
                        animateReset();
                    }
                    break;
                default:
                    break;
            }
            // Runs for every handled DOWN, every MOVE and every release that resets.
            performClick();
        }
        // The event is consumed even when no drag is active.
        return true;
    }


    /*---------------------- 公用接口 ------------------------*/

    public void setSlideListener(final SlideListener listener) {
        this.slideListener = listener;
    }

    /**
     * Shorthand with no subtitle, which hides the subtitle line.
     */
    public void setStep(String statusText, int bgColor, int sliderBgColor) {
        setStep(statusText, null, bgColor, sliderBgColor);
    }

    public String getCurrentStatusText() {
        return statusTextView.getText().toString();
    }

    public void setStep(String statusText, String subtitleText, int bgColor, int sliderBgColor) {
        // Relies on the background set in initBackground still being a GradientDrawable.
        this.bgColor = bgColor;
        this.sliderBgColor = sliderBgColor;
        ((GradientDrawable) getBackground()).setColor(bgColor);
        // Each step change snaps the slider back and clears confirmed, so a new slide can start.
        resetSlider();
        statusTextView.setText(statusText);

        // An empty or null subtitle gives a single 20dp status line; otherwise both lines are
        // shown at 18dp.
        if (TextUtils.isEmpty(subtitleText)) {
            subtitleTextView.setVisibility(GONE);
            statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else {
            subtitleTextView.setVisibility(VISIBLE);
            subtitleTextView.setText(subtitleText);
            statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }
    }

    public void setPriceText(String perPrice) {
        priceTextView.setText(perPrice);
        // Prices longer than 7 characters shrink the text to 18dp once, and shorter prices set
        // later keep 18dp. A null price is accepted and skips the check.
        if (perPrice != null && perPrice.length() > 7 && !largePriceText) {
            largePriceText = true;
            priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }
    }
}
