/*
 * Shows an order grabbed automatically, titled for elderly orders or automatic grabbing mode 2. It
 * offers an OK button and a button that calls or messages the customer. startCountdown reads a
 * duration from DriverPrefs and drives the OK label through self-rescheduling one-second messages
 * handled in handleMessage, closing the screen when it reaches zero. Tapping the contact button
 * stops the countdown, and the call or IM helper closes the screen once its request ends. Cancel,
 * token-expiry and sticky finish events close it as in the non-relay screen. The back key is
 * ignored.
 */
package cn.belvivo.driver_ordercenter.module.autoconfirmorder;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishOrderCenter;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishRealOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_ordercenter.R;
import cn.belvivo.driver_ordercenter.module.autoconfirmorder.orderinfo.OrderInfoFiller;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ordercenter/main/autoconfirmrelay")
public class AutoConfirmRelayOrderActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {

    private DcOrder order;
    private boolean fromNotification;
    /**
     * Kept as a field because the countdown rewrites its label on every tick.
     */
    private TextView okButton;//确认
    private PhoneCallHelper callHelper;
    /**
     * Message code for one countdown tick.
     */
    private static final int MSG_COUNT_DOWN = 1002;
    private Handler countdownHandler;
    /**
     * Seconds left; stays -1 when no countdown was started.
     */
    private int countdown = -1;

