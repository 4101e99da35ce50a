/*
 * Shared static fields. Each param2CbMap call builds a new map holding only tradeNo under the
 * TradeNo key, with a null value when tradeNo is unset.
 */
package cn.belvivo.pay.utils;

import cn.belvivo.pay.PayCallBack;
import cn.belvivo.pay.PayConstants;

import java.util.HashMap;

/**
 * 当前一笔支付的回调、渠道和交易号，供支付宝免密回调页使用
 */
public class PayParamHelper {
    public static PayCallBack payCallBack;
    public static int payChannel;
    public static String tradeNo;

    public static HashMap<Object, Object> param2CbMap() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(PayConstants.ResultValue.TradeNo.value(), tradeNo);
        return map;
    }
}
