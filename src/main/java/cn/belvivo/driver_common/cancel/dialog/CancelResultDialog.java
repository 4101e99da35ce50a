/*
 * Shows the result of a driver's order cancellation in a dialog that only the confirm button can
 * close. The icon, title and body all depend on whether the cancellation succeeded. On success the
 * body is built from rich-text segments around the remaining cancel count; on failure it shows the
 * caller's message. The layout is inflated and filled in createContentView. onCreate blocks
 * back-press and outside taps, then reports a tracking event carrying the current order number and
 * the outcome.
 */
package cn.belvivo.driver_common.cancel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.RichTextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancelResultDialog extends UXMiddleDialog {

    /**
     * Set once at construction and read by both initView and onCreate, so the displayed result and
     * the tracked outcome always agree.
     */
    private boolean cancelSuccess;
    private int remainingChances;
    private String failMessage;

    public CancelResultDialog(Context context, boolean cancelSuccess, int remainingChances, String failMessage) {
        super(context);
        this.cancelSuccess = cancelSuccess;
        this.remainingChances = remainingChances;
        this.failMessage = failMessage;
    }

    /**
     * Builds three segments: a fixed prefix meaning "remaining today", the count coloured #1DAB1D,
     * and a fixed suffix saying the platform judges final responsibility from order data and
     * passenger feedback. For remainingChances 2 the text reads prefix + "2" + suffix, with only
     * "2" coloured.
     */
    private void fillSuccessContent(TextView tvContent) {
        List<CommonRichContentItem> data = new ArrayList<>();

        CommonRichContentItem item = new CommonRichContentItem();
        item.setContent("今日剩");
        data.add(item);

        item = new CommonRichContentItem();
        item.setContent(String.valueOf(remainingChances));
        item.setColor("#1DAB1D");
        data.add(item);

        item = new CommonRichContentItem();
        item.setContent("次取消机会，平台将根据订单信息和乘客反馈内容进行最终判责");
        data.add(item);

        RichTextUtil.setRichText(tvContent, data);
    }

    private void initView(View view) {
        ImageView imgIcon = view.findViewById(R.id.result_iv_icon);
        TextView tvTitle = view.findViewById(R.id.result_tv_title);
        TextView tvContent = view.findViewById(R.id.result_tv_content);

        imgIcon.setImageResource(cancelSuccess ? R.drawable.common_icon_cancel_rule_condition_enable
                : R.drawable.common_icon_cancel_rule_condition_disable);
        tvTitle.setText(cancelSuccess ? "取消成功" : "取消失败");
        if (cancelSuccess) {
            fillSuccessContent(tvContent);
        } else {
            // The failure text comes entirely from the caller; no fallback text is built here.
            tvContent.setText(failMessage);
        }

        view.findViewById(R.id.result_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected View createContentView() {
        // Inflated with a null parent, so the XML root's layout params are not resolved against a
        // container here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_cancel_order_result, null);
        initView(view);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns the order number into a string whatever its type, so a null
        // order number is sent as the text "null".
        params.put("param1", "" + SctxUtil.getOrderNo());
        // Outcome is encoded as "1" for success and "0" for failure.
        params.put("param2", cancelSuccess ? "1" : "0");
        TrackReporter.trackEvent("Y22717498", null, params);
    }
}
