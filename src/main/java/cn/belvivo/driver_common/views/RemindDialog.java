/*
 * Shows a bottom-anchored dialog with a title string above a view the caller supplies, and a close
 * button that dismisses it. onCreate sets the window animation and gravity, sizes the content to
 * the display width and inflates the layout. initViews then fills in the title and inserts the
 * caller's view.
 */
package cn.belvivo.driver_common.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;

public class RemindDialog extends Dialog {
    private String remindText;
    private TextView         titleView;
    private FrameLayout      remindContent;
    private Activity         activity;
    private View contentView;

    public RemindDialog(@NonNull Activity activity, String remindText, View contentView) {
        super(activity, R.style.TimeDialog);
        this.activity = activity;
        this.remindText = remindText;
        this.contentView = contentView;
    }

    /**
     * Must run after setContentView. addView throws IllegalStateException if contentView already
     * has a parent, so the caller must pass a detached view.
     */
    private void initViews() {
        remindContent = ((FrameLayout) findViewById(R.id.common_remind_content));
        titleView = ((TextView) findViewById(R.id.common_remind_title));
        titleView.setText(remindText);

        remindContent.addView(contentView);
        findViewById(R.id.common_remind_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogFacade.error("RemindDialog", "onCreate");
        Window window = getWindow();
        window.setWindowAnimations(R.style.TimeAnimation);//动画
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        //设置宽度全屏
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // The width is the display width in pixels, and the height wraps the content.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        setContentView(View.inflate(activity, R.layout.common_dialog_remind, null), lp);
        initViews();

        // These last calls override the ones above: outside touches cancel the dialog. On Android,
        // setCanceledOnTouchOutside(true) also turns cancelable back on, so back press cancels the
        // dialog too.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }


}
