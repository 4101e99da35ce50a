/*
 * Shows a loading overlay: an AlertDialog with an inflated layout holding a GifView and an
 * optional message. Each show dismisses any dialog this instance is still showing and builds a new
 * one. The GIF resource is set on the GifView only after the dialog is shown, and dismiss hides
 * the most recent dialog.
 */
package com.caltelix.powerex.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.caltelix.powerex.sdk.R;

public final class LoadingDialog {

    private AlertDialog dialog;

    private int gifResId = R.drawable.hd_battery;
    private Context context;
    private GifView loadingView;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * 关闭对话框
     */
    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 显示加载动画
     */
    public final void show(String message, boolean cancelable) {
        // Dismissing first means this instance has at most one visible dialog, even when show is
        // called repeatedly.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.hd_dialog_no_bg);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.hd_loading_view, null);
        TextView tvMessage = view.findViewById(R.id.loading_hint);
        loadingView = view.findViewById(R.id.loading);

        // A null or empty message sets the hint to GONE, so it takes up no space.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(cancelable);
        // Touching outside never closes the dialog. The back key closes it only when cancelable is
        // true.
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
            if (loadingView != null) {
                // The GIF is decoded and laid out after show, and it plays from its first draw.
                loadingView.setGifResource(gifResId);
            }
        }
    }
}
