/*
 * Builds a scale animation that resizes a view on both axes together. It is returned unstarted so
 * callers can chain it into longer sequences.
 */
package cn.belvivo.driver_home.mission;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtils {

    //产生动画
    public static AnimatorSet createScaleAnimator(View target, float start, float end, int delay) {
        // The delay argument is used as each axis's duration in milliseconds.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "scaleX", start, end);
        animatorX.setDuration(delay);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "scaleY", start, end);
        animatorY.setDuration(delay);
        AnimatorSet set = new AnimatorSet();
        //两个动画一起执行
        set.play(animatorX).with(animatorY);
        return set;
    }
}
