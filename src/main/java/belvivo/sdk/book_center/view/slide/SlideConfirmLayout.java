/*
 * Slide-to-confirm control: the user drags a left-anchored slider to the right, and releasing past
 * two thirds of the width confirms. setupBackground builds the children once, after attach: a
 * full-width prompt text underneath and, on top, a slider container holding a colored fill, a
 * completed-state text and an arrow icon. Dragging widens the container. confirmSlide animates it
 * to full width and shows the completed text or a ConfirmLoadingView, and resetSlider animates it
 * back. showCompleted, resetToInitial and showLoading set these states from outside, SlideListener
 * receives the callbacks, and the unlocked and animating flags gate touch handling.
 */
package belvivo.sdk.book_center.view.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.config.TrackingStats;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.view.BookAutoSizeTextView;

public class SlideConfirmLayout extends RelativeLayout {
    /**
     * Set when a DOWN lands inside the slider; onTouchEvent ignores events while it is false.
     */
    private boolean touching;
    /**
     * Last X seen in px; each MOVE measures its delta from here.
     */
    private int touchStartX;
    private int sliderWidth;
    private int sliderColor;
    /**
     * Accumulated drag distance, not clamped; it is clamped only when turned into the container
     * width.
     */
    private int slideOffset;
    /**
     * Once true, touch handling stops until resetToInitial or setUnlocked(false) clears it.
     */
    private boolean unlocked;
    private int sliderImageRes;
    /**
     * Measured width captured once in setupBackground; confirm, showCompleted and showLoading
     * expand the container to it.
     */
    private int layoutWidth;
    /**
     * True while the reset animation runs; onInterceptTouchEvent refuses new drags meanwhile.
     */
    private boolean animating;
    private View sliderImage;
    private int backgroundColor;
    private SlideListener slideListener;
    private Context context;
    private TextView engageTextView;
    private TextView completedTextView;
    private String engageText;
    private float engageTextSize;
    private int engageTextColor;
    private String completedText;
    private float completedTextSize;
    private int completedTextColor;
    /**
     * One radius per corner, expanded into x/y pairs wherever a GradientDrawable needs them.
     */
    private float[] cornerRadii;
    private float cornerRadius;
    private boolean engageTextAutoSize;
    private RelativeLayout sliderContainer;
    private View swipedBackground;
    private int resetDuration;
    private ConfirmLoadingView loadingView;
    private boolean showLoading;
    /**
     * Makes the child setup run only once, and selects a 0 or 100 ms delay for the public state
     * setters.
     */
    private boolean attached;
    /**
     * Reported through isSlideEnabled; the touch handling itself checks unlocked and animating
     * instead.
     */
    private boolean enabled = true;

    public SlideConfirmLayout(Context context) {
        this(context, null);
    }

    public SlideConfirmLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideConfirmLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The array must exist before readAttributes writes into it; these zero values are
        // overwritten there.
        this.cornerRadii = new float[]{
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
        };

