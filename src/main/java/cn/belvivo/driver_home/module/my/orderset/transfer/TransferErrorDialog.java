/*
 * Tells the driver they have lost station order-taking qualification and offers to call a supplied
 * number. The message highlights one phrase with bold and color spans. Confirm opens the dialer
 * when a number is present, and every click dismisses the dialog.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.IntentUtil;

import cn.belvivo.driver_home.R;

public class TransferErrorDialog extends UXMiddleDialog implements View.OnClickListener {

    private String mobile;

    public TransferErrorDialog(Context context, String mobile) {
        super(context);
        this.mobile = mobile;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_transfer_qualification_error, null);
        TextView tvContent = view.findViewById(R.id.dialog_transfer_tv_content);

        String sss = "您已失去场站接单资格不可开启，如有疑问请咨询加盟商";
        SpannableStringBuilder spannable = new SpannableStringBuilder(sss);
        CharacterStyle styleBold = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan styleColor = new ForegroundColorSpan(Color.parseColor("#1DAB1D"));
        // Spans cover characters 2 through 9 (end 10 is exclusive), the phrase 失去场站接单资格;
        // INCLUSIVE_EXCLUSIVE extends them over text inserted at the start but not at the end.
        spannable.setSpan(styleBold, 2, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置加粗
        spannable.setSpan(styleColor, 2, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置颜色

        tvContent.setText(spannable);

        view.findViewById(R.id.dialog_transfer_btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.dialog_transfer_btn_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.dialog_transfer_btn_confirm) {
            // With an empty or null mobile, the confirm button only closes the dialog.
            if(!TextUtils.isEmpty(mobile)){
                Intent intent = IntentUtil.getDialIntent(mobile);
                // setFlags replaces the intent's existing flags; NEW_TASK is required when
                // startActivity is called on a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CommonUtil.getContext().startActivity(intent);
            }
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches and back presses can't close it, so the buttons are the user's way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
