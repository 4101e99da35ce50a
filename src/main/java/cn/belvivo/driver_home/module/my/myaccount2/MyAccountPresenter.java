/*
 * Connects the account screen to MyAccountApi. Each load method builds a request, binds it to this
 * presenter's lifecycle, and sends the result to a matching method on MyAccountActivity.
 * loadAccount checks for a cached driver before it touches the API and logs out if there is none.
 * Freeze details come back as a JSON string and are parsed into a list before being handed to the
 * activity.
 */
package cn.belvivo.driver_home.module.my.myaccount2;

import cn.belvivo.driver_common.DTO.AllAccount;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.base.HomeBasePresenter;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.my.myaccount2.dto.FreezeDetailDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class MyAccountPresenter extends HomeBasePresenter {

    private MyAccountActivity activity;
    private MyAccountApi api;

    public MyAccountPresenter(MyAccountActivity activity) {
        this.activity = activity;
        this.api = new MyAccountApi();
    }

    /**
     * The reply is ignored on success, and a failure only runs the base handling.
     */
    public Subscription requestDetail(String detailId) {
        return RequestHelper.create(api.getDetail(detailId))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                    }

                    @Override
                    protected void onCCSuccess(String response) {

                    }
                });
    }

    public void loadAccount() {
        // With no cached driver, the user is logged out before getAllAccount can read
        // DriverCache.getDriver().
        if (DriverCache.getDriver() == null) {
            AccountLogoutHelper.logout(activity);
            return;
        }

        api.getAllAccount().bindLifecycle(this).subscribe(new RequestCallback<AllAccount>() {
            @Override
            protected void onCCSuccess(AllAccount response) {
                activity.bindAccount(response);
            }

            @Override
            protected void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                // The activity's error view is shown after the base failure handling has run.
                activity.showDateError();
            }

            @Override
            protected void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * A failure only runs the base handling, and a success passes the raw JSONObject to
     * showRemind.
     */
    public Subscription loadSummary() {

        return RequestHelper.create(api.getSummary())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);

                    }

                    @Override
                    protected void onCCSuccess(JSONObject response) {
                        activity.showRemind(response);
                    }
                });
    }



    public Subscription loadFreezeDetails() {

        return RequestHelper.create(api.getBills())
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override protected void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                    }

                    @Override
                    protected void onCCSuccess(String response) {
                        // The response string is expected to be a JSON array. Each element becomes
                        // a FreezeDetailDTO, and the resulting list goes straight to the activity.
                        List<FreezeDetailDTO> myList =  JSON.parseArray(response, FreezeDetailDTO.class);
                        activity.showFreezeDetails(myList);
                    }
                });
    }
    /**
     * Fetches the withdrawal check and opens cash-out on success.
     */
    public Subscription loadDetailInfo(){

        return RequestHelper.create(api.getRecords())
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity,true) {
                    @Override protected void onFailed(int errorCode, String errorMsg) {
                        // super.onFailed is not called, so the base callback's own failure
                        // handling is skipped and the activity alone decides how to report the
                        // error.
                        activity.onWithdrawError(errorCode,errorMsg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject response) {
                        activity.openCashOut(response);
                    }
                });
    }


    /**
     * Left empty, so this presenter does no extra cleanup of its own here.
     */
    @Override
    public void onDestroy() {

    }
}
