/*
 * Warns the driver before cancelling, using a fixed rich-text message. The message says confirming
 * triggers a check of call recordings, that the driver should go to the pickup at once if the
 * passenger still needs the ride, and that an at-fault cancellation may lead to limits on taking
 * orders, point deductions and other penalties. Confirm dismisses the dialog and calls the
 * optional listener; the other button only dismisses it. Both taps are throttled, back-press and
 * outside taps are disabled, and no tracking is sent.
 */
package cn.belvivo.driver_common.cancel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.RichTextUtil;

import java.util.ArrayList;
import java.util.List;

public class NotNeedUseCarDialog extends UXMiddleDialog implements View.OnClickListener{

    private ConfirmListener listener;

    public NotNeedUseCarDialog(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    private void initView(View view) {
        // Uses the same button ids as the confirm-cancel layout; lookups resolve only within this
        // dialog's own inflated view.
        view.findViewById(R.id.confirm_btn_confirm_cancel).setOnClickListener(this);
        view.findViewById(R.id.confirm_btn_not_cancel).setOnClickListener(this);

        TextView tvContent = view.findViewById(R.id.confirm_tv_content);

        // Five segments; the second ("passenger needs the ride") and the fourth ("order limits,
        // point deductions") get colour #1DAB1D, and the others have no colour set.
        List<CommonRichContentItem> data = new ArrayList<>();

        CommonRichContentItem item = new CommonRichContentItem();
        item.setContent("确认取消将检测通话录音，如");
        data.add(item);

        item = new CommonRichContentItem();
        item.setContent("乘客需用车");
        item.setColor("#1DAB1D");
        data.add(item);

        item = new CommonRichContentItem();
        item.setContent("请您立即前往接驾，有责取消可能导致");
        data.add(item);

        item = new CommonRichContentItem();
        item.setContent("限制接单、扣分");
        item.setColor("#1DAB1D");
        data.add(item);

        item = new CommonRichContentItem();
        item.setContent("等违规处理");
        data.add(item);

        RichTextUtil.setRichText(tvContent, data);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_passenger_not_need_use_car, null);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn_confirm_cancel) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (v.getId() == R.id.confirm_btn_not_cancel) {
            // The decline path calls no listener, since ConfirmListener only has a confirm
            // callback.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Called after dismissal when the driver taps the confirm button.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
