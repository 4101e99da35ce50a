/*
 * Holds one order's full detail: address, station, driver number, start and finish times, status,
 * total amount, user id, a nested PayInfo and a list of BillInfo entries. Every accessor stores or
 * returns its field as it is.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class OrderDetailEntity {

  private String address;
  /**
   * driverNo and uid are longs, unlike the String orderId, so they default to 0 rather than null
   * when absent.
   */
  private long driverNo;
  private long finishTime;
  private String orderId;
  /**
   * payInfo and billInfo stay null until set, so check both before reading into them.
   */
  private PayInfo payInfo;
  private long startTime;
  private String stationName;
  private int status;
  /**
   * totalAmount is an int with no unit fixed here, and no rounding or conversion happens in this
   * class.
   */
  private int totalAmount;
  private long uid;
  private ArrayList<BillInfo> billInfo;

  public String getAddress() {
    return address;
  }

  public long getDriverNo() {
    return driverNo;
  }

  public long getFinishTime() {
    return finishTime;
  }

  public String getOrderId() {
    return orderId;
  }

  public PayInfo getPayInfo() {
    return payInfo;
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

  public int getTotalAmount() {
    return totalAmount;
  }

  public long getUid() {
    return uid;
  }

  /**
   * Returns the stored list itself, so changes made through it also change this entity.
   */
  public ArrayList<BillInfo> getBillInfo() {
    return billInfo;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setBillInfo(ArrayList<BillInfo> billInfo) {
    this.billInfo = billInfo;
  }

  public void setDriverNo(long driverNo) {
    this.driverNo = driverNo;
  }

  public void setFinishTime(long finishTime) {
    this.finishTime = finishTime;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPayInfo(PayInfo payInfo) {
    this.payInfo = payInfo;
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

  public void setTotalAmount(int totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setUid(long uid) {
    this.uid = uid;
  }

}
