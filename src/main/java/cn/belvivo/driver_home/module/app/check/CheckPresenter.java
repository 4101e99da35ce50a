/*
 * Runs the server-side driver check for step 4 of CheckActivity and maps its outcome back onto the
 * activity. requestCheck subscribes to the repository query; success calls onCheckSuccess, while
 * failure codes are sorted into three activity callbacks and each failure is also reported as a UX
 * event carrying the code. The two static helpers classify codes by fixed lists.
 */
package cn.belvivo.driver_home.module.app.check;

import belvivo.sdk.detector.UXDetector;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.RequestCallback;

import java.util.HashMap;

import rx.Subscription;

public class CheckPresenter extends CheckPresenterBase {
    private CheckRepository repository;
    private CheckActivity activity;
    protected CheckPresenter(CheckActivity activity) {
        this.activity = activity;
        repository = new CheckRepository();
    }

    public Subscription requestCheck(double lat, double lng) {
        return RequestHelper
            .wrap(repository.queryCheckStatus(lat, lng))
            .bind(this)
            .subscribe(new RequestCallback<JSONObject>() {
                @Override
                protected void onCCSuccess(JSONObject data) {
                    activity.onCheckSuccess();
                }

                @Override
                protected void onFailed(int errcode, String errmsg) {
                    // Codes in the recoverable list fail with code and server message; 121018 goes
                    // to the passing callback, which later makes CheckActivity fail step 5; any
                    // other code fails with the code alone.
                    if (isRecoverableCode(errcode)) {
                        activity.onCheckFailedWithMessage(errcode, errmsg);
                    } else if (errcode == 121018) {
                        activity.onCheckPassedWithMessage(errcode, errmsg);
                    } else {
                        activity.onCheckFailedWithCode(errcode);

                    }
                    HashMap<String, String> param = new HashMap<>();
                    // 根据服务器返回的异常编码
                    param.put("param1", errcode + "");
                    UXDetector.event("Y22394456",param);
                }
            });
    }

    /**
     * 需要同时带上服务器返回信息的异常编码
     */
    public static boolean isRecoverableCode(int code) {
        switch (code) {
            case 121016:
            case 121017:
            case 120005:
            case 121015:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns true for exactly -1002, -1006 and -1000.
     */
    public static boolean isNetworkErrorCode(int code) {
        switch (code) {
            case -1002: return true;
            case -1006: return true;
            case -1000: return true;
            default: return false;
        }
    }

    @Override
    public void onDestroy() {

    }
}
