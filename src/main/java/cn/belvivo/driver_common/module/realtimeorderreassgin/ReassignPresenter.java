/*
 * Runs the two reassign requests through RequestHelper and routes each result back to the
 * activity. checkReassign feeds showReassignInfo or showError, and reassign feeds
 * onReassignSuccess or handleReassignFailure. The presenter keeps the activity reference for its
 * whole life, and its onDestroy does nothing.
 */
package cn.belvivo.driver_common.module.realtimeorderreassgin;

import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class ReassignPresenter extends LifecycleBase {
    RealTimeOrderReassginActivity activity;
    private final ReassignRepository repository;

    public ReassignPresenter(RealTimeOrderReassginActivity activity) {
        this.activity = activity;
        repository = new ReassignRepository();
    }

    /**
     * Parameters come in as (orderNo, bizType), but the repository takes (bizType, orderNo). Keep
     * that swap when editing either signature.
     */
    public Subscription checkReassign(long orderNo, int bizType) {
        return RequestHelper.request(repository.checkReassign(bizType, orderNo))
                .subscribe(new ActivityCallback<DriverRealOrderCheckReassign>(activity, false) {
                               @Override
                               protected void onCCSuccess(DriverRealOrderCheckReassign data) {
                                   activity.showReassignInfo(data);
                               }

                               @Override
                               protected void onFailed(int errCode, String message) {
                                   // ActivityCallback's default failure handling runs before the
                                   // screen is updated.
                                   super.onFailed(errCode, message);
                                   activity.showError(errCode, message);
                               }
                           }
                );
    }

    public Subscription reassign(long orderNo, int bizType) {
        return RequestHelper.request(repository.reassign(bizType, orderNo))
                .subscribe(new ActivityCallback<String>(activity, false) {
                    @Override
                    protected void onFailed(int errCode, String message) {
                        // Only the error code is passed on. The server message is left to the
                        // default handling above.
                        super.onFailed(errCode, message);
                        activity.handleReassignFailure(errCode);
                    }

                    @Override
                    protected void onCCSuccess(String data) {
                        activity.onReassignSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