    /**
     * Chooses number and type. For a call placed for someone else (flag 1) with priority contacts
     * 2, it dials the customer mobile as type 2. In every other case it dials whoTel as type 1.
     * The screen finishes whether the request succeeds or fails.
     */
    private void contactCustomerByCall() {

        // Created on first use and disposed in onDestroy.
        if (callHelper == null) {
            callHelper = new PhoneCallHelper();
        }

        String phoneNum = "";
        String phoneType = "1";

        if (order.getIsCallForOthers() == 1) {
            //代叫
            if (order.getPriorityContacts() == 2) {
                //乘客
                phoneNum = order.getCustomerMobile();
                phoneType = "2";
            } else {
                phoneNum = order.getWhoTel();
            }
        } else {
            //非代叫 都是要打电话给乘客
            phoneNum = order.getWhoTel();
        }

        callHelper.requestCovertPhone(this, order.getCustomerNo() + "", phoneNum, order.getOrderNo(),
                order.getBizType(), new PhoneCallHelper.CallCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        finish();
                    }
                }, phoneType, order.getOrderStatus());
    }

    /**
     * Opens the chat only after the request reports success; either outcome closes the screen.
     */
    private void contactCustomerByIm() {
        new RequestCallbackHelper().request(this, order.getOrderNo() + "", order.getBizType() + "",
                3, new RequestCallbackHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        ImManager.openChat(AutoConfirmRelayOrderActivity.this, order.getCustomerNo() + "",
                                1, order.getOrderStatus(), order.getOrderNo() + "", order.getBizType(), 0);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        finish();
                    }
                });
    }

    /**
     * A configured value of 0 or less starts no countdown, so the button keeps its layout text
     * until tapped. Example with 5: the label shows 好的(5s), ticks count it down from 4 to 1, and
     * the fifth tick, about 5 seconds in, closes the screen. Pending ticks are removed first so
     * that a restart does not run two chains.
     */
    private void startCountdown(){
        int countDown = DriverPrefs.getRelayOrderAutoDisappearTime();
        if (countDown > 0 ) {
            countdownHandler.removeMessages(MSG_COUNT_DOWN);
            countdown = countDown;
            okButton.setText("好的(" + countdown + "s)");
            countdownHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
        }
    }

    private void initView() {
        // The elderly label wins over automatic grabbing mode 2; with neither, the layout's title
        // stays.
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE)) {
            ((TextView) findViewById(R.id.order_tv_title)).setText("助老单，自动接单成功");
        } else if (order.getAutomaticGrabbing() == 2) {
            ((TextView) findViewById(R.id.order_tv_title)).setText("接力单，自动抢单成功");
        }

        TextView tv_sub_title = findViewById(R.id.order_tv_sub_title);
        SpannableStringBuilder spanStr = new SpannableStringBuilder("详情可在“更多”中查看" );
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#424242"));
        // The span covers characters 4 to 7, the quoted 更多 including both quote marks, which are
        // drawn in the darker color.
        spanStr.setSpan(span, 4, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_sub_title.setText(spanStr);

        okButton = ((TextView) findViewById(R.id.order_btn_cancel));
        okButton.setOnClickListener(this);
        TextView callButton = (TextView) findViewById(R.id.order_btn_call);
        callButton.setOnClickListener(this);
        // onClick applies the same priorityIMContact check to choose messaging over calling, so
        // the label and the action match.
        if (order.getPriorityIMContact() == 1) {
            callButton.setText("发消息");
        }

        OrderInfoFiller.bindOrder(this, order);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each tick decrements the count, then either reschedules itself a second later or
        // finishes at zero. Messages with other codes return false, so the Handler does not treat
        // them as handled.
        if (msg.what == MSG_COUNT_DOWN) {
            countdown--;
            if(countdown <= 0 ) {
                finish();
                LogFacade.error("AutoConfirmOrderActivity","autoDisappear");
            } else {
                okButton.setText("好的(" + countdown + "s)");
                countdownHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.order_btn_cancel) {
            // Also tells the order center to finish before closing this screen.
            EventBus.getDefault().post(new EventBusFinishOrderCenter());
            finish();
        } else if (v.getId() == R.id.order_btn_call) {
            // Rapid repeated taps are dropped, so only one contact request starts.
            if (ClickThrottle.isFastTap()) {
                return;
            }

            // Stopping the countdown keeps the screen from closing itself while the driver is
            // being connected; the contact helpers finish it instead.
            countdownHandler.removeMessages(MSG_COUNT_DOWN);
            okButton.setText("好的");
            if (order != null && order.getPriorityIMContact() == 1) {
                //发消息
                contactCustomerByIm();
            } else {
                contactCustomerByCall();
            }
        }
    }

    @Override
    public void onBackPressed() {
        //不允许回退键退出
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        NaviState.flagW = true;
        EventBus.getDefault().register(this);
        CompatUtils.lockPortrait(this);

        // A restored instance takes the order from its saved state, but fromNotification is always
        // read from the intent.
        if (savedInstanceState != null) {
            order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        } else {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        }

        fromNotification = getIntent().getBooleanExtra("arouter_from_order_notification", false);

        setContentView(R.layout.ordercenter_activity_auto_confirm_relay_order);
        // The Handler uses this activity as its callback. Both it and okButton, set in initView,
        // must exist before startCountdown runs.
        countdownHandler = new Handler(this);
        initView();
        startCountdown();

        NaviState.flagK = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NaviState.flagW = false;
        EventBus.getDefault().unregister(this);
        NaviState.flagK = false;
        // Removing all messages ends the countdown chain after destroy, and the phone helper is
        // released if a call was ever requested.
        countdownHandler.removeCallbacksAndMessages(null);

        if (callHelper != null) {
            callHelper.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventLoadModule(EventBusTokenExpire event) {
        finish();
    }

    /**
     * Runs on the posting thread. An order number of 0 is ignored, and only a cancel for the order
     * shown here closes the screen.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel order) {
        if (this.order == null || order == null) {
            return;
        }
        if (order.getOrderNo() != 0 && order.getOrderNo() == this.order.getOrderNo()) {
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("arouter_name_order", order);
    }

    /**
     * A sticky finish event posted before registration is still delivered. A matching one is
     * removed so it is consumed once, and screens opened from a notification ignore it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void realOrderFinish(EventBusFinishRealOrder eventBusFinishOrder) {
        try {
            if (!fromNotification) {
                if (eventBusFinishOrder.getOrderNo() == order.getOrderNo()) {
                    EventBus.getDefault().removeStickyEvent(EventBusFinishRealOrder.class);
                    finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishTransition() {
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

}
