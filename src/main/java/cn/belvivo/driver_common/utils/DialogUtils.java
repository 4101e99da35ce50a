/*
 * Builds and shows the app's modal dialogs, and keeps one warning strip at the top of the screen
 * with a GPS row and a fence row. Each dialog helper inflates a layout and either fills or hides
 * its text views. It then wires clicks to a listener callback and applies the cancel flags, and
 * most helpers then show the dialog and size it to a fixed dp width. The short overloads only
 * preset arguments for a shared builder. The strip is held in the static field angel and driven by
 * the static fields gpsOk, fenceOk, gpsPopupDismissed and lastActivityName, which the setters,
 * showGpsPopup, getGpsPopup, hideGpsPopupItems and resetGpsState read and change. Views are
 * changed directly, which Android allows only on the thread that created them, normally the main
 * thread.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderRobSuccess;
import cn.belvivo.driver_common.webnav.WebNavigator;

public class DialogUtils {
    /**
     * Holds activity.getClass().toString() of the activity the strip was last placed on, a value
     * that starts with "class " and then the full name. It is compared in that same form in
     * getGpsPopup and showGpsPopup, and the empty string means no activity is recorded.
     */
    public static String lastActivityName = "";
    // True while no GPS/fence popup is meant to follow activity changes
    public static boolean gpsPopupDismissed = true;
    /**
     * The single warning strip, or null when none has been built. showAtNoActivity replaces it
     * each time it builds a strip. Only dismissPopupView and hideGpsPopupItems set it back to
     * null, and only when it was showing.
     */
    public static PopupWindow angel;
    /**
     * gpsOk and fenceOk mean no problem while true. When the strip is next built, a false flag
     * makes the matching row visible.
     */
    public static boolean gpsOk = true;
    public static boolean fenceOk = true;

    /**
     * Creates a loading dialog that can be cancelled, but does not show it. The caller calls
     * show() and later dismiss().
     */
    public static Dialog showLoading(Activity activity, String message) {
        return createLoadingDialog(activity, message, true);
    }

    /**
     * Same as showLoading with a fixed default message.
     */
    public static Dialog showDefaultLoading(Activity activity) {
        return showLoading(activity, "正在加载...");
    }

    /**
     * Returns null when activity is null, so callers must check before calling show(). Unlike the
     * other helpers, it uses a plain Dialog with a system alert theme.
     */
    public static Dialog createLoadingDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null) {
            return null;
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_layout_dialog_loading, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.popupview_loading_iv);
        ((TextView) inflate.findViewById(R.id.popupview_loading_tv)).setText(message);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so with 0.5f on both axes the image spins
        // around its own centre. Each turn of 0 to 359 degrees takes 2000 ms at a constant rate.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // -1 is Animation.INFINITE, so the spin repeats without end.
        rotateAnimation.setRepeatCount(-1);
        imageView.startAnimation(rotateAnimation);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Dialog_Alert);
        // One flag controls both the back key and outside-touch cancel.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // Dim amount 0 leaves the screen behind undimmed. Gravity 17 is Gravity.CENTER, and the
        // transparent ColorDrawable leaves only the inflated layout visible.
        dialog.getWindow().setDimAmount(0.0f);
        dialog.getWindow().setGravity(17);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(inflate);
        return dialog;
    }

    public static Dialog showDialogWithOptions(Activity activity, String content, String title, String leftText, String rightText, boolean cancelable, TwoButtonListener twoButtonListener, boolean dismissOnClick) {
        return showTwoButtonDialog(activity, content, title, leftText, rightText, cancelable, cancelable, twoButtonListener, dismissOnClick);
    }

    /**
     * No title, fixed left and right labels, can be cancelled both ways, and the dialog is
     * dismissed on either button.
     */
    public static Dialog showConfirmDialog(Activity activity, String content, TwoButtonListener twoButtonListener) {
        return showTwoButtonDialog(activity, content, null, "取消", "确认", true, true, twoButtonListener, true);
    }

    /**
     * Same as showConfirmDialog, but neither the back key nor an outside touch closes it. Only a
     * button with a non-null listener can dismiss it.
     */
    public static Dialog showNonCancelableConfirmDialog(Activity activity, String content, TwoButtonListener twoButtonListener) {
        return showTwoButtonDialog(activity, content, null, "取消", "确认", false, false, twoButtonListener, true);
    }

    /**
     * Same as showConfirmDialog, with the caller's label on the right button.
     */
    public static Dialog showConfirmDialogWithText(Activity activity, String content, String rightText, TwoButtonListener twoButtonListener) {
        return showTwoButtonDialog(activity, content, null, "取消", rightText, true, true, twoButtonListener, true);
    }

    /**
     * Creates the dialog, then shows it and sets its size. show() and setLayout share one try
     * block, so if show() throws, for example for an activity whose window is gone, the dialog is
     * still returned unshown. The width is 270 dp converted to pixels for this activity, and
     * height -2 is WRAP_CONTENT.
     */
    public static Dialog showTwoButtonDialog(Activity activity, String content, String title, String leftText, String rightText, boolean cancelableOnTouchOutside, boolean cancelable, TwoButtonListener twoButtonListener, boolean dismissOnClick) {
        Dialog createTwoButtonDialog = createTwoButtonDialog(activity, content, title, leftText, rightText, cancelableOnTouchOutside, cancelable, twoButtonListener, dismissOnClick);
        try {
            createTwoButtonDialog.show();
            createTwoButtonDialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, activity), -2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createTwoButtonDialog;
    }

    /**
     * content is the body text and title the title; each view is hidden (GONE) when its text is empty.
     * The log uses the body text and falls back to the title.
     */
    private static Dialog createTwoButtonDialog(Activity activity, final String content, final String title, String leftText, String rightText, boolean cancelableOnTouchOutside, boolean cancelable, final TwoButtonListener twoButtonListener, final boolean dismissOnClick) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_dialog_two_button, null);
        // The dialog is final so the click handler below can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(inflate).create();
        TextView titleView = (TextView) inflate.findViewById(R.id.dialog_title);
        TextView contentView = (TextView) inflate.findViewById(R.id.dialog_content);
        final TextView leftButton = (TextView) inflate.findViewById(R.id.dialog_tv_left);
        final TextView rightButton = (TextView) inflate.findViewById(R.id.dialog_tv_right);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        leftButton.setText(leftText);
        rightButton.setText(rightText);
        // With a null listener no click handler is attached, so the buttons neither call back nor
        // dismiss the dialog, even when dismissOnClick is true.
        if (twoButtonListener != null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons share one handler and are told apart by identity. The listener
                    // runs before the log and before dismiss, so an exception thrown by the
                    // listener skips both.
                    if (view == leftButton) {
                        twoButtonListener.onLeftClicked();
                        LogFacade.error("tag_dialog_utils", "left_click:" + (TextUtils.isEmpty(content) ? title : content));
                    } else if (view == rightButton) {
                        twoButtonListener.onRightClicked();
                        LogFacade.error("tag_dialog_utils", "right_click:" + (TextUtils.isEmpty(content) ? title : content));
                    }
                    // When dismissOnClick is false, the caller must dismiss the returned dialog itself.
                    if (dismissOnClick) {
                        dialog.dismiss();
                    }
                }
            };
            leftButton.setOnClickListener(onClickListener);
            rightButton.setOnClickListener(onClickListener);
        }
        // cancelableOnTouchOutside controls outside-touch cancel and cancelable controls back-key cancel; showDialogWithOptions
        // passes the same value for both.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setCancelable(cancelable);
        // Writes at error level under one tag, as a trace of each dialog. The log uses content and
        // falls back to title; when both are null it logs "create:null".
        LogFacade.error("tag_dialog_utils", "create:" + (!TextUtils.isEmpty(content) ? content : title));
        return dialog;
    }

    /**
     * Same show-and-size steps as showTwoButtonDialog, including returning the dialog unshown if
     * show() throws.
     */
    public static Dialog showTwoButtonPicDialog(Activity activity, String content, String title, int picResId, String leftText, String rightText, TwoButtonListener twoButtonListener, boolean dismissOnClick) {
        Dialog createTwoButtonPicDialog = createTwoButtonPicDialog(activity, content, title, picResId, leftText, rightText, twoButtonListener, dismissOnClick);
        try {
            createTwoButtonPicDialog.show();
            createTwoButtonPicDialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, activity), -2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createTwoButtonPicDialog;
    }

    /**
     * The same as createTwoButtonDialog, but picResId is a drawable resource used as the picture's
     * background, and the dialog can never be cancelled by outside touch or the back key.
     */
    private static Dialog createTwoButtonPicDialog(Activity activity, final String content, final String title, int picResId, String leftText, String rightText, final TwoButtonListener twoButtonListener, final boolean dismissOnClick) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_dialog_two_button_with_pic, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(inflate).create();
        TextView titleView = (TextView) inflate.findViewById(R.id.dialog_title);
        TextView contentView = (TextView) inflate.findViewById(R.id.dialog_content);
        final TextView leftButton = (TextView) inflate.findViewById(R.id.dialog_tv_left);
        final TextView rightButton = (TextView) inflate.findViewById(R.id.dialog_tv_right);
        // The picture is set as the view's background rather than as an image source, so the
        // drawable stretches to the view's bounds.
        inflate.findViewById(R.id.dialog_single_pic).setBackgroundResource(picResId);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        leftButton.setText(leftText);
        rightButton.setText(rightText);
        if (twoButtonListener != null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view == leftButton) {
                        twoButtonListener.onLeftClicked();
                        LogFacade.error("tag_dialog_utils", "left_click:" + (TextUtils.isEmpty(content) ? title : content));
                    } else if (view == rightButton) {
                        twoButtonListener.onRightClicked();
                        LogFacade.error("tag_dialog_utils", "right_click:" + (TextUtils.isEmpty(content) ? title : content));
                    }
                    if (dismissOnClick) {
                        dialog.dismiss();
                    }
                }
            };
            leftButton.setOnClickListener(onClickListener);
            rightButton.setOnClickListener(onClickListener);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LogFacade.error("tag_dialog_utils", "create:" + (!TextUtils.isEmpty(content) ? content : title));
        return dialog;
    }

    /**
     * onRightClicked must be implemented. onLeftClicked defaults to a no-op, so a caller that only
     * needs the confirm action overrides one method.
     */
    public static abstract class TwoButtonListener {
        public abstract void onRightClicked();

        public void onLeftClicked() {
        }
    }

    /**
     * No title, a fixed label, cannot be cancelled, and a null listener, so the button only
     * dismisses the dialog and logs.
     */
    public static Dialog showSingleButtonDialog(Activity activity, String content) {
        return showDialogWithCallback(activity, content, null, "知道了", false, false, null);
    }

    /**
     * Same as showSingleButtonDialog, with the caller's label and listener.
     */
    public static Dialog showSingleButtonDialogWithListener(Activity activity, String content, String buttonText, ClickListener clickListener) {
        return showDialogWithCallback(activity, content, null, buttonText, false, false, clickListener);
    }

    /**
     * Same as showSingleButtonDialogWithListener, with a title.
     */
    public static Dialog showConfirmDialogWithListener(Activity activity, String content, String title, String buttonText, ClickListener clickListener) {
        return showDialogWithCallback(activity, content, title, buttonText, false, false, clickListener);
    }

    /**
     * One cancelable value is passed for both outside-touch and back-key cancel.
     */
    public static Dialog showCancelableDialog(Activity activity, String content, String title, String buttonText, boolean cancelable, ClickListener clickListener) {
        return showDialogWithCallback(activity, content, title, buttonText, cancelable, cancelable, clickListener);
    }

    /**
     * Always dismisses on click, because dismissOnClick is fixed to true.
     */
    public static Dialog showDialogWithCallback(Activity activity, String content, String title, String buttonText, boolean cancelableOnTouchOutside, boolean cancelable, ClickListener clickListener) {
        return createSingleButtonDialog(activity, content, title, buttonText, cancelableOnTouchOutside, cancelable, clickListener, true);
    }

    /**
     * The first text is the body and the second the title; the dialog is shown immediately. A null
     * listener is allowed, and the button still dismisses the dialog when dismissOnClick is true.
     */
    public static Dialog createSingleButtonDialog(Activity activity, final CharSequence content, final CharSequence title, String buttonText, boolean cancelableOnTouchOutside, boolean cancelable, final ClickListener clickListener, final boolean dismissOnClick) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_dialog_single_btn1, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(inflate).create();
        TextView titleView = (TextView) inflate.findViewById(R.id.dialog_title);
        TextView contentView = (TextView) inflate.findViewById(R.id.dialog_content);
        final TextView button = (TextView) inflate.findViewById(R.id.dialog_single_btn);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        button.setText(buttonText);
        // Unlike the two-button builders, the handler is attached even when clickListener is null.
        // The log runs after dismiss, so every click is recorded.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view == button always holds, because this handler is set only on button.
                if (clickListener != null && view == button) {
                    clickListener.onClicked();
                }
                if (dismissOnClick) {
                    dialog.dismiss();
                }
                LogFacade.error("tag_dialog_utils", "click:" + (TextUtils.isEmpty(content) ? title : content));
            }
        });
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setCancelable(cancelable);
        // Same show-then-size steps as showTwoButtonDialog, with failures printed and the dialog
        // returned.
        try {
            dialog.show();
            dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, activity), -2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogFacade.error("tag_dialog_utils", "create:" + (TextUtils.isEmpty(content) ? title : content));
        return dialog;
    }

    public static interface ClickListener {
        void onClicked();
    }

    /**
     * Only one button is wired, and it calls onRightClicked; onLeftClicked is never called. The
     * dialog cannot be cancelled, and with a null listener the button gets no handler. show() and
     * setLayout are outside a try block here.
     */
    public static Dialog showZhidingCheckDialog(Context context, final TwoButtonListener twoButtonListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_zhiding_check, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        final TextView textView = (TextView) inflate.findViewById(R.id.dialog_tv_start);
        if (twoButtonListener != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view == textView) {
                        twoButtonListener.onRightClicked();
                    }
                    dialog.dismiss();
                }
            });
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, context), -2);
        return dialog;
    }

    /**
     * Same steps as showZhidingCheckDialog, with a different layout.
     */
    public static Dialog showPhotoCheckDialog(Context context, final TwoButtonListener twoButtonListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_photo_check, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        final TextView textView = (TextView) inflate.findViewById(R.id.dialog_tv_start);
        if (twoButtonListener != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view == textView) {
                        twoButtonListener.onRightClicked();
                    }
                    dialog.dismiss();
                }
            });
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, context), -2);
        return dialog;
    }

    public static Dialog showManualRobFailureDialog(Activity activity, final String title, SpannableStringBuilder subTitle, SpannableStringBuilder content, int iconResId, final String leftText, final String rightText, int configScene, boolean cancelableOnTouchOutside, boolean cancelable, final TwoButtonListener twoButtonListener, final boolean dismissOnClick, int countdownSeconds) {
        // new Handler() binds to the Looper of the calling thread, so this method must run on a
        // thread that has one, normally the main thread. The same handler runs the countdown ticks
        // and is cleared on click.
        final Handler handler = new Handler();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_dialog_manualroborder_failure, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(inflate).create();
        TextView titleView = (TextView) inflate.findViewById(R.id.dialog_manualroborder_title);
        TextView subTitleView = (TextView) inflate.findViewById(R.id.dialog_manualroborder_sub_title);
        TextView contentView = (TextView) inflate.findViewById(R.id.dialog_manualroborder_content);
        final TextView leftButton = (TextView) inflate.findViewById(R.id.dialog_manualroborder_cancel);
        final TextView rightButton = (TextView) inflate.findViewById(R.id.dialog_manualroborder_comfirm);
        ((ImageView) inflate.findViewById(R.id.dialog_manualroborder_icon)).setImageResource(iconResId);
        // An empty content hides its view, while title and subtitle are always set. An empty
        // rightText hides the right button, which leaves only the counting left button.
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        titleView.setText(title);
        subTitleView.setText(subTitle);
        if (TextUtils.isEmpty(rightText)) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setText(rightText);
        }
        // Scene 1 gives the left button a filled background and white text. Any other value keeps
        // the layout's own styling.
        if (configScene == 1) {
            leftButton.setBackgroundResource(R.drawable.shape_background_1dab1d_radius_8dp);
            leftButton.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The label starts at the full count, for example "text(10s)" for countdownSeconds = 10.
        // The tag holds the same count as an Integer.
        leftButton.setText(leftText + "(" + countdownSeconds + "s)");
        leftButton.setTag(Integer.valueOf(countdownSeconds));
        // Counts down once per second, using the button tag as the remaining-seconds store.
        // Example: countdownSeconds = 5 shows "(5s)", then "(4s)" after 1s, and dismisses after the 5th tick.
        // The timed dismissal calls no listener.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the dialog was cancelled by the back key or an outside touch, the ticks
                    // still run down to 0. At 0 they find the dialog not showing and stop without
                    // posting again.
                    int intValue = ((Integer) leftButton.getTag()).intValue() - 1;
                    leftButton.setText(leftText + "(" + intValue + "s)");
                    leftButton.setTag(Integer.valueOf(intValue));
                    if (intValue <= 0) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    handler.postDelayed(this, 1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000L);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A null listener is allowed: the buttons still dismiss the dialog (when
                    // dismissOnClick is true) and stop the countdown.
                    if (twoButtonListener != null) {
                        if (view == rightButton) {
                            twoButtonListener.onRightClicked();
                        } else if (view == leftButton) {
                            twoButtonListener.onLeftClicked();
                        }
                    }
                    if (dismissOnClick) {
                        dialog.dismiss();
                    }
                    // removeCallbacksAndMessages(null) removes every pending tick, so any click
                    // stops the countdown. With dismissOnClick false, the dialog stays open with
                    // its label frozen at the last count.
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    // The log records the title, the right label, and whether the click came from
                    // the right button.
                    LogFacade.error("tag_dialog_utils", "click:" + title + "___" + rightText + "__is clickConfirm:" + (view == rightButton));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        rightButton.setOnClickListener(onClickListener);
        leftButton.setOnClickListener(onClickListener);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setCancelable(cancelable);
        try {
            dialog.show();
            // This dialog is 300 dp wide, where the other dialogs use 270 dp.
            dialog.getWindow().setLayout(SizeUtil.dpToPx(300.0f, activity), -2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogFacade.error("tag_dialog_utils", "create:" + (!TextUtils.isEmpty(content) ? content : title));
        return dialog;
    }

    public static Dialog showEditDialog(Activity activity) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_dialog_edittext, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(inflate).create();
        final EditText editText = (EditText) inflate.findViewById(R.id.dialog_edit);
        TextView confirmButton = (TextView) inflate.findViewById(R.id.dialog_single_btn);
        TextView closeButton = (TextView) inflate.findViewById(R.id.dialog_single_btn1);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buttons are told apart by view id. Only the confirm id checks the input; any
                // other click just dismisses.
                if (view.getId() == R.id.dialog_single_btn) {
                    // Only truly empty text is rejected, so whitespace passes. The message is
                    // shown and the dialog stays open for another try.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtil2.showMessage2("请输入验证地址");
                        return;
                    }
                    // The dialog is dismissed first, and then the text is passed to
                    // UrlRouter.openUrl exactly as typed.
                    dialog.dismiss();
                    UrlRouter.openUrl(editText.getText().toString());
                    return;
                }
                dialog.dismiss();
            }
        };
        confirmButton.setOnClickListener(onClickListener);
        closeButton.setOnClickListener(onClickListener);
        // Neither the back key nor an outside touch closes it, so the two buttons are the only way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        try {
            dialog.show();
            dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, activity), -2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static Dialog showCountdownDialog(Activity activity, final CharSequence content, final CharSequence title, final String buttonText, boolean cancelableOnTouchOutside, boolean cancelable, final ClickListener clickListener, final boolean dismissOnClick, int countdownSeconds) {
        // Uses the same layout and the same visibility rules as createSingleButtonDialog.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_dialog_single_btn1, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(inflate).create();
        TextView titleView = (TextView) inflate.findViewById(R.id.dialog_title);
        TextView contentView = (TextView) inflate.findViewById(R.id.dialog_content);
        final TextView button = (TextView) inflate.findViewById(R.id.dialog_single_btn);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        // The label is the button text followed by the count in brackets. The tag keeps the
        // remaining count for the ticks below.
        button.setText(buttonText + "(" + countdownSeconds + ")");
        button.setTag(Integer.valueOf(countdownSeconds));
        // The ticks run on the button's own view handler. The label has no "s" suffix: countdownSeconds = 3 shows
        // "(3)", "(2)", "(1)", then dismisses on reaching 0. If countdownSeconds is 0 or less, the first tick
        // dismisses.
        button.postDelayed(new Runnable() {
            @Override
            public void run() {
                int intValue = ((Integer) button.getTag()).intValue() - 1;
                button.setText(buttonText + "(" + intValue + ")");
                button.setTag(Integer.valueOf(intValue));
                if (intValue <= 0) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                button.postDelayed(this, 1000L);
            }
        }, 1000L);
        // A click does not cancel the pending tick. With dismissOnClick false the countdown still
        // dismisses the dialog later. After a click has dismissed it, the ticks run down to 0 and
        // stop without any effect.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null && view == button) {
                    clickListener.onClicked();
                }
                if (dismissOnClick) {
                    dialog.dismiss();
                }
                LogFacade.error("tag_dialog_utils", "click:" + (TextUtils.isEmpty(content) ? title : content));
            }
        });
        // Same show-then-size steps as createSingleButtonDialog. Sizing happens after the
        // countdown is posted, so the first tick comes about a second after creation.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setCancelable(cancelable);
        try {
            dialog.show();
            dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0f, activity), -2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogFacade.error("tag_dialog_utils", "create:" + (TextUtils.isEmpty(content) ? title : content));
        return dialog;
    }

    public static Dialog showChooseDialog(Activity activity, final String firstChoice, final String secondChoice, final ChooseListener chooseListener) {
        // A plain Dialog with the app's light dialog theme. Its window is configured before the
        // content is set and before show().
        final Dialog dialog = new Dialog(activity, R.style.Theme_Light_Dialog);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.commom_dialog_choose, null);
        TextView firstChoiceView = (TextView) inflate.findViewById(R.id.common_choose1);
        TextView secondChoiceView = (TextView) inflate.findViewById(R.id.common_choose2);
        TextView cancelButton = (TextView) inflate.findViewById(R.id.common_btn_cancle);
        firstChoiceView.setText(firstChoice);
        secondChoiceView.setText(secondChoice);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener every tap just dismisses. Any tap that is neither choice
                // id, which here can only be the cancel button, goes to onCancelChosen.
                if (chooseListener != null) {
                    if (view.getId() == R.id.common_choose1) {
                        chooseListener.onFirstChosen();
                        LogFacade.error("tag_dialog_utils", "click_1:" + firstChoice + ":" + secondChoice);
                    } else if (view.getId() == R.id.common_choose2) {
                        chooseListener.onSecondChosen();
                        LogFacade.error("tag_dialog_utils", "click_2:" + firstChoice + ":" + secondChoice);
                    } else {
                        chooseListener.onCancelChosen();
                        LogFacade.error("tag_dialog_utils", "click_cancel:" + firstChoice + ":" + secondChoice);
                    }
                }
                // Runs after every tap, whatever was chosen.
                dialog.dismiss();
            }
        };
        firstChoiceView.setOnClickListener(onClickListener);
        secondChoiceView.setOnClickListener(onClickListener);
        cancelButton.setOnClickListener(onClickListener);
        Window window = dialog.getWindow();
        // Gravity 80 is Gravity.BOTTOM, and dialogStyle supplies the enter and exit animations.
        // Zero decor padding and -1 (MATCH_PARENT) width and height let the window reach the
        // screen edges.
        window.setGravity(80);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        dialog.setContentView(inflate);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs both choice labels for each dialog created.
        LogFacade.error("tag_dialog_utils", "create:" + firstChoice + ":" + secondChoice);
        return dialog;
    }

    public static abstract class ChooseListener {
        public abstract void onCancelChosen();

        public abstract void onFirstChosen();

        public abstract void onSecondChosen();
    }

    /**
     * Same as createBottomDialog with showNow true.
     */
    public static Dialog showBottomDialog(Context context, View view) {
        return createBottomDialog(context, view, true);
    }

    /**
     * showNow decides whether to show now; with false, the caller shows the returned dialog later.
     */
    public static Dialog createBottomDialog(Context context, View view, boolean showNow) {
        // Uses the same bottom window setup as showChooseDialog. The view passed in must not
        // already have a parent, because it becomes the dialog's content.
        Dialog dialog = new Dialog(context, R.style.Theme_Light_Dialog);
        Window window = dialog.getWindow();
        window.setGravity(80);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        dialog.setContentView(view);
        if (showNow) {
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dialog;
    }

    public static void hideGpsPopupItems() {
        try {
            // Acts only on a strip that is showing; a null or hidden strip is left alone.
            if (angel != null && angel.isShowing()) {
                // When both flags are fine, the strip is dismissed and the tracking is reset, so
                // getGpsPopup no longer re-creates it. When only one flag is fine, only that row
                // is hidden. When neither is fine, nothing changes. This method only ever hides
                // rows; only showAtNoActivity makes a row visible again.
                if (gpsOk && fenceOk) {
                    angel.dismiss();
                    angel = null;
                    gpsPopupDismissed = true;
                    lastActivityName = "";
                } else if (gpsOk) {
                    angel.getContentView().findViewById(R.id.common_ll_gpserror).setVisibility(View.GONE);
                } else if (fenceOk) {
                    angel.getContentView().findViewById(R.id.common_ll_electronicfence).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setters only store the flag. A strip already on screen changes only when hideGpsPopupItems
     * runs or the strip is rebuilt.
     */
    public static void setGpsOk(boolean ok) {
        gpsOk = ok;
    }

    public static void setFenceOk(boolean ok) {
        fenceOk = ok;
    }

    /**
     * Leaves gpsPopupDismissed and lastActivityName unchanged, so getGpsPopup may re-create the
     * strip on the next activity change. A strip that exists but is not showing keeps its
     * reference.
     */
    public static void dismissPopupView() {
        try {
            if (angel != null && angel.isShowing()) {
                angel.dismiss();
                angel = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves a wanted strip onto a new activity. Example: after showGpsPopup(A), getGpsPopup(B)
     * dismisses A's strip, records B and builds on B. A second getGpsPopup(B) just returns the
     * same angel. A null activity throws inside the try, and the current angel is returned.
     */
    public static PopupWindow getGpsPopup(Activity activity) {
        try {
            if (!lastActivityName.equals(activity.getClass().toString()) && !gpsPopupDismissed) {
                dismissPopupView();
                lastActivityName = activity.getClass().toString();
                showAtNoActivity(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return angel;
    }

    /**
     * Clears the tracking and both flags but does not dismiss a visible strip. That strip stays
     * until dismissPopupView or hideGpsPopupItems removes it.
     */
    public static void resetGpsState() {
        lastActivityName = "";
        gpsPopupDismissed = true;
        gpsOk = true;
        fenceOk = true;
    }

    public static PopupWindow showGpsPopup(final Activity activity) {
        try {
            // A call for the recorded activity returns the existing strip unchanged, even when it
            // is null because showAtNoActivity returned early, and the flags are not read again.
            // An empty lastActivityName always leads to a rebuild.
            if (!TextUtils.isEmpty(lastActivityName) && lastActivityName.equals(activity.getClass().toString())) {
                return angel;
            }
            dismissPopupView();
            lastActivityName = activity.getClass().toString();
            // Marks the strip as wanted before building it, so even when showAtNoActivity draws
            // nothing, getGpsPopup tries again on the next activity change.
            gpsPopupDismissed = false;
            showAtNoActivity(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return angel;
    }

    private static void showAtNoActivity(Activity activity) {
        // No strip is built for a driver that DriverChecker rejects, and angel stays as the caller
        // left it.
        if (!DriverChecker.isValidDriver(DriverCache.getDriver())) {
            return;
        }
        // Compared by getName(), which lacks the "class " prefix stored in lastActivityName.
        if (activity != null && TextUtils.equals(activity.getClass().getName(), "cn.belvivo.driver_home.module.protocol.ProtocolEmptyActivity")) {
            return;
        }
        // The page checks use the tracker's top activity, which may differ from the activity
        // argument that hosts the strip.
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        boolean topIsCountable = topActivity instanceof Countable;
        if (topIsCountable) {
            Countable countable = (Countable) topActivity;
            // On these pages the fence warning is suppressed
            if (countable.getCount2() == 3 || countable.getCount2() == 11 || countable.getCount2() == 6 || countable.getCount2() == 4) {
                // Calling hideGpsPopupItems here may dismiss the current strip and reset
                // gpsPopupDismissed and lastActivityName when gpsOk is also true. With a GPS
                // problem, a strip is still built below, with the fence row hidden because fenceOk
                // is now true.
                setFenceOk(true);
                hideGpsPopupItems();
                if (gpsOk) {
                    return;
                }
            }
        }
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        View inflate = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.common_gpserror, null);
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        // Each row shows only while its flag reports a problem.
        inflate.findViewById(R.id.common_ll_gpserror).setVisibility(gpsOk ? View.GONE : View.VISIBLE);
        inflate.findViewById(R.id.common_ll_electronicfence).setVisibility(!fenceOk ? View.VISIBLE : View.GONE);
        // A count of 14 selects the shorter fence message. On that page the fence row's click
        // handler below also does nothing.
        if (topIsCountable && ((Countable) topActivity).getCount2() == 14) {
            ((TextView) inflate.findViewById(R.id.common_tv_electronicfence)).setText("长时间驶离派单区，将考核违规时长。");
        } else {
            ((TextView) inflate.findViewById(R.id.common_tv_electronicfence)).setText("长时间驶离派单区，将考核违规时长，点击查看派单区。");
        }
        // The strip spans the full width (-1) and is 20 dp tall. When gpsOk and fenceOk are both
        // true, it is still built and shown with both rows hidden.
        int dpToPx = SizeUtil.dpToPx(20.0f, activity);
        PopupWindow popupWindow = new PopupWindow(inflate, -1, dpToPx);
        // The strip is stored before it is shown, so dismissPopupView and hideGpsPopupItems can
        // reach it.
        angel = popupWindow;
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        angel.setOutsideTouchable(false);
        // getWindowVisibleDisplayFrame gives the visible area, whose top lies below the status
        // bar. Gravity 48 (Gravity.TOP) with y = rect.top places the strip directly under it.
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        angel.showAtLocation(activity.getWindow().getDecorView(), 48, 0, rect.top);
        // A tap on the GPS row records a click event and opens the web page at that path.
        inflate.findViewById(R.id.common_ll_gpserror).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackReporter.trackClick("Y180007", null);
                WebNavigator.openPage(false, true, "jc-driver/gps");
            }
        });
        inflate.findViewById(R.id.common_ll_electronicfence).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs again at click time against the tracker. The route opens unless
                // the current top page is a Countable with count 14, and it navigates from the top
                // activity rather than the one hosting the strip.
                if (!(ActivityTracker.getInstance().getTopActivity() instanceof Countable) || ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() != 14) {
                    RouterConfig.build("/driverhome/hotmap").withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(ActivityTracker.getInstance().getTopActivity());
                }
            }
        });
        // One show event is recorded for each strip built, including a strip with both rows
        // hidden.
        TrackReporter.trackShow("Y180006", null);
    }

    /**
     * Navigates first, then posts EventBusOrderRobSuccess on the default EventBus so subscribers
     * receive the same order. The order travels as a Serializable extra under the key
     * "arouter_name_order".
     */
    public static void navigateRobSuccess(BaseActivity baseActivity, DcOrder dcOrder) {
        RouterConfig.build("/common/robsuccess").withTransition(R.anim.fade_in, R.anim.fade_out).withSerializable("arouter_name_order", dcOrder).navigation(baseActivity);
        EventBus.getDefault().post(new EventBusOrderRobSuccess(dcOrder));
    }
}
