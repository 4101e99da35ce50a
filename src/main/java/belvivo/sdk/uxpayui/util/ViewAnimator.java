/*
 * Springs a view up from below the screen to its laid-out position and announces the end over
 * EventBus. animateIn offsets the view by the display height, then animates translationY back to 0
 * with a bouncy, low-stiffness spring. The end listener posts SpringAnimStopEvent.
 */
package belvivo.sdk.uxpayui.util;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import belvivo.sdk.uxpayui.event.SpringAnimStopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付渠道区域的弹跳动画：从屏幕底部弹入，结束时发出 SpringAnimStopEvent
 */
public class ViewAnimator {

    public static void animateIn(View view) {
        view.setTranslationY(view.getResources().getDisplayMetrics().heightPixels);
        SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0);
        animation.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY).setStiffness(SpringForce.STIFFNESS_LOW);
        animation.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                // The event is posted whether the animation finished or was canceled, because the
                // canceled flag is not checked.
                EventBus.getDefault().post(new SpringAnimStopEvent());
            }
        });
        animation.start();
    }
}
