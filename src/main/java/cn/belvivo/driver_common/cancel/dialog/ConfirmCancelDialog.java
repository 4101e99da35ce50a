/*
 * Asks the driver to confirm or decline an order cancellation, with the title and rich content
 * both taken from the server-provided DTO. Both buttons are routed to onClick. For either button
 * it ignores rapid repeat taps, dismisses the dialog, notifies the optional listener and then
 * reports a tracking event with the order number. Each button reports its own event id. Back-press
 * and outside taps are disabled in onCreate, so the driver has to pick a button.
 */
package cn.belvivo.driver_common.cancel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.module.ordercancel.dto.CancelOrderExtendWaitDTO;
import cn.belvivo.driver_common.utils.RichTextUtil;

import java.util.HashMap;

public class ConfirmCancelDialog extends UXMiddleDialog implements View.OnClickListener {

    private ConfirmCancelListener listener;
    /**
     * Must be non-null before the content view is created, since initView reads its title and
     * content without a check.
     */
    private CancelOrderExtendWaitDTO cancelDto;
    private String orderNo;

    public ConfirmCancelDialog(Context context, CancelOrderExtendWaitDTO cancelDto, String orderNo,
                               ConfirmCancelListener listener) {
        super(context);
        this.cancelDto = cancelDto;
        this.orderNo = orderNo;
        this.listener = listener;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.confirm_tv_title);
        TextView tvContent = view.findViewById(R.id.confirm_tv_content);

        tvTitle.setText(cancelDto.getDialogTitle());
        RichTextUtil.setRichText(tvContent, cancelDto.getDialogContent());

        // The dialog itself handles both buttons, and onClick tells them apart by view id.
        view.findViewById(R.id.confirm_btn_confirm_cancel).setOnClickListener(this);
        view.findViewById(R.id.confirm_btn_not_cancel).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_cancel_order_confirm, null);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn_confirm_cancel) {
            // The throttle check comes before dismiss, so a tap inside the throttle window leaves
            // the dialog open and fires neither the listener nor tracking.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismiss();
            // The listener is optional, and the tracking event is reported even when it is null.
            if (listener != null) {
                listener.onCancelConfirmed();
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", orderNo);
            TrackReporter.trackEvent("Y22505611", null, params);
        } else if (v.getId() == R.id.confirm_btn_not_cancel) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onCancelRejected();
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", orderNo);
            TrackReporter.trackEvent("Y22505610", null, params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Invoked after the dialog has already been dismissed, according to which button was tapped.
     */
    public interface ConfirmCancelListener {
        void onCancelConfirmed();   // 司机确认取消

        void onCancelRejected();    // 司机选择不取消
    }
}
