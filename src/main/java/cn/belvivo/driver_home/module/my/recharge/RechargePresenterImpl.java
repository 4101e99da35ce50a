/*
 * Runs the recharge requests built by RechargeRepository and hands the parsed results back to
 * RechargeActivity. A successful order creation calls handlePayInfo. A status query dismisses the
 * activity's loading dialogs and then calls handleStatusResult. Both requests are bound to this
 * presenter's lifecycle through bindLifecycle.
 */
package cn.belvivo.driver_home.module.my.recharge;

import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class RechargePresenterImpl extends RechargePresenter {

    private RechargeActivity activity;
    private RechargeRepository repository;

    protected RechargePresenterImpl(RechargeActivity activity) {
        this.activity = activity;
        repository = new RechargeRepository();
    }

    @Override
    public Subscription requestRecharge(int payType, String money, String subType) {
        return RequestHelper.wrap(repository.createRechargeOrder(payType, money, subType))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int errorCode, String message) {
                        super.onFailed(errorCode, message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject obj) {
                        RechargePresenterImpl.this.activity.handlePayInfo(obj);
                    }
                });
    }

    @Override
    public Subscription checkRechargeStatus(String cashierPayNo) {
        return RequestHelper.wrap(repository.fetchRechargeStatus(cashierPayNo))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onFailed(int errorCode, String message) {
                        // Loading dialogs are dismissed on both outcomes, so a failed status query
                        // does not leave one on screen.
                        activity.dismissLoadingDialogs();
                        super.onFailed(errorCode, message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject obj) {
                        // Dismissing comes before handleStatusResult, which may finish the
                        // activity.
                        activity.dismissLoadingDialogs();
                        activity.handleStatusResult(obj);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }

}
