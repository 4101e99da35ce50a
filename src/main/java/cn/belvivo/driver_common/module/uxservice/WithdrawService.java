/*
 * Router service that checks whether the logged-in driver may withdraw, then opens the cash-out
 * page. The check is asynchronous: request returns a default result at once. Later, the callback
 * either navigates on success or toasts the server message on failure. The returned result
 * therefore never reflects the check's outcome.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import belvivo.sdk.driver_utils.b.ActivityTracker;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.Map;

/**
 * 跳转提现
 */
@Route(path = "/dcDriverService/withdraw", name = "跳转提现")
public class WithdrawService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // Only a missing driver yields an error result, code 500 with a not-logged-in message.
        if (DriverCache.getDriver() == null) {
            return new UXServiceResult(500, "非登录状态");
        }

        DriverOrderApi api = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverOrderApi.class);
        // The second argument is 13 by default and 88 for transport type 4, sent as a string.
        int cityCode = 13;
        if (4 == DriverCache.getDriver().getDriverTransportType()) {
            cityCode = 88;
        }

        // The callback is bound to whichever activity is on top when the request is made.
        RequestHelper.wrap(api.withdrawCheck(DriverCache.getDriver().getCityCode(), cityCode + "", DriverCache.getDriver().getDriverNo() + "", "2", "6", "3", "")).subscribe(new ActivityCallback<JSONObject>(ActivityTracker.getInstance().getTopActivity(), false) {
            @Override
            protected void onFailed(int errorCode, String errorMsg) {
                ToastUtil2.showMessage2(errorMsg);
            }

            /**
             * 获取提现页信息成功开始跳转
             */
            @Override
            protected void onCCSuccess(JSONObject data) {
                RouterConfig.build("/driverhome/CashOutActivity")
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation();
            }
        });
        // Returned before the network call completes, so callers only learn that the request was
        // started.
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
