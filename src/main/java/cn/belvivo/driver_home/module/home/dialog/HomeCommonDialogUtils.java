/*
 * Builds and shows the server-driven home dialog: showHomeCommonDialog checks the DTO, picks the
 * host activity, renders a rich-text title from styled segments and binds one or two buttons. A
 * button click either sends a queue request (close or continue) and dismisses only on success, or
 * opens a URL and dismisses at once. Title segments with a URL become tappable links that either
 * start the phone-call flow or go through UrlRouter. For the queue_timeout_remove type the dialog
 * is stored in HomeActivity, so a newer dialog of that type replaces the old one and each close
 * path clears the stored reference.
 */
package cn.belvivo.driver_home.module.home.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeCommonDialogDTO;
import cn.belvivo.driver_home.queue.QueueApi;
import cn.belvivo.driver_home.module.home.HomeActivity;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeCommonDialogUtils {
    /**
     * 拨打电话弹窗
     * @param activity  当前Activity
     * @param phones    电话列表
     */
    private static void showCallPhoneDialog(Activity activity, String[] phones) {
        // A null or empty list does nothing, so a link with no numbers opens no UI.
        if (phones == null || phones.length == 0) {
            return;
        }
        // A single number dials at once; two or more open a bottom sheet so the user can choose
        // one.
        if (phones.length == 1) {
            activity.startActivity(IntentUtil.getDialIntent(phones[0]));
        } else {
            LinearLayout layoutRoot = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_layout_shuttle_order_call_phone, null);
            TextView tvTitle = layoutRoot.findViewById(R.id.common_tv_shuttle_order_call_phone_title);
            tvTitle.setText("以下为加盟商联系方式");
            LinearLayout layoutList = layoutRoot.findViewById(R.id.common_view_shuttle_order_call_phone);

            // The dialog is created before the rows are built so each row's click listener can
            // capture it and dismiss it.
            Dialog dialog = DialogUtils.createBottomDialog(activity, layoutRoot, false);
            for (String phone : phones) {
                LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_item_shuttle_order_call_phone, layoutList, false);
                TextView view = itemLayout.findViewById(R.id.common_tv_shuttle_order_call_phone);
                view.setText(phone);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The activity may have finished while the sheet was open, so the dial
                        // intent is started only if it is still alive.
                        if (activity != null && !activity.isFinishing()) {
                            Intent dialIntent = IntentUtil.getDialIntent(phone);
                            activity.startActivity(dialIntent);
                        }
                    }
                });
                layoutList.addView(itemLayout);
            }
            layoutRoot.findViewById(R.id.common_btn_shuttle_order_call_phone_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * 按钮actionType为1时的请求
     */
    private static void confirmDialogRequest(HomeActivity homeActivity, Activity activity, AlertDialog dialog, String dialogType) {
        // Sends closeQueue; the dialog stays open until the call succeeds, so on failure the user
        // can still tap a button again, since the dialog cannot be cancelled.
        RequestHelper.request(RetrofitClient.getInstance()
                .create(ServerUrls.baseCap, QueueApi.class).closeQueue())
                     .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                 @Override
                 protected void onCCSuccess(JSONObject dataResult) {
                     if (dialog != null && dialog.isShowing()) {
                         dialog.dismiss();
                     }
                     // Only queue_timeout_remove dialogs were registered with HomeActivity, so
                     // only they need their stored reference cleared once the request succeeds.
                     if (homeActivity != null) {
                         if (TextUtils.equals(dialogType, "queue_timeout_remove")) {
                             //这里与我的排队功能有关
                             homeActivity.clearAlertDialog();
                         }
                     }
                 }
                 @Override
                 protected void onFailed(int errCode, String errMsg) {
                     super.onFailed(errCode, errMsg);
                 }
             });
    }

    /**
     * 按钮actionType为2时的请求
     */
    private static void confirmDialogRequestAlt(HomeActivity homeActivity, Activity activity, AlertDialog dialog, String dialogType) {
        // Same flow as confirmDialogRequest but sends continueQueue; the dismiss and clean-up on
        // success are identical.
        RequestHelper.request(RetrofitClient.getInstance()
                .create(ServerUrls.baseCap, QueueApi.class).continueQueue())
                     .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                         @Override
                         protected void onCCSuccess(JSONObject dataResult) {
                             if (dialog != null && dialog.isShowing()) {
                                 dialog.dismiss();
                             }
                             if (homeActivity != null) {
                                 if (TextUtils.equals(dialogType, "queue_timeout_remove")) {
                                     //这里与我的排队功能有关
                                     homeActivity.clearAlertDialog();
                                 }
                             }
                         }
                         @Override
                         protected void onFailed(int errCode, String errMsg) {
                             super.onFailed(errCode, errMsg);
                         }
                     });
    }

    //处理标题中的链接
    private static void handleDialogUrl(Activity activity, String url) {
        if (url.startsWith("native://callPhone")) {//拨打电话
            try {
                Uri uri = Uri.parse(url);
                String phone = uri.getQueryParameter("phone");
                if (!TextUtils.isEmpty(phone)) {
                    showCallPhoneDialog(activity, phone.split(";"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            UrlRouter.openUrl(url);
        }
    }

    //弹窗类型处理
    private static void handleDialogType(HomeActivity homeActivity, Activity activity, String dialogType, AlertDialog dialog) {
        // queue_timeout_remove registers the dialog so a later dialog of the same type can find
        // and dismiss it; select_order_timeout makes HomeActivity refresh its online status.
        if (TextUtils.equals(dialogType, "queue_timeout_remove")) {
            homeActivity.setAlertDialog(dialog);
        } else if (TextUtils.equals(dialogType, "select_order_timeout")) {
            homeActivity.refreshOnlineStatus(true);
        }
    }

    /**
     * 弹窗
     */
    public static void showHomeCommonDialog(HomeActivity homeActivity, HomeCommonDialogDTO dto) {
        // A dialog with no title segments or no buttons is never shown, so later code can read
        // button 0 without a size check.
        if (null == dto ||
            dto.getContent() == null ||
            dto.getButtons() == null ||
            dto.getContent().size() == 0 ||
            dto.getButtons().size() == 0) {
            return;
        }
        // Only one queue_timeout_remove dialog may be on screen: any such dialog still showing is
        // dismissed and forgotten before the new one is built.
        if (TextUtils.equals(dto.getDialogType(), "queue_timeout_remove")) {
            AlertDialog alertDialog = homeActivity.getAlertDialog();
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                homeActivity.clearAlertDialog();
            }
        }
        // By default the dialog goes on whatever activity is on top; isHomePage == 1 forces it
        // onto HomeActivity.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        //1：在首页显示
        if (dto.getIsHomePage() == 1) {
            activity = homeActivity;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View rootView = layoutInflater.inflate(R.layout.home_layout_home_common_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(rootView)
                .create();
        //标题
        TextView tvTitle = rootView.findViewById(R.id.home_common_dialog_tv_title);
        // HomeActivity, not the chosen host, is passed as the context for title link actions, so
        // call-phone sheets open on HomeActivity.
        setTitleText(homeActivity, tvTitle, dto.getContent());

        TextView tvLeft = rootView.findViewById(R.id.home_common_dialog_tv_left_button);
        // The first button always takes the left slot; a second, if present, fills the right slot,
        // which is hidden until then. Buttons after the second are ignored.
        bindButton(homeActivity, activity, dto.getDialogType(), tvLeft, dialog, dto.getButtons().get(0));
        if (dto.getButtons().size() > 1) {
            TextView tvRight = rootView.findViewById(R.id.home_common_dialog_tv_right_button);
            tvRight.setVisibility(View.VISIBLE);
            bindButton(homeActivity, activity, dto.getDialogType(), tvRight, dialog, dto.getButtons().get(1));
        }

        // The dialog can only be closed through its buttons, so every close path goes through
        // bindButton's handling.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            // The window is 300dp wide (converted to px) and as tall as its content; the
            // transparent background leaves only the inflated layout's own background visible.
            window.setLayout(SizeUtil.dpToPx(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Runs after show(), so a registered queue_timeout_remove dialog is already on screen when
        // HomeActivity stores it.
        handleDialogType(homeActivity, activity, dto.getDialogType(), dialog);

        Map<String, String> params = new HashMap<>();
        params.put("param1", dto.getTrackScene());
        // Each show reports one tracking event carrying the DTO's trackScene as param1.
        TrackReporter.trackEvent("Y181044", null, params);
    }

    private static void bindButton(HomeActivity homeActivity, Activity activity, String dialogType, TextView textView, AlertDialog dialog, HomeCommonDialogDTO.ButtonItem buttonItem) {
        // Type 2 gives white text on the green background; any other type gives dark grey text on
        // light grey.
        if (buttonItem.getType() == 2) {//type: 2-绿底白字 其他-浅灰底深灰字
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setBackgroundResource(R.drawable.shape_background_1dab1d_radius_8dp);
        } else {
            textView.setTextColor(Color.parseColor("#424242"));
            textView.setBackgroundResource(R.drawable.shape_background_e8e8e8_radius_8dp);
        }
        textView.setText(buttonItem.getName());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps close together are dropped so a request or URL is not fired twice.
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                // Request actions leave the dialog open until the server answers; the URL branch
                // dismisses at once, and opens nothing if the URL is empty.
                if (buttonItem.getActionType() == 1) {//actionType: 1、2-发起请求，其他：打开url
                    confirmDialogRequest(homeActivity, activity, dialog, dialogType);
                } else if (buttonItem.getActionType() == 2) {
                    confirmDialogRequestAlt(homeActivity, activity, dialog, dialogType);
                } else {
                    if (!TextUtils.isEmpty(buttonItem.getUrl())) {
                        UrlRouter.openUrl(buttonItem.getUrl());
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (TextUtils.equals(dialogType, "queue_timeout_remove")) {
                        //这里与我的排队功能有关
                        homeActivity.clearAlertDialog();
                    }
                }

                LogFacade.debug("tag_dialog_utils", "clicked:" + buttonItem.getName());
            }
        });
    }

    /**
     * 标题文字富文本
     */
    private static void setTitleText(Activity activity, TextView tvTitle, List<HomeCommonDialogDTO.TitleItem> strContent) {
        // All segment texts are joined into one string first, e.g. segments "Hi " and "there" give
        // "Hi there".
        String strTitle = "";
        for (HomeCommonDialogDTO.TitleItem strItem : strContent) {
            strTitle += strItem.getContent();
        }

        SpannableStringBuilder forSyTitle = new SpannableStringBuilder(strTitle);
        for (HomeCommonDialogDTO.TitleItem item : strContent) {
            if (!TextUtils.isEmpty(item.getContent())) {
                // Each segment is found by searching the joined string, so "there" above spans
                // 3..8. If two segments have the same text, both are styled at its first
                // occurrence.
                final int pos = strTitle.indexOf(item.getContent());
                if (pos != -1) {
                    if (!TextUtils.isEmpty(item.getColor())) {
                        forSyTitle.setSpan(
                                new ForegroundColorSpan(Color.parseColor(item.getColor())),
                                pos, pos + item.getContent().length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // A bold value of 1 gives BOLD; anything else applies a NORMAL style span.
                    int boldPos = item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL;
                    forSyTitle.setSpan(
                            new StyleSpan(boldPos),
                            pos, pos + item.getContent().length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    if (!TextUtils.isEmpty(item.getUrl())) {
                        LinkSpan linkSpan = new LinkSpan() {
                            @Override
                            public void onClick(View widget) {
                                handleDialogUrl(activity, item.getUrl());
                            }
                        };
                        // A null link colour keeps LinkSpan from overriding the colour span set
                        // above.
                        linkSpan.setLinkColor(null);
                        forSyTitle.setSpan(linkSpan, pos, pos + item.getContent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        // LinkMovementMethod is needed for the link spans to get clicks; a highlight colour of 0
        // stops a tinted box from showing when a link is pressed.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setHighlightColor(0);
        tvTitle.setText(forSyTitle);

        LogFacade.debug("tag_dialog_utils", "show:" + strTitle);
    }
}
