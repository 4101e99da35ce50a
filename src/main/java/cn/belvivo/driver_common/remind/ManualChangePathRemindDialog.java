/*
 * Shows a bottom-anchored, full-width prompt asking the driver to confirm a better route with the
 * passenger. It shows the time difference, optional extra text, optional tolls and a seconds
 * countdown. onCreate sets up the window and binds the views, and onStart plays the slide-in
 * animation and starts a CountdownTimer whose finish closes the dialog. Cancel and confirm taps
 * close the dialog and then call the ConfirmListener. Closing goes through the overridden dismiss,
 * which starts the exit animation and calls AskChangeRouteUtil.destroy; the end of that animation
 * performs the real dismiss, whose listener releases the timer.
 */
package cn.belvivo.driver_common.remind;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.ccsctx.util.AskChangeRouteUtil;
import cn.belvivo.driver_common.utils.CountdownTimer;

public class ManualChangePathRemindDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, DialogInterface.OnDismissListener {

    private LinearLayout layout;
    private TextView title;
    private TextView timeFee;
    private TextView countdownTime;
    private TextView tolls;

    private Animation outAnimation;

    private CountdownTimer countdownTimer;

    private Context context;

    /**
     * Seconds left on the countdown; set by the constructor and rewritten on every tick, so a
     * restart through onStart resumes from the last shown value.
     */
    private int remainingSeconds;
    /**
     * Positive means slower and negative faster; values from -1 to 1 count as close.
     */
    private int minutesDiff;

    private String extraText;
    private String tollsText;
    private ConfirmListener listener;

    public ManualChangePathRemindDialog(Context context, int minutesDiff, String extraText, String tollsText, int remainingSeconds, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.minutesDiff = minutesDiff;
        this.extraText = extraText;
        this.remainingSeconds = remainingSeconds;
        this.listener = listener;
        this.tollsText = tollsText;
    }

    /**
     * Cancels and drops the timer, so a later call does nothing and startCountdown never leaves
     * two timers running.
     */
    private void releaseCountdownTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    private void bindViews() {
        layout = findViewById(R.id.manual_change_path_remind_layout);
        title = findViewById(R.id.manual_change_path_remind_title);
        timeFee = findViewById(R.id.manual_change_path_remind_time_fee);
        countdownTime = findViewById(R.id.manual_change_path_remind_countdown_time);
        tolls = findViewById(R.id.manual_change_path_remind_tolls);

        showTitle();
        showTimeFee();
        showTolls();

        findViewById(R.id.cancel_tv).setOnClickListener(this);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
    }

    private void showTimeFee() {
        try {
            String time;
            // Differences of -1, 0 or 1 minute show as close time; 5 gives 慢 5 分钟 and -5 gives 快 5
            // 分钟.
            if (minutesDiff < 2 && minutesDiff > -2) {
                time = "用时接近";
            } else {
                time = minutesDiff >= 0 ? "慢 " + Math.abs(minutesDiff) + " 分钟" : "快 " + Math.abs(minutesDiff) + " 分钟";
            }
            if (!TextUtils.isEmpty(extraText)) {
                time = time + "," + extraText;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(time);
            AbsoluteSizeSpan dp = new AbsoluteSizeSpan(SizeUtil.dpToPx(22.0f));
            // Enlarges the first occurrence of the difference's digits to 22dp; for 5 in 慢 5 分钟,
            // start is 2 and end is 3. If the text doesn't contain them, start is -1 and no span
            // is set.
            int start = time.indexOf("" + minutesDiff);
            int end = start + ("" + minutesDiff).length();
            if (start != -1) {
                spannableStringBuilder.setSpan(dp, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            timeFee.setText(spannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showTitle() {
        try {
            String title = "找到更优路线，请与乘客确认是否切换";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);

            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF1DAB1D"));
            // Colours characters 2 to 5 of the fixed title, the four characters 更优路线, in green.
            spannableStringBuilder.setSpan(span, 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.title.setText(spannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTolls() {
        // Null or empty tolls text hides the row completely.
        if (TextUtils.isEmpty(tollsText)) {
            tolls.setVisibility(View.GONE);
        } else {
            tolls.setVisibility(View.VISIBLE);
            tolls.setText(tollsText);
        }
    }

    private void startCountdown() {
        releaseCountdownTimer();
        LogFacade.error("ManualChangePahtRemindDialog", remainingSeconds + "");
        // Built from remainingSeconds in milliseconds with a 1000 ms step; onTick rounds up, so
        // 4.2 seconds left shows as (5s).
        countdownTimer = new CountdownTimer(remainingSeconds * 1000L, 1000L) {
            @Override
            public void onFinish() {
                // dismiss only starts the exit animation, so the label is still on screen and is
                // set to (0s) while the animation plays.
                dismiss();
                remainingSeconds = 0;
                countdownTime.setText("(" + remainingSeconds + "s)");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingSeconds = (int) Math.ceil(millisUntilFinished / 1000F);
                countdownTime.setText("(" + remainingSeconds + "s)");
            }
        };
        countdownTimer.start();
    }

    @Override
    public void dismiss() {
        // Closing takes two steps: this starts the exit animation, and onAnimationEnd performs the
        // real dismiss.
        LogFacade.error("ManualChangePahtRemindDialog", "dismiss");
        layout.startAnimation(outAnimation);
        // Runs on countdown expiry as well as on cancel and confirm taps.
        AskChangeRouteUtil.destroy();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.dismiss();
        LogFacade.error("ManualChangePahtRemindDialog", "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive too fast are dropped entirely, so the listener hears of one tap only.
        if (ClickThrottle.isFastTap()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.cancel_tv) {
            // The listener runs right after dismiss() is requested.
            this.dismiss();
            if (listener != null) {
                listener.cancel();
            }

        } else if (id == R.id.confirm_tv) {
            // Confirm keeps the same order: the close is started first, then onConfirm runs.
            this.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }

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
        //不拦截窗口外的触摸事件
        layoutParams.flags = 32;

        window.setAttributes(layoutParams);
        // Back key and outside touches can't close it, so only the buttons or the end of the
        // countdown do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_manual_change_path_remind, null));
        bindViews();
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
        outAnimation.setAnimationListener(this);
        // Releasing the timer in onDismiss stops ticks once the window is really gone.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        releaseCountdownTimer();
    }

    @Override
    protected void onStart() {
        super.onStart();

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in);
        layout.startAnimation(anim);

        // Each start restarts the countdown from the current remainingSeconds, after releasing any
        // running timer.
        startCountdown();
    }

    /**
     * Callbacks for the two buttons; each runs just after the exit animation has started, while
     * the dialog is still on screen.
     */
    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
