/*
 * Keeps one MidPointErrorReason record, reading it from and writing it back to
 * MidPointErrorManager on every change. startCollecting replaces it with an enabled, empty record
 * for an order. The background, network and location inputs feed mark, which opens or closes time
 * spans per fault type. stopCollecting closes any open spans and disables the record, and
 * uploadReason sends the spans for the matching order and clears the record. mark ignores a
 * disabled record, so events before start or after stop are dropped.
 */
package cn.belvivo.driver_common.midpointreport;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.midpoint.errorGather.MidPointErrorApi;
import cn.belvivo.driver_common.midpoint.errorGather.MidPointErrorManager;
import cn.belvivo.driver_common.midpoint.errorGather.MidPointErrorReason;
import rx.Subscriber;

/**
 * Gathers, for the trip's order, the time spans in which key-point requests could fail: the app in
 * the background, the network lost, no location fix. The spans are kept through
 * MidPointErrorManager and uploaded when the trip ends (or, left over from a crash, from home).
 */
public class MidPointErrorGatherManager {

    /**
     * stopCollecting loops from TYPE_BACKGROUND to TYPE_LOCATION, so these values must stay
     * consecutive.
     */
    public static final int TYPE_BACKGROUND = 1;
    public static final int TYPE_NETWORK = 2;
    public static final int TYPE_LOCATION = 3;

    /**
     * Replaces any earlier record, even one from a previous order that was never sent.
     */
    public static void startCollecting(long orderNo) {
        MidPointErrorReason reason = new MidPointErrorReason();
        reason.setOrderNo(orderNo);
        reason.setEnable(true);
        reason.setReasonList(new ArrayList<MidPointErrorReason.Reason>());
        MidPointErrorManager.setErrorReason(reason);
    }

    public static void stopCollecting() {
        MidPointErrorReason reason = MidPointErrorManager.getErrorReason();
        // A second stop finds the record disabled and returns, leaving the finished record ready
        // for upload.
        if (!reason.isEnable()) {
            return;
        }
        for (int type = TYPE_BACKGROUND; type <= TYPE_LOCATION; type++) {
            // Closes every span that is still open, so each uploaded span has both a start and an
            // end time. This must happen before disabling, because mark ignores a disabled record.
            mark(type, false);
        }
        // The record is disabled but kept with its order number, so report can still find and send
        // it later.
        reason.setEnable(false);
        MidPointErrorManager.setErrorReason(reason);
    }

    public static void setAppInBackground(boolean background) {
        mark(TYPE_BACKGROUND, background);
    }

    public static void handleNetworkEvent(boolean available) {
        // Inverted, because an unavailable network is the fault.
        mark(TYPE_NETWORK, !available);
    }

    public static void onLocationChanged(AMapLocation location) {
        // A null location or any non-zero AMap error code counts as a missing fix. The next
        // error-free update closes the span.
        mark(TYPE_LOCATION, location == null || location.getErrorCode() != 0);
    }

    /** Uploads what a former trip left behind. */
    public static void report() {
        MidPointErrorReason reason = MidPointErrorManager.getErrorReason();
        // Only a finished record with a positive order number is sent. An enabled record belongs
        // to a trip that is still running.
        if (!reason.isEnable() && reason.getOrderNo() > 0) {
            uploadReason(reason.getOrderNo());
        }
    }

    public static void uploadReason(long orderNo) {
        MidPointErrorReason reason = MidPointErrorManager.getErrorReason();
        // A record for another order is left untouched.
        if (reason.getOrderNo() != orderNo) {
            return;
        }
        // The record is cleared before the request, so a failed upload is only printed and its
        // spans are never retried.
        MidPointErrorManager.setErrorReason(null);
        // With no spans nothing is sent, though the record has already been cleared.
        if (reason.getReasonList() == null || reason.getReasonList().isEmpty()) {
            return;
        }
        // The span list goes as JSON text together with the order number to the baseCap host. The
        // response body is ignored.
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, MidPointErrorApi.class)
                .uploadFailData(orderNo, JSON.toJSONString(reason.getReasonList())))
                .subscribe(new Subscriber<BaseEntity<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseEntity<String> entity) {
                    }
                });
    }

    /** Opens a span of the type when the fault starts, closes the open one when it ends. */
    private static void mark(int type, boolean fault) {
        MidPointErrorReason reason = MidPointErrorManager.getErrorReason();
        if (!reason.isEnable()) {
            return;
        }
        MidPointErrorReason.Reason entry = null;
        // If several entries share a type the last one wins. mark itself adds at most one entry
        // per type.
        for (MidPointErrorReason.Reason r : reason.getReasonList()) {
            if (r.getType() == type) {
                entry = r;
            }
        }
        MidPointErrorReason.ReasonItem last = entry == null || entry.getDurationList().isEmpty() ? null
                : entry.getDurationList().get(entry.getDurationList().size() - 1);
        // A span is open while its endTime is 0. Background true at t1 opens {t1, 0}. A second
        // true finds it open and returns, and a later false sets the end to t2.
        boolean open = last != null && last.getEndTime() == 0;
        // Repeated reports of the same state are ignored, so spans never nest or duplicate.
        if (fault == open) {
            return;
        }
        if (fault) {
            if (entry == null) {
                entry = new MidPointErrorReason.Reason();
                entry.setType(type);
                entry.setDurationList(new ArrayList<MidPointErrorReason.ReasonItem>());
                reason.getReasonList().add(entry);
            }
            MidPointErrorReason.ReasonItem item = new MidPointErrorReason.ReasonItem();
            item.setStartTime(System.currentTimeMillis());
            entry.getDurationList().add(item);
        } else {
            // Reached only when a span is open, so last is non-null here.
            last.setEndTime(System.currentTimeMillis());
        }
        // Written back after each change, like the other methods, so the copy the manager keeps
        // includes the update.
        MidPointErrorManager.setErrorReason(reason);
    }
}
