/*
 * JS bridge handler that lets a web page start battery-swap flows in the app. openType 1 opens the
 * gate scanner. openType 2 first checks for unfinished orders, then opens the swap scanner.
 * openType 3 opens the charge permission screen. It replies 500 when
 * ChangeHomeActivity.currentToken is null; otherwise it replies 200 at once while the chosen flow
 * runs on. Network calls are bound to a LifeCycleSubject the handler owns, which is finished in
 * onDestory. When an unfinished order exists, a confirm dialog lets the user resume it: status 1
 * fetches the powering detail and starts the battery session, status 2 opens the order detail
 * page.
 */
package cn.belvivo.changebattery.handler;

import androidx.annotation.Keep;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.RouteNavigator;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.entity.ChangeOrderEntity;
import cn.belvivo.changebattery.entity.UnFinishEntity;
import cn.belvivo.changebattery.home.ChangeHomeActivity;
import cn.belvivo.changebattery.home.UnFinishCallback;
import cn.belvivo.changebattery.powerex.PowerExManager;
import cn.belvivo.changebattery.utils.CommonDialogs;
import cn.belvivo.changebattery.utils.UserInfoUtil;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;
import com.caltelix.powerex.sdk.biz.ChargePermissionActivity;

import java.io.Serializable;

/**
 * 换电页面页面跳转
 */
@JsBridgeHandler
public class HDNativeOpen2ChangeBatteryHandler extends JSBHandler<HDNativeOpen2ChangeBatteryHandler.CBParams> implements LifeCycleProvider {

    private static final String METHOD_NAME = "todoHDNativeOpen2ChangeBattery";
    private LifeCycleSubject mLifeCycleObservable;
    /**
     * Guards queryOrderInfo against overlapping requests. It is set before the request and cleared
     * in every subscriber outcome, so a later tap can query again.
     */
    private boolean isQueryOrderInfo = false;

    /**
     * 处理未完成订单
     */
    private void handleUnFinishJump(UnFinishEntity unFinishEntity) {
        if (unFinishEntity == null) {
            return;
        }
        // Only statuses 1 and 2 lead anywhere. Any other status makes the dialog's right-button
        // tap do nothing.
        int status = unFinishEntity.getStatus();
        // 换电中，查询订单信息，获取token
        if (1 == status) {
            queryOrderInfo(unFinishEntity.getOrderId());
            // 还电未完成，跳转订单详情页
        } else if (2 == status) {
            RouteNavigator.openOrderDetail(unFinishEntity.getOrderId());
        }
    }

    /**
     * 换电中，查询订单信息，获取token
     */
    private void queryOrderInfo(String orderId) {
        if (isQueryOrderInfo) {
            return;
        }
        isQueryOrderInfo = true;

        ChangeBatteryService.getPoweringDetail(UserInfoUtil.getUserId(), orderId).bindLifeCycle(this).subscribe(new ChangeBatterySubscriber<ChangeOrderEntity>() {
            @Override
            protected void onCCSuccess(ChangeOrderEntity changeOrderEntity) {
                isQueryOrderInfo = false;
                // 拉起换电
                if (changeOrderEntity != null && 1 == changeOrderEntity.getStatus()) {
                    PowerExManager.startBatterySession(getContext(), changeOrderEntity.getToken(), changeOrderEntity.getThirdOrderId(), changeOrderEntity.getOrderId());
                }
            }

            @Override
            protected void onFailed(int code, String message) {
                isQueryOrderInfo = false;
                // For codes 10002, 80006 and 80007, the message is shown and the unfinished orders
                // are requested again with a null callback. Every other code only shows the
                // message.
                if (code == 10002) {
                    ToastUtil.showMessage(message);
                    // 查询未完成订单
                    pullUnFinishOrder(null);
                } else if (code == 80006 || code == 80007) {
                    ToastUtil.showMessage(message);
                    pullUnFinishOrder(null);
                }else {
                    ToastUtil.showMessage(message);
                }
            }

            @Override
            protected void onFinish() {
                isQueryOrderInfo = false;
            }
        });
    }

