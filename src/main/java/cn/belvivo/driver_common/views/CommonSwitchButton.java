/*
 * Two-option toggle in which an inflated layout holds a left label, a right label and a slider
 * that moves under the chosen one. currentMode true means left is selected. Clicking the
 * unselected label flips currentMode and animates the slider over 100 ms; when the animation ends,
 * the listener gets the new mode and the label colours swap. setCurrentMode does the same through
 * a posted task with a 1 ms animation and no listener call.
 */
package cn.belvivo.driver_common.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.R;

/**
 * Desc: 通用切换式按钮
 */
public class CommonSwitchButton extends FrameLayout implements View.OnClickListener {

    private TextView leftText;
    private TextView rightText;
    private View slider;

    /** 切换到左边，当前模式为true*/
    private boolean currentMode = true;
    /**
     * Horizontal distance between the two labels, measured on the first animation and then kept. 0
     * means not measured, so it is measured again while it stays 0.
     */
    private float sliderOffset;

    public interface SlideListener {
        void onSlide(boolean isLeftMode);
    }

    private SlideListener slideListener;

    public CommonSwitchButton(@NonNull Context context) {
        this(context, null);
    }

    public CommonSwitchButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSwitchButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonSwitchButton);
        // defaultBg defaults to true, which puts the white rounded background behind the inflated
        // layout.
        boolean defaultBg = ta.getBoolean(R.styleable.CommonSwitchButton_defaultBg, true);
        initView(context, defaultBg);
    }


    private void initView(Context context, boolean defaultBg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so it can be added with its own params: centred, wrap width,
        // 44dp high.
        View view = inflater.inflate(R.layout.common_layout_switch_button, this, false);
        if (defaultBg) {
            view.setBackgroundResource(R.drawable.common_white_circle_22dp_bg);
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = SizeUtil.dpToPx(44f);
        addView(view, layoutParams);

        leftText = findViewById(R.id.switch_tv_left);
        rightText = findViewById(R.id.switch_tv_right);
        slider = findViewById(R.id.switch_view_slider);
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    private void animateSlider(boolean first) {
        // For example, a left label at x 0 and a right label at x 120 give 120, so selecting right
        // moves the slider to translationX 120 and selecting left moves it back to 0.
        if (sliderOffset==0) {
            sliderOffset = rightText.getX() - leftText.getX();
        }
        float offset = currentMode ? 0: sliderOffset;
        ObjectAnimator animator = ObjectAnimator.ofFloat(slider, "translationX", offset)
                .setDuration(first ? 1: 100);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only clicks notify the listener, and only once the slide finishes. Colours
                // update after every slide.
                if (!first && slideListener!=null) {
                    slideListener.onSlide(currentMode);
                }
                updateTextColors();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void updateTextColors() {
        if (currentMode) {
            leftText.setTextColor(Color.WHITE);
            rightText.setTextColor(Color.parseColor("#424242"));
        } else {
            leftText.setTextColor(Color.parseColor("#424242"));
            rightText.setTextColor(Color.WHITE);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.switch_tv_left) {
            // Clicking the side already selected does nothing, so the listener fires only on a
            // real change.
            if (currentMode) {
                return;
            }
            currentMode = true;
            animateSlider(false);
        } else if (id == R.id.switch_tv_right) {
            if (!currentMode) {
                return;
            }
            currentMode = false;
            animateSlider(false);
        }
    }


    //当前是否在左边模式
    public void setCurrentMode(boolean currentMode) {
        this.currentMode = currentMode;
        // Posted rather than run at once because animateSlider reads label positions, which exist
        // only after layout.
        leftText.post(new Runnable() {
            @Override
            public void run() {
                animateSlider(true);
            }
        });
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    /**
     * Gives both labels and the slider one width so the slider covers exactly one label. It does
     * not reset sliderOffset.
     */
    public void setSliderWidth(int width) {
        ViewGroup.LayoutParams layoutParams = leftText.getLayoutParams();
        layoutParams.width = width;
        leftText.setLayoutParams(layoutParams);

        layoutParams = rightText.getLayoutParams();
        layoutParams.width = width;
        rightText.setLayoutParams(layoutParams);

        layoutParams = slider.getLayoutParams();
        layoutParams.width = width;
        slider.setLayoutParams(layoutParams);
    }

    /**
     * 设置标题，设置后建议调用setSliderWidth
     * @param leftTitle     左边标题
     * @param rightTitle    右边标题
     */
    public void setTitleText(String leftTitle, String rightTitle) {
        leftText.setText(leftTitle);
        rightText.setText(rightTitle);
    }
}
