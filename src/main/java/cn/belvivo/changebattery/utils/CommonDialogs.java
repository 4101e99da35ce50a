/*
 * Builds three kinds of dialog. The loading dialog has a spinning icon and is returned unshown.
 * The two-button and one-button AlertDialogs are already shown when returned. Both AlertDialog
 * builders hide empty text views. When only a title is given, it is moved into the content view
 * and drawn in a dark color. Window width and background are set after show().
 */
package cn.belvivo.changebattery.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.changebattery.R;

public class CommonDialogs {

    /**
     * Returns null for a null activity; otherwise the caller must show and dismiss the dialog.
     */
    public static Dialog createLoadingDialog(Activity mActivity, String showText, boolean isCanClose) {
        if (mActivity == null) {
            return null;
        }
        Dialog mDialog = new Dialog(mActivity);
        // One flag controls both back-key cancel and outside-touch cancel.
        mDialog.setCancelable(isCanClose);
        mDialog.setCanceledOnTouchOutside(isCanClose);

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.cb_common_popupview, null);
        ImageView iv = contentView.findViewById(R.id.popupview_loading_iv);
        TextView tv = contentView.findViewById(R.id.popupview_loading_tv);
        tv.setText(showText);

        // Rotates the icon around its own centre, one turn every 2000 ms at constant speed,
        // repeating without end.
        RotateAnimation mAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(2000);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(mAnimation);

        // No dimming behind the dialog and a transparent window background, so only the inflated
        // layout is visible.
        mDialog.getWindow().setDimAmount(0);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        mDialog.setContentView(contentView);

        return mDialog;
    }

    public static Dialog showConfirmDialog(Activity mActivity, String title, String content, String leftBtn, String rightBtn, DialogClickListener listener) {
        // Both kinds of cancel are allowed and either button dismisses the dialog.
        return createTwoButtonDialog(mActivity, title, content, leftBtn, rightBtn, true, true, listener, true);
    }

    public static Dialog createTwoButtonDialog(Activity mActivity, String title, String content, String leftBtn, String rightBtn, boolean canceledOnTouchOutside, boolean cancelable, DialogClickListener listener, boolean autoDismiss) {
        View diaLogView = LayoutInflater.from(mActivity).inflate(R.layout.cb_common_dialog_two_button, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity).setView(diaLogView).create();
        TextView tvTitle = diaLogView.findViewById(R.id.dialog_title);
        TextView tvContent = diaLogView.findViewById(R.id.dialog_content);
        final TextView tvLeft = diaLogView.findViewById(R.id.dialog_tv_left);
        final TextView tvRight = diaLogView.findViewById(R.id.dialog_tv_right);


        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);

        } else {
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }

        // Title-only case: for example, title "Delete?" with empty content hides the title and
        // shows "Delete?" as content. With both empty, both views stay hidden.
        if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(title);
            tvContent.setTextColor(Color.parseColor("#12131A"));
        }

        tvLeft.setText(leftBtn);
        tvRight.setText(rightBtn);

        // With a null listener the buttons get no click handler, so they do not dismiss the dialog
        // even when autoDismiss is true.
        if (listener != null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == tvLeft) {
                        listener.onLeftClick();
                    } else if (v == tvRight) {
                        listener.onRightClick();
                    }

                    // Dismissal runs after the callback, so the callback still sees an open
                    // dialog.
                    if (autoDismiss) {
                        alertDialog.dismiss();
                    }
                }
            };
            tvLeft.setOnClickListener(clickListener);
            tvRight.setOnClickListener(clickListener);
        }

        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.setCancelable(cancelable);
        alertDialog.show();
        // Width is fixed at 270 dp and height wraps the content; this is applied after show(),
        // since AlertDialog sets up its window when it is first shown.
        alertDialog.getWindow().setLayout(SizeUtil.dpToPx(270f, mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLeft.setTextColor(mActivity.getResources().getColor(R.color.cb_ff666666));
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.cb_white_r8);

        return alertDialog;
    }

    public static Dialog createSingleButtonDialog(Activity mActivity, String title, String content, String btnText, boolean canceledOnTouchOutside, boolean cancelable, final OnSingleClickListener listener) {
        View diaLogView = LayoutInflater.from(mActivity).inflate(R.layout.cb_common_dialog_single_btn1, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity).setView(diaLogView).create();
        TextView tvTitle = diaLogView.findViewById(R.id.dialog_single_title);
        TextView tvContent = diaLogView.findViewById(R.id.dialog_single_content);
        final TextView tvBtn = diaLogView.findViewById(R.id.dialog_single_btn);

        // Unlike the two-button version, the title view is set even when the title is empty.
        tvTitle.setText(title);

        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }

        if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(title);
            tvContent.setTextColor(Color.parseColor("#12131A"));
        }

        tvBtn.setText(btnText);

        // The button always dismisses the dialog; the listener is optional and runs first.
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && v == tvBtn) {
                    listener.onClicked();
                }
                alertDialog.dismiss();
            }
        });

        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.setCancelable(cancelable);
        alertDialog.show();
        alertDialog.getWindow().setLayout(SizeUtil.dpToPx(270f, mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.cb_white_r8);
        return alertDialog;

    }

    public interface OnSingleClickListener {
        void onClicked();
    }

    /**
     * The left click is an optional no-op override; only onRightClick must be implemented.
     */
    public static abstract class DialogClickListener {
        public void onLeftClick() {
        }

        public abstract void onRightClick();
    }
}
