/*
 * Offers static entry points that open battery-swap pages. Most go through the router using paths
 * from RoutePath plus extras. The order-detail H5 page goes through SchemeNavigator instead. Most
 * calls navigate without a context; openPage uses the caller's context and openScan uses the
 * activity reported by ActivityTracker.
 */
package cn.belvivo.changebattery;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;

import cn.belvivo.changebattery.handler.web.SchemeNavigator;
import cn.belvivo.changebattery.utils.ActivityTracker;

public class RouteNavigator {

    public static void openOrderDetail(String orderId){
        // For order 123 this gives yiyi-sdk/order-detail?from=native&pageStyle=1&orderId=123, with
        // the id appended exactly as passed.
        String url = RoutePath.H5_CHANGE_ORDER_DETAIL+"?from=native&pageStyle=1&orderId="+orderId;
        SchemeNavigator.navigate(url);
    }

    public static void openHome() {

        RouterConfig.build(RoutePath.HOME_CHANGE_HOME)
                .navigation();
    }


    public static void openPage(Context context, String path){

        // Logging comes before the empty check, so a null or empty path is still logged and then
        // ignored.
        LogManager.error("HDjumpNativePage","path:"+path);

        if(TextUtils.isEmpty(path)) return;

        RouterConfig.build(path)
                .withTransition(R.anim.cb_anim_start_enter, R.anim.cb_anim_start_exit)
                .navigation(context);
    }


    /**
     * The amount goes to the page as an int extra alongside the order id string.
     */
    public static void openPaySucceed(int amount,String orderId) {
        RouterConfig.build(RoutePath.HOME_CHANGE_PAY_SUCCEED)
                .withString("orderId", orderId)
                .withInt("amount",amount)
                .navigation();
    }


    public static void openScan(String titleText,String noticeText,String token,boolean isGate) {
        Activity activity = ActivityTracker.getCurrentActivity();
        RouterConfig.build(RoutePath.HOME_CHANGE_SCAN)
                .withString("titleText", titleText)
                .withString("noticeText", noticeText)
                .withString("token", token)
                .withBoolean("isGate", isGate)
                .navigation(activity);

    }
}