        readAttributes(context, attrs, defStyle);
    }

    private boolean isInSlider(MotionEvent ev) {
        float x = ev.getX();
        // Only a DOWN strictly inside the leftmost sliderWidth pixels starts a drag; x equal to 0
        // is excluded.
        return 0 < x && x < sliderWidth;
    }

    private void setupBackground() {
        context = getContext();
        // layoutWidth is assigned only here, so later size changes do not update it.
        layoutWidth = this.getMeasuredWidth();
        // The prompt is added before the slider container so the container draws over it.
        setupEngageText();
        setupSlider();
        setBackgroundResource(R.drawable.driver_common_bg_slide_confirm);
        // The cast requires the resource to be a GradientDrawable; setColor then replaces its fill
        // with the configured color.
        GradientDrawable background = ((GradientDrawable) getBackground());
        background.setColor(backgroundColor);
        // GradientDrawable takes eight values, an x and a y radius per corner, so four radii of
        // 8dp become eight entries of 8dp.
        float[] radii = new float[cornerRadii.length << 1];
        int i = 0;
        for (float radius : cornerRadii) {
            radii[i++] = radius;
            radii[i++] = radius;
        }
        background.setCornerRadii(radii);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideToConfirm, defStyle, 0);
        this.sliderImageRes = a.getResourceId(R.styleable.SlideToConfirm_slider_image, 0);
        this.backgroundColor = a.getColor(R.styleable.SlideToConfirm_slider_background_color, Color.parseColor("#1BB31B"));
        this.sliderColor = a.getColor(R.styleable.SlideToConfirm_slider_color, Color.parseColor("#179617"));
        // getDimension returns pixels; the 74dp default is converted to match.
        this.sliderWidth = (int) a.getDimension(R.styleable.SlideToConfirm_slider_width, CommonUtils.dpToPx(74.0F, getContext()));
        this.resetDuration = a.getInteger(R.styleable.SlideToConfirm_slider_reset_duration, 200);
        this.showLoading = a.getBoolean(R.styleable.SlideToConfirm_show_confirm_loading, false);

        // Negative animator durations throw, so they are clamped to 0, which makes the animations
        // jump straight to their end.
        if (this.resetDuration < 0) {
            this.resetDuration = 0;
        }

        this.cornerRadius = a.getDimension(R.styleable.SlideToConfirm_border_radius, CommonUtils.dpToPx(8.0F, getContext()));
        for (int i = 0; i < 4; i++) {
            cornerRadii[i] = cornerRadius;
        }

        this.engageText = a.getString(R.styleable.SlideToConfirm_engage_text);
        // Fallback prompt when the attribute is missing or empty; the completed text below works
        // the same way.
        if (TextUtils.isEmpty(this.engageText)) {
            this.engageText = "滑动抢单";
        }
        this.engageTextColor = a.getColor(R.styleable.SlideToConfirm_engage_text_color, Color.WHITE);
        // The default of 20 is in pixels, since the size is applied with COMPLEX_UNIT_PX.
        this.engageTextSize = a.getDimension(R.styleable.SlideToConfirm_engage_text_size, 20);
        this.engageTextAutoSize = a.getBoolean(R.styleable.SlideToConfirm_engage_text_auto_size, false);

        this.completedText = a.getString(R.styleable.SlideToConfirm_completed_text);
        if (TextUtils.isEmpty(this.completedText)) {
            this.completedText = "抢单中";
        }
        this.completedTextColor = a.getColor(R.styleable.SlideToConfirm_completed_text_color, Color.WHITE);
        this.completedTextSize = a.getDimension(R.styleable.SlideToConfirm_completed_text_size, 20);
        a.recycle();
    }

    private void notifyResetFinished() {
        if (this.slideListener != null) {
            this.slideListener.onResetFinished();
        }
    }

    private void notifyConfirmed() {
        if (this.slideListener != null) {
            this.slideListener.onSlideConfirmed();
        }
    }

    private void notifyReset() {
        if (this.slideListener != null) {
            this.slideListener.onReset();
        }
    }

    private void notifyTouchDown() {
        if (this.slideListener != null) {
            this.slideListener.onTouchDown();
        }
    }

    @SuppressLint({"NewApi"})
    private void resetSlider() {
        // Drag state is cleared so the next drag starts from offset 0.
        this.touchStartX = 0;
        this.slideOffset = 0;
        this.touching = false;
        // Stays true until onAnimationEnd, so no new drag can be intercepted mid-animation.
        this.animating = true;
        // Width to shrink away, captured at the start: container 300 and slider 74 give 226.
        final float sliderDiff = this.sliderContainer.getWidth() - this.sliderWidth;
        this.sliderImage.animate().translationX(0).setDuration(resetDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
                notifyResetFinished();
            }
        }).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value serves as progress from 0 to 1; at 0.5 the width becomes 226
                // * 0.5 + 74 = 187 and the fill alpha 0.5.
                Object value = animation.getAnimatedValue();
                if (value instanceof Float) {
                    float progress = (float) value;
                    float finalProgress = 1 - progress;
                    float fixedWidth = sliderDiff * finalProgress + sliderWidth;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) completedTextView.getLayoutParams();
                    params.width = (int) (fixedWidth);
                    sliderContainer.setLayoutParams(params);
                    swipedBackground.setAlpha(finalProgress);
                }
            }
        }).start();
    }

    private void confirmSlide() {
        if (this.showLoading) {
            // The loading view is added before the expand animation so it sits inside the growing
            // container; it draws nothing until startLoading runs at the end.
            this.loadingView = new ConfirmLoadingView(context);
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            loadingView.setLayoutParams(layoutParams);
            sliderContainer.addView(loadingView);
        }

        // Expands from the current drag width to layoutWidth over resetDuration; from 200 to 300,
        // halfway gives 250.
        final float startWidth = sliderContainer.getWidth();

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(resetDuration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                float fixedWidth = startWidth + (layoutWidth - startWidth) * progress;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sliderContainer.getLayoutParams();
                params.width = (int) (fixedWidth);
                sliderContainer.setLayoutParams(params);

            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Setting unlocked makes later touches ignored. The completed text is set even
                // when the loading view hides it.
                unlocked = true;
                engageTextView.setVisibility(GONE);
                sliderImage.setVisibility(GONE);
                completedTextView.setText(completedText);
                if (loadingView != null) {
                    loadingView.startLoading();
                    completedTextView.setVisibility(GONE);
                } else {
                    completedTextView.setVisibility(VISIBLE);
                }
                // The listener is notified only after the views have switched to the confirmed
                // state.
                notifyConfirmed();
            }
        });
        animator.start();

    }

    private View getSliderImage() {
        ImageView imageView = new ImageView(context);
        int width = CommonUtils.dpToPx(19.0F, getContext());
        // The arrow icon is 19 x 16 dp.
        LayoutParams layoutParams = new LayoutParams(width, CommonUtils.dpToPx(16.0F, getContext()));
        if (sliderImageRes != 0) {
            imageView.setImageResource(sliderImageRes);
        } else {
            imageView.setImageResource(R.drawable.driver_common_icon_slide_confirm_arrow);
        }
        // Pinned to the container's right edge, so the arrow travels with the edge as the drag
        // widens the container.
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.addRule(CENTER_VERTICAL);
        // Centers the icon within the initial slider width: (74 - 19) / 2 = 27 px at density 1.
        layoutParams.rightMargin = (sliderWidth - width) / 2;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    private void setSwipedBackground(int color) {
        float[] radii = new float[cornerRadii.length << 1];
        int i = 0;
        for (float radius : cornerRadii) {
            radii[i++] = radius;
            radii[i++] = radius;
        }

        // Each call builds a new drawable with the same corner radii as the main background, so
        // the fill keeps the control's rounded shape in any color.
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(radii);
        swipedBackground.setBackground(background);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Returning on a re-attach keeps a second set of children from being added.
        if (this.attached) {
            return;
        }
        this.attached = true;
        // Posted so setup runs after the current pass rather than during attach, when
        // setupBackground can read a measured width.
        post(new Runnable() {
            @Override
            public void run() {
                setupBackground();
            }
        });
    }

    private void setupEngageText() {
        // In auto-size mode the left padding keeps the text clear of the arrow: (74 - 19) / 2 + 19
        // + 4 = 50 px at density 1.
        if (engageTextAutoSize) {
            engageTextView = new BookAutoSizeTextView(context);
            int padding = CommonUtils.dpToPx(4.0F, context);
            int sliderImageWidth = CommonUtils.dpToPx(19.0F, context);
            int iconOffset = (sliderWidth - sliderImageWidth) / 2 + sliderImageWidth;
            engageTextView.setPadding(iconOffset + padding, 0, padding, 0);
        } else {
            engageTextView = new TextView(context);
        }
        // Full width and right-aligned, so the prompt spans the whole control beneath the slider.
        int width = this.getMeasuredWidth();
        LayoutParams layoutParams = new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        engageTextView.setLayoutParams(layoutParams);

        engageTextView.setGravity(Gravity.CENTER);
        engageTextView.setText(engageText);
        engageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, engageTextSize);
        engageTextView.setTextColor(engageTextColor);
        engageTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.addView(engageTextView);
    }

    private void setupSlider() {
        sliderContainer = new RelativeLayout(context);
        // The container starts at the slider width; dragging changes its width, not its position.
        LayoutParams containerParams = new LayoutParams(sliderWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParams.addRule(ALIGN_PARENT_LEFT);
        sliderContainer.setLayoutParams(containerParams);

        swipedBackground = new View(context);
        LayoutParams swipedParams = new LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        swipedBackground.setLayoutParams(swipedParams);
        sliderContainer.addView(swipedBackground);
        setSwipedBackground(sliderColor);
        // The fill stays invisible until a touch down sets its alpha to 1.
        swipedBackground.setAlpha(0);

        // This view starts visible but has no text until a confirm or showCompleted sets it.
        completedTextView = new TextView(context);
        RelativeLayout.LayoutParams completedTextParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                        .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        completedTextView.setLayoutParams(completedTextParams);
        completedTextView.setGravity(Gravity.CENTER);
        completedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, completedTextSize);
        completedTextView.setTextColor(completedTextColor);
        completedTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        sliderContainer.addView(completedTextView);

        // The arrow is added last so it draws over the fill and the completed text.
        sliderImage = getSliderImage();
        sliderContainer.addView(sliderImage);
        this.addView(sliderContainer);
    }

    public void showCompleted(final String text) {
        // Delayed 100 ms if setup has not been scheduled yet. Any exception, such as a child that
        // does not exist yet, is printed and the update is dropped.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    enabled = false;
                    // The completed state fills the full width with a fixed color and locks the
                    // slider; an empty text keeps the text already shown.
                    setSwipedBackground(Color.parseColor("#C7C7C7"));
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sliderContainer.getLayoutParams();
                    params.width = (layoutWidth);
                    sliderContainer.setLayoutParams(params);
                    swipedBackground.setAlpha(1);
                    unlocked = true;
                    engageTextView.setVisibility(GONE);
                    sliderImage.setVisibility(GONE);
                    if (!TextUtils.isEmpty(text)) {
                        completedTextView.setText(text);
                    }
                    // The loading view is removed and dropped so a later confirm or showLoading
                    // creates a new one.
                    if (loadingView != null) {
                        loadingView.stopLoading();
                        sliderContainer.removeView(loadingView);
                        loadingView = null;
                    }
                    completedTextView.setVisibility(VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, attached ? 0 : 100);
    }

    public boolean isSlideEnabled() {
        return enabled;
    }

    public void resetToInitial() {
        // Restores the pre-drag layout and state, then fires onReset; onResetFinished comes only
        // from the animated resetSlider.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    enabled = true;
                    touchStartX = 0;
                    slideOffset = 0;
                    unlocked = false;
                    touching = false;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sliderContainer.getLayoutParams();
                    params.width = (sliderWidth);
                    sliderContainer.setLayoutParams(params);
                    swipedBackground.setAlpha(0);
                    setSwipedBackground(sliderColor);
                    engageTextView.setVisibility(VISIBLE);
                    sliderImage.setVisibility(VISIBLE);
                    completedTextView.setVisibility(GONE);
                    if (loadingView != null) {
                        loadingView.stopLoading();
                        sliderContainer.removeView(loadingView);
                        loadingView = null;
                    }
                    notifyReset();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, attached ? 0 : 100);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No drag can start once confirmed or while the reset animation runs.
        if (this.unlocked || animating) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.isInSlider(ev)) {
                    // Returning true hands this DOWN and the rest of the gesture to onTouchEvent.
                    this.touchStartX = (int) ev.getX();
                    this.touching = true;

                    // The tap position, converted to dp, is stored in the static
                    // TrackingStats.latitude and longitude fields.
                    TrackingStats.latitude = SizeUtil.pxToDp((int) ev.getX());// 点击的位置
                    TrackingStats.longitude = SizeUtil.pxToDp((int) ev.getY());// 点击的位置
                    return true;
                }
                // A DOWN outside the slider is not intercepted, so child views still receive it.
                return super.onInterceptTouchEvent(ev);
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when no drag is active.
        if (!this.touching || this.unlocked) {
            return true;
        }

        if (this.swipedBackground == null) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Shows the colored fill and stops ancestors from intercepting the drag, such as
                // scroll containers.
                this.swipedBackground.setAlpha(1);
                requestDisallowInterceptTouchEvent(true);
                notifyTouchDown();
                break;
            case MotionEvent.ACTION_MOVE:
                int touchEvent = (int) event.getX();
                // Only the distance since the last MOVE is added, because touchStartX moves
                // forward on each event.
                int diff = touchEvent - this.touchStartX;

                this.slideOffset += diff;
                this.touchStartX = touchEvent;

                int fixedOffset;
                // Clamps the width: layout 300 and slider 74 turn offset 250 into 226 (width 300)
                // and offset -10 into 0 (width 74).
                if (this.slideOffset + sliderWidth >= layoutWidth) {
                    fixedOffset = layoutWidth - sliderWidth;
                } else {
                    fixedOffset = this.slideOffset < 0 ? 0 : this.slideOffset;
                }

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sliderContainer.getLayoutParams();
                params.width = (fixedOffset + sliderWidth);
                sliderContainer.setLayoutParams(params);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Confirm if the slider covers at least 2/3 of the background
                boolean completed = slideOffset + sliderWidth >= layoutWidth * 2 / 3;
                if (completed) {
                    confirmSlide();
                    this.enabled = false;
                    // The early return skips performClick on the confirming path.
                    return true;
                }
                resetSlider();
                this.enabled = true;
        }
        // performClick runs for every non-confirming event that reaches the switch.
        performClick();
        return true;
    }

    public void setEngagedText(String text) {
        // Empty text is ignored. Before setup the text is only stored, and setupEngageText uses it
        // later.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.engageText = text;
        if (engageTextView != null) {
            // In auto-size mode the configured size is reapplied before the new text is set.
            if (engageTextAutoSize) {
                engageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, engageTextSize);
            }
            engageTextView.setText(this.engageText);
        }
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void setUnlocked(boolean unlocked) {
        // true blocks all touch handling; false allows dragging again but restores no views.
        this.unlocked = unlocked;
    }

    public void showLoading() {
        // Expands to full width with the slider color, hides both texts and the arrow, and reuses
        // an existing loading view. Repeated calls are harmless because startLoading ignores a
        // running animation.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    enabled = false;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sliderContainer.getLayoutParams();
                    params.width = (layoutWidth);
                    sliderContainer.setLayoutParams(params);
                    swipedBackground.setAlpha(1);
                    setSwipedBackground(sliderColor);

                    unlocked = true;
                    engageTextView.setVisibility(GONE);
                    completedTextView.setVisibility(GONE);
                    sliderImage.setVisibility(GONE);
                    if (loadingView == null) {
                        loadingView = new ConfirmLoadingView(context);
                        RelativeLayout.LayoutParams layoutParams =
                                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        loadingView.setLayoutParams(layoutParams);
                        sliderContainer.addView(loadingView);
                    }
                    loadingView.startLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, attached ? 0 : 100);
    }
}
