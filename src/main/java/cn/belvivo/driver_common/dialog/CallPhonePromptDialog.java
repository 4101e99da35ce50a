/*
 * Decides whether to show a guide dialog before the driver phones the passenger, and shows it when
 * needed. showPromptIfNeeded is the entry point. When the order has IM priority and NaviState
 * allows a switch for its order number, it shows the dialog and records an override for that
 * order. For any other non-null order it calls onCallPhone directly. The dialog text comes from a
 * JSON string in DriverPrefs, with built-in fallbacks. Its buttons route to the listener's
 * onImContact or onCallPhone, or simply close.
 */
package cn.belvivo.driver_common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * IM优先时，打电话前的引导弹框
 */

public class CallPhonePromptDialog extends UXMiddleDialog implements View.OnClickListener {

    /**
     * May be null; every callback checks it first.
     */
    private PhonePromptListener listener;

    public CallPhonePromptDialog(Context context, PhonePromptListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 判断是否应该展示拨打电话前的引导弹框
     */
    @SuppressWarnings("UnusedReturnValue")
    public static boolean showPromptIfNeeded(Context context, Order order, PhonePromptListener listener) {
        // A null order returns false without calling the listener, so no call is started either.
        if (order == null) {
            return false;
        }
        // Only the value 1 means IM priority; any other value goes straight to the phone call.
        if (order.getPriorityIMContact() == 1) {
            //IM优先
            if (NaviState.isSwitchAllowed(order.getOrderNo() + "")) {
                CallPhonePromptDialog dialog = new CallPhonePromptDialog(context, listener);
                dialog.show();
                // The order number becomes a string key by appending an empty string, the same key
                // built for the isSwitchAllowed check above.
                NaviState.setSwitchOverride(order.getOrderNo() + "", true);
                // true means the dialog is up and the call now waits for the driver's choice.
                // false means onCallPhone has already been invoked, if a listener exists.
                return true;
            } else {
                if (listener != null) {
                    listener.onCallPhone();
                }
                return false;
            }
        } else {
            if (listener != null) {
                listener.onCallPhone();
            }
            return false;
        }
    }

    @Override
    protected View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_order_call_phone_prompt, null);
        String content = null;
        String callText = null;

        // The stored prompt is parsed as JSON with optional content and callText keys. A parse
        // failure is caught and printed, which leaves both values null so the defaults below
        // apply.
        String imPriorityFirstCallPrompt = DriverPrefs.getImPriorityFirstCallPrompt();
        if (!TextUtils.isEmpty(imPriorityFirstCallPrompt)) {
            try {
                JSONObject jsonObject = JSON.parseObject(imPriorityFirstCallPrompt);
                if (jsonObject.containsKey("content")) {
                    content = jsonObject.getString("content");
                }
                if (jsonObject.containsKey("callText")) {
                    callText = jsonObject.getString("callText");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Missing or empty values fall back to fixed text. For example, {"content":""} still shows
        // the default title.
        if (TextUtils.isEmpty(content)) {
            content = "乘客备注了“无需电话”，请您优先发消息";
        }
        if (TextUtils.isEmpty(callText)) {
            callText = "特殊情况，仍要打电话";
        }

        TextView tvTitle = contentView.findViewById(R.id.order_call_phone_prompt_tv_title);
        tvTitle.setText(content);
        TextView btnPhone = contentView.findViewById(R.id.order_call_phone_prompt_btn_phone);
        btnPhone.setText(callText);
        btnPhone.setOnClickListener(this);
        contentView.findViewById(R.id.order_call_phone_prompt_btn_im).setOnClickListener(this);
        contentView.findViewById(R.id.order_call_phone_prompt_btn_cancel).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener runs before dismiss, while the dialog is still showing.
        if (id == R.id.order_call_phone_prompt_btn_im) {
            //IM联系乘客
            if (listener != null) {
                listener.onImContact();
            }
            dismiss();
        } else if (id == R.id.order_call_phone_prompt_btn_phone) {
            //拨打电话
            if (listener != null) {
                listener.onCallPhone();
            }
            dismiss();
        } else if (id == R.id.order_call_phone_prompt_btn_cancel) {
            // Cancel only closes the dialog; neither listener method is called.
            dismiss();
            //取消
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it, so the driver must pick one of the
        // three buttons.
        setCancelable(false);
    }

    public interface PhonePromptListener {
        void onImContact();

        void onCallPhone();
    }
}
