package cn.belvivo.driver_home.mission;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_home.R;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class OrderMissionDialogFade {
    private ViewGroup contentView;

    private OrderMissionClickListener clickListener;

    private BaseControllerListener<ImageInfo> listener;

    /**
     * Holds the view fully transparent for 530 ms, then fades it to opaque in 130 ms, 660 ms in
     * total.
     */
    private void blinkIn(View target) {
        // An animator from 0 to 0 acts as a pause step inside the sequence.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "alpha", 0f, 0f);
        animatorX.setDuration(530);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        animatorY.setDuration(130);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animatorX, animatorY);
        set.start();
    }

    public void showDialog(Context context, EventBusOrderMission orderMission) {
        final Dialog dialog = new BlockBackDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.order_mission_dailog_layout_2, null);
        final RelativeLayout content = (RelativeLayout) contentView.findViewById(R.id.order_mission_dialog_content);
        View btn = contentView.findViewById(R.id.order_mssion_btn);
        // Declared as DraweeView but cast to SimpleDraweeView, so the layout view must be that
        // type.
        final DraweeView luckMoneyGif = (SimpleDraweeView) contentView.findViewById(R.id.dialog_drawee_view);
        View closeIcon = contentView.findViewById(R.id.order_mission_icon_close);
        final DraweeView coins = (SimpleDraweeView) contentView.findViewById(R.id.order_mission_2_coins);
        TextView title = (TextView) contentView.findViewById(R.id.order_mssion_title);
        TextView content1 = (TextView) contentView.findViewById(R.id.order_mssion_content);
        TextView rewardName = (TextView) contentView.findViewById(R.id.order_mission_reward_name_tv);
        rewardName.setText(orderMission.getRewardName());
        title.setText(orderMission.getTitle());
        content1.setText(orderMission.getSubTitle());
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The button yields type 1 and the close icon type 2; the dialog dismisses on
                    // either, with or without a listener.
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
        listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                blinkIn(content);
            }
        };
        Uri uri = Uri.parse("res:///" + R.drawable.order_mission_2_gif);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setControllerListener(listener)
                .setAutoPlayAnimations(true)
                .build();
        luckMoneyGif.setController(controller);
        // The second image has no listener, so it only plays and has no effect on the fade timing.
        Uri uri1 = Uri.parse("res:///" + R.drawable.order_mission_2_bg_gif);
        AbstractDraweeController controller1 = Fresco.newDraweeControllerBuilder()
                .setUri(uri1)
                .setAutoPlayAnimations(true)
                .build();
        coins.setController(controller1);
        // Exceptions from show are only printed; the window setup below still runs.
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A transparent background and match-parent layout make the dialog cover the whole screen
        // without a frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setClickListener(OrderMissionClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
