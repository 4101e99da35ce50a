/*
 * Shows an order that was accepted automatically. onCreate reads the DcOrder, and initData reports
 * a show event, schedules the spoken broadcast 800 ms later, fills the views and calls
 * SctxUtil.createSctx. orderShown records that create, so a new intent or a matching cancel event
 * destroys it before the screen is rebound or closed. The screen closes on the start-service
 * button, token expiry, a cancel event for the same order, or a matching sticky finish event. The
 * back key is ignored. The NaviState flags stay true from onCreate until onDestroy.
 */
package cn.belvivo.driver_ordercenter.module.autoconfirmorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishOrderCenter;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishRealOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusReviseEndAddress;
import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.order.ui.OrderSpeaker;
import cn.belvivo.driver_ordercenter.R;
import cn.belvivo.driver_ordercenter.module.autoconfirmorder.orderinfo.OrderInfoFiller;

import com.belvivo.im.ImApi;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 自动接单页面
 */
@Route(path = "/ordercenter/main/autoconfirm")
public class AutoConfirmOrderActivity extends BaseActivity implements View.OnClickListener, Countable {

    /**
     * Runs the delayed broadcast; onDestroy clears its pending callbacks.
     */
    private Handler handler = new Handler();
    private DcOrder order;
    /**
     * Read only from an intent, never from saved state; when true, realOrderFinish ignores finish
     * events.
     */
    private boolean fromNotification;

    /**
     * Requires a non-null order. It ends by setting orderShown, so a later rebind or cancel knows
     * that destroySctx is owed.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        map.put("param3", "0");
        map.put("error_code", "0");
        TrackReporter.reportShow("Y180015", null, map);


        //延迟播报接单语音
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Later checks override earlier ones, so the priority is match voice, then
                // broadcast text, then the fixed elderly-order sentence, else null. An order with
                // both a broadcast text and a match voice speaks the match voice.
                String broadcastText = null;
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE)) {
                    broadcastText = "您有一个助老单已接单，请提前联系乘客在乘客端修改目的地";
                }
                if(!TextUtils.isEmpty(order.getBroadcastText())){
                    broadcastText = order.getBroadcastText();
                }
                if(!TextUtils.isEmpty(order.getOrderMatchVoice())){
                    broadcastText = order.getOrderMatchVoice();
                }

                OrderSpeaker.speakOrderMatch(order, broadcastText);
            }
        }, 800);

        initView();
        orderShown = true;
        SctxUtil.createSctx(true, false, order, null, null, null);

    }

    /**
     * True between createSctx in initData and the matching destroySctx. This keeps destroySctx
     * from running twice or without a prior create.
     */
    private boolean orderShown = false;
    private void initView() {
        // Label checks run in order, so an elderly order that is also a shuttle order gets the
        // elderly title. The multi-destination title needs more than one destination entry, and
        // getDestinationList must not be null here.
        String title = "实时单，自动接单成功";
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE)) {
            title = "助老单，自动接单成功";
        } else if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            title = "接驳单，自动接单成功";
        } else if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CATEGORY_OF_FIXED_PRICE_ORDER)) {
            title = "一口价单，自动接单成功";
        } else if (order.getDestinationList().size() > 1) {
            title = "多目的地单，自动接单成功";
        }
        TextView tv_title = findViewById(R.id.order_tv_title);
        tv_title.setText(title);
        TextView tv_safety_guarantee = findViewById(R.id.order_tv_short_order_protect_desc);
        // The protection description row is hidden when the order has no pop content.
        if (TextUtils.isEmpty(order.getOrderMatchPopContent())) {
            tv_safety_guarantee.setVisibility(View.GONE);
        } else {
            tv_safety_guarantee.setVisibility(View.VISIBLE);
            tv_safety_guarantee.setText(order.getOrderMatchPopContent());
        }
        findViewById(R.id.order_btn_start_service).setOnClickListener(this);
        OrderInfoFiller.bindOrder(this, order);
    }

    @Override
    public void finish() {
        // finish stops speech on every path, so leaving the screen also cuts off a broadcast that
        // is still playing.
        super.finish();
        UXSpeaksManager.getInstance().stop();
    }

    @Override
    public void finishTransition() {
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.order_btn_start_service) {
            //开始服务
            EventBus.getDefault().removeStickyEvent(EventBusReviseEndAddress.class);
            // Opens the detail from whichever activity is on top rather than from this one. It
            // then closes any open IM conversation, reports the click and tells the order center
            // to finish before closing this screen.
            OrderNavigator.openOrderDetailWithConfirm(ActivityTracker.getInstance().getTopActivity(), order, Boolean.FALSE);

            if (ImApi.isConversationShowing()) {
                ImApi.closeConversation();
            }

            HashMap<String, String> map = new HashMap<>();
            map.put("order", order.getOrderNo() + "");
            TrackReporter.reportClick("Y180016", null, map);

            EventBus.getDefault().post(new EventBusFinishOrderCenter());
            finish();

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
        setContentView(R.layout.ordercenter_activity_auto_confirm_order);
        NaviState.flagK = true;
        // A restored instance takes the order from its saved state, but fromNotification is always
        // read from the intent.
        if (savedInstanceState != null) {
            order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        } else {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        }

        fromNotification = getIntent().getBooleanExtra("arouter_from_order_notification", false);

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NaviState.flagW = false;
        EventBus.getDefault().unregister(this);
        NaviState.flagK = false;

        // Drops the pending 800 ms broadcast so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventLoadModule(EventBusTokenExpire event) {
        finish();
    }

    /**
     * 需要刷新显示
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }

        // initData creates the Sctx again, so the previous one is destroyed first. The order and
        // notification flag are then replaced from the new intent.
        if(orderShown){
            orderShown = false;
            SctxUtil.destroySctx();
        }


        this.order = (DcOrder) intent.getSerializableExtra("arouter_name_order");
        fromNotification = intent.getBooleanExtra("arouter_from_order_notification", false);
        initData();
    }

    /**
     * With no thread mode this runs on the thread that posted the event. An order number of 0
     * never matches, so cancel events without a number are ignored.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel order) {
        if (this.order == null || order == null) {
            return;
        }
        if (order.getOrderNo() != 0 && order.getOrderNo() == this.order.getOrderNo()) {
            if(orderShown){
                orderShown = false;
                SctxUtil.destroySctx();
            }
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("arouter_name_order", order);
    }

    @Override
    public int getCount2() {
        return 17;
    }

    /**
     * Because the event is sticky, one posted before this screen registered is still delivered. A
     * match removes it so it is consumed once. Screens opened from a notification leave it in
     * place and stay open.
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

}
