/*
 * Shows a full-screen order-mission dialog whose content fades in and then swings, with star and
 * coin animations added after the first intro. showDialog inflates a fresh layout into a
 * back-blocking dialog and sets Fresco controllers for the main and background animated images.
 * When the main image's final image is set, its listener runs playIntro on the content block.
 * playIntro holds the block transparent, fades it in, pauses, then calls wobble and forwards the
 * end event. The introPlayed field is never cleared, so it persists across showDialog calls on the
 * same instance.
 */
package cn.belvivo.driver_home.mission;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_home.R;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class OrderMissionDialogRotate {
    private ViewGroup contentView;

    private OrderMissionClickListener clickListener;

    private BaseControllerListener<ImageInfo> listener;

    /**
     * Set at the start of playIntro; once true, later intros on this instance run without the star
     * and coin follow-up.
     */
    private boolean introPlayed;

    /**
     * Sequence: alpha held at 0 for 530 ms, faded from 0 to 1 over 130 ms, then held at 1 for 450
     * ms, 1110 ms in total. After that, wobble runs and listener_ is notified if it is non-null.
     */
    private void playIntro(final View target, final Animator.AnimatorListener listener_) {
        // Set before starting, so a repeat onFinalImageSet during a running intro already sees
        // true.
        introPlayed = true;
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "alpha", 0f, 0f);
        animatorX.setDuration(530);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        animatorY.setDuration(130);
        ObjectAnimator animatorZ = ObjectAnimator.ofFloat(target, "alpha", 1f, 1f);
        animatorZ.setDuration(450);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animatorX, animatorY, animatorZ);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Android also calls this after a cancel, so wobble and the forwarded listener run in
            // that case too.
            @Override
            public void onAnimationEnd(Animator animation) {
                wobble(target);
                if (listener_ != null) {
                    listener_.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    /**
     * Rocks the view out to -5 degrees in 170 ms, swings between -5 and 5 six times at 330 ms
     * each, then returns to 0 in 170 ms, 2320 ms in all. Every step eases in and out.
     */
    private void wobble(View target) {
        ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(target, "rotation", 0f, -5f);
        animatorX1.setDuration(170);
        animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorZ1 = ObjectAnimator.ofFloat(target, "rotation", -5f, 0f);
        animatorZ1.setDuration(170);
        animatorZ1.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorX2 = ObjectAnimator.ofFloat(target, "rotation", -5f, 5f);
        animatorX2.setDuration(330);
        animatorX2.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorY2 = ObjectAnimator.ofFloat(target, "rotation", 5f, -5f);
        animatorY2.setDuration(330);
        animatorY2.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorX3 = ObjectAnimator.ofFloat(target, "rotation", -5f, 5f);
        animatorX3.setDuration(330);
        animatorX3.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorY3 = ObjectAnimator.ofFloat(target, "rotation", 5f, -5f);
        animatorY3.setDuration(330);
        animatorY3.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorX4 = ObjectAnimator.ofFloat(target, "rotation", -5f, 5f);
        animatorX4.setDuration(330);
        animatorX4.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorY4 = ObjectAnimator.ofFloat(target, "rotation", 5f, -5f);
        animatorY4.setDuration(330);
        animatorY4.setInterpolator(new AccelerateDecelerateInterpolator());
        // Read from the current layout at call time; before layout all are 0, which puts the pivot
        // at the top-left corner. Integer division rounds down, so width 301 gives pivot x 150.
        int bottom = target.getBottom();
        int width = target.getRight() - target.getLeft();
        // swing around the bottom center
        target.setPivotY(bottom);
        target.setPivotX(width / 2);
        AnimatorSet set = new AnimatorSet();
        // Order matters: Z1 runs from -5 back to 0, so it must follow Y4, which ends at -5.
        set.playSequentially(animatorX1, animatorX2, animatorY2, animatorX3, animatorY3, animatorX4, animatorY4, animatorZ1);
        set.start();
    }

    public void showDialog(Context context, EventBusOrderMission orderMission) {
        final Dialog dialog = new BlockBackDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.order_mission_dailog_layout_3, null);
        final RelativeLayout content = (RelativeLayout) contentView.findViewById(R.id.order_mission_dialog_content);
        View btn = contentView.findViewById(R.id.order_mssion_btn);
        View closeIcon = contentView.findViewById(R.id.order_mission_icon_close);
        final SimpleDraweeView luckMoneyGif = (SimpleDraweeView) contentView.findViewById(R.id.dialog_drawee_view);
        final SimpleDraweeView bg = (SimpleDraweeView) contentView.findViewById(R.id.bg_drawee_view);
        final SimpleDraweeView star = (SimpleDraweeView) contentView.findViewById(R.id.order_3_star_gif_view);
        final SimpleDraweeView coins = (SimpleDraweeView) contentView.findViewById(R.id.order_3_coins_gif_view);
        TextView title = (TextView) contentView.findViewById(R.id.order_mssion_title);
        TextView content1 = (TextView) contentView.findViewById(R.id.order_mssion_content);
        TextView rewardName = (TextView) contentView.findViewById(R.id.order_mission_reward_name_tv);
        rewardName.setText(orderMission.getRewardName());
        title.setText(orderMission.getTitle());
        content1.setText(orderMission.getSubTitle());
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setClickListener after showDialog still
                // takes effect.
                if (clickListener != null) {
                    // The button yields type 1 and the close icon type 2; the dialog dismisses
                    // either way, with or without a listener.
                    if (v == btn) {
                        clickListener.clickType = 1;
                    } else {
                        clickListener.clickType = 2;
                    }
                    clickListener.orderMission = orderMission;
                    clickListener.onClick(v);
                }
                dialog.dismiss();
            }
        };
        btn.setOnClickListener(click);
        closeIcon.setOnClickListener(click);
        dialog.setContentView(contentView);
        Uri uri = Uri.parse("res:///" + R.drawable.order_mission_3_gif_lucky_money);
        listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                // Loads the star and then the coin animations only after the intro ends, so they
                // begin once the content is visible and swinging.
                Animator.AnimatorListener animSet = new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Uri uri1 = Uri.parse("res:///" + R.drawable.order_mission_3_gif_star);
                        AbstractDraweeController controller1 = Fresco.newDraweeControllerBuilder()
                                .setUri(uri1)
                                .setAutoPlayAnimations(true)
                                .build();
                        star.setController(controller1);
                        Uri uri2 = Uri.parse("res:///" + R.drawable.order_mission_3_gif_coins);
                        AbstractDraweeController controller2 = Fresco.newDraweeControllerBuilder()
                                .setUri(uri2)
                                .setAutoPlayAnimations(true)
                                .build();
                        coins.setController(controller2);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                };
                // The first pass hands over animSet so the star and coins load; any later pass
                // runs the intro alone.
                if (introPlayed) {
                    playIntro(content, null);
                } else {
                    playIntro(content, animSet);
                }
            }
        };
        // Auto-play starts the animated image once it is decoded; the listener is what ties the
        // intro to it.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setControllerListener(listener)
                .build();
        luckMoneyGif.setController(controller);
        // The background animation has no listener and plays independently of the intro.
        Uri bg_uri = Uri.parse("res:///" + R.drawable.order_mission_3_gif_bg);
        AbstractDraweeController bg_controller = Fresco.newDraweeControllerBuilder()
                .setUri(bg_uri)
                .setAutoPlayAnimations(true)
                .build();
        bg.setController(bg_controller);
        // Exceptions from show are only printed; window setup continues.
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A transparent background plus match-parent size make the dialog a frameless full-screen
        // overlay.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setClickListener(OrderMissionClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
