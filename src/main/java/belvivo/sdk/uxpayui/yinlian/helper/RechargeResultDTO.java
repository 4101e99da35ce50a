/*
 * A plain holder with public fields, filled from the recharge response.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

/**
 * The answer to a card recharge: its serial number, and the UnionPay page to finish it on.
 */
public class RechargeResultDTO {
    public String paySerialNo;
    public int rechargeType;
    public String payInfo;
}
