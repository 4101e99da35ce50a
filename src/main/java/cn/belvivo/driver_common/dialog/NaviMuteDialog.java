/*
 * Shows a centered dialog with a caller-supplied message, set once when the content view is
 * created. It closes through its confirm button, the back key or an outside touch.
 */
package cn.belvivo.driver_common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;

import cn.belvivo.driver_common.R;

public class NaviMuteDialog extends UXBaseDialog implements View.OnClickListener {

    /**
     * Passed to setText unchanged.
     */
    private final String content;

    public NaviMuteDialog(Context context, String content) {
        super(context, R.style.cccx_ui_dialog, Gravity.CENTER);
        this.content = content;
    }

    private void initView(View sourceView) {
        TextView tv_content = sourceView.findViewById(R.id.navi_mute_content_tv);
        tv_content.setText(content);
        TextView btn_confirm = sourceView.findViewById(R.id.navi_mute_btn_confirm);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        View sourceView = View.inflate(getContext(), R.layout.common_dialog_navi_mute, null);
        initView(sourceView);
        return sourceView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_mute_btn_confirm) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extra dismissal paths are enabled, since confirm is the only button.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

}
