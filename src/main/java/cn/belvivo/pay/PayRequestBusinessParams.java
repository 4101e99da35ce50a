/*
 * Holds plain public fields that AllInPayManager.pay passes unchanged to PayBankUtils.
 */
package cn.belvivo.pay;

import java.util.Map;

/**
 * 支付下单的业务参数
 */
public class PayRequestBusinessParams {
    public int bizLine;
    public int userType;
    public int from;
    public Map map;
}
