/*
 * Shows a recommendation at the bottom of the screen: its rich title, an icon, rich text, and
 * cancel and confirm buttons. A countdown closes the dialog on its own and reports a cancel when
 * it runs out. onCreate sets up a full-width window with no dimming that lets outside touches
 * through, inflates the layout and binds the views from pilotDTO. onStart then slides the panel in
 * and starts the countdown. While the panel is shown, the heat map's bottom sheet and pin icon are
 * hidden, and dismiss brings them back before the exit animation plays.
 */
package cn.belvivo.driver_home.module.heatmap.pilot;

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
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapFragment;

public class RouteRefreshResultDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, DialogInterface.OnDismissListener {
    private View resultLayout;
    private TextView infoTextView;
    private TextView cancelTextView;
    private TextView confirmTextView;
    private TextView titleTextView;
    private UXImageView titleImageView;

    /**
     * Seconds left, shown in the cancel label. onTick recomputes it by rounding up, and onFinish
     * sets it to 0.
     */
    private int countdownSeconds;
    private Context context;
    private Animation hideAnimation;

    private CountdownTimer countdownTimer;
    /**
     * Set only when the show animation hid a bottom sheet that was visible, so dismiss restores
     * the sheet only in that case.
     */
    private boolean cardsHidden;
    private PilotDTO pilotDTO;
    private CancelConfirmListener listener;
    private HeatMapFragment heatMapFragment;

    /**
     * Nulls the timer after cancelling it, so repeated calls from startCountdown, dismiss and
     * onDismiss do nothing more.
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * onCancel fires on a cancel tap or when the countdown ends; onConfirm fires on a confirm tap.
     */
    public interface CancelConfirmListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * Must run after setContentView. The bind methods dereference pilotDTO without a null check.
     */
    private void initViews() {
        resultLayout = findViewById(R.id.route_refresh_result_layout);
        infoTextView = (TextView) findViewById(R.id.heatmap_pilot_info_tv);
        cancelTextView = (TextView) findViewById(R.id.cancel_tv);
        confirmTextView = (TextView) findViewById(R.id.confirm_tv);
        titleTextView = (TextView) findViewById(R.id.heatmap_pilot_title_tv);
        titleImageView = (UXImageView) findViewById(R.id.heatmap_pilot_title_iv);

        bindTitle();

        bindInfoText();

        bindTitleIcon();

        cancelTextView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
    }

    private void bindInfoText() {
        // The boolean from setRichText decides visibility: false sets the view to GONE, so it
        // takes up no space.
        boolean showInfoText = RichTextUtil.setRichText(infoTextView, pilotDTO.getRichContentV2());
        infoTextView.setVisibility(showInfoText ? View.VISIBLE : View.GONE);
    }

    private void bindTitleIcon() {
        // Loads the title icon URL from the result as WebP, center-cropped to fill the view.
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(titleImageView);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(pilotDTO.getTitleIcon());
        builder.show();
    }

    private void bindTitle() {
        RichTextUtil.setRichText(titleTextView, pilotDTO.getRichTitleV2());
    }

    private void startCountdown() {
        cancelCountdown();
        // Ticks once per second across countdownSeconds seconds; for example, 5 gives a 5000 ms
        // timer.
        countdownTimer = new CountdownTimer(1000L * countdownSeconds, 1000L) {
            @Override
            public void onFinish() {
                // dismiss cancels this timer and only starts the exit animation; the label update
                // and the listener call still run right after it.
                dismiss();
                countdownSeconds = 0;
                cancelTextView.setText("放弃(" + countdownSeconds + "s)");
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 4200 ms left gives 4.2, which shows as 5s, and 800 ms shows as 1s.
                countdownSeconds = (int) Math.ceil(millisUntilFinished / 1000f);
                cancelTextView.setText("放弃(" + countdownSeconds + "s)");
            }
        };
        countdownTimer.start();
    }

    /**
     * When the slide-in ends, the bottom sheet is hidden only if it is visible, which is recorded
     * in cardsHidden. The pin icon is hidden whenever it exists.
     */
    private void playShowAnimation() {
        Animation animation = AnimationUtils.loadAnimation(context, cn.belvivo.driver_common.R.anim.common_anim_bottom_in);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (heatMapFragment != null) {
                    if (heatMapFragment.getBottomSheetScrollView() != null && heatMapFragment.getBottomSheetScrollView().getVisibility() == View.VISIBLE) {
                        cardsHidden = true;
                        heatMapFragment.getBottomSheetScrollView().setVisibility(View.GONE);
                    }
                    if (heatMapFragment.getPushPinIcon() != null) {
                        heatMapFragment.getPushPinIcon().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        resultLayout.startAnimation(animation);
    }

    // 播放退出动画，动画结束后才真正关闭
    @Override
    public void dismiss() {
        LogFacade.error("RouteRefreshResultDialog","dismiss");
        // The countdown stops here, so it cannot close the dialog and notify the listener again.
        cancelCountdown();

        if (heatMapFragment != null) {
            if (heatMapFragment.getBottomSheetScrollView() != null && cardsHidden) {
                cardsHidden = false;
                heatMapFragment.getBottomSheetScrollView().setVisibility(View.VISIBLE);
            }
            if (heatMapFragment.getPushPinIcon() != null) {
                heatMapFragment.getPushPinIcon().setVisibility(View.VISIBLE);
            }
        }

        // The real close waits for hideAnimation to end. The heat map views are restored at once,
        // before the panel has slid out.
        resultLayout.startAnimation(hideAnimation);

    }

    /**
     * Only hideAnimation has this dialog as its listener. The show animation uses its own
     * anonymous listener, so its end does not close the dialog.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // super.dismiss leads to onDismiss, which cancels the countdown again; cancelCountdown
        // does nothing once the timer is null.
        super.dismiss();
        LogFacade.error("RouteRefreshResultDialog","onAnimationEnd");
    }

    /**
     * Both buttons close the dialog before notifying the listener. Taps that arrive too fast are
     * dropped entirely, so the listener hears of one tap only.
     */
    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastTap()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.cancel_tv) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == R.id.confirm_tv) {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    protected RouteRefreshResultDialog() {
        super(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        // No dimming and a transparent background, so only the bottom panel covers the map.
        window.setDimAmount(0f);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        // Replaces all existing window flags with FLAG_NOT_TOUCH_MODAL alone, so touches outside
        // the dialog reach the window behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(layoutParams);

        // Neither the back key nor an outside touch closes the dialog; only the buttons, the
        // countdown or a dismiss call do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View contentView = LayoutInflater.from(context).inflate(R.layout.heat_map_pilot_navigation_dialog, null);
        setContentView(contentView);

        initViews();

        // The dialog itself listens to this animation, so onAnimationEnd performs the real close.
        hideAnimation = AnimationUtils.loadAnimation(context, cn.belvivo.driver_common.R.anim.common_anim_bottom_out);
        hideAnimation.setAnimationListener(this);

        setOnDismissListener(this);
    }

    /**
     * Runs after the real close and stops the timer.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        cancelCountdown();
    }

    /**
     * Runs on each show, so showing again replays the slide-in and restarts the countdown from the
     * current countdownSeconds. Earlier ticks or onFinish may have lowered that value.
     */
    @Override
    protected void onStart() {
        super.onStart();
        playShowAnimation();
        startCountdown();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        //do nothing
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        //do nothing
    }
}
