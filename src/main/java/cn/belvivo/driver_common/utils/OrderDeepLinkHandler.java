/*
 * Handles deep links whose path starts with /action/orderDetail. It reads the order and bizType
 * query parameters, fetches that order through HomeRepository tied to this object's lifecycle, and
 * opens the order detail page only when the order's UI state is PRE_SERVICE or FINISH. Nothing is
 * requested when no activity is on top.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.net.Uri;

import belvivo.sdk.driver_utils.b.ActivityTracker;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.module.home.HomeRepository;

import com.belvivo.rxretrofit.RequestHelper;

public class OrderDeepLinkHandler extends LifecycleBase {
    private final HomeRepository orderApi;

    public OrderDeepLinkHandler() {
        orderApi = new HomeRepository();
    }

    private void fetchOrderDetail(String orderNo, String bizType) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // The callback is built around the top activity, so the request is skipped when there is
        // none.
        if (activity == null) {
            return;
        }
        RequestHelper.request(orderApi.getOrderByNo(orderNo, bizType))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<DcOrder>(ActivityTracker.getInstance().getTopActivity(), true) {
                    @Override
                    protected void onCCSuccess(DcOrder order) {
                        StatusUtils.UIState state = StatusUtils.getUIState(order.getBizType(), order.getOrderStatus());
                        // Orders in any other UI state get no page at all.
                        if (state == StatusUtils.UIState.PRE_SERVICE || state == StatusUtils.UIState.FINISH) {
                            OrderDetailPageUtils.openOrderDetail(order);
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                    }
        });
    }

    public void handleDeepLink(Uri uri) {
        if (uri != null && uri.getPath() != null) {
            // This is a prefix match, so longer paths with the same start also match. Missing
            // query parameters are passed on as null.
            if (uri.getPath().startsWith("/action/orderDetail")) {
                String orderNo = uri.getQueryParameter("order");
                String bizType = uri.getQueryParameter("bizType");
                fetchOrderDetail(orderNo, bizType);
            }
        }
    }

    @Override
    public void onDestroy() {

    }
}
