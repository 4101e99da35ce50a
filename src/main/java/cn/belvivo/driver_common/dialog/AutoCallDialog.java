/*
 * Shows a bottom-anchored dialog that counts down from five seconds and, if the driver does
 * nothing, closes itself and starts an automatic call with the order and passenger values given at
 * construction. show() starts the countdown through restartCountdown, which posts a delayed
 * message with what 1 to a main-looper Handler. Each message lowers count, updates the button
 * label and schedules the next one, until count reaches zero and the call is placed. The cancel
 * and close buttons, dismissAndStop and cancel() all clear the handler, so no queued message can
 * start the call after the driver has made a choice.
 */
package cn.belvivo.driver_common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.AutoCallUtils;

public class AutoCallDialog extends UXBaseDialog implements View.OnClickListener {

    private final String orderNo;
    private final String passengerPhone;
    private final long callTime;
    private final int callType;
    private final String callRemark;
    private final int callSource;

    /**
     * Seconds left, lowered once per message. The first message arrives one second after show and
     * turns 5 into 4, so the label reads 4s. The fifth message brings it to 0, and the call fires
     * about five seconds after show. show does not reset it, so a reused instance resumes from the
     * remaining value.
     */
    private int count = 5;
    private TextView btn_auto_call;
    /**
     * Bound to the main looper so handleMessage can update btn_auto_call and dismiss the dialog
     * directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                count--;
                if (count > 0) {
                    if (btn_auto_call != null) {
                        btn_auto_call.setText("自动拨打(" + count + "s)");
                        // The next tick is scheduled only while the button view exists. If
                        // btn_auto_call is null, the countdown stops without placing the call.
                        restartCountdown();
                    }
                } else {
                    //倒计时结束无操作，则自动拨打，关闭弹窗
                    dismiss();
                    // Uses the values captured in the constructor, the same ones the manual button
                    // passes.
                    AutoCallUtils.startAutoCall(orderNo, passengerPhone, callTime, callType, callRemark, callSource);
                }
            }
        }
    };

    public AutoCallDialog(Context context, String orderNo, String passengerPhone, long callTime, int callType, String callRemark, int callSource) {
        super(context, R.style.cccx_ui_dialog, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        this.orderNo = orderNo;
        this.passengerPhone = passengerPhone;
        this.callTime = callTime;
        this.callType = callType;
        this.callRemark = callRemark;
        this.callSource = callSource;
    }

    private void initView(View sourceView) {
        TextView btn_cancel = sourceView.findViewById(R.id.auto_call_btn_cancel);
        ImageView btn_close = sourceView.findViewById(R.id.auto_call_btn_auto_call_close);
        btn_close.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        btn_auto_call = sourceView.findViewById(R.id.auto_call_btn_auto_call);
        btn_auto_call.setOnClickListener(this);
    }

    /**
     * Clears every pending message before posting, so at most one tick is queued. Without this,
     * calling show twice would queue two ticks and count would drop twice per second.
     */
    private void restartCountdown() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    protected View createContentView() {
        View sourceView = View.inflate(getContext(), R.layout.common_dialog_auto_call, null);
        initView(sourceView);
        return sourceView;
    }

    /**
     * Plain dismiss() leaves the handler running. Both button paths use this method, so a pending
     * tick cannot start the call after a manual choice.
     */
    public void dismissAndStop() {
        dismiss();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.auto_call_btn_cancel || id == R.id.auto_call_btn_auto_call_close) {
            // A tap that ClickThrottle reports as too fast is ignored completely: no dismiss and
            // no tracking event.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismissAndStop();
            TrackReporter.trackClick("Y22697436", null);
        } else if (id == R.id.auto_call_btn_auto_call) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismissAndStop();
            // Places the same call at once instead of waiting for the countdown to end.
            AutoCallUtils.startAutoCall(orderNo, passengerPhone, callTime, callType, callRemark, callSource);
            TrackReporter.track("Y22697437", null, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches are ignored, but the back key still cancels, and the cancel() override
        // then stops the countdown.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    public void cancel() {
        super.cancel();
        // A cancelled dialog (for example via the back key) must not place the call.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        super.show();
        // The countdown starts only when the dialog is shown, so building an instance without
        // showing it never places a call.
        restartCountdown();
        TrackReporter.trackExposure("Y22697435", null);
    }

}
