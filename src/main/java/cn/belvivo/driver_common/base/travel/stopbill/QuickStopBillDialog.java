/*
 * Centred dialog with caller-supplied title and content and cancel and confirm buttons. Back press
 * and outside touch are disabled, so the buttons are the only exit. Each button dismisses first
 * and then notifies the listener if one was given.
 */
package cn.belvivo.driver_common.base.travel.stopbill;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.R;

public class QuickStopBillDialog extends UXMiddleDialog implements View.OnClickListener {

    private String title;
    private String content;
    /**
     * May be null; a click then only dismisses.
     */
    private ConfirmListener listener;

    public QuickStopBillDialog(Context context, String title, String content,  ConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected View createContentView() {
        // Inflated with a null parent, so no container supplies layout params to the root view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_quick_stop_bill, null);
        ((TextView) view.findViewById(R.id.common_quick_stop_bill_tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.common_quick_stop_bill_tv_content)).setText(content);
        view.findViewById(R.id.common_quick_stop_bill_btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.common_quick_stop_bill_btn_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_quick_stop_bill_btn_cancel) {
            // Dismiss runs before the callback, so anything the listener opens appears as this
            // dialog closes.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v.getId() == R.id.common_quick_stop_bill_btn_confirm) {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }
}
