/*
 * An eager singleton whose launchMiniProgram answers synchronously from PayBankUtils.paid:
 * onSuccess when it is set, otherwise onError with code 10001. Either callback runs on the
 * caller's thread before launchMiniProgram returns.
 */
package cn.belvivo.pay.miniprogram;

import android.app.Activity;

import cn.belvivo.pay.PayBankUtils;
import cn.belvivo.pay.PayMiniProgramCallback;
import cn.belvivo.pay.PayMiniProgramType;
import cn.belvivo.pay.bean.PayMiniProgramRequestInfo;

/**
 * Stand-in for launching the Alipay/WeChat pay mini programs (billing, see {@link PayBankUtils}):
 * nothing is launched; it answers unpaid (onError) unless a test has set PayBankUtils.paid.
 */
public class PayMiniProgramLauncher {

    private static final PayMiniProgramLauncher instance = new PayMiniProgramLauncher();

    public static PayMiniProgramLauncher getInstance() {
        return instance;
    }

    public void launchMiniProgram(Activity activity, PayMiniProgramType type, PayMiniProgramRequestInfo info, PayMiniProgramCallback callback) {
        if (PayBankUtils.paid) {
            callback.onSuccess();
        } else {
            // callback is dereferenced with no null check, so callers must pass one.
            callback.onError(10001, "未支付");
        }
    }
}
