/*
 * cmdSuc and stopTime are boxed, so unlike applyTime they may be null.
 */
package com.caltelix.powerex.sdk.api.bean;

/**
 * 最新一次充电/换电申请
 */
public class LastChargeRecord {
    public Boolean cmdSuc;
    public String auditResult;
    public String plateNo;
    public long applyTime;
    public Long stopTime;
}
