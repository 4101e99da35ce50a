/*
 * Plain holder for a created order's id, third-party id and token, plus a nested
 * CreateUnFinishInfoEntity, each with a plain getter and setter.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class CreateOrderEntity {

  private String orderId;
  private String thirdOrderId;
  private String token;
  /**
   * Stays null until setUnFinishInfo is called, so callers of getUnFinishInfo must handle null.
   */
  private CreateUnFinishInfoEntity unFinishInfo;

  public String getOrderId() {
    return orderId;
  }

  public String getThirdOrderId() {
    return thirdOrderId;
  }

  public String getToken() {
    return token;
  }

  public CreateUnFinishInfoEntity getUnFinishInfo() {
    return unFinishInfo;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setThirdOrderId(String thirdOrderId) {
    this.thirdOrderId = thirdOrderId;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUnFinishInfo(CreateUnFinishInfoEntity unFinishInfo) {
    this.unFinishInfo = unFinishInfo;
  }

}
