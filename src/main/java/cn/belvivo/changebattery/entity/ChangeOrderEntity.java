/*
 * Plain holder for an order's id, third-party id, token and integer status, with one getter and
 * one setter per field and no checks.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class ChangeOrderEntity {

  private String orderId;
  private int status;
  private String thirdOrderId;
  private String token;

  public String getOrderId() {
    return orderId;
  }

  public int getStatus() {
    return status;
  }

  public String getThirdOrderId() {
    return thirdOrderId;
  }

  public String getToken() {
    return token;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setThirdOrderId(String thirdOrderId) {
    this.thirdOrderId = thirdOrderId;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
