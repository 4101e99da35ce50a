/*
 * Declares the payment backend calls the pay UI needs and keeps one shared implementation of them
 * in a static field. Every call except buildPayRequest returns a RequestHelper around a BaseEntity
 * with a String body. buildPayRequest returns a PayBizRequest directly.
 */
package belvivo.sdk.uxpayui;

import belvivo.sdk.uxpayui.dto.PayBizRequest;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

public class PayApiHolder {
    /**
     * Shared by the whole process, so getApi hands every caller whatever this field holds at that
     * moment.
     */
    private static PayApi api;

    public static PayApi getApi() {
        return api;
    }

    public interface PayApi {
        //查询支付通道信息
        RequestHelper<BaseEntity<String>> queryPayConfig();

        RequestHelper<BaseEntity<String>> queryCashier();

        //构造支付参数
        PayBizRequest buildPayRequest(int terminalType, int thirdChannelType);

        //提交支付
        RequestHelper<BaseEntity<String>> submitPay(String cashierBillNo, int payWay, int payType );

        RequestHelper<BaseEntity<String>> queryPayStatus(String payQueryKey, int payQueryType, int tradeType);

        RequestHelper<BaseEntity<String>> checkPayActivity();
    }
}
