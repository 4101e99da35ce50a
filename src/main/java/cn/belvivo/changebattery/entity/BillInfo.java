/*
 * Mutable name and fee pair; fee is an int that defaults to 0, and no unit is stated.
 */
package cn.belvivo.changebattery.entity;

public class BillInfo {
  private String name;
  private int fee;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getFee() {
    return fee;
  }

  public void setFee(int fee) {
    this.fee = fee;
  }
}
