/*
 * Shows an order-taking warning taken from JSON and plays a one-off background highlight.
 * showWarning reads the message and, 500 ms later, shows a dialog on the activity that is then on
 * top. highlightBackground mutates a rounded GradientDrawable and fades its fill from opaque to
 * transparent.
 */
package cn.belvivo.driver_home.module.my.orderset.alert;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

/**
 * 处理一些关于接单时候提示信息类
 *
 */
public class OrderAlertUtil {

    /**工具对象的接单弹窗提示*/
    public static void showWarning(JSONObject dialogInfoJson) {

        if(dialogInfoJson == null || !dialogInfoJson.containsKey("dialogMessage")) {
            return;
        }

        final String message = dialogInfoJson.getString("dialogMessage");
        if(TextUtils.isEmpty(message)){
            return;
        }
        // The no-argument Handler binds to the calling thread's Looper, so call this from a thread
        // that has one. The activity is looked up inside the runnable, so it is whichever activity
        // is on top after the delay; a missing or finishing activity drops the warning.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                if(activity == null || activity.isFinishing()){
                    return;
                }
                DialogUtils2.showDialogFull(activity, message, "温馨提示", null, "知道了",
                        false, true, new DialogUtils.TwoButtonListener() {
                            @Override
                            public void onRightClicked() {
                                TrackReporter.click("Y1004579");
                            }
                        }, true);
            }
        }, 500);

    }

    public static void highlightBackground(View background) {
        if (background == null) {
            return;
        }
        background.setBackgroundResource(R.drawable.shape_background_fcf1e5_radius_8dp);
        if (!(background.getBackground() instanceof GradientDrawable)) {
            return;
        }
        // mutate() keeps the color change from reaching other views that share this drawable
        // resource.
        final GradientDrawable gradientDrawable = (GradientDrawable) background.getBackground().mutate();
        int colorNormal = Color.parseColor("#FFFCF1E5");
        int colorTransParent = Color.parseColor("#00FCF1E5");
        // Seven evenly spaced keyframes: the six opaque ones hold the color for five sixths of the
        // progress, then alpha fades from FF to 00 in the last sixth, leaving the view
        // transparent.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), colorNormal, colorNormal, colorNormal,
                colorNormal, colorNormal, colorNormal, colorTransParent);
        animator.setDuration(2400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastColor = 0;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final int color = (int) animation.getAnimatedValue();
                // Skips redundant setColor calls while the color is held.
                if(lastColor != color){
                    lastColor = color;
                    gradientDrawable.setColor(color);
                }
            }
        });

        animator.start();

    }

}
