/*
 * Keeps the cashier's payment state in static fields and turns the current selection into request
 * and result maps. The selection is stored as the selected flag on each intimate user and channel
 * adapter: clearSelection resets the flags, getSelectedIntimateUser and getSelectedAdapter read
 * them back, and the build methods derive payWay, userNo and subChannelType from them. payParam
 * has to be set before any build method runs, because buildBaseParams reads its token and bill
 * number. buildResultValues combines the same selection with the trade number taken from
 * resultValues or cachedTradeNo.
 */
package belvivo.sdk.uxpayui.pay;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.UXPayUIConstant;
import belvivo.sdk.uxpayui.UXPayUIParam;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.dto.PayChannelDataDto;
import belvivo.sdk.uxpayui.dto.ThirdChannelPayWayDto;

import cn.belvivo.pay.PayBankUtils;
import cn.belvivo.pay.PayConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayParamHelper2 {
    /**
     * Launch parameters for the cashier, read by every builder here and by PaySdkHelper and
     * PayTextHelper.
     */
    public static UXPayUIParam payParam;
    public static IntimatePayWayDto intimatePayWay;
    public static List<PayChannelAdapterDto> channelAdapters;
    public static PayChannelDataDto payChannelData;
    /**
     * Payment outcome keyed by PayConstants.ResultValue values, where getTradeNo and
     * buildResultValues look up the trade number.
     */
    public static HashMap<Object, Object> resultValues;
    /**
     * When non-zero, buildResultValues also copies the trade number into the cashierBillNo entry.
     */
    public static int tradeNoFlag;
    /**
     * Returned by getTradeNo only while resultValues is null.
     */
    public static String cachedTradeNo;
    public static int payBizType;

    public static void releaseState() {
    }

    public static void resetState() {
    }

    /**
     * After this runs, both getSelectedIntimateUser and getSelectedAdapter return null until a
     * flag is set back to 1.
     */
    public static void clearSelection() {
        // 先全部恢复未选中
        if (intimatePayWay != null && intimatePayWay.getIntimateUsers() != null) {
            for (IntimatePayWayDto.IntimateUsersBean entity : intimatePayWay.getIntimateUsers()) {
                entity.setSelected(0); // 还原成未选中
            }
        }

        if (channelAdapters != null) {
            for (PayChannelAdapterDto entity : channelAdapters) {
                entity.setSelected(0); // 还原成未选中
            }
        }
    }

    /**
     * subChannelType is computed from the global selection, not from the user or adapter passed to
     * the public builders, so the flags must already reflect the choice being paid.
     */
    private static Map<String, String> buildBaseParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("deviceType", "1");
        paramsMap.put("payToken", payParam.getPayToken());
        paramsMap.put("subChannelType", getSubChannelType() + "");
        paramsMap.put("cashierBillNo", payParam.getBillNo());
        return paramsMap;
    }

    public static Map<String, String> buildIntimateParams(IntimatePayWayDto.IntimateUsersBean intimateUser) {
        Map<String, String> paramsMap = buildBaseParams();
        // Intimate-user payments are always sent as payWay 20 with channelType 0.
        paramsMap.put("payWay", "20");
        paramsMap.put("channelType", "0");
        paramsMap.put("userNo", intimateUser.getUserNo());
        paramsMap.put("userType", intimateUser.getUserType() + "");
        if (payParam != null) {
            paramsMap.put("terminalType", payParam.getTerminalType() + "");
        }
        return paramsMap;
    }

    public static Map<String, String> buildChannelParams(PayChannelAdapterDto adapter) {
        Map<String, String> paramsMap = buildBaseParams();
        // payWay 11 is sent to the server as 10, while the later switch on the raw value still
        // treats 11 like 10.
        if (adapter.getPayWay() == 11) {
            paramsMap.put("payWay", "10");
        } else {
            paramsMap.put("payWay", adapter.getPayWay() + "");
        }

        // For payWay 20 the userNo comes from the selected and available intimate user, so such a
        // user must be selected before this call.
        if (adapter.getPayWay() == 20) {
            paramsMap.put("userNo", getSelectedIntimateUser().getUserNo());
        } else {
            paramsMap.put("userNo", payParam.getUserNo());
        }
        paramsMap.put("userType", payParam.getUserType());

        int payWay = adapter.getPayWay();
        // Only payWay 10/11 and 30 add a channelType; other payWays leave it out of the map.
        if (payWay == 10 || payWay == 11) {
            paramsMap = putDefaultChannel(adapter, paramsMap);
        } else if (payWay == 30) {
            paramsMap = putReturnUrl(adapter, paramsMap);
        }

        if (payParam != null) {
            paramsMap.put("terminalType", payParam.getTerminalType() + "");
        }

        return paramsMap;
    }

    private static Map<String, String> putDefaultChannel(PayChannelAdapterDto adapter, Map<String, String> paramsMap) {
        paramsMap.put("channelType", "0");
        return paramsMap;
    }

    /**
     * channelType is the adapter's own pay channel type, and a returnUrl from payParam is added
     * only for the ZHAO_SHANG, JIAN_SHE and ALI_PAY channels.
     */
    private static Map<String, String> putReturnUrl(PayChannelAdapterDto adapter, Map<String, String> paramsMap) {
        paramsMap.put("channelType", adapter.getPayChannel().getChannelType() + "");
        if (adapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.WEI_XIN.getValue()) {
        }

        if (adapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.ZHAO_SHANG.getValue()) {
            paramsMap.put("returnUrl", payParam.getZhaoShangReturnUrl());
        }

        if (adapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.JIAN_SHE.getValue()) {
            paramsMap.put("returnUrl", payParam.getJianSheReturnUrl());
        }

        if (adapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.ALI_PAY.getValue()) {
            paramsMap.put("returnUrl", payParam.getAliPayReturnUrl());
        }

        if (adapter.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.YIN_LIAN.getValue()) {
        }

        return paramsMap;
    }

    /**
     * An intimate user wins, returning 0. Otherwise a selected adapter with a pay channel and a
     * payWay other than 10/11 maps its channel type to a fixed code. For example, ZHAO_SHANG gives
     * 20 when the bank app is installed and 19 when it is not. Anything else logs an error and
     * returns 0.
     */
    private static int getSubChannelType() {
        if (getSelectedIntimateUser() != null) {
            return 0;
        } else {
            PayChannelAdapterDto mSelectedAdapterDto = getSelectedAdapter();
            if (mSelectedAdapterDto != null
                    && mSelectedAdapterDto.getPayWay() != 10
                    && mSelectedAdapterDto.getPayWay() != 11
                    && mSelectedAdapterDto.getPayChannel() != null) {
                if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.ALI_PAY.getValue()) {
                    return 1;
                } else if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.WEI_XIN.getValue()) {
                    return 6;
                } else if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.YIN_LIAN.getValue()) {
                    return 14;
                } else if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.ZHAO_SHANG.getValue()) {
                    boolean isInstall = new PayBankUtils().isZhaoShangAppInstall(CommonUtil.getContext());
                    if (isInstall) {
                        return 20;
                    } else {
                        return 19;
                    }
                } else if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.JIAN_SHE.getValue()) {
                    return 21;
                } else if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_QUICK_PASS.getValue()) {
                    return 27;
                } else if (mSelectedAdapterDto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()) {
                    LogFacade.info("ParamHelper", "createPayParamSubChannelType（） -> 手机控件支付 添加 " + payParam.getSubPayType());
                    // For UP_SE the code comes from payParam's subPayType string, converted by
                    // NumberUtil.toInt.
                    return NumberUtil.toInt(payParam.getSubPayType());
                } else {
                    return 0;
                }
            } else {
                LogFacade.error("ParamHelper", "subChannelType 为null");
                return 0;
            }
        }
    }

    /**
     * With an intimate user selected, payWay is "20". With an adapter selected instead, it is that
     * adapter's payWay, and payWay 30 also adds thirdChannelType. billNo, subPayType and tradeNo
     * are always put.
     */
    public static Map<Object, Object> buildResultValues() {
        Map<Object, Object> map = new HashMap<>();
        if (tradeNoFlag != 0) {
            // Reads resultValues directly, so a non-zero tradeNoFlag needs resultValues to be set.
            map.put(UXPayUIConstant.ResultValueEnum.cashierBillNo.value(),
                    resultValues.get(PayConstants.ResultValue.TradeNo.value()));
        }
        if (getSelectedIntimateUser() != null) {
            map.put(UXPayUIConstant.ResultValueEnum.payWay.value(), "20");
        } else {
            PayChannelAdapterDto selectedAdapter = getSelectedAdapter();
            if (selectedAdapter != null) {
                map.put(UXPayUIConstant.ResultValueEnum.payWay.value(), getSelectedAdapter().getPayWay() + "");
                if (selectedAdapter.getPayWay() == 30) {
                    map.put(UXPayUIConstant.ResultValueEnum.thirdChannelType.value(), selectedAdapter.getPayChannel().getChannelType() + "");
                }
            }
        }
        map.put(UXPayUIConstant.ResultValueEnum.billNo.value(), payParam.getBillNo());
        map.put(UXPayUIConstant.ResultValueEnum.subPayType.value(), payParam.getSubPayType());
        map.put(UXPayUIConstant.ResultValueEnum.tradeNo.value(), getTradeNo());
        return map;
    }

    @Nullable
    public static String getTradeNo() {
        // Once resultValues exists, its TradeNo entry is returned even if absent, and
        // cachedTradeNo is ignored.
        if (resultValues == null) {
            if (cachedTradeNo != null) {
                return cachedTradeNo;
            }
            return null;
        }
        return (String) resultValues.get(PayConstants.ResultValue.TradeNo.value());
    }

    public static int getSelectedChannelType() {
        PayChannelAdapterDto selectedAdapter = getSelectedAdapter();
        if (selectedAdapter != null && selectedAdapter.getPayChannel() != null) {
            return selectedAdapter.getPayChannel().getChannelType();
        }
        // -1 means no adapter is selected or it has no pay channel.
        return -1;
    }

    @Nullable
    public static IntimatePayWayDto.IntimateUsersBean getSelectedIntimateUser() {
        if (intimatePayWay != null && intimatePayWay.getIntimateUsers() != null) {
            for (IntimatePayWayDto.IntimateUsersBean intimateUser : intimatePayWay.getIntimateUsers()) {
                // A user that is selected but not available (isAvailable != 1) is skipped, so the
                // result can be null even when a flag is set.
                if (intimateUser.getSelected() == 1) {
                    if (intimateUser.getIsAvailable() == 1) {
                        return intimateUser;
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    public static PayChannelAdapterDto getSelectedAdapter() {
        if (channelAdapters != null) {
            // Returns the first adapter in list order whose selected flag is 1.
            for (PayChannelAdapterDto adapter : channelAdapters) {
                if (adapter.getSelected() == 1) {
                    return adapter;
                }
            }
        }
        return null;
    }

    /**
     * Returns "1" as soon as any adapter's pay channel has a non-empty discountTag or discountDesc
     * list, and "0" otherwise.
     */
    public static String getDiscountFlag() {
        for (PayChannelAdapterDto entity : channelAdapters) {
            // PayChannelAdapterDto is a subtype of ThirdChannelPayWayDto, so this assignment needs
            // no cast.
            ThirdChannelPayWayDto thirdChannelPayWayDto = entity;
            if (thirdChannelPayWayDto.getPayChannel() != null) {
                if ((thirdChannelPayWayDto.getPayChannel().getDiscountTag() != null
                        && thirdChannelPayWayDto.getPayChannel().getDiscountTag().size() > 0)
                        || (thirdChannelPayWayDto.getPayChannel().getDiscountDesc() != null
                        && thirdChannelPayWayDto.getPayChannel().getDiscountDesc().size() > 0)) {
                    return "1";
                }
            }
        }
        return "0";
    }

    /**
     * Looks only at channel adapters, so a selected intimate user still counts as no selection,
     * and an empty list gives true.
     */
    public static boolean hasNoSelection() {
        boolean flag = true;
        for (PayChannelAdapterDto entity : channelAdapters) {
            if (entity.getSelected() == 1) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    @Nullable
    public static UXPayUIParam getPayParamFromIntent(@Nullable Intent intent) {
        UXPayUIParam uxPayUIParam = null;
        if (intent != null) {
            Bundle argument = intent.getExtras();
            if (argument != null) {
                // Null when the intent, its extras or this key is missing.
                uxPayUIParam = argument.getParcelable("key_pay_start_activity_bundle");
            }
        }
        return uxPayUIParam;
    }
}
