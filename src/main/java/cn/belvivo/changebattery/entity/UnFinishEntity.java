/*
 * Reports whether an unfinished order exists, and carries an order id, a third-party id, a status
 * and a token alongside.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class UnFinishEntity {

  /**
   * hasUnFinish defaults to false and is set separately from the other fields; nothing here ties
   * them together, so a reader checks the flag and the values on their own.
   */
  private boolean hasUnFinish;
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

  public boolean isHasUnFinish() {
    return hasUnFinish;
  }


  public void setHasUnFinish(boolean hasUnFinish) {
    this.hasUnFinish = hasUnFinish;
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
