/*
 * Sends order-taking requests built by ManualRobOrderModel and routes their outcome to
 * ManualRobOrderActivity. Each submit method wraps the model's Observable with RequestHelper,
 * binds it to this presenter through bind(this), and subscribes a RequestCallback whose onFailed
 * or onCCSuccess receives the result. Only submitRobOrderWithRetry reports back to the activity.
 */
package cn.belvivo.driver_ordercenter.module.manualroborder;

import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.RequestCallback;

import rx.Subscription;

public class ManualRobOrderPresenter extends ManualRobBasePresenter {
    ManualRobOrderActivity activity;
    ManualRobOrderModel model;

    /**
     * The activity is held for the presenter's whole lifetime, and each presenter creates its own
     * model and api client.
     */
    public ManualRobOrderPresenter(ManualRobOrderActivity activity) {
        this.activity = activity;
        this.model = new ManualRobOrderModel();
    }

    public Subscription submitRobOrder(String orderNo, String bizType, String driverNo, String cityCode) {
        return RequestHelper.request(model.requestRobOrder(orderNo, bizType, driverNo, cityCode))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {

                    }

                    @Override
                    protected void onCCSuccess(String result) {

                    }
                });
    }

    /**
     * count limits how many extra attempts may follow error 65106, and isMicOpen goes unchanged
     * into every attempt.
     */
    public Subscription submitRobOrderWithRetry(String orderNo, String bizType, String driverNo, String cityCode, int count, int isMicOpen) {
        return RequestHelper.request(model.requestRobOrderWithStep(orderNo, bizType, driverNo, cityCode, isMicOpen))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        // With count 2, two 65106 failures in a row lead to new requests with
                        // count 1 and then 0, so at most three requests go out. A third 65106, or
                        // any other code, reaches activity.onRobFailed.
                        if (errorCode == 65106 && count > 0) {
                            // retry request again
                            submitRobOrderWithRetry(orderNo, bizType, driverNo, cityCode, count - 1, isMicOpen);
                            // Returning here keeps a failure that is being retried from also being
                            // reported to the activity.
                            return;
                        }

                        activity.onRobFailed(errorCode, errorMsg);
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        activity.postConfirmSuccess(result);
                    }
                });
    }

    public Subscription submitRobOrderExtended(String orderNo, String bizType, String driverNo, String cityCode, int strategyCode, int minuteDuration, int noDisturb) {
        return RequestHelper.request(model.requestRobOrderExtended(orderNo, bizType, driverNo, cityCode, strategyCode, minuteDuration, noDisturb))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {

                    }

                    @Override
                    protected void onCCSuccess(String result) {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
