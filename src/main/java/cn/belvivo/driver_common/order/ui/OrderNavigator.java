/*
 * Opens the detail page that fits an order, and both entry points ignore a null order. Orders with
 * the shuttle label go to "/shuttle/home" whatever their business type. Other orders are routed by
 * business type: 2 and 25 get their own pages, 88 only shows a notice dialog, and every other
 * value goes to "/vip/main". Each non-null path ends with a location report.
 * openOrderDetailWithConfirm can first play a confirmation sound and then hand the spoken text to
 * OrderSpeaker, and it forwards its flag to the non-shuttle pages.
 */
package cn.belvivo.driver_common.order.ui;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.ccsctx.util.StartLocationNameCorrector;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.GaodeLocationReporter;

/**
 * 订单导航跳转
 */
public class OrderNavigator {

    /**
     * 调用此方法跳转到订单详情页面(不显示接单提示框)
     *
     * @param activity 当前页面
     * @param order    订单
     */
    public static void openOrderDetail(Activity activity, DcOrder order) {
        if (order == null) {
            return;
        }
        // This runs before the order is put into the route extras, so any change it makes to the
        // order reaches the target page.
        StartLocationNameCorrector.correctStartLocation(order);
        // 判断是否是接驳订单
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            // The shuttle label is checked before the business type, so a shuttle order with
            // bizType 2 still opens the shuttle page.
            RouterConfig.build("/shuttle/home")
                    .withSerializable("arouter_name_order", order)
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(activity);
        } else {
            switch (order.getBizType()) {
                case 2:
                    // 商务单
                    RouterConfig.build("/business/main")
                            .withSerializable("arouter_name_order", order)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(activity);
                    break;
                case 25:
                    // 聚合单
                    RouterConfig.build("/aggregation/home")
                            .withSerializable("arouter_name_order", order)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(activity);
                    break;
                case 88:
                    // No page is opened for type 88; a dialog with a single acknowledge button is
                    // shown, and the location report below still runs.
                    DialogUtils.showConfirmDialogWithListener(activity, "该订单不可线上操作，请以计价器展示情况为准。", null, "我知道了", null);
                    break;
                default:
                    RouterConfig.build("/vip/main")
                            .withSerializable("arouter_name_order", order)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(activity);
                    break;
            }
        }
        // This is reached from every branch, including the type 88 dialog.
        GaodeLocationReporter.reportToSecurity();
    }

    /**
     * 调用此方法跳转到订单详情页面
     *
     * @param activity        当前页面
     * @param order           订单
     * @param showConfirmView true为显示
     */
    public static void openOrderDetailWithConfirm(Activity activity, DcOrder order, Boolean showConfirmView) {
        if (order == null) {
            return;
        }
        // The flag is a boxed Boolean, so a null value throws a NullPointerException when it is
        // unboxed here.
        if (showConfirmView) {
            // 播报

            int playMp3 = R.raw.orderconfirm_dingding;

            // Sound choice: pop type 5 or 6 picks one of two card sounds. Otherwise
            // automaticGrabbing 1 or 2 picks a confirm sound, and any other value keeps the
            // default dingding sound. For example, a null pop DTO with automaticGrabbing 2 plays
            // select_order_confirm_automatic.
            if (order.getOrderConfirmPopDTO() != null
                    && (order.getOrderConfirmPopDTO().getType() == 5 || order.getOrderConfirmPopDTO().getType() == 6)) {
                if (order.getOrderConfirmPopDTO().getType() == 5) {
                    playMp3 = R.raw.mp3_of_koi_card_of_gold;
                } else {
                    playMp3 = R.raw.mp3_of_koi_card_of_diamond;
                }
            } else {
                if (order.getAutomaticGrabbing() == 1) {
                    playMp3 = R.raw.select_order_confirm_default;
                } else if (order.getAutomaticGrabbing() == 2) {
                    playMp3 = R.raw.select_order_confirm_automatic;
                }
            }
            // The speech is started from the completion listener, so it follows the sound, while
            // the navigation below runs at once without waiting for either.
            UXSpeaksManager.getInstance().playLocalMedia(playMp3, 6, 1, "orderConfirmpeech", new UXSpeaksManager.SpeakListener() {
                @Override
                public void speakCompletion(String s, double v, boolean b, int i) {
                    // Text priority is order match voice, then broadcast text, then the
                    // elderly-assist reminder, which applies only when that label is set. For
                    // example, broadcast "A" with an empty match voice speaks "A". If all three
                    // are empty, OrderSpeaker builds its own default.
                    String oldPeopleEarlyRemind = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE) ?
                            "您有一个助老单已接单，请提前联系乘客在乘客端修改目的地" : null;
                    String orderMatchTxt = !TextUtils.isEmpty(order.getBroadcastText()) ?
                            order.getBroadcastText() : oldPeopleEarlyRemind;
                    orderMatchTxt = !TextUtils.isEmpty(order.getOrderMatchVoice()) ? order.getOrderMatchVoice() : orderMatchTxt;

                    OrderSpeaker.speakOrderMatch(order, orderMatchTxt);
                }
            });

        }

        // 判断是否是接驳订单
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            // Unlike the branches below, the shuttle route does not receive the confirm flag.
            RouterConfig.build("/shuttle/home")
                    .withSerializable("arouter_name_order", order)
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(activity);
        } else {
            // Each page below receives showConfirmView under "arouter_name_show_orderconfirmview",
            // so the target page can show its confirm view.
            switch (order.getBizType()) {
                case 2:
                    // 商务单
                    RouterConfig.build("/business/main")
                            .withSerializable("arouter_name_order", order)
                            .withBoolean("arouter_name_show_orderconfirmview", showConfirmView)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(activity);
                    break;
                case 25:
                    // 聚合单
                    RouterConfig.build("/aggregation/home")
                            .withSerializable("arouter_name_order", order)
                            .withBoolean("arouter_name_show_orderconfirmview", showConfirmView)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(activity);
                    break;
                case 88:
                    DialogUtils.showConfirmDialogWithListener(activity, "该订单不可线上操作，请以计价器展示情况为准。", null, "我知道了", null);
                    break;
                default:
                    RouterConfig.build("/vip/main")
                            .withSerializable("arouter_name_order", order)
                            .withBoolean("arouter_name_show_orderconfirmview", showConfirmView)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(activity);
                    break;
            }
        }
        GaodeLocationReporter.reportToSecurity();
    }
}
