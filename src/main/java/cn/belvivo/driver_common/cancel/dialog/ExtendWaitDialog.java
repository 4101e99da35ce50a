/*
 * Asks the driver to confirm or decline cancelling, with the title and rich content taken from a
 * CancelOrderExtendWaitDTO. An exposure event carrying the order number is reported as soon as the
 * dialog is created. Each of the two buttons is throttled, dismisses the dialog, calls the
 * optional listener and then reports its own click event. Back-press and outside taps are
 * disabled, so only the buttons can close it.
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
import java.util.Map;

public class ExtendWaitDialog  extends UXMiddleDialog implements View.OnClickListener{

    /**
     * Read without a null check in initView, so it must be supplied before the view is built.
     */
    private CancelOrderExtendWaitDTO extendDto;
    private String orderNo;
    private ExtendWaitListener listener;

    public ExtendWaitDialog(Context context, CancelOrderExtendWaitDTO extendDto, String orderNo,
                            ExtendWaitListener listener) {
        super(context);
        this.extendDto = extendDto;
        this.orderNo = orderNo;
        this.listener = listener;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.extend_wait_tv_title);
        TextView tvContent = view.findViewById(R.id.extend_wait_tv_content);

        tvTitle.setText(extendDto.getDialogTitle());
        RichTextUtil.setRichText(tvContent, extendDto.getDialogContent());

        view.findViewById(R.id.extend_wait_btn_confirm_cancel).setOnClickListener(this);
        view.findViewById(R.id.extend_wait_btn_not_cancel).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_cancel_order_extend_wait_confirm, null);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.extend_wait_btn_confirm_cancel) {
            // A throttled tap returns before dismiss, leaving the dialog on screen with no
            // callback and no tracking.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Dismissed before the listener runs, so anything the listener shows appears after
            // this dialog has started closing.
            dismiss();
            if (listener != null) {
                listener.onConfirmCancel();
            }
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo);
            TrackReporter.trackEvent("Y2309203278", null, params);
        } else if (v.getId() == R.id.extend_wait_btn_not_cancel) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onNotCancel();
            }
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo);
            TrackReporter.trackEvent("Y2309203279", null, params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Uses trackExposure rather than trackEvent and fires at creation, before any button tap,
        // so it counts showings rather than choices.
        Map<String, String> params = new HashMap<>();
        params.put("param1", orderNo);
        TrackReporter.trackExposure("Y2309203277", null, params);
    }

    /**
     * onConfirmCancel follows the confirm-cancel button and onNotCancel follows the other button;
     * both fire after dismissal.
     */
    public interface ExtendWaitListener {
        void onConfirmCancel();
        void onNotCancel();
    }
}
