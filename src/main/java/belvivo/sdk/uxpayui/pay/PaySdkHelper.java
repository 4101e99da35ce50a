/*
 * Sends one payment for the cashier selection by one of three routes. A third-party YinLian
 * channel goes to YinLianPayUtil. For bizLine 17, when PayApiHolder supplies a request,
 * PayBankUtils is called with that interface and extra params. Everything else goes through
 * PayBankUtils with the fixed pay-cashier/pay/1.0 path. The selected adapter and intimate user are
 * copied from PayParamHelper2 in setup(), so later changes to its flags are not seen until setup()
 * runs again. Request maps come from PayParamHelper2's builders, and the pay type comes from
 * resolvePayType.
 */
package belvivo.sdk.uxpayui.pay;

import android.app.Activity;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.PayApiHolder;
import belvivo.sdk.uxpayui.UXPayUIConstant;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.dto.PayBizRequest;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.util.ToastUtil2;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayUtil;

import cn.belvivo.pay.PayBankUtils;
import cn.belvivo.pay.PayCallBack;
import cn.belvivo.pay.PayConstants;
import cn.belvivo.pay.PayRequestBusinessParams;
import cn.belvivo.pay.PayRequestUrlParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds and sends one pay request from the selection captured in setup(). Call setup() before
 * pay() or getPayType(), because both read the fields it fills.
 */
public class PaySdkHelper {
    private Activity activity;
    private PayCallBack payCallBack;

    /**
     * Passed unchanged to YinLianPayUtil.pay on the YinLian route.
     */
    public static YinLianPayUtil.YinLianPayListener yinLianListener;

    private IntimatePayWayDto.IntimateUsersBean intimateUser = null;
    private PayChannelAdapterDto selectedAdapter = null;

