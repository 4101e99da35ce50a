/*
 * Listens on the default EventBus and sends at most one report per started order. The report comes
 * from the first event for the current order whose remaining time is at or below the boundary
 * while a position is available. start binds the order and re-arms the report, reset re-arms
 * without changing the order, and stop unsubscribes.
 */
package cn.belvivo.virtual_point;

import android.content.Context;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.virtual_point.event.VirtualPointEvent;

import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 虚拟点: 行程剩余时间进入时间边界时, 上报一次接力点
 */
public class VirtualPointService {

    /** 剩余时间进入时间边界 */
    public static final short REASON_TIME_BOUNDARY = 1;

    /**
     * Holds the Builder itself, not a copy, so setters called on it after build still change this
     * service.
     */
    private final Builder config;
    private long orderNo;
    private boolean reported;

    private VirtualPointService(Builder config) {
        this.config = config;
    }

    public void start(Context context, DcOrder order) {
        orderNo = order.getOrderNo();
        reported = false;
        // Guarded because EventBus throws when an already registered subscriber registers again; a
        // second start for a new order only rebinds orderNo.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    public void reset() {
        reported = false;
    }

    @Subscribe
    public void onVirtualPoint(VirtualPointEvent event) {
        // For example, with a 300-second boundary, events at 320 and 301 seconds are skipped and
        // one at 300 triggers the report. With the boundary left unset it is 0, so only times of 0
        // or less trigger.
        if (reported || event.orderNo != orderNo || event.remainingTime > config.timeBoundarySeconds) {
            return;
        }
        LatLngPoint point = config.listener.getCurrentLocation();
        if (point == null) {
            // Without a position no report is sent and reported stays false, so the next
            // qualifying event tries again.
            return;
        }
        // Set before the callback runs, so this order stays marked as reported even if sending
        // throws.
        reported = true;
        JSONObject policy = new JSONObject();
        policy.put("type", config.messageType);
        policy.put("driverNo", config.driverNo);
        policy.put("orderNo", orderNo);
        policy.put("lat", point.lat);
        policy.put("lng", point.lng);
        policy.put("remainingDistance", event.remainingDistance);
        policy.put("remainingTime", event.remainingTime);
        config.listener.onSendMessage(config.needServerMatch, REASON_TIME_BOUNDARY, policy.toJSONString());
    }

    /**
     * Unset fields keep Java defaults; a missing listener makes the first qualifying event throw a
     * NullPointerException in onVirtualPoint.
     */
    public static class Builder {
        private boolean needServerMatch;
        private String driverNo;
        private int timeBoundarySeconds;
        private short messageType;
        private VirtualPointCallback listener;

        public Builder setNeedServerMatch(boolean needServerMatch) {
            this.needServerMatch = needServerMatch;
            return this;
        }

        public Builder setDriverNo(String driverNo) {
            this.driverNo = driverNo;
            return this;
        }

        public Builder setTimeBoundarySeconds(int timeBoundarySeconds) {
            this.timeBoundarySeconds = timeBoundarySeconds;
            return this;
        }

        public Builder setMessageType(short messageType) {
            this.messageType = messageType;
            return this;
        }

        public Builder setListener(VirtualPointCallback listener) {
            this.listener = listener;
            return this;
        }

        public VirtualPointService build() {
            return new VirtualPointService(this);
        }
    }
}
