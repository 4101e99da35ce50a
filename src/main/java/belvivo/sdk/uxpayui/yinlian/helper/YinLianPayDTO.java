/*
 * A mutable holder for one card payment's inputs, shared through the static YinLianPayUtil.dto.
 * PaySuccessHandler reads tradeNo from it when the page reports success.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import java.util.ArrayList;

/**
 * One UnionPay card payment or recharge: who pays, how much, with which bound cards.
 */
public class YinLianPayDTO {
    /** {@link YinLianPayUtil.From#PAY} pays a bill through the cashier; any other type recharges. */
    public int type;
    public String uid;
    public int userType;
    public int bizLine;
    /** In fen. */
    public long realFee;
    public String cityCode;
    public String rechargePhone;
    public ArrayList<UserBankCardDTO> cards;
    public String tradeNo;
}
