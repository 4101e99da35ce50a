/*
 * Loads the withdrawal account data for CashOutActivity and hands the result or error to it, with
 * a loading dialog shown while the request runs.
 */
package cn.belvivo.driver_home.module.cashout.cashout;

import cn.belvivo.driver_common.DTO.Cashout;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.base.HomeBasePresenter;

public class CashOutPresenter extends HomeBasePresenter {
    private CashOutActivity activity;
    private CashoutInfoLoader api;

    public CashOutPresenter(CashOutActivity activity) {
        this.activity = activity;
        api = new CashoutInfoLoader();
    }

    public void loadCashout() {
        // Without a cached driver there is nothing to load, so the screen closes.
        if (DriverCache.getDriver() == null) {
            activity.finish();
            return;
        }
        activity.showLoadingDialog(false);

        api.getCashoutInfo().bindLifecycle(this).subscribe(new RequestCallback<Cashout>() {
            @Override
            protected void onCCSuccess(Cashout result){
                // A successful call with no body is reported as an error with code -1.
                if (result == null) {
                    activity.showError(-1, "没有账户数据");
                } else {
                    activity.showCashout(result);
                }
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                activity.showError(errCode, errMsg);
            }

            @Override
            protected void onFinish() {
                // Dismisses the dialog opened before the request, after either outcome.
                super.onFinish();
                activity.dismissLoadingDialogs();
            }
        });
    }

}
