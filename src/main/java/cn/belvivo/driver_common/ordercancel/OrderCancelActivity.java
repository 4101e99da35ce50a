/*
 * Displays an order-cancellation notice as a dialog-styled activity reached through the route
 * "/common/robcancel". onCreate injects the routed extras, then initView fills the title and
 * content from the structured cancel data or the plain text. It then binds either the
 * server-supplied buttons or a single confirm button with an optional auto-close countdown. The
 * buttons and the countdown close the screen through finish, which posts an
 * EventBusOrderCancelConfirm carrying the order number, and onDestroy stops the countdown.
 */
package cn.belvivo.driver_common.ordercancel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.ordercancel.dto.OrderCancelDialogDTO;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.UrlRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/common/robcancel")
public class OrderCancelActivity extends BaseActivity {
    @Autowired(name = "order_no")
    long orderNo;
    @Autowired(name = "key_relay_order")
    boolean relayOrder;
    @Autowired(name = "key_cancel_data")
    public OrderCancelDialogDTO cancelData;
    @Autowired(name = "order_cancel_content")
    String cancelContent;

    private TextView confirmButton;

    /**
     * Set only when startCountDown actually starts a timer; onDestroy cancels and clears it.
     */
    CountdownTimer countDownTimer;

    /**
     * Starts a timer only for relay orders and only when the stored auto-disappear time is
     * non-zero; the stored value is multiplied by 1000, so it is read as seconds, and the timer
     * ticks once per second.
     */
    private void startCountDown() {
        long relayOrderAutoDisappearTime = DriverPrefs.getRelayOrderAutoDisappearTime();
        if(relayOrderAutoDisappearTime == 0){
            return;
        }
        if (!relayOrder) {
            return;
        }
        countDownTimer = new CountdownTimer(1000L * DriverPrefs.getRelayOrderAutoDisappearTime(), 1000L) {
            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up so the label never reads 0 before the timer
                // ends: 2400 ms left gives 3, 1000 ms gives 1.
                int second = (int) Math.ceil((float) millisUntilFinished / 1000);
                // confirmButton is only assigned on the confirm-button branch of initView, which
                // is also the only branch that starts the countdown.
                if (confirmButton != null) {
                    confirmButton.setText("我知道了(" + second + "s)");
                }
            }
        };
        countDownTimer.start();
    }

    private void trackClick(String buttonValue) {
        Map<String, String> map = new HashMap<>();
        map.put("param1", orderNo + "");
        map.put("param2", buttonValue);
        TrackReporter.reportEvent("Y22283374", null, map);
    }

    /**
     * With more than one item, the first two fill the left and right slots and the divider and
     * left slot are made visible; any further items are not shown. A single item goes in the right
     * slot, so callers must pass a non-empty list.
     */
    private void setupButtons(List<OrderCancelDialogDTO.ButtonItem> buttonItemList) {
        if (buttonItemList.size() > 1) {
            findViewById(R.id.dialog_divider_view).setVisibility(View.VISIBLE);
            TextView tvLeft = (TextView) findViewById(R.id.dialog_tv_left);
            TextView tvRight = (TextView) findViewById(R.id.dialog_tv_right);
            tvLeft.setVisibility(View.VISIBLE);
            bindButton(tvLeft, buttonItemList.get(0));
            bindButton(tvRight, buttonItemList.get(1));
        } else {
            TextView button = (TextView) findViewById(R.id.dialog_tv_right);
            bindButton(button, buttonItemList.get(0));
        }
    }

    private void bindButton(TextView button, OrderCancelDialogDTO.ButtonItem buttonItem) {
        // Type 2 gets the green text color, every other type the grey one.
        if (buttonItem.getType() == 2) {
            button.setTextColor(Color.parseColor("#1BB31B"));
        } else {
            button.setTextColor(Color.parseColor("#86888F"));
        }

        button.setText(buttonItem.getName());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                // finish runs before the URL is opened, so the confirm event is posted first.
                finish();
                if (!TextUtils.isEmpty(buttonItem.getUrl())) {
                    UrlRouter.openUrl(buttonItem.getUrl());
                }
                LogFacade.error("OrderCancelActivity", "clicked:" + buttonItem.getName());
                trackClick(buttonItem.getName());
            }
        });
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.dialog_title);
        TextView tvContent = findViewById(R.id.dialog_content);

        String title = cancelData == null ? null : cancelData.getTitle();
        CharSequence content = OrderCancelHandler.buildContentSpan(cancelData, cancelContent);

        // With no title, the content is moved into the title view and the content view is hidden.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText(content);
            tvContent.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvContent.setText(content);
        }

        // Server buttons are used only for non-relay orders whose cancel data has at least one
        // button; relay orders always get the confirm button and possibly the countdown.
        if (!relayOrder && cancelData != null && cancelData.getButtons() != null && cancelData.getButtons().size() > 0) {
            setupButtons(cancelData.getButtons());
        } else {
            confirmButton = findViewById(R.id.dialog_tv_right);
            confirmButton.setText("我知道了");
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    LogFacade.error("OrderCancelActivity", "clicked:mBtnConfirm");
                    trackClick("我知道了");
                }
            });

            startCountDown();
        }
    }

    /**
     * The buttons and the countdown's onFinish all close through here, so each of them posts the
     * confirm event for orderNo and uses the fade transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        EventBus.getDefault().post(new EventBusOrderCancelConfirm(orderNo));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads relayOrder, cancelData and cancelContent.
        RouterConfig.inject(this);
        CompatUtils.lockPortrait(this);
        setContentView(R.layout.common_dialog_order_cancel);

        initView();

        Map<String, String> map = new HashMap<>();
        map.put("param1", orderNo + "");
        TrackReporter.reportShowEvent("Y22283373", null, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from calling finish on a destroyed activity.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }
}
