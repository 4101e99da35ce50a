/*
 * Carries the cashier pay number, which can be read and set, and the channel's pay info, which has
 * a getter but no setter.
 */
package cn.belvivo.pay.bean;

/**
 * 收银台下单结果
 */
public class PayResultDto {
    private String cashierPayNo;
    /** The channel's payment page (UnionPay: the page's HTML). */
    private String payInfo;

    public String getCashierPayNo() {
        return cashierPayNo;
    }

    public void setCashierPayNo(String cashierPayNo) {
        this.cashierPayNo = cashierPayNo;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
