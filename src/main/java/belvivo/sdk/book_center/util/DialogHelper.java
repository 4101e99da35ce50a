/*
 * Builds the booking screens' dialogs: a spinning loading dialog, a rob-success dialog and a
 * failure tip naming the other driver. The loading dialog is returned unshown for the caller to
 * display. The two order dialogs first check that the BookOrderView's Activity is still running;
 * if not, they log and show nothing, so callers must handle a null or absent dialog.
 */
package belvivo.sdk.book_center.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.book_center.R;

import belvivo.sdk.book_center.dialog.RobFailPkDialog;
import belvivo.sdk.book_center.dialog.RobSuccessDialog;
import belvivo.sdk.book_center.view2.BookOrderView;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.Order;

public class DialogHelper {
    //加载中
    public static Dialog createLoadingDialog(Activity activity, String message, boolean isCancel) {
        // Returns null instead of building a dialog without a host, so callers must null-check
        // before calling show.
        if (activity == null) {
            return null;
        }

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Dialog_Alert);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        View view = LayoutInflater.from(activity).inflate(R.layout.driver_book_common_loading_dialog, null);
        ImageView image = (ImageView) view.findViewById(R.id.loading_dialog_iv);
        TextView textView = (TextView) view.findViewById(R.id.loading_dialog_tv);
        textView.setText(message);
        // Rotates from 0 to 359 degrees about the image centre (half its own width and height).
        // Each turn takes 2000 ms, runs at a linear rate and repeats forever.
        RotateAnimation rotateAnim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(Animation.INFINITE);
        image.startAnimation(rotateAnim);
        // No dimming behind the window and a transparent background, so only the inflated layout
        // is visible over the screen.
        dialog.getWindow().setDimAmount(0.0f);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        return dialog;
    }

    //弹窗，抢单成功
    public static Dialog showBookCenterDialog(BookOrderView bookOrderView, Order order, int isConflict, String conflictInfo, boolean usePriorityRob, int defeatCount, String pkDriverName) {
        // Refuses to show over an Activity that is already finishing. In that case nothing is
        // shown and null is returned.
        if (bookOrderView == null || bookOrderView.getActivity().isFinishing()) {
            LogFacade.error("BookCenterManager", "bookCenterListener为空或者Activity已经关闭");
            return null;
        }
        Dialog mRobSuccessDialog = new RobSuccessDialog(bookOrderView.getActivity(), bookOrderView, order, isConflict, conflictInfo, usePriorityRob, defeatCount, pkDriverName);
        mRobSuccessDialog.show();
        return mRobSuccessDialog;
    }

    //弹窗，提示具体失败原因
    public static void showTipDialog(BookOrderView bookOrderView, boolean resetPlayed, Order order, String driverName) {

        // The tip appears only when resetPlayed is false and a driver name is present. In every
        // other case the method returns without touching the view.
        if (!resetPlayed && !TextUtils.isEmpty(driverName)) {
            if (bookOrderView == null || bookOrderView.getActivity() == null || bookOrderView.getActivity().isFinishing()) {
                LogFacade.error("BookCenterManager", "bookCenterListener为空或者Activity已经关闭");
                return;
            }
            RobFailPkDialog mImgDialog = new RobFailPkDialog(bookOrderView.getActivity(), order, driverName);
            mImgDialog.show();
        }
    }
}
