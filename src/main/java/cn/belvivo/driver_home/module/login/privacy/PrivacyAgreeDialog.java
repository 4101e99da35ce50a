/*
 * A modal dialog that shows the register agreement prompt with agree and decline buttons. The
 * constructor stores the link title, url and callback. createContentView inflates the layout and
 * fills the text through AgreementTextHelper.showRegisterText. onCreate makes the dialog
 * non-cancelable, so only the two buttons close it, and only the agree button reaches
 * AgreeCallback.
 */
package cn.belvivo.driver_home.module.login.privacy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.login.agreement.AgreementTextHelper;

public class PrivacyAgreeDialog extends UXMiddleDialog {
    private String linkTitle;
    private String linkUrl;
    private AgreeCallback agreeCallback;

    public PrivacyAgreeDialog(@NonNull Context context, String linkTitle, String linkUrl, AgreeCallback agreeCallback) {
        super(context);
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        this.agreeCallback = agreeCallback;
    }

    @Override
    protected View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_login_privacy_agree, null);

        TextView tvContent = (TextView) contentView.findViewById(R.id.dialog_tv_content);
        // The stored title and url become the optional extra link; if either is empty, only the
        // fixed links show.
        AgreementTextHelper.showRegisterText(tvContent, linkTitle, linkUrl);

        contentView.findViewById(R.id.dialog_btn_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped, so a double tap cannot dismiss twice.
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                dismiss();

            }
        });
        contentView.findViewById(R.id.dialog_btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                // The dialog is dismissed before the callback runs, and a null callback just
                // closes the dialog.
                dismiss();
                if (agreeCallback != null) {
                    agreeCallback.onAgree();
                }

            }
        });

        return contentView;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning off both outside touches and the back key forces the user to pick a button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface AgreeCallback {
        void onAgree();
    }
}
