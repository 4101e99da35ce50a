/*
 * Payment facts nested in OrderDetailEntity: whether balance or donate payment was used, when
 * payment was initiated and when it was made, and the channel type.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class PayInfo {

  private boolean hasBalancePay;
  private boolean hasDonatePay;
  private long initiatingPayTime;
  private long payTime;
  private String channelType;

  public String getChannelType() {
    return channelType;
  }

  /**
   * The boolean getters use a get prefix instead of is; the flags default to false and the two
   * times to 0 when unset.
   */
  public boolean getHasBalancePay() {
    return hasBalancePay;
  }

  public boolean getHasDonatePay() {
    return hasDonatePay;
  }

  public long getInitiatingPayTime() {
    return initiatingPayTime;
  }

  public long getPayTime() {
    return payTime;
  }

  public void setChannelType(String channelType) {
    this.channelType = channelType;
  }

  public void setHasBalancePay(boolean hasBalancePay) {
    this.hasBalancePay = hasBalancePay;
  }

  public void setHasDonatePay(boolean hasDonatePay) {
    this.hasDonatePay = hasDonatePay;
  }

  public void setInitiatingPayTime(long initiatingPayTime) {
    this.initiatingPayTime = initiatingPayTime;
  }

  public void setPayTime(long payTime) {
    this.payTime = payTime;
  }

}
