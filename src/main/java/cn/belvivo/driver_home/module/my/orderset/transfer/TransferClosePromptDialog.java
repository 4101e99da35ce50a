/*
 * Centered confirmation dialog that asks whether to turn off station orders and reports the answer
 * to an optional TransferCloseListener. Back press and outside touches are disabled, so the user
 * leaves through one of the two buttons. Each button calls its callback and then dismisses.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_home.R;

public class TransferClosePromptDialog extends UXMiddleDialog implements View.OnClickListener {
    private TransferCloseListener listener;

    public TransferClosePromptDialog(Context context, TransferCloseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_transfer_close_prompt, null);

        TextView textContent = (TextView) view.findViewById(R.id.dialog_transfer_tv_content);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("关闭后，将不再派场站订单，是否仍要关闭");
        // Offsets 5 to 12 cover 不再派场站订单 in the fixed sentence, which is made bold and colored; any
        // edit to the sentence means recounting these offsets.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 5, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1DAB1D")), 5, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textContent.setText(spannableStringBuilder);

        view.findViewById(R.id.dialog_transfer_btn_close).setOnClickListener(this);
        view.findViewById(R.id.dialog_transfer_btn_cancel).setOnClickListener(this);

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
        setCancelable(false); // 设置是否可以取消
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_transfer_btn_close) {
            if (listener != null)
                listener.onClose();
        } else if (id == R.id.dialog_transfer_btn_cancel) {
            if (listener != null)
                listener.onCancel();
        }

        // Runs after the callback for both buttons, so listeners need not close the dialog
        // themselves.
        dismiss();
    }

    public interface TransferCloseListener {
        void onClose();

        void onCancel();
    }
}
