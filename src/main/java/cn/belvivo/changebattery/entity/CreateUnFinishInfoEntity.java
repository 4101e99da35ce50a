/*
 * Mutable holder of a status code and two order ids, an orderId and a thirdOrderId. status
 * defaults to 0 and both ids to null until set.
 */
package cn.belvivo.changebattery.entity;

public class CreateUnFinishInfoEntity {
  private int status;
  private String orderId;
  private String thirdOrderId;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getThirdOrderId() {
    return thirdOrderId;
  }

  public void setThirdOrderId(String thirdOrderId) {
    this.thirdOrderId = thirdOrderId;
  }
}
