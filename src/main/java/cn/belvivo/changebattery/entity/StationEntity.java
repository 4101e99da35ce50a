/*
 * Serializable description of one battery-swap station: location, service time, status, prices,
 * battery stock, queue figures and two price lists. queueCarisCrowded derives a crowding flag from
 * queueNum, and every other method stores or returns a field unchanged.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class StationEntity implements Serializable {

  private String address; //电站详细地址
  private int billingMode; //换电计价方式
  private String districtLocation; //电站地区
  private String serviceTime; //可服务时间
  private String stationId; //电站id
  private String stationName; //电站名称
  /**
   * Both unit prices are whole-number longs, while unitPriceText carries display text, and nothing
   * here keeps the three consistent.
   */
  private long unitOriginPrice; //单价(优惠前)
  private long unitPrice; //单价(优惠后)
  private String unitPriceText; //单价文案
  private int surplusBatteryCount; //电池剩余数量
  /**
   * status is a free String, unlike the int status of the order classes, and no value is checked
   * here.
   */
  private String status; //电站状态
  /**
   * lat and lng are primitives, so a station without coordinates reads as 0.0, 0.0.
   */
  private double lat; //电站纬度
  private double lng; //电站经度
  private long queueNum; //排队车辆
  private long queueTime; //预计排队时间
  /**
   * Both lists must hold serializable elements for the entity to serialize; NewPrice implements
   * Serializable.
   */
  private List<NewPrice> newPriceList; //新结算价格枚举
  private List<PriceList> priceList; //结算价格枚举

  public String getAddress() {
    return address;
  }

  public int getBillingMode() {
    return billingMode;
  }

  public String getDistrictLocation() {
    return districtLocation;
  }

  public double getLat() {
    return lat;
  }

  public double getLng() {
    return lng;
  }

  public List<NewPrice> getNewPriceList() {
    return newPriceList;
  }

  public List<PriceList> getPriceList() {
    return priceList;
  }

  public long getQueueNum() {
    return queueNum;
  }

  public long getQueueTime() {
    return queueTime;
  }

  public String getServiceTime() {
    return serviceTime;
  }

  public String getStationId() {
    return stationId;
  }

  public String getStationName() {
    return stationName;
  }

  public String getStatus() {
    return status;
  }

  public int getSurplusBatteryCount() {
    return surplusBatteryCount;
  }

  public long getUnitOriginPrice() {
    return unitOriginPrice;
  }

  public long getUnitPrice() {
    return unitPrice;
  }

  public String getUnitPriceText() {
    return unitPriceText;
  }

  /**
   * 当前排队拥挤
   */
  public boolean queueCarisCrowded() {
    // Crowded once five or more cars queue: a queueNum of 4 gives false, and 5 or 12 gives true.
    // queueTime plays no part.
    return queueNum >= 5;
  }


  public void setAddress(String address) {
    this.address = address;
  }

  public void setBillingMode(int billingMode) {
    this.billingMode = billingMode;
  }

  public void setDistrictLocation(String districtLocation) {
    this.districtLocation = districtLocation;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public void setLng(double lng) {
    this.lng = lng;
  }

  public void setNewPriceList(List<NewPrice> newPriceList) {
    this.newPriceList = newPriceList;
  }

  public void setPriceList(List<PriceList> priceList) {
    this.priceList = priceList;
  }

  public void setQueueNum(long queueNum) {
    this.queueNum = queueNum;
  }

  public void setQueueTime(long queueTime) {
    this.queueTime = queueTime;
  }

  public void setServiceTime(String serviceTime) {
    this.serviceTime = serviceTime;
  }

  public void setStationId(String stationId) {
    this.stationId = stationId;
  }

  public void setStationName(String stationName) {
    this.stationName = stationName;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSurplusBatteryCount(int surplusBatteryCount) {
    this.surplusBatteryCount = surplusBatteryCount;
  }

  public void setUnitOriginPrice(long unitOriginPrice) {
    this.unitOriginPrice = unitOriginPrice;
  }

  public void setUnitPrice(long unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setUnitPriceText(String unitPriceText) {
    this.unitPriceText = unitPriceText;
  }


}
