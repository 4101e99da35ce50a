/*
 * Builds and shows two-button alert dialogs from a custom layout, with an optional image, title,
 * content and left button, and a right button that is always shown. The public show methods fill
 * in defaults and funnel into showAndSizeDialog or showSpannableDialog. Those create the dialog
 * through one of two builders, which differ only in whether the content is plain text or a
 * SpannableStringBuilder. They then show it and fix its width at 300dp. Clicks go to a
 * DialogUtils.TwoButtonListener, and creation and clicks are logged under one tag.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.R;

/**
 * 新版两按钮提示
 */
public class DialogUtils2 {
    /**
     * 创建两按钮dialog
     */
    private static Dialog createTwoButtonDialog(final Activity mActivity, String img, final String content,
                                                final String title, String leftBtn, final String rightBtn,
                                                final boolean isErrorColor, final boolean canceledOnTouchOutside, boolean cancelable,
                                                final DialogUtils.TwoButtonListener clickListener, final boolean isHideDialog) {

        // The layout is inflated without a parent and handed to the builder as the dialog's whole
        // view. The transparent window background set next replaces the default dialog background,
        // so only the inflated layout is visible.
        final View inflate = LayoutInflater.from(mActivity).inflate(R.layout.common_new_dialog_two_button, null);
        final AlertDialog mDialog = new AlertDialog.Builder(mActivity).setView(inflate).create();

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView tvTitle = (TextView) inflate.findViewById(R.id.dialog_title);
        final TextView tvContent = (TextView) inflate.findViewById(R.id.dialog_content);
        final UXImageView ivImg = (UXImageView) inflate.findViewById(R.id.dialog_img);
        final TextView tvLeft = (TextView) inflate.findViewById(R.id.dialog_tv_left);
        final TextView tvRight = (TextView) inflate.findViewById(R.id.dialog_tv_right);

        // Each optional part is hidden with GONE when its text is null or empty, so the remaining
        // parts close up. An image URL is loaded center-cropped through the webp loader. Every
        // public method here passes an empty image, so their dialogs show no image.
        if (TextUtils.isEmpty(img)) {
            ivImg.setVisibility(View.GONE);
        } else {
            UXImageLoader.ImageBuilder imageBuilder = WebpImageUtil.loadWebpImage(ivImg);
            imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageBuilder.setUrl(img);
            imageBuilder.show();
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else tvTitle.setText(title);

        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else tvContent.setText(content);

        if (TextUtils.isEmpty(leftBtn)) tvLeft.setVisibility(View.GONE);
        else tvLeft.setText(leftBtn);

        // The right button has no empty check, so it stays visible whatever its label is.
        // isErrorColor only swaps its background drawable.
        tvRight.setText(rightBtn);
        if (isErrorColor) {
            tvRight.setBackgroundResource(R.drawable.shape_background_e03026_radius_8dp);
        }
        // One listener serves both buttons and tells them apart by view identity. With a null
        // listener neither button gets a click handler. The dialog can then close only by back or
        // an outside touch when those are enabled, or by the caller.
        if (clickListener != null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == tvLeft) {
                        clickListener.onLeftClicked();
                        // The log line names the dialog by its content, or by its title when the
                        // content is empty.
                        LogFacade.error("tag_new_dialog_utils", "left_click:" + (TextUtils.isEmpty(content) ? title : content));

                    } else if (v == tvRight) {
                        clickListener.onRightClicked();
                        LogFacade.error("tag_new_dialog_utils", "right_click:" + (TextUtils.isEmpty(content) ? title : content));
                    }
                    // With isHideDialog false the dialog stays open after either click, and the
                    // listener or the caller must dismiss it.
                    if (isHideDialog) {
                        mDialog.dismiss();
                    }
                }
            };
            tvLeft.setOnClickListener(onClickListener);
            tvRight.setOnClickListener(onClickListener);
        }

        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        mDialog.setCancelable(cancelable);
        LogFacade.error("tag_new_dialog_utils", "create:" + (TextUtils.isEmpty(content) ? title : content));
        return mDialog;
    }


    /**
     * 创建两按钮dialog
     */
    private static Dialog createSpannableTwoButtonDialog(final Activity mActivity, String img, final SpannableStringBuilder content,
                                                         final String title, String leftBtn, final String rightBtn,
                                                         final boolean isErrorColor, final boolean canceledOnTouchOutside, boolean cancelable,
                                                         final DialogUtils.TwoButtonListener clickListener, final boolean isHideDialog) {

        // Same steps as createTwoButtonDialog, but the content keeps its spans; the log lines
        // concatenate it as plain text.
        final View inflate = LayoutInflater.from(mActivity).inflate(R.layout.common_new_dialog_two_button, null);
        final AlertDialog mDialog = new AlertDialog.Builder(mActivity).setView(inflate).create();

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView tvTitle = (TextView) inflate.findViewById(R.id.dialog_title);
        final TextView tvContent = (TextView) inflate.findViewById(R.id.dialog_content);
        final UXImageView ivImg = (UXImageView) inflate.findViewById(R.id.dialog_img);
        final TextView tvLeft = (TextView) inflate.findViewById(R.id.dialog_tv_left);
        final TextView tvRight = (TextView) inflate.findViewById(R.id.dialog_tv_right);

        if (TextUtils.isEmpty(img)) {
            ivImg.setVisibility(View.GONE);
        } else {
            UXImageLoader.ImageBuilder imageBuilder = WebpImageUtil.loadWebpImage(ivImg);
            imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageBuilder.setUrl(img);
            imageBuilder.show();
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else tvTitle.setText(title);

        // TextUtils.isEmpty accepts any CharSequence, so the same empty check works for the
        // spannable content.
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else tvContent.setText(content);

        if (TextUtils.isEmpty(leftBtn)) tvLeft.setVisibility(View.GONE);
        else tvLeft.setText(leftBtn);

        tvRight.setText(rightBtn);
        if (isErrorColor) {
            tvRight.setBackgroundResource(R.drawable.shape_background_e03026_radius_8dp);
        }
        if (clickListener != null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == tvLeft) {
                        clickListener.onLeftClicked();
                        LogFacade.error("tag_new_dialog_utils", "left_click:" + (TextUtils.isEmpty(content) ? title : content));

                    } else if (v == tvRight) {
                        clickListener.onRightClicked();
                        LogFacade.error("tag_new_dialog_utils", "right_click:" + (TextUtils.isEmpty(content) ? title : content));
                    }
                    if (isHideDialog) {
                        mDialog.dismiss();
                    }
                }
            };
            tvLeft.setOnClickListener(onClickListener);
            tvRight.setOnClickListener(onClickListener);
        }

        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        mDialog.setCancelable(cancelable);
        LogFacade.error("tag_new_dialog_utils", "create:" + (TextUtils.isEmpty(content) ? title : content));
        return mDialog;
    }

    /**
     * Passes null content and an empty left label, so only the title and the right button show.
     * Outside touch and back both cancel, and a click dismisses the dialog.
     */
    public static Dialog showSimpleDialog(Activity mActivity, String title, String rightBtn, DialogUtils.TwoButtonListener mListener) {
        return showAndSizeDialog(mActivity, null, title, "", rightBtn,
                false, true, true, mListener, true);
    }

    /**
     * Title and both buttons with no content; cancelling and dismissal on click behave as in
     * showSimpleDialog.
     */
    public static Dialog showTwoButtonDialog(Activity mActivity, String title, String leftBtn, String rightBtn, DialogUtils.TwoButtonListener mListener) {
        return showAndSizeDialog(mActivity, null, title, leftBtn, rightBtn,
                false, true, true, mListener, true);
    }

    /**
     * 显示两按钮dialog
     */
    public static Dialog showDialogWithTitle(Activity mActivity, String title, String content,
                                             String leftBtn, String rightBtn, boolean isRed, DialogUtils.TwoButtonListener mListener) {
        // This method takes title before content, while showAndSizeDialog takes content first, so
        // the arguments are swapped on the way through.
        return showAndSizeDialog(mActivity, content, title, leftBtn, rightBtn,
                isRed, true, true, mListener, true);
    }

    public static Dialog showDialogFull(Activity mActivity, String content, String title,
                                        String leftBtn, String rightBtn, boolean isRed, boolean canceled, DialogUtils.TwoButtonListener mListener, boolean isHideDialog) {

        // The single canceled flag drives both outside-touch cancelling and back cancelling.
        return showAndSizeDialog(mActivity, content, title, leftBtn, rightBtn,
                isRed, canceled, canceled, mListener, isHideDialog);
    }

    public static Dialog showAndSizeDialog(Activity mActivity, String content, String title,
                                           String leftBtn, String rightBtn, boolean isRed,
                                           boolean canceledOnTouchOutside, boolean cancelable, DialogUtils.TwoButtonListener mListener, boolean isHideDialog) {
        // Building happens outside the try, so an exception while creating the dialog reaches the
        // caller; only showing and sizing are guarded.
        Dialog mDialog = createTwoButtonDialog(mActivity, "", content, title, leftBtn, rightBtn, isRed, canceledOnTouchOutside, cancelable, mListener, isHideDialog);
        try {
            // show() runs before setLayout, so the 300dp width and wrapped height apply to the
            // window now on screen. If show() throws, the stack trace is printed and the dialog is
            // still returned.
            mDialog.show();
            mDialog.getWindow().setLayout(SizeUtil.dpToPx(300.0F, mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    public static Dialog showSpannableDialog(Activity mActivity, SpannableStringBuilder content, String title,
                                             String leftBtn, String rightBtn, boolean isRed,
                                             boolean canceledOnTouchOutside, boolean cancelable, DialogUtils.TwoButtonListener mListener, boolean isHideDialog) {
        // Same show-then-size steps as showAndSizeDialog, for spanned content.
        Dialog mDialog = createSpannableTwoButtonDialog(mActivity, "", content, title, leftBtn, rightBtn, isRed, canceledOnTouchOutside, cancelable, mListener, isHideDialog);
        try {
            mDialog.show();
            mDialog.getWindow().setLayout(SizeUtil.dpToPx(300.0F, mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    public static Dialog showSpannableDialogSimple(Activity mActivity, String title, SpannableStringBuilder content,
                                                   String leftBtn, String rightBtn, boolean isRed, DialogUtils.TwoButtonListener mListener) {

        // Takes title before content and sets both cancel flags and dismissal on click to true.
        return showSpannableDialog(mActivity, content, title, leftBtn, rightBtn,
                isRed, true, true, mListener, true);
    }
}
