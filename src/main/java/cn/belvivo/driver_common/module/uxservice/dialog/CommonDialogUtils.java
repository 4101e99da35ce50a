package cn.belvivo.driver_common.module.uxservice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.CommonDialogDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.LinkSpan;

import java.util.List;

/**
 * 通用feed弹窗工具类，在此不分业务类型
 */
public class CommonDialogUtils {
    public static void showCommonDialog(final Activity activity, CommonDialogDTO dialogDTO) {
        // Content and buttons must both be non-empty, otherwise nothing is shown.
        if (dialogDTO == null || dialogDTO.getContent() == null || dialogDTO.getButtons() == null
                || dialogDTO.getContent().size() == 0 || dialogDTO.getButtons().size() == 0) {
            return;
        }
        // The dialog attaches to the tracked top activity, not the activity argument, and is
        // skipped if that one is finishing.
        final Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(topActivity);
        View view = inflater.inflate(R.layout.common_layout_common_dialog, null);
        AlertDialog alertDialog = new AlertDialog.Builder(topActivity).setView(view).create();


        TextView tv_oc_dialog_title = view.findViewById(R.id.common_dialog_tv_title);
        setDialogTitle(activity, tv_oc_dialog_title, dialogDTO.getContent());


        TextView tv_left_btn = view.findViewById(R.id.common_dialog_tv_left_button);
        // The first button always fills the left slot; a second fills the right slot and shows the
        // divider; any further buttons are ignored.
        bindDialogButton(activity, topActivity, dialogDTO.getDialogType(), tv_left_btn, alertDialog, dialogDTO.getButtons().get(0));


        if (dialogDTO.getButtons().size() > 1) {
            view.findViewById(R.id.common_dialog_divider).setVisibility(View.VISIBLE);
            TextView tv_right_btn = view.findViewById(R.id.common_dialog_tv_right_button);
            tv_right_btn.setVisibility(View.VISIBLE);
            bindDialogButton(activity, topActivity, dialogDTO.getDialogType(), tv_right_btn, alertDialog, dialogDTO.getButtons().get(1));
        }

        // Both flags off means the dialog can only be closed through a button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        // The window size is set after show(): 270dp wide, height wrapping the content.
        Window window = alertDialog.getWindow();
        window.setLayout(SizeUtil.dpToPx(270), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private static void bindDialogButton(final Activity activity, final Activity topActivity, String dialogType, TextView tv_view, final AlertDialog alertDialog, final CommonDialogDTO.ButtonItem buttonItem) {
        // Button type 2 gets green bold text; every other type gets gray text in the default
        // weight.
        if (buttonItem.getType() == 2) {
            tv_view.setTextColor(Color.parseColor("#1BB31B"));
            tv_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        } else {
            tv_view.setTextColor(Color.parseColor("#86888F"));
        }
        tv_view.setText(buttonItem.getName());

        tv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A throttled fast tap does nothing, and the dialog stays open.
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                // The URL is opened before dismissing; a button without a URL just dismisses.
                if (!TextUtils.isEmpty(buttonItem.getUrl())) {
                    UrlRouter.openUrl(buttonItem.getUrl());
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                LogFacade.error(TAG, "clicked:"+buttonItem.getName());
            }
        });
    }

    private static void setDialogTitle(Activity activity, TextView tv_view, List<CommonDialogDTO.TitleItem> list) {
        // All segments are joined into one string, then each is styled at its position in that
        // string.
        String title = "";
        for (CommonDialogDTO.TitleItem titleItem : list) {
            title += titleItem.getContent();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        for (CommonDialogDTO.TitleItem item : list) {
            if (TextUtils.isEmpty(item.getContent())) {
                continue;
            }
            // indexOf finds the first occurrence, so segments with equal text share a range:
            // segments "ab" and "ab" give "abab", both styled over 0..2.
            int start = title.indexOf(item.getContent());
            if (start == -1) {
                continue;
            }
            // Color is optional; bold equal to 1 gives BOLD and any other value NORMAL.
            if (!TextUtils.isEmpty(item.getColor())) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), start, start + item.getContent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            spannableStringBuilder.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), start, start + item.getContent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            if (!TextUtils.isEmpty(item.getUrl())) {
                // Tapping a linked segment routes its URL through handleNativeUrl, using the
                // activity argument.
                LinkSpan linkSpan = new LinkSpan() {
                    @Override
                    public void onClick(View widget) {
                        handleNativeUrl(activity, item.getUrl());
                    }
                };
                linkSpan.setLinkColor(null);
                spannableStringBuilder.setSpan(linkSpan, start, start + item.getContent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // LinkMovementMethod is needed for span clicks to fire; the transparent highlight hides
        // the pressed-link background.
        tv_view.setMovementMethod(LinkMovementMethod.getInstance());
        tv_view.setHighlightColor(Color.TRANSPARENT);
        tv_view.setText(spannableStringBuilder);
        LogFacade.error(TAG, "show:"+title);

    }

    private static final String TAG = "tag_dialog_utils";


    private static void handleNativeUrl(Activity activity, String url) {
        if (url.startsWith("native://callPhone")) {
            try {
                Uri uri = Uri.parse(url);
                String phone = uri.getQueryParameter("phone");
                if (!TextUtils.isEmpty(phone)) {
                    String[] phones = phone.split(";");
                    showPhoneChooser(activity, phones);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            UrlRouter.openUrl(url);
        }
    }

    private static void showPhoneChooser(final Activity activity, String[] phones) {
        if (phones == null || phones.length == 0) {
            return;
        }
        // One number dials at once; several numbers fill a bottom dialog with one row each.
        if (phones.length == 1) {
            activity.startActivity(IntentUtil.getDialIntent(phones[0]));
        } else {
            LinearLayout phoneChooserView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_layout_shuttle_order_call_phone, null);
            TextView textView = phoneChooserView.findViewById(R.id.common_tv_shuttle_order_call_phone_title);
            textView.setText("以下为加盟商联系方式");
            LinearLayout phoneParentLayout = (LinearLayout) phoneChooserView.findViewById(R.id.common_view_shuttle_order_call_phone);
            final Dialog dialog = DialogUtils.createBottomDialog(activity, phoneChooserView, false);
            for (final String phone : phones) {
                LinearLayout phoneView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_item_shuttle_order_call_phone, phoneParentLayout, false);
                TextView phoneTv = phoneView.findViewById(R.id.common_tv_shuttle_order_call_phone);
                phoneTv.setText(phone);
                phoneTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog is dismissed first; dialing only happens if the activity is
                        // still alive.
                        if (activity != null && !activity.isFinishing()) {
                            Intent intent = IntentUtil.getDialIntent(phone);
                            activity.startActivity(intent);
                        }
                    }
                });
                phoneParentLayout.addView(phoneView);
            }
            phoneChooserView.findViewById(R.id.common_btn_shuttle_order_call_phone_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
