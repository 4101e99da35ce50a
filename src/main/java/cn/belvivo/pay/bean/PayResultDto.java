package cn.belvivo.pay.bean;

/**
 * 收银台下单结果
 */
public class PayResultDto {
    private String cashierPayNo;

    public String getCashierPayNo() {
        return cashierPayNo;
    }

    public void setCashierPayNo(String cashierPayNo) {
        this.cashierPayNo = cashierPayNo;
    }
}