    /**
     * 扫描换电
     */
    private void scanToChange() {
        //查询未完成订单
        pullUnFinishOrder(new UnFinishCallback() {
            @Override
            public void onUnFinishResult(UnFinishEntity unFinishEntity, String message) {
                // A null entity comes from a failed request or from a success with no body. Either
                // way the message is shown (it is null in the success case) and no scanner opens.
                if (unFinishEntity == null) {
                    // 如果无响应，假设当前没有未完成的订单
                    new UnFinishEntity().setHasUnFinish(false);
                    // 显示错误
                    ToastUtil.showMessage(message);
                    return;
                }

                // Opens the scanner only when no unfinished order exists. It passes false as the
                // last flag where scanToGate passes true, and both reuse
                // ChangeHomeActivity.currentToken.
                if (!unFinishEntity.isHasUnFinish()) {
                    // 跳转到换电扫码页
                    RouteNavigator.openScan(getContext().getString(R.string.cb_scan_change_title), getContext().getString(R.string.cb_scan_change_text), ChangeHomeActivity.currentToken, false);
                } else {
                    // 存在未完成订单，弹窗提示
                    showUnFinishDialog(unFinishEntity);
                }
            }
        });
    }

    /**
     * 扫描柜门
     */
    private void scanToGate() {
        // Opens the scanner directly, with no unfinished-order check.
        RouteNavigator.openScan(getContext().getString(R.string.cb_scan_gate_title), getContext().getString(R.string.cb_scan_gate_text), ChangeHomeActivity.currentToken, true);
    }

    @Override
    public LifeCycleSubject getLifeCycleObservable() {
        // Created lazily on first use. It is recreated if requested again after onDestory cleared
        // it.
        if (mLifeCycleObservable == null) {
            mLifeCycleObservable = LifeCycleSubject.create();
        }
        return mLifeCycleObservable;
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Finishes the subject that every bindLifeCycle(this) call above is tied to. It then drops
        // the field so getLifeCycleObservable builds a fresh one if needed.
        if(mLifeCycleObservable != null) {
            mLifeCycleObservable.finish();
            mLifeCycleObservable = null;
        }
    }

    /**
     * 查询未完成订单
     */
    public void pullUnFinishOrder(UnFinishCallback callback) {
        // Public so the failure path of queryOrderInfo can run it again. The callback may be null,
        // in which case the result is discarded.
        ChangeBatteryService.getUnFinishOrders(UserInfoUtil.getUserId())
                .bindLifeCycle(this)
                .subscribe(new ChangeBatterySubscriber<UnFinishEntity>() {
                    @Override
                    protected void onCCSuccess(UnFinishEntity response) {
                        if (callback != null) {
                            callback.onUnFinishResult(response, null);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // On failure the callback gets a null entity plus the server message,
                        // which scanToChange shows as an error.
                        if (callback != null) {
                            new UnFinishEntity().setHasUnFinish(false);
                            callback.onUnFinishResult(null, message);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 弹出未完成订单的提示框
     */
    public void showUnFinishDialog(UnFinishEntity entity) {
        // The dialog has an empty title. Only onRightClick is overridden, and it resumes the order
        // through handleUnFinishJump.
        String title = "";
        String content = getContext().getString(R.string.cb_home_undone_order_text);
        String negativesString = getContext().getString(R.string.cb_home_undone_ignore_text);
        String positiveString = getContext().getString(R.string.cb_home_undone_review_text);
        CommonDialogs.showConfirmDialog(getActivity(), title, content, negativesString, positiveString, new CommonDialogs.DialogClickListener() {

            @Override
            public void onRightClick() {
                handleUnFinishJump(entity);
            }
        });
    }

    @Override
    protected void handle(CBParams params, CallBackFunction function) {
        // A null static token means no swap home page exists, per the error text. The call stops
        // with a 500 and nothing opens.
        if (ChangeHomeActivity.currentToken == null) {
            JSBResponseEntity<Object> errData = new JSBResponseEntity<>(500, "换电服务未初始化，即当前不存在换电页面");
            function.onCallBack(errData.toJsonString());
            return;
        }
        // Only openType 1, 2 and 3 act. Any other value does nothing but still gets the success
        // reply below.
        if(params.getOpenType() == 1) {
            scanToGate();
        } else if(params.getOpenType() == 2) {
            scanToChange();
        } else if(params.getOpenType() == 3) {
            ChargePermissionActivity.launch(getContext(), ChangeHomeActivity.currentToken, AppConfigHolder.getInstance().getConfig().getPhoneNumber(), null);
        }
        // 回调
        JSBResponseEntity<Object> successData = new JSBResponseEntity<>(200, "操作成功");
        // The reply is sent before scanToChange's network check finishes. A 200 therefore means
        // the request was dispatched, not that a scanner opened.
        function.onCallBack(successData.toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Keep
    public static class CBParams extends JSBRequestParams implements Serializable {
        /**
         * Read from the page's request. An absent value stays 0 and matches no branch in handle.
         */
        private int openType;

        public int getOpenType() {
            return openType;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }
    }
}
