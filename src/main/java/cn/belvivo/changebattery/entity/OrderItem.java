/*
 * One row of an order list: order id, third-party id, station name, start time, status and total
 * amount, held without validation.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class OrderItem {

  private String orderId;
  /**
   * startTime is a long and totalAmount an int, the same types as the same-named fields of
   * OrderDetailEntity, so values move between the two without a cast.
   */
  private long startTime;
  private String stationName;
  private int status;
  private String thirdOrderId;
  private int totalAmount;
  public String getOrderId() {
    return orderId;
  }

  public long getStartTime() {
    return startTime;
  }

  public String getStationName() {
    return stationName;
  }

  public int getStatus() {
    return status;
  }

  public String getThirdOrderId() {
    return thirdOrderId;
  }

  public int getTotalAmount() {
    return totalAmount;
  }


  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setStationName(String stationName) {
    this.stationName = stationName;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setThirdOrderId(String thirdOrderId) {
    this.thirdOrderId = thirdOrderId;
  }

  public void setTotalAmount(int totalAmount) {
    this.totalAmount = totalAmount;
  }

}
