/*
 * Carries the fee-judgement data a driver is asked to confirm: the backups type and source codes,
 * a countdown, the estimated and exact totals kept as strings, and a list of per-item fees in the
 * nested FeeItem. It holds state only. Every accessor reads or writes one field without checks.
 * JudgeBlameHelper reads the backups codes and the estimated total to build the prompt and the
 * report parameters.
 */
package cn.belvivo.driver_common.module.judgeBlame.dto;

import java.io.Serializable;
import java.util.List;

public class JudgeBlameDTO implements Serializable {

  /**
   * Its value 4 is the backupsType that buildBlameView sends to its wrong-input branch, which
   * compares against the literal rather than this constant.
   */
  public static final int TYPE_OF_EXTRA_FEE = 4;

  private List<FeeItem> abnormalFees;
  private int backupsSource;
  /**
   * If this is never set it stays 0, which matches none of buildBlameView's listed codes, so that
   * case gets the detour prompt.
   */
  private int backupsType;
  private int countdown;
  private String estimateTotalPrice;
  private String exactTotalPrice;
  private String exactTotalPriceInFen;

  public List<FeeItem> getAbnormalFees() {
    return abnormalFees;
  }

  public int getBackupsSource() {
    return backupsSource;
  }

  public int getBackupsType() {
    return backupsType;
  }

  public int getCountdown() {
    return countdown;
  }

  public String getEstimateTotalPrice() {
    return estimateTotalPrice;
  }

  public String getExactTotalPrice() {
    return exactTotalPrice;
  }

  public String getExactTotalPriceInFen() {
    return exactTotalPriceInFen;
  }

  public void setAbnormalFees(List<FeeItem> abnormalFees) {
    this.abnormalFees = abnormalFees;
  }

  public void setBackupsSource(int backupsSource) {
    this.backupsSource = backupsSource;
  }

  public void setBackupsType(int backupsType) {
    this.backupsType = backupsType;
  }

  public void setCountdown(int countdown) {
    this.countdown = countdown;
  }

  public void setEstimateTotalPrice(String estimateTotalPrice) {
    this.estimateTotalPrice = estimateTotalPrice;
  }

  public void setExactTotalPrice(String exactTotalPrice) {
    this.exactTotalPrice = exactTotalPrice;
  }

  public void setExactTotalPriceInFen(String exactTotalPriceInFen) {
    this.exactTotalPriceInFen = exactTotalPriceInFen;
  }

  /**
   * One fee line with an estimated and an exact amount, both strings, under a key and a display
   * name.
   */
  public static class FeeItem implements Serializable {
    private String estimatePrice;
    private String exactPrice;
    private String key;
    private String name;

    public String getEstimatePrice() {
      return estimatePrice;
    }

    public String getExactPrice() {
      return exactPrice;
    }

    public String getKey() {
      return key;
    }

    public String getName() {
      return name;
    }

    public void setEstimatePrice(String estimatePrice) {
      this.estimatePrice = estimatePrice;
    }

    public void setExactPrice(String exactPrice) {
      this.exactPrice = exactPrice;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public void setName(String name) {
      this.name = name;
    }
  }
}
