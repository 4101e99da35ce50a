/*
 * Handles the reply to one order-confirm request sent by OrderConfirmPresenter.confirmOrder. On
 * success it copies display fields from the order that was sent onto the server's order and passes
 * it to OrderReceiver.dispatchOrder, unless that same order is already in service. Four failure
 * codes reschedule the request on the presenter's handler through its shared retryRunnable slot.
 * Any other failure, or a failure on the third attempt, re-enables confirming and reports the
 * error.
 */
package cn.belvivo.driver_common.jump;

import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;

import java.util.HashMap;
import java.util.Map;

class ConfirmCallback extends RequestCallback<DcOrder> {
    final OrderConfirmPresenter presenter;
    final DcOrder order;
    /**
     * The request count starts at 1, because confirmOrder adds one to the retry value it receives
     * and the first call passes 0.
     */
    final int attempt;
    final String lng;
    final String lat;

    ConfirmCallback(OrderConfirmPresenter presenter, boolean showLoading, DcOrder order, int attempt, String lng, String lat) {
        super(showLoading);
        this.presenter = presenter;
        this.order = order;
        this.attempt = attempt;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    protected void onCCSuccess(DcOrder data_result) {
        presenter.receiver.setConfirmEnabled(true);
        Order sctxOrder = SctxUtil.getOrder();
        // Dispatch is skipped when the navigation order has the same number and status while
        // NaviState.isInService is set. Confirming has already been turned back on above.
        if (sctxOrder != null && sctxOrder.getOrderNo() == data_result.getOrderNo()) {
            if (sctxOrder.getOrderStatus() == data_result.getOrderStatus()) {
                if (NaviState.isInService) {
                    LogFacade.info("orderConfirm", "same as sctxOrder:" + sctxOrder.getOrderNo());
                    return;
                }
            }
        }
        // The reply object is filled with texts and the destination from the order that was sent,
        // so the dispatched order shows the same card content.
        data_result.setContent(order.getContent());
        data_result.setTips(order.getTips());
        data_result.setOrderTips(order.getOrderTips());
        data_result.setBizName(order.getBizName());
        data_result.setFormatDate(order.getFormatDateForRobing());
        data_result.setEndLocation(OrderDestinationUtils.getDestinationText(order));
        presenter.receiver.dispatchOrder(data_result);
        Map map = new HashMap();
        map.put("param1", "0");
        map.put("param2", order.getOrderNo() + "");
        map.put("param3", "0");
        map.put("error_code", "0");
        map.put("order", order.getOrderNo() + "");
        TrackReporter.report("Y2190204", null, map);
    }

    @Override
    protected void onFailed(int code, String message) {
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        map.put("param2", code + "");
        UXDetector.event("Y22293444", map);
        // Retries stop once attempt reaches 3. A failing first request (1) reschedules with 2, and
        // that one with 3, so at most three requests go out. Removing the old runnable first keeps
        // only one retry pending.
        if ((code == -1006 || code == 65050) && attempt < 3) {
            presenter.handler.removeCallbacks(presenter.retryRunnable);
            presenter.retryRunnable = new RetryConfirmTask(this);
            presenter.handler.postDelayed(presenter.retryRunnable, 200L);
        } else if ((code == 65052 || code == 505) && attempt < 3) {
            presenter.handler.removeCallbacks(presenter.retryRunnable);
            presenter.retryRunnable = new DelayedConfirmTask(this);
            presenter.handler.postDelayed(presenter.retryRunnable, 1000L);
        } else {
            presenter.receiver.setConfirmEnabled(true);
            Map params = new HashMap();
            params.put("param1", code + "");
            params.put("param2", order.getOrderNo() + "");
            params.put("error_code", code + "");
            params.put("order", order.getOrderNo() + "");
            TrackReporter.report("Y2190204", null, params);
        }
    }
}
