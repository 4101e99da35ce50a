/*
 * Shows a countdown progress bar for a given number of seconds. The dialog has no buttons and
 * cannot be closed by back-press or outside tap. When the progress view reports that it has
 * finished, the optional listener's onConfirm runs and then the dialog dismisses itself.
 */
package cn.belvivo.driver_common.cancel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.views.ProgressView;

public class NotNeedUseCarVerifyDialog extends UXMiddleDialog {

    /**
     * Countdown length in seconds, converted to milliseconds when progress starts; for example, 5
     * becomes 5000.
     */
    private int seconds;
    private CountdownListener listener;

    public NotNeedUseCarVerifyDialog(Context context, int seconds, CountdownListener listener) {
        super(context);
        this.seconds = seconds;
        this.listener = listener;
    }

    private void initView(View view) {
        ProgressView progressView = view.findViewById(R.id.progress_view);

        // Progress starts while the content view is being built, so the countdown is tied to view
        // creation rather than to any later event.
        progressView.startProgress(seconds * 1000, new ProgressView.ProgressEndListener() {
            @Override
            public void onFinish() {
                // The listener runs before dismiss, while the dialog is still showing.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_passenger_not_need_use_car_verify, null);
        initView(view);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public interface CountdownListener {
        void onConfirm();
    }
}
