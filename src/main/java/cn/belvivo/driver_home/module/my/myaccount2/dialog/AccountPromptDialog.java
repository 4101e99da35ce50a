/*
 * Shows a bottom dialog with a title and body text given at construction, plus a close button. The
 * texts are bound once, when the content view is inflated. The dialog can also be closed with back
 * or by tapping outside it.
 */
package cn.belvivo.driver_home.module.my.myaccount2.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_home.R;

/**
 * 文本帮助
 */

public class AccountPromptDialog extends BaseBottomDialog {
    private String title;
    private String content;

    /**
     * The constructor only stores the strings, which initView reads while building the content
     * view, so changing these fields after that does not update what is shown.
     */
    public AccountPromptDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_account_prompt, null);
        initView(view);

        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.account_prompt_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tvTitle = (TextView) view.findViewById(R.id.account_prompt_tv_title);
        TextView tvContent = (TextView) view.findViewById(R.id.account_prompt_tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}
