/*
 * Shows a bottom-anchored, full-width reminder of how much slower or faster in minutes and how
 * many more or fewer kilometres, and closes itself once a five-second progress ring fills.
 * onCreate sets up the window and binds the views. onStart plays the slide-in animation and starts
 * the progress animator. Each close goes through the overridden dismiss, which plays an exit
 * animation whose end callback performs the real dismiss, and the dismiss listener then cancels
 * the progress animator.
 */
package cn.belvivo.driver_common.remind;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;

import com.dinuscxj.progressbar.CircleProgressBar;

import java.text.DecimalFormat;

public class AutoChangePathRemindDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, DialogInterface.OnDismissListener {

    private LinearLayout layout;
    private TextView distanceView;
    private TextView timeView;

    private Animation outAnimation;
    private CircleProgressBar progressBar;
    private ValueAnimator progressAnimator;

    /**
     * Formats with exactly one decimal digit and at least one integer digit, so 2.37 shows as 2.4
     * and 0.3 as 0.3.
     */
    private DecimalFormat df = new DecimalFormat("#0.0");

    private Context context;

    /**
     * The sign picks the wording: positive reads as more kilometres, negative as fewer, and
     * exactly zero as close mileage.
     */
    private double distance;
    private int minutes;

    public AutoChangePathRemindDialog(Context context, double distance, int minutes) {
        super(context);
        this.context = context;
        this.distance = distance;
        this.minutes = minutes;
    }

    private void bindViews() {
        layout = findViewById(R.id.auto_change_path_remind_layout);
        distanceView = findViewById(R.id.auto_change_path_distance);
        timeView = findViewById(R.id.auto_change_path_time);
        progressBar = findViewById(R.id.auto_change_path_progressbar);

        // Zero minutes takes the slower branch, so 0 shows as 慢0分钟, while -3 shows as 快3分钟.
        timeView.setText((minutes >= 0 ? "慢" : "快") + Math.abs(minutes) + "分钟");
        // Only an exact zero gives the close-mileage text; -0.04 still takes the else branch and
        // shows as 少0.0公里.
        if (distance == 0) {
            distanceView.setText("里程接近");
        } else {
            distanceView.setText((distance > 0 ? "多" : "少") + (df.format(Math.abs(distance))) + "公里");
        }
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    private void startProgressAnimation() {
        // The ring fills from 0 to 100 over five seconds, and the update that reaches 100 starts
        // the animated close if the window is still showing.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                progressBar.setProgress(value);
                if (value == 100 && isShowing()) {
                    dismiss();
                }
            }
        });
        progressAnimator.setDuration(5 * 1000);
        progressAnimator.start();
    }

    @Override
    public void dismiss() {
        // Closing plays the exit animation first, and onAnimationEnd does the real dismiss.
        LogFacade.error("AutoChangePathRemindDialog", "dismiss");
        layout.startAnimation(outAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs the real Dialog dismiss, after which onDismiss cancels the progress animator.
        super.dismiss();
        LogFacade.error("AutoChangePathRemindDialog", "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onClick(View v) {
        // Taps on close that arrive too fast are dropped.
        if (v.getId() == R.id.btn_close && !ClickThrottle.isFastTap()) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setDimAmount(0);
        window.setGravity(Gravity.BOTTOM);
        //去掉dialog默认背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置满屏
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;

        window.setAttributes(layoutParams);
        // Back key and outside touches may close this reminder, unlike the manual route dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_auto_change_path_remind, null));
        // Views exist only after setContentView, and outAnimation is loaded here as well, so
        // dismiss needs onCreate to have run first.
        bindViews();
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
        outAnimation.setAnimationListener(this);
        setOnDismissListener(this);

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The null check covers a dismiss before any animator was created; cancelling stops
        // further progress updates once the window is gone.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in);
        layout.startAnimation(anim);
        // Each start replays the slide-in and begins a fresh five-second countdown.
        startProgressAnimation();
    }

}
