/*
 * Base for trip screens that stays registered on the default EventBus from onCreate to onDestroy.
 * When a relay order confirmation arrives, it records a custom tracking event pairing the current
 * order number with the confirmed one.
 */
package cn.belvivo.driver_common.base;

import android.os.Bundle;
import androidx.annotation.Nullable;

import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusRelayOrderConfirm;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 行程基类
 */
public abstract class TravelBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void eventBusOnRelayOrderConfirm(EventBusRelayOrderConfirm confirm) {

        // Events without an order number, or arriving while there is no current order, are dropped
        // without tracking.
        if (confirm == null || confirm.getOrderNo() == null) {
            return;
        }

        DcOrder order = getCurrentOrder();
        if (order == null) {
            return;
        }

        HashMap<String, String> data = new HashMap<>();
        // param1 holds the current order and param2 the confirmed relay order.
        data.put("param1", "" + getCurrentOrder().getOrderNo());
        data.put("param2", confirm.getOrderNo());

        Tracker.customEvent("Y180297", null, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected abstract DcOrder getCurrentOrder();
}
