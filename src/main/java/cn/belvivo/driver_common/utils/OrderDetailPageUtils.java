/*
 * Opens an order's detail screen by one of three routes. It can fetch the order by number and then
 * take the order-object path. It can follow the order's own jump URL through UrlRouter. Or it can
 * navigate the router to the built-in detail page, passing either the whole order or its number,
 * business type and a DONE/UNDONE type. Router navigation runs against whatever activity
 * ActivityTracker reports as top when the call is made.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.OrderDetailType;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

public class OrderDetailPageUtils {

    public static OrderDetailType getOrderDetailType(DcOrder order) {
        // Only the FINISH UI state maps to DONE; any other state returns UNDONE.
        if (StatusUtils.getUIState(order.getBizType(), order.getOrderStatus()) == StatusUtils.UIState.FINISH) {
            return OrderDetailType.DONE;
        }
        return OrderDetailType.UNDONE;
    }

    public static void openOrderDetailById(long orderNo, int bizType) {
        openOrderDetailByIdFrom(orderNo, bizType, null);
    }

    public static void openOrderDetailByIdFrom(long orderNo, int bizType, String from) {
        fetchAndOpenOrderDetail(orderNo, bizType, from);
    }

    public static void openOrderDetail(DcOrder order) {
        openOrderDetailPage(order, null);
    }

    public static void openOrderDetailPage(DcOrder order, String from) {
        if (order == null) {
            return;
        }
        String jumpUrl = order.getJumpUrl();
        LogFacade.error("OrderDetailPageUtils", "openOrderDetailPage:" + jumpUrl);
        // A non-empty jump URL goes to UrlRouter unless it contains the union order detail path.
        // That case, and an empty or null URL, falls back to the in-app page with the order
        // object; for example, jumpUrl "" routes with the order.
        if (!TextUtils.isEmpty(jumpUrl) && !jumpUrl.contains("/dcDriverService/unionOrderDetail")) {
            UrlRouter.openUrl(jumpUrl);
        } else {
            routeToOrderDetail(order, from);
        }
    }

    /**
     * Sends identifiers and a ready-made type instead of the order object, for callers that have
     * no DcOrder.
     */
    public static void routeToOrderDetailByType(long orderNo, int bizType, OrderDetailType orderType) {
        RouterConfig.build("/driverhome/orderdetail")
                .withSerializable("orderType", orderType)
                .withLong("order_no", orderNo)
                .withInt("biz_type", bizType)
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                .navigation(ActivityTracker.getInstance().getTopActivity());
    }

    public static void routeToOrderDetail(DcOrder order, String from) {
        RouterConfig.build("/driverhome/orderdetail")
                .withSerializable("order", order)
                .withString("from", from)
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                .navigation(ActivityTracker.getInstance().getTopActivity());
    }

    private static void fetchAndOpenOrderDetail(long orderNo, int bizType, String from) {
        // The activity is captured when the request starts, not when the response arrives.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        RequestHelper.wrap(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, DriverHomeApi.class)
                .queryOrderDetailV2(orderNo + "", bizType + ""))
                .execute(new ActivityCallback<DcOrder>(activity, true) {
                    @Override
                    protected void onCCSuccess(DcOrder order) {
                        // The fetched order goes through openOrderDetailPage, so its jump URL
                        // still decides the route.
                        openOrderDetailPage(order, from);
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        // Failure handling stays with ActivityCallback; nothing is opened.
                        super.onFailed(errorCode, errorMessage);
                    }
                });

    }
}
