/*
 * A plain response holder with one public field, tradeNo.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

/**
 * The answer to an SMS code request: the trade the code belongs to.
 */
public class SendUnionPaySMSDTO {
    public String tradeNo;
}
