/*
 * Shows a dialog that cannot be cancelled, telling the driver an order grab failed. The text
 * depends on whether the passenger cancelled and whether a PK scene name was given. The confirm
 * button counts down from 8 seconds through Handler messages. The dialog closes when the count
 * reaches zero, when the button is tapped, or when a grabbing-order EventBus event arrives.
 * onCreate registers with EventBus and dismiss unregisters and clears pending handler messages.
 */
package cn.belvivo.driver_common.order.grabfail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusReceiveGrabbingOrderCMD;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements Handler.Callback so the countdown ticks come back to handleMessage on this object.
 */
public class GrabFailDialog extends UXMiddleDialog implements Handler.Callback {

    private Handler handler;
    private TextView confirmButton;
    /**
     * Seconds left, shown in the button label and lowered once per tick.
     */
    private int countdown = 8;
    private long orderNo;

    private String pkScene;
    private boolean passengerCancelled;

    public GrabFailDialog(Context context, boolean passengerCancelled, long orderNo, String pkScene) {
        super(context);
        this.passengerCancelled = passengerCancelled;
        this.orderNo = orderNo;
        this.pkScene = pkScene;
        // Handler(Callback) binds to the constructing thread's Looper, so the dialog must be built
        // on a looper thread such as the UI thread.
        handler = new Handler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both disabled, back presses and outside taps do nothing, leaving only the button,
        // the countdown or the event to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_select_order_grabbing_fail, null);

        // passengerCancelled takes precedence; pkScene only chooses between the two grab-failed
        // texts.
        String content = "";
        if (!passengerCancelled) {
            if (TextUtils.isEmpty(pkScene)) {
                content = "手慢了，订单已被抢走";
            } else {
                content = "很遗憾，在" + pkScene + "中PK失败";
            }
        }else {
            content = "抱歉，乘客已取消订单";
        }
        TextView contentText = view.findViewById(R.id.tv_content);
        contentText.setText(content);
        confirmButton = view.findViewById(R.id.btn_confirm);
        // content is reassigned above, so this copy gives the click listener a value it can
        // capture.
        String finalContent = content;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrabFailDialog.this.dismiss();
                Map<String, String> param = new HashMap<>();
                param.put("param1", "" + orderNo);
                param.put("param2", finalContent);
                TrackReporter.trackClick("Y1004584", null, param);
            }
        });
        // The countdown starts when the view is built, so the first label reads 8s.
        startCountdown();

        Map<String, String> param = new HashMap<>();
        param.put("param1", "" + orderNo);
        param.put("param2", content);
        TrackReporter.trackEvent("Y1004608", null, param);

        return view;
    }

    @Subscribe
    public void onReceiveGrabbingOrderCMD(EventBusReceiveGrabbingOrderCMD event) {
        try {
            // Any exception from dismissing is printed and swallowed.
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Clearing all messages stops a pending tick from calling dismiss again after a tap or
            // an event.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    private void startCountdown() {
        // Removing any queued tick first keeps only one tick pending, so extra calls cannot speed
        // the countdown.
        handler.removeMessages(4212);
        handler.sendEmptyMessageDelayed(4212, 1000L);
        confirmButton.setText("知道了(" + countdown + "s)");
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 4212) {
            // Trace: the label starts at 8s. Each tick lowers the count (7, 6, …). The tick that
            // reaches 0 dismisses, about 8 seconds after creation.
            countdown--;
            if (countdown > 0) {
                startCountdown();
            } else {
                dismiss();
            }
            return true;
        }
        // Other message codes are left unhandled by returning false.
        return false;
    }
}