    private PayRequestBusinessParams buildBusinessParams() {
        PayRequestBusinessParams businessParams = new PayRequestBusinessParams();
        businessParams.from = PayConstants.From.PAY;

        // If both an intimate user and an adapter are selected, the adapter's params win because
        // they overwrite this value. The map is null when neither is selected; pay returns before
        // reaching here in that case.
        Map<String, String> paramsMap = intimateUser != null
                ? PayParamHelper2.buildIntimateParams(intimateUser)
                : null;
        if (selectedAdapter != null) {
            paramsMap = PayParamHelper2.buildChannelParams(selectedAdapter);
        }
        Map<String, String> queryMap = new HashMap<>();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            if (entry.getValue() != null) {
                queryMap.put(entry.getKey(), entry.getValue());
            }
        }
        businessParams.map = queryMap;
        return businessParams;
    }

    /**
     * An intimate user takes precedence, giving 10003. payWay 10 or 11 gives 10002, and payWay 30
     * passes the raw channel type through. Any other case, such as payWay 20, gives 0.
     */
    private int resolvePayType() {
        if (intimateUser != null) {
            return 10003;
        }
        if (selectedAdapter != null) {
            if (selectedAdapter.getPayWay() == 10 || selectedAdapter.getPayWay() == 11) {
                return 10002;
            }
            if (selectedAdapter.getPayWay() == 30) {
                return selectedAdapter.getPayChannel().getChannelType();
            }
        }
        return 0;
    }

    private PayRequestUrlParams buildUrlParams() {
        PayRequestUrlParams urlParams = new PayRequestUrlParams();
        urlParams.baseUrl = PayParamHelper2.payParam.getBaseUrl();
        urlParams.secondUrl = "pay-cashier/pay/1.0";
        return urlParams;
    }

    /**
     * True only for bizLine 17 with an API holder present, an adapter selected, and a non-null
     * request for the adapter's payWay and channel type.
     */
    private boolean hasBizRequest(PayApiHolder.PayApi payApi) {
        return PayParamHelper2.payParam.getBizLine() == 17 && payApi != null && selectedAdapter != null
                && payApi.buildPayRequest(selectedAdapter.getPayWay(),
                        selectedAdapter.getPayChannel().getChannelType()) != null;
    }

    /**
     * Same as resolvePayType except for payWay 30, where ALI_PAY, WEI_XIN and YIN_LIAN map to 2, 5
     * and 18, and other channels keep their channel type.
     */
    public int getPayType() {
        if (intimateUser != null) {
            return 10003;
        }
        if (selectedAdapter != null) {
            if (selectedAdapter.getPayWay() == 10 || selectedAdapter.getPayWay() == 11) {
                return 10002;
            }
            if (selectedAdapter.getPayWay() == 30) {
                if (selectedAdapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.ALI_PAY.getValue()) {
                    return 2;
                }
                if (selectedAdapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.WEI_XIN.getValue()) {
                    return 5;
                }
                if (selectedAdapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.YIN_LIAN.getValue()) {
                    return 18;
                }
                return selectedAdapter.getPayChannel().getChannelType();
            }
        }
        return 0;
    }

    /**
     * 支付
     */
    public void pay() {
        // With nothing selected, no request is sent and the callback is not invoked.
        if (intimateUser == null && selectedAdapter == null) {
            return;
        }

        if (selectedAdapter != null
                && selectedAdapter.getPayWay() == 30
                && selectedAdapter.getPayChannel().getChannelType()
                        == UXPayUIConstant.PayChannelEnum.YIN_LIAN.getValue()) {
            LogFacade.info("OpenPaySdkHelper", " 需要  银联渠道  ");
            // The amount comes from payChannelData, which therefore has to be set for this route.
            // The method returns afterwards, so PayBankUtils is not called.
            YinLianPayUtil.pay(
                    activity,
                    PayParamHelper2.payParam.getUserNo(),
                    YinLianPayUtil.BizLine.VIP,
                    PayParamHelper2.payParam.getBillNo(),
                    YinLianPayUtil.UserType.PASSENGER,
                    PayParamHelper2.payChannelData.getOnlinePayAmount(),
                    0,
                    PayParamHelper2.payParam.getCityCode(),
                    YinLianPayUtil.From.PAY,
                    PayParamHelper2.payParam.getRechargePhone(),
                    yinLianListener);
            return;
        }

        // Any exception on either PayBankUtils route ends in a toast suggesting another payment
        // method, and the callback is not invoked from here.
        try {
            PayApiHolder.PayApi payApi = PayApiHolder.getApi();
            if (hasBizRequest(payApi)) {
                if (selectedAdapter != null) {
                    // buildPayRequest is called again here to obtain the request that
                    // hasBizRequest already checked.
                    PayBizRequest payBizRequest = payApi.buildPayRequest(selectedAdapter.getPayWay(), selectedAdapter.getPayChannel().getChannelType());
                    // Without an interface name there is no path to call, so the payment stops
                    // silently.
                    if (payBizRequest == null || payBizRequest.getInterfaceName() == null) {
                        return;
                    }
                    PayRequestUrlParams payRequestUrlParams = new PayRequestUrlParams();
                    payRequestUrlParams.baseUrl = PayParamHelper2.payParam.getBaseUrl();
                    // The API-supplied interface name replaces the fixed pay-cashier path used by
                    // buildUrlParams.
                    payRequestUrlParams.secondUrl = payBizRequest.getInterfaceName();

                    PayRequestBusinessParams payRequestBusinessParams = new PayRequestBusinessParams();
                    payRequestBusinessParams.from = PayConstants.From.PAY;
                    Map<String, String> paramsMap = null;

                    if (intimateUser != null) {
                        paramsMap = PayParamHelper2.buildIntimateParams(intimateUser);
                    }

                    if (selectedAdapter != null) {
                        // As in buildBusinessParams, the adapter's params replace the intimate
                        // user's when both are selected.
                        paramsMap = PayParamHelper2.buildChannelParams(selectedAdapter);
                    }

                    HashMap<String, String> customParams = payBizRequest.getParams();
                    if (customParams != null) {
                        // Custom params overwrite same-named keys from the built map. Unlike
                        // buildBusinessParams, null values are not filtered out here.
                        paramsMap.putAll(customParams);
                    }
                    payRequestBusinessParams.map = paramsMap;
                    new PayBankUtils().pay(activity, resolvePayType(), payRequestBusinessParams, payRequestUrlParams, payCallBack);
                } else {
                    LogFacade.error("OpenPaySdkHelper", "RENT pay error getPayInfo");
                }
            } else {
                new PayBankUtils().pay(activity, resolvePayType(), buildBusinessParams(), buildUrlParams(), payCallBack);
            }
        } catch (Exception e) {
            ToastUtil2.showToast(activity, "支付出错，建议您更换支付方式");
            e.toString();
        }
    }

    /**
     * Returns this so calls can be chained, for example setup(activity, callback).pay().
     */
    public PaySdkHelper setup(Activity activity, PayCallBack payCallBack) {
        this.activity = activity;
        this.payCallBack = payCallBack;
        selectedAdapter = PayParamHelper2.getSelectedAdapter();
        intimateUser = PayParamHelper2.getSelectedIntimateUser();
        return this;
    }

    public boolean isDiscountPay() {
        LogFacade.info("OpenPaySdkHelper", " isNeedCheckHasActivity() -> mSelectedAdapterDto = " + selectedAdapter);
        // Only a third-party (payWay 30) channel whose hasDiscount is 1 counts as a discount
        // payment.
        return selectedAdapter != null
                && selectedAdapter.getPayWay() == 30
                && selectedAdapter.getPayChannel().getHasDiscount() == 1;
    }
}
