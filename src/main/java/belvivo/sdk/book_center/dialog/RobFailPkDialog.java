/*
 * Shows a non-cancelable middle dialog with a driver's name over a picture and an acknowledge
 * button that counts down and closes the dialog by itself. createContentView builds the Handler
 * before the view, because building the view queues the first countdown message on it.
 * handleMessage re-queues that message once a second until the count runs out, and dismiss drops
 * any pending message so the countdown stops with the dialog.
 */
package belvivo.sdk.book_center.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.book_center.R;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;

public class RobFailPkDialog extends UXMiddleDialog implements View.OnClickListener, Handler.Callback {

    private Handler handler;
    private String driverName;
    private TextView okButton;
    /**
     * Seconds left before the dialog closes itself; each countdown message takes one off, so it
     * closes about eight seconds after the view is built.
     */
    private int countdown = 8;

    public RobFailPkDialog(Context context, Order order, String driverName) {
        super(context);
        this.driverName = driverName;
    }

    private View createPkView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.driver_book_dialog_rob_fail_pk, null);
        final TextView driverNameView = view.findViewById(R.id.rob_fail_pk_tv_driver_name);
        driverNameView.setText(driverName);
        final View content = view.findViewById(R.id.rob_fail_pk_iv_content);
        // 按图片宽高比设置高度及司机名位置
        content.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout so the width is known; with width 954 the picture becomes 396
                // high and the name sits 954 * 48 / 317 = 144 pixels from the right, with integer
                // division dropping fractions.
                if(content.getWidth() <= 0){
                    return;
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
                layoutParams.height = content.getWidth() * 396 / 954;
                content.setLayoutParams(layoutParams);

                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) driverNameView.getLayoutParams();
                layoutParams2.rightMargin = content.getWidth() * 48 / 317;
                layoutParams2.bottomMargin = content.getHeight() * 29 / 132;
                driverNameView.setLayoutParams(layoutParams2);
            }
        });
        okButton = view.findViewById(R.id.rob_fail_pk_tv_ok);
        okButton.setOnClickListener(this);
        // 每秒倒计时一次
        handler.sendEmptyMessageDelayed(1234, 1000);
        return view;
    }

    @Override
    protected View createContentView() {
        handler = new Handler(this);
        return createPkView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only the countdown message is consumed; if okButton is unset nothing changes and false
        // leaves the message unhandled.
        if(msg.what == 1234 && okButton != null){
            countdown -= 1;
            if(countdown <= 0){
                try {
                    // Failures while dismissing are printed instead of thrown.
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The button shows counts from 7 down to 1, and the message is queued again only
                // while time remains.
                okButton.setText("知道了(" + countdown + "s)");
                handler.sendEmptyMessageDelayed(1234, 1000);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rob_fail_pk_tv_ok){
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TrackReporter.trackShow("Y22252879", null);
    }
}
