/*
 * Reads the data string of the Intent that starts it and extracts a result code. It then reports
 * success, failure or unknown through the callback held in PayParamHelper, which must already be
 * set with payChannel equal to the Alipay code.
 */
package belvivo.sdk.uxpayui.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.UXPayUIConstant.PayChannelEnum;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;

import cn.belvivo.pay.utils.PayParamHelper;

public class AliPayCallBackActivity extends Activity {
    public static final String TAG = PayUiLogUtil.logTag+"AliPayCallBackActivity";

    /**
     * Splits on '&' and returns the text after the first '=' of the first segment that contains
     * "code=". For example, "a=1&code=10000&b=2" yields "10000". A null input, or no such segment,
     * gives "99988", which matches neither checked code and so ends in onPayUnknown.
     */
    private String parseResultCode(String result) {
        if (result != null) {
            String[] split = result.split("&");
            for (String s : split) {
                if (s.contains("code=")) {
                    return s.substring(s.indexOf("=") + 1, s.length());
                }
            }

        }
        return "99988";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {

            String callBackStr = getIntent().getDataString();
            // Stays null if parsing throws; TextUtils.equals treats null as unequal to both codes,
            // so that case also reports unknown.
            String code = null;
            try {
                code = parseResultCode(callBackStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (PayParamHelper.payCallBack == null || PayParamHelper.payChannel != PayChannelEnum.ALI_PAY.getValue()) {
                LogFacade.error(TAG,"支付宝 免密回调， 出现了参数为null/不正确 -> payChannel=" + PayParamHelper.payChannel +"\t code="+code);
                return;
            }

            // "10000" reports success, "60001" failure, anything else unknown; every branch passes
            // PayParamHelper.param2CbMap() and the Alipay channel code.
            if (TextUtils.equals(code, "10000")) {
                PayParamHelper.payCallBack.onPaySuccess(PayParamHelper.param2CbMap(), PayChannelEnum.ALI_PAY.getValue());
            } else if (TextUtils.equals(code, "60001")) {
                PayParamHelper.payCallBack.onPayFailure(PayParamHelper.param2CbMap(), PayChannelEnum.ALI_PAY.getValue());
            }else {
                PayParamHelper.payCallBack.onPayUnknown(PayParamHelper.param2CbMap(), PayChannelEnum.ALI_PAY.getValue());
            }
        }

        finish();
    }
}
