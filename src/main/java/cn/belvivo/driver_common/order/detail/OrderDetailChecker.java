/*
 * Restores an order detail page after the activity is recreated. The host writes the order number
 * and business type into its outgoing state with saveOrderState. On recreation it passes the
 * restored bundle to saveBundle, or drops it with clearBundle. It then calls checkRefreshOrder,
 * which reads both values back, fetches the order and hands a non-null result to the
 * OrderRecoverCallback. The request is bound to this lifecycle object, so its delivery follows
 * this object's lifecycle.
 */
package cn.belvivo.driver_common.order.detail;

import android.app.Activity;
import android.os.Bundle;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.trip.api.TripApi;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

/**
 * 订单恢复工具
 */
public class OrderDetailChecker extends LifecycleBase {
    private final Activity activity;
    private TripApi refreshRequest = new TripApi();
    /**
     * Set by saveBundle and cleared by clearBundle; checkRefreshOrder does nothing while it is
     * null.
     */
    private Bundle savedBundle;

    public OrderDetailChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * 页面重建后，根据保存的订单号和业务类型刷新订单
     */
    public void checkRefreshOrder(OrderRecoverCallback callback) {
        if (savedBundle == null) {
            LogFacade.error("OrderDetailChecker", "ifNeedRefreshOrderInfo:mBundle = null");
            return;
        }
        if (callback == null) {
            LogFacade.error("OrderDetailChecker", "ifNeedRefreshOrderInfo:iTravelView = null");
            return;
        }
        long orderNo = savedBundle.getLong("KEY_ORDER_NO");
        int bizType = savedBundle.getInt("KEY_BIZ_TYPE");
        LogFacade.error("OrderDetailChecker", "ifNeedRefreshOrderInfo:orderNo = " + orderNo);
        // Bundle getters return 0 for missing keys, so a bundle that never went through
        // saveOrderState stops here without sending a request.
        if (orderNo == 0 || bizType == 0) {
            return;
        }
        // Both values are sent as decimal strings; for example orderNo 123 and bizType 2 become
        // "123" and "2".
        RequestHelper.wrap(refreshRequest.fetchOrder(orderNo + "", bizType + ""))
                .bindLifecycle(this).subscribe(new ActivityCallback<DcOrder>(activity) {
            @Override
            protected void onCCSuccess(DcOrder order) {
                if (order == null) {
                    return;
                }
                // The track event carries the order number under "param1" and is reported before
                // the callback runs.
                LogFacade.error("OrderDetailChecker", "orderRecover:" + order.getOrderNo());
                HashMap<String, String> params = new HashMap<>();
                params.put("param1", order.getOrderNo() + "");
                TrackReporter.reportEvent("F100006", null, params);
                callback.onOrderRecovered(order);
            }

            // Failures are dropped, so the callback runs only after a successful response with a
            // non-null order.
            @Override
            protected void onFailed(int code, String message) {
            }
        });

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 页面保存实例
     */
    public void saveBundle(Bundle savedInstanceState) {
        this.savedBundle = savedInstanceState;
        LogFacade.error("OrderDetailChecker", "onCreate");
    }
    /**
     * 清空实例
     */
    public void clearBundle() {
        this.savedBundle = null;
        LogFacade.error("OrderDetailChecker", "onNewIntent");
    }

    public void saveOrderState(long orderNo, int bizType, Bundle outState) {
        try {
            // These keys must match the ones read back in checkRefreshOrder, or the restored page
            // finds 0 and skips the refresh.
            outState.putLong("KEY_ORDER_NO", orderNo);
            outState.putInt("KEY_BIZ_TYPE", bizType);
            LogFacade.error("OrderDetailChecker", "onSaveInstanceState:" + orderNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
