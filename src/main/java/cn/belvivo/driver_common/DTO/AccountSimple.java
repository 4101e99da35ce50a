/*
 * Serializable record for one account entry, with every money figure and timestamp held as text,
 * plus two boolean flags used when rendering a list. Fields are reached only through getters and
 * setters that do nothing but store or return the value.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class AccountSimple implements Serializable {
    /**
     * Three fields start with defaults, bizType "1", amount "0" and changeTime "0", so an object
     * that never has them set reads those values instead of null; every other String starts null.
     */
    private String bizType = "1";
    private String amount = "0";
    private String remark;
    private String tradeNo;
    private String bizLine;
    private String userNo;
    /**
     * The donate and real figures come as balance, income and outlay triples, all Strings, so
     * callers must parse them before any arithmetic.
     */
    private String donateBalance;

    private String donateIncome;
    private String donateOutlay;
    private String realBalance;

    private String realIncome;

    private String realOutlay;

    private String changeTime = "0";

    /**
     * Both flags start false; their accessors keep the m prefix, as ismShowEmptyData and
     * setmShowEmptyData.
     */
    private boolean mShowEmptyData = false;// 是否添加数据为空的条目

    private boolean mShowNoMore = false;// 是否添加没有更多数据的条目

    public String getAmount() {
        return amount;
    }

    public String getBizLine() {
        return bizLine;
    }

    public String getBizType() {
        return bizType;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public String getDonateBalance() {
        return donateBalance;
    }

    public String getDonateIncome() {
        return donateIncome;
    }

    public String getDonateOutlay() {
        return donateOutlay;
    }

    public String getRealBalance() {
        return realBalance;
    }

    public String getRealIncome() {
        return realIncome;
    }

    public String getRealOutlay() {
        return realOutlay;
    }

    public String getRemark() {
        return remark;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public boolean ismShowEmptyData() {
        return mShowEmptyData;
    }


    public boolean ismShowNoMore() {
        return mShowNoMore;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public void setDonateBalance(String donateBalance) {
        this.donateBalance = donateBalance;
    }

    public void setDonateIncome(String donateIncome) {
        this.donateIncome = donateIncome;
    }

    public void setDonateOutlay(String donateOutlay) {
        this.donateOutlay = donateOutlay;
    }

    public void setRealBalance(String realBalance) {
        this.realBalance = realBalance;
    }

    public void setRealIncome(String realIncome) {
        this.realIncome = realIncome;
    }

    public void setRealOutlay(String realOutlay) {
        this.realOutlay = realOutlay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setmShowEmptyData(boolean mShowEmptyData) {
        this.mShowEmptyData = mShowEmptyData;
    }


    public void setmShowNoMore(boolean mShowNoMore) {
        this.mShowNoMore = mShowNoMore;
    }


}
