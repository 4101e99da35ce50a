/*
 * Carries one order's waiting state as a serializable bean: wait counters in seconds, a wait fee,
 * a refresh interval, extend-wait data and reward texts. Getters and setters copy values straight
 * through, with no checks or derived values. Some fields are package-private and others private,
 * so code in the same package can change the package-private ones without going through the
 * setters.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class WaitFee implements Serializable
{
  /**
   * Package-private, like driverNo, orderNo, refreshIntervalSeconds, remainFreeWaitSeconds,
   * remainHiddenFreeWaitInfoSeconds and waitFee below. Any class in this package can read or
   * assign these directly.
   */
  int customerLateSeconds;
  long driverNo;
  private int extendWait;
  private String extendWaitMoreMinutes;
  /**
   * An int flag rather than a boolean. The two reward values that follow are Strings, so they
   * reach callers as text and are neither summed nor parsed here.
   */
  private int hasGetMonetaryReward;
  private String honorScoreReward;
  private String monetaryReward;
  String orderNo;
  /**
   * Seconds as given. Zero or negative values are stored as they are, with no floor applied here.
   */
  int refreshIntervalSeconds;
  int remainFreeWaitSeconds;
  int remainHiddenFreeWaitInfoSeconds;
  int waitFee;
  
  public int getCustomerLateSeconds()
  {
    return this.customerLateSeconds;
  }
  
  public long getDriverNo()
  {
    return this.driverNo;
  }
  
  public int getExtendWait()
  {
    return this.extendWait;
  }
  
  public String getExtendWaitMoreMinutes()
  {
    return this.extendWaitMoreMinutes;
  }
  
  public int getHasGetMonetaryReward()
  {
    return this.hasGetMonetaryReward;
  }
  
  public String getHonorScoreReward()
  {
    return this.honorScoreReward;
  }
  
  public String getMonetaryReward()
  {
    return this.monetaryReward;
  }
  
  public String getOrderNo()
  {
    return this.orderNo;
  }
  
  public int getRefreshIntervalSeconds()
  {
    return this.refreshIntervalSeconds;
  }
  
  public int getRemainFreeWaitSeconds()
  {
    return this.remainFreeWaitSeconds;
  }
  
  public int getRemainHiddenFreeWaitInfoSeconds()
  {
    return this.remainHiddenFreeWaitInfoSeconds;
  }
  
  public int getWaitFee()
  {
    return this.waitFee;
  }
  
  public void setCustomerLateSeconds(int customerLateSeconds)
  {
    this.customerLateSeconds = customerLateSeconds;
  }
  
  public void setDriverNo(long driverNo)
  {
    this.driverNo = driverNo;
  }
  
  public void setExtendWait(int extendWait)
  {
    this.extendWait = extendWait;
  }
  
  public void setExtendWaitMoreMinutes(String extendWaitMoreMinutes)
  {
    this.extendWaitMoreMinutes = extendWaitMoreMinutes;
  }
  
  public void setHasGetMonetaryReward(int hasGetMonetaryReward)
  {
    this.hasGetMonetaryReward = hasGetMonetaryReward;
  }
  
  public void setHonorScoreReward(String honorScoreReward)
  {
    this.honorScoreReward = honorScoreReward;
  }
  
  public void setMonetaryReward(String monetaryReward)
  {
    this.monetaryReward = monetaryReward;
  }
  
  public void setOrderNo(String orderNo)
  {
    this.orderNo = orderNo;
  }
  
  public void setRefreshIntervalSeconds(int refreshIntervalSeconds)
  {
    this.refreshIntervalSeconds = refreshIntervalSeconds;
  }
  
  public void setRemainFreeWaitSeconds(int remainFreeWaitSeconds)
  {
    this.remainFreeWaitSeconds = remainFreeWaitSeconds;
  }
  
  public void setRemainHiddenFreeWaitInfoSeconds(int remainHiddenFreeWaitInfoSeconds)
  {
    this.remainHiddenFreeWaitInfoSeconds = remainHiddenFreeWaitInfoSeconds;
  }
  
  public void setWaitFee(int waitFee)
  {
    this.waitFee = waitFee;
  }
}
