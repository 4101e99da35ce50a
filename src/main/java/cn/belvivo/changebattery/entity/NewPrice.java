package cn.belvivo.changebattery.entity;

import java.io.Serializable;

/**
 * Serializable price pair, new and old, each with its own unit, plus a description.
 */
public class NewPrice implements Serializable {

  /**
   * Every amount and unit is a String, so this class does no arithmetic or formatting, and a
   * caller that compares prices must parse them itself. The Serializable marker lets instances sit
   * in StationEntity's serializable newPriceList.
   */
  private String newPrice;
  private String newPriceUnit;
  private String oldPrice;
  private String oldPriceUnit;
  private String priceDesc;

  public String getNewPrice() {
    return newPrice;
  }

  public String getNewPriceUnit() {
    return newPriceUnit;
  }

  public String getOldPrice() {
    return oldPrice;
  }

  public String getOldPriceUnit() {
    return oldPriceUnit;
  }

  public String getPriceDesc() {
    return priceDesc;
  }

  public void setNewPrice(String newPrice) {
    this.newPrice = newPrice;
  }

  public void setNewPriceUnit(String newPriceUnit) {
    this.newPriceUnit = newPriceUnit;
  }

  public void setOldPrice(String oldPrice) {
    this.oldPrice = oldPrice;
  }

  public void setOldPriceUnit(String oldPriceUnit) {
    this.oldPriceUnit = oldPriceUnit;
  }

  public void setPriceDesc(String priceDesc) {
    this.priceDesc = priceDesc;
  }

}
