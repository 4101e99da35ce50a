/*
 * Holds two Strings for a payment bill, a cashier bill number and a pay token, stored and returned
 * unchanged.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class PayBill {

  private String cashierBillNo;
  private String payToken;

  public String getCashierBillNo() {
    return cashierBillNo;
  }

  public String getPayToken() {
    return payToken;
  }

  public void setCashierBillNo(String cashierBillNo) {
    this.cashierBillNo = cashierBillNo;
  }

  public void setPayToken(String payToken) {
    this.payToken = payToken;
  }

}
