/*
 * Shows a full-screen order-mission dialog with a staged entrance: the top and bottom views bounce
 * in at once, the frame animation appears at 400 ms, and both light layers fade in at 720 ms. Each
 * showDialog builds a new back-blocking dialog, fills its texts from the mission and schedules the
 * delayed steps on the shared handler. The button and close icon share one click handler, which
 * tags the registered listener with the click type and mission, calls it, then dismisses.
 */
package cn.belvivo.driver_home.mission;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_home.R;

public class OrderMissionDialog {
    private ViewGroup contentView;

    private OrderMissionClickListener clickListener;

    /**
     * Needs a Looper on the creating thread; it holds the delayed entrance steps, which the cancel
     * listener clears.
     */
    private Handler handler = new Handler();

    private void fadeIn(View target) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        animatorX.setDuration(160);
        AnimatorSet as = new AnimatorSet();
        as.playSequentially(animatorX);
        as.start();
    }

    /**
     * Holds zero scale for 100 ms, then overshoots and settles: 0 to 1.2 in 330 ms, then to 0.9,
     * 1.05 and 1 at 130 ms each, 820 ms in all.
     */
    private void popIn(View target) {
        AnimatorSet bouncer1 = AnimUtils.createScaleAnimator(target, 0f, 0f, 100);
        AnimatorSet bouncer2 = AnimUtils.createScaleAnimator(target, 0f, 1.2f, 330);
        AnimatorSet bouncer3 = AnimUtils.createScaleAnimator(target, 1.2f, 0.9f, 130);
        AnimatorSet bouncer4 = AnimUtils.createScaleAnimator(target, 0.9f, 1.05f, 130);
        AnimatorSet bouncer5 = AnimUtils.createScaleAnimator(target, 1.05f, 1f, 130);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(bouncer1, bouncer2, bouncer3, bouncer4, bouncer5);
        set.start();
    }

    public void showDialog(Context context, EventBusOrderMission orderMission) {
        final Dialog dialog = new BlockBackDialog(context);
        // Must come before setContentView, because Android rejects window features requested once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.order_mission_dailog_layout_1, null);
        final View luckMoneyBottom = contentView.findViewById(R.id.order_mssion_1_lucky_money_bottom_layout);
        final View luckMoneyTop = contentView.findViewById(R.id.order_mssion_1_lucky_money_top);
        final View lightInside = contentView.findViewById(R.id.order_mssion_1_light_inside);
        final View lightOutSide = contentView.findViewById(R.id.order_mssion_1_light_out_side);
        View btn = contentView.findViewById(R.id.order_mssion_btn);
        final ImageView luckMoneyGif = (ImageView) contentView.findViewById(R.id.order_mssion_2_lucky_money_gif);
        View closeIcon = contentView.findViewById(R.id.order_mission_icon_close);
        TextView title = (TextView) contentView.findViewById(R.id.order_mssion_title);
        TextView content = (TextView) contentView.findViewById(R.id.order_mssion_content);
        TextView rewardName = (TextView) contentView.findViewById(R.id.order_mission_reward_name_tv);
        rewardName.setText(orderMission.getRewardName());
        title.setText(orderMission.getTitle());
        content.setText(orderMission.getSubTitle());
        // INVISIBLE keeps their layout space, so nothing shifts when the timed steps reveal them.
        luckMoneyGif.setVisibility(View.INVISIBLE);
        lightInside.setVisibility(View.INVISIBLE);
        lightOutSide.setVisibility(View.INVISIBLE);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after showDialog still gets the
                // event.
                if (clickListener != null) {
                    // The button yields type 1; any other clicked view, here the close icon,
                    // yields 2.
                    if (v == btn) {
                        clickListener.clickType = 1;
                    } else {
                        clickListener.clickType = 2;
                    }
                    clickListener.orderMission = orderMission;
                    clickListener.onClick(v);
                }
                // Dismisses on either click, with or without a listener.
                dialog.dismiss();
            }
        };
        btn.setOnClickListener(click);
        closeIcon.setOnClickListener(click);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                handler.removeCallbacksAndMessages(null);
            }
        });
        dialog.setContentView(contentView);
        luckMoneyGif.setImageResource(R.drawable.order_mission_1_lucky_money_list);
        // The cast requires the resource to be an animation-list; the animation is started later,
        // not here.
        final AnimationDrawable animationDrawable = (AnimationDrawable) luckMoneyGif.getDrawable();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                luckMoneyGif.setVisibility(View.VISIBLE);
                animationDrawable.start();
            }
        }, 400L);
        // Both light layers run at 120 + 600 = 720 ms and fade in together.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lightInside.setVisibility(View.VISIBLE);
                fadeIn(lightInside);
            }
        }, 120 + 600L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lightOutSide.setVisibility(View.VISIBLE);
                fadeIn(lightOutSide);
            }
        }, 120 + 600L);
        popIn(luckMoneyTop);
        popIn(luckMoneyBottom);
        // Exceptions from show are only printed; the window setup below still runs.
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A transparent ColorDrawable removes the dialog frame, and match-parent sizing makes the
        // window full screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setClickListener(OrderMissionClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
