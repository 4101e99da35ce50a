/*
 * Slides a view up from one view-height below its resting place, driven by a PrincipleSpring with
 * parameters 300 and 27. The spring is returned so the caller can control it.
 */
package cn.belvivo.changebattery.utils;

import android.view.View;

import belvivo.cccx.ui.ui.views.dialog.base.PrincipleSpring;

import com.facebook.rebound.SpringUtil;

public class SpringSlideAnimator {

    /**
     * 从底部弹出
     *
     * @param target View
     * @return PrincipleSpring
     */
    public static PrincipleSpring slideIn(final View target) {
        PrincipleSpring spring = new PrincipleSpring(300f, 27f);
        spring.setListener(new PrincipleSpring.PrincipleSpringListener() {
            @Override
            public void onPrincipleSpringStart(float newValue) {
                // The view is offset before it is made visible, so it first appears in its start
                // position.
                target.setTranslationY(target.getHeight());
                target.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPrincipleSpringUpdate(float newValue) {
                // Linear map from spring value to translation: 0 gives the view's height and 1
                // gives 0. For example, height 400 px at 0.5 gives 200 px. Values above 1 give a
                // negative, upward offset.
                float alphaValue = (float) SpringUtil.mapValueFromRangeToRange(newValue, 0.0, 1.0, target.getHeight(), 0.0);
                target.setTranslationY(alphaValue);
            }

            @Override
            public void onPrincipleSpringStop(float newValue) {

            }
        });
        spring.start();
        return spring;
    }
}
