/*
 * Dialog-styled screen telling the driver that a grabbed order was cancelled. It shows the cancel
 * text as the title and offers a single confirm button. For relay orders it may close itself after
 * a configured countdown. Every path that closes it goes through finish, which posts an
 * order-cancel confirmation carrying the order number.
 */
package cn.belvivo.driver_common.module.RobOrderCancelDialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.ui.ActivityHelper;
import belvivo.sdk.router.Router;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.utils.CountDownTimer;

import org.greenrobot.eventbus.EventBus;

/**
 * 抢单取消提示弹框
 */
@Route(path = "/common/robcancel")
public class RobOrderCancelActivity extends BaseActivity {

    @Autowired(name = "order_no")
    long orderNo;
    @Autowired(name = "order_cancel_content")
    String cancelContent;
    @Autowired(name = "key_relay_order")
    boolean relayOrder;

    private TextView confirmButton;

    CountDownTimer countDown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        initWindow();
        super.onCreate(savedInstanceState);
        // Fills orderNo, cancelContent and relayOrder from the intent, so it must run before they
        // are read below.
        Router.inject(this);
        ActivityHelper.init(this);
        setContentView(R.layout.common_dialog_order_cancel);

        TextView tvTitle = (TextView) findViewById(R.id.dialog_title);
        TextView tvContent = (TextView) findViewById(R.id.dialog_content);
        confirmButton = (TextView) findViewById(R.id.dialog_single_btn);
        confirmButton.setText("我知道了");

        tvTitle.setText(cancelContent);
        tvContent.setVisibility(View.GONE);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        startCountdown();
    }

    private void startCountdown() {

        long countDown = AppConfig.getRelayOrderCancelCountdown();
        // A configured value of 0, or a non-relay order, means no timer, and the button keeps its
        // plain label.
        if (countDown == 0 || !relayOrder) {
            return;
        }
        // The setting is in seconds and is converted to milliseconds, with a tick every second.
        this.countDown = new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the label never reads 0 before closing: 4300 ms left gives
                // ceil(4.3) = 5, shown as (5s).
                int leftTime =  (int) Math.ceil(millisUntilFinished / (float)1000);
                confirmButton.setText("我知道了("+leftTime+"s)");
            }

            @Override
            public void onFinish() {
                finish();
            }
        };

        this.countDown.start();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Posted on every finish, whether it comes from the button or from the countdown's end.
        EventBus.getDefault().post(new EventBusOrderCancelConfirm(orderNo));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks from touching a destroyed view or calling finish again.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }
}
