/*
 * Modal middle dialog asking the driver to accept the trip audio and video recording privacy
 * agreement before going online. The agreement title inside the text is highlighted, and tapping
 * the text opens agreementUrl. The agree and cancel buttons forward to the ConfirmListener without
 * dismissing the dialog themselves.
 */
package cn.belvivo.driver_home.dialog;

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
import belvivo.sdk.driver.recording.callback.ConfirmListener;

import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;

public class RecordAgreementDialog extends UXMiddleDialog implements View.OnClickListener {

    private ConfirmListener listener;
    private String agreementUrl;

    public RecordAgreementDialog(Context context, String agreementUrl, ConfirmListener confirmListener) {
        super(context);
        this.listener = confirmListener;
        this.agreementUrl = agreementUrl;
    }

    /**
     * Indexes 16 to 33 cover exactly the 《...》 agreement title, including both brackets. The
     * opening bracket is the 17th character (index 16) and the closing one sits at index 32, so
     * the end index 33 is exclusive. Editing the sentence before or inside the title shifts these
     * fixed offsets.
     */
    private void showAgreementInfo(TextView textView) {
        String content = "请您在上线前，仔细阅读并充分理解《行程录音录像收集及隐私保护协议》，当您点击同意，即表示您已理解并同意该条款，该条款将构成对您具有法律约束力的文件。";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1CC646"));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        builder.setSpan(colorSpan, 16, 33, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(styleSpan, 16, 33, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_record_agreement, null);
        TextView tvContent = view.findViewById(R.id.home_record_agreement_tv_content);
        tvContent.setOnClickListener(this);
        showAgreementInfo(tvContent);
        view.findViewById(R.id.home_record_agreement_tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.home_record_agreement_tv_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.home_record_agreement_tv_confirm) { //同意
            // A null listener turns both buttons into no-ops, and the dialog stays open in either
            // case.
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (i == R.id.home_record_agreement_tv_cancel) { // 取消
            if (listener != null) {
                listener.cancel();
            }
        } else if (v.getId() == R.id.home_record_agreement_tv_content) {
            UrlRouter.openUrl(agreementUrl);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With back presses and outside taps disabled, the choice goes through the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
