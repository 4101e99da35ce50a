/*
 * Serializable holder for charging-pile and payment details that belong to one charging order. It
 * only stores values through getters and setters and runs no checks or conversions.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class Gun implements Serializable {
    // 订单相关信息
    private String powerFee; // 电量费用
    private String stubNo; // 桩号
    private String pileNo; // 设备号

    // 支付相关信息
    private int billingModel; // 计费模式
    /**
     * Money values such as the balance and the power fee are strings, so parsing and rounding are
     * left to callers.
     */
    private String balance;  // 账户余额
    /**
     * An unset chargeType reads 0, which is outside the listed payment codes 1 to 3.
     */
    private int chargeType; // 付款方式 1充值卡支付，2授权访问交易，3现金支付
    /**
     * stationName and providerNo are initialised to empty strings, so their getters return
     * non-null values unless a caller sets null. provierName and the other strings start as null.
     */
    private String stationName = "";
    private String providerNo="";
    private String provierName; // 充电商名称


    public String getBalance() {
        return balance;
    }

    public int getBillingModel() {
        return billingModel;
    }

    public int getChargeType() {
        return chargeType;
    }

    public String getPileNo() {
        return pileNo;
    }

    public String getPowerFee() {
        return powerFee;
    }

    public String getProviderNo() {
        return providerNo;
    }

    public String getProvierName() {
        return provierName;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStubNo() {
        return stubNo;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBillingModel(int billingModel) {
        this.billingModel = billingModel;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public void setPowerFee(String powerFee) {
        this.powerFee = powerFee;
    }

    public void setProviderNo(String providerNo) {
        this.providerNo = providerNo;
    }

    public void setProvierName(String provierName) {
        this.provierName = provierName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStubNo(String stubNo) {
        this.stubNo = stubNo;
    }
}
