/*
 * Connects the cancel screen to the network: each public method builds a request through the
 * repository, binds it to this lifecycle object and routes the outcome to a callback on the
 * activity. A cancel ends in success, in one of two extend-wait business errors that open a dialog
 * whose confirm re-sends the cancel with different flags, or in a failure shown as a toast or
 * dialog chosen by code and cancel type. The other calls load the order, the cancel info or the
 * contact check for the activity.
 */
package cn.belvivo.driver_common.module.ordercancel.activity;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.cancel.dialog.CancelResultDialog;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.module.ordercancel.dto.CancelOrderExtendWaitDTO;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class CancelOrderPresenter extends LifecycleBase {
    DriverOrderCancelActivity activity;
    private final CancelOrderRepository repository;

    public CancelOrderPresenter(DriverOrderCancelActivity activity) {
        this.activity = activity;
        this.repository = new CancelOrderRepository();
    }

    /**
     * Chooses how a failed cancel is reported. With no cancel type, three specific codes show the
     * server message (the last in a single-button dialog) and any other code shows a generic retry
     * toast. With a cancel type, any code of 900 or more shows the message in a failure result
     * dialog while the activity is alive. E.g. 65090 with an empty cancel type opens the
     * single-button dialog, but with a cancel type set it passes the >= 900 test and opens the
     * result dialog instead.
     */
    private void handleCancelError(int code, String message, String cancelType) {
        if (TextUtils.isEmpty(cancelType)){
            if (code == 65057){
                ToastUtil2.showMessage2(message);
            } else if (code == 65058){
                ToastUtil2.showMessage2(message);
            } else if (code == 65090){
                DialogUtils.showSingleButtonDialog(activity, message);
            } else {
                ToastUtil2.showMessage2("订单取消失败，请重试");
            }
        } else {
            if (code >= 900 && activity != null && !activity.isFinishing()){
                CancelResultDialog cancelResultDialog = new CancelResultDialog(activity, false, 0, message);
                cancelResultDialog.show();
            } else {
                ToastUtil2.showMessage2("订单取消失败，请重试");
            }
        }
    }

    /**
     * cancelType and reportDescription are captured by the callback, so the error handler and any
     * extend-wait dialog reuse the values of this request.
     */
    public Subscription cancelOrder(final String orderNo, int bizType, double lat, double lng, final int orderLabel, int orderType, int groupType, final int isConfirmCancel, final int isContactedCustomer, String cancelType, final String reportDescription) {
        return RequestHelper.create(repository.cancelOrder(orderNo, bizType, lat, lng, orderLabel, orderType, groupType, isConfirmCancel, isContactedCustomer, cancelType, reportDescription))
                .bind(this).subscribe(new ActivityCallback<JSONObject>(this.activity, false) {
                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        // Both intercepted codes return true instead of falling through to
                        // super.onBizError, even when data is not a JSONObject and no dialog
                        // appears.
                        if (baseEntity.code == 120035) {
                            Object data = baseEntity.data;
                            if (data instanceof JSONObject) {
                                // The data is serialised and parsed again so fastjson maps it onto
                                // the typed DTO.
                                String dataString = data.toString();
                                CancelOrderExtendWaitDTO cancelOrderExtendWaitDTO = JSON.parseObject(dataString, CancelOrderExtendWaitDTO.class);
                                activity.showCheckExtendWaitDialog(cancelOrderExtendWaitDTO, reportDescription);
                            }
                            return true;
                        } else if (baseEntity.code == 120039){
                            Object data = baseEntity.data;
                            if (data instanceof JSONObject) {
                                String dataString = data.toString();
                                CancelOrderExtendWaitDTO cancelOrderExtendWaitDTO = JSON.parseObject(dataString, CancelOrderExtendWaitDTO.class);
                                activity.showExtendWaitDialog(cancelOrderExtendWaitDTO, reportDescription);
                            }
                            return true;
                        }
                        return super.onBizError(baseEntity);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // This code is handled as an already-done cancel: the success path runs
                        // with null data, so the later count dialog falls back to the order's
                        // stored remaining cancel times.
                        if (code == 121001){
                            activity.onCancelSuccess(null);
                        } else  {
                            handleCancelError(code, message, cancelType);
                        }
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        activity.onCancelSuccess(jsonObject);
                    }
                });
    }

    /**
     * The reply goes to the activity, which reads its driverPassengerContacted flag.
     */
    public Subscription checkCustomerContacted(String orderNo, int bizType) {
        return RequestHelper.create(repository.checkCustomerContacted(orderNo, bizType))
                .bind(this).subscribe(new ActivityCallback<JSONObject>(this.activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        activity.onCustomerContactChecked(jsonObject);
                    }
                });
    }

    /**
     * bizType becomes a String to match the repository's detail query; failures are swallowed, so
     * the screen keeps its current order.
     */
    public Subscription queryOrder(String orderNo, int bizType) {
        return RequestHelper.create(repository.queryOrder(orderNo, bizType + ""))
                .bind(this).subscribe(new RequestCallback<DcOrder>(false) {
                    @Override
                    protected void onCCSuccess(DcOrder order) {
                         activity.onOrderLoaded(order);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                    }
                });
    }

    /**
     * isEverShow is passed through so the activity either builds the content view (true) or only
     * refreshes the existing one (false).
     */
    public Subscription queryCancelInfo(final boolean isEverShow, String orderNo, int bizType, String cancelType) {
        return RequestHelper.create(repository.queryCancelInfo(orderNo, bizType, cancelType))
                .bind(this).subscribe(new ActivityCallback<OrderCancelDTO>(this.activity, true) {
                    @Override
                    protected void onCCSuccess(OrderCancelDTO orderCancelDTO) {
                        activity.onCancelInfo(isEverShow, orderCancelDTO);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
