/*
 * Decides whether a fence panel for the current order should be visible and tells its owner
 * through FenceDiseaseCallback. updateOrder checks the order's state and, when it qualifies,
 * fetches the order's module list. The module list reply, an EventBus event and
 * handleFenceResponse can each set the stored module content and report the panel visible. That
 * content is passed with the order number to the fill page URL. Because the constructor registers
 * with EventBus, release must be called to unregister and to cancel any pending request.
 */
package cn.belvivo.driver_common.views;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.TravelOrderModule;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.eventbusDTO.EventBusFenceDisease;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public class FenceDiseaseController {

    /**
     * Holds the in-flight module request so that a newer request can cancel it.
     */
    private Subscription subscription;
    /**
     * Set from the module list, a response body or an event, whichever came last. It is only ever
     * overwritten, never cleared here.
     */
    private String moduleContent;
    private DcOrder order;
    private FenceDiseaseCallback callback;

    public FenceDiseaseController(FenceDiseaseCallback callback) {
        this.callback = callback;
        EventBus.getDefault().register(this);
    }

    public interface FenceDiseaseCallback {
        void onFenceVisibility(boolean visible);
    }

    /**
     * Needs a non-null order. The previous request is cancelled first, so only the latest reply
     * updates state.
     */
    private void requestFenceModule() {
        String orderNO = "" + order.getOrderNo();
        String bizType = "" + order.getBizType();

        DriverOrderService orderService = new DriverOrderService();

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = RequestHelper.request(orderService.queryOrderModules(orderNO, bizType))
                .subscribe(new RequestCallback<List<TravelOrderModule>>() {
                    @Override
                    protected void onCCSuccess(List<TravelOrderModule> response) {
                        if (response == null) {
                            return;
                        }
                        for (TravelOrderModule module : response) {
                            // Each matching module overwrites the content and reports visible. If
                            // several modules match, the last one's content wins and showFence
                            // runs once for each match.
                            if (module.getModuleId() == 7) { // 7-疫情防控模块
                                moduleContent = module.getModuleContent();
                                showFence();
                            }
                        }
                        // Hidden is reported only when no content is known after the loop. A
                        // failed request leaves visibility unchanged.
                        if (TextUtils.isEmpty(moduleContent) && FenceDiseaseController.this.callback != null) {
                            FenceDiseaseController.this.callback.onFenceVisibility(false);
                        }
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });

    }

    private void showFence() {
        Map<String, String> clickMap = new HashMap<>();
        clickMap.put("param1", "" + order.getOrderNo());
        // Records a show event with the order number every time the panel is reported visible.
        TrackReporter.reportShow("Y180418", "", clickMap);

        if (callback != null) {
            callback.onFenceVisibility(true);
        }
    }


    public void onDriverArrived() {
        LogManager.info("FenceDiseaseView", "driverArrivedSuccess");
        requestFenceModule();
    }

    public void openFillPage(String orderNo) {
        LogManager.info("FenceDiseaseView", "moduleContent " + moduleContent + "， orderNo " + orderNo);

        Map<String, String> clickMap = new HashMap<>();
        clickMap.put("param1", orderNo);
        TrackReporter.reportClick("Y180419", "", clickMap);

        UrlRouter.openUrl("/driver-common/epidemic-fence/fill?moduleContent=" + moduleContent + "&orderNo=" + orderNo);
    }

    /**
     * The order is stored before the null check. A null order therefore clears it, and
     * refreshEpidemicPrevention then ignores events.
     */
    public void updateOrder(DcOrder order) {
        this.order = order;

        if (order == null) {
            if (callback != null) {
                callback.onFenceVisibility(false);
            }
            return;
        }

        // For shuttle orders the decision follows the pending stop: the module request is made
        // only when that stop's location status is 1. Other orders need an order status of 12.
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) { //拼乘
            ShuttleOrderHelper.PendingStopInfo pendingStopInfo = ShuttleOrderHelper.getPendingStopInfo(this.order);
            if (pendingStopInfo.hasPendingStop) {
                // pendingIndex is used as an index into the start location list, so it must be in
                // range whenever hasPendingStop is true.
                CustomStartLocationDTO startLocationDTO = this.order.getStartLocationList().get(pendingStopInfo.pendingIndex);
                if (startLocationDTO.getLocationStatus() == 1) {
                    requestFenceModule();
                } else if (callback != null) {
                    callback.onFenceVisibility(false);
                }
            } else {
                if (callback != null) {
                    callback.onFenceVisibility(false);
                }
            }
        } else {
            if (12 == order.getOrderStatus()) {
                requestFenceModule();
            } else {
                if (callback != null) {
                    callback.onFenceVisibility(false);
                }
            }
        }
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Hides the panel only when both orders exist and their numbers differ. It does not store the
     * new order; updateOrder does that.
     */
    public void onOrderChanged(DcOrder newOrder) {
        if (order != null && newOrder != null) {
            if (order.getOrderNo() != newOrder.getOrderNo()) {
                if (callback != null) {
                    callback.onFenceVisibility(false);
                }
            }
        }
    }

    /**
     * Acts only on response code 800006. It reports visible at once and takes the content from the
     * response body, or fetches the module list when the body is empty. It then shows a confirm
     * dialog with the server message. Tracking and the URL both need a non-null order.
     */
    public void handleFenceResponse(Activity activity, BaseEntity response) {
        if (800006 == response.code) {
            showFence();

            if (response.data == null) {
                requestFenceModule();
            } else {
                moduleContent = response.data.toString();
            }

            DialogUtils.showConfirmDialogWithText(activity, response.message, "立即核实", new DialogUtils.TwoButtonListener() {

                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();

                    Map<String, String> clickMap = new HashMap<>();
                    clickMap.put("param1", "" + order.getOrderNo());
                    clickMap.put("param2", "取消");
                    TrackReporter.reportClick("Y180421", "", clickMap);
                }

                @Override
                public void onRightClicked() {
                    Map<String, String> clickMap = new HashMap<>();
                    clickMap.put("param1", "" + order.getOrderNo());
                    clickMap.put("param2", "立即核实");
                    TrackReporter.reportClick("Y180421", "", clickMap);

                    // moduleContent is read at click time, so content from a module request that
                    // finished after the dialog opened is used.
                    UrlRouter.openUrl("/driver-common/epidemic-fence/fill?moduleContent=" + moduleContent + "&orderNo=" + order.getOrderNo());
                }
            });
        }
    }

    /**
     * Unlike onDriverArrived, this hides the panel first, so it stays hidden unless the new module
     * list contains the matching module.
     */
    public void onDriverArrivedReset() {
        LogManager.info("FenceDiseaseView", "driverArrivedSuccess");

        if (callback != null) {
            callback.onFenceVisibility(false);
        }

        requestFenceModule();
    }

    /**
     * Delivered on the main thread. It takes the content from the event and shows the panel only
     * when the order qualifies and the content is non-empty; it never reports hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEpidemicPrevention(EventBusFenceDisease fenceDisease) {
        if (order == null) {
            return;
        }
        LogManager.info("FenceDiseaseView", fenceDisease.getContent() + " orderStatus:" + order.getOrderStatus());
        // Same shuttle check as updateOrder. The && chain stops before indexing the list when the
        // order is not a shuttle order or has no pending stop.
        boolean showFenceDisease = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER) &&
                ShuttleOrderHelper.getPendingStopInfo(order).hasPendingStop
                && order.getStartLocationList().get(ShuttleOrderHelper.getPendingStopInfo(order).pendingIndex).getLocationStatus() == 1;
        if (order.getOrderStatus() == 12 || showFenceDisease) {
            moduleContent = fenceDisease.getContent();
            if (!TextUtils.isEmpty(moduleContent)) {
                showFence();
            }
        }
    }


}
