/*
 * Holds one charging session's frozen-cost record: station address and name, pile number, provider
 * name, start and freeze times, and several amounts. Each value is stored and returned without
 * checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class ChargedCostFrozen implements Serializable{

    private String address;
    /**
     * frozenAmount, powerFee and totalAmount are ints while frozenCharge is a double, so
     * arithmetic mixing them promotes to double.
     */
    private int frozenAmount;
    private double frozenCharge;
    /**
     * Times are kept as Strings; ordering startTime against frozenTime needs parsing first.
     */
    private String frozenTime;
    private String name;
    /**
     * The pile number is text, so leading zeros survive.
     */
    private String pileNo;
    private int powerFee;
    private String providerName;
    private String startTime;
    /**
     * totalAmount is not derived from the other amounts here; it is only what the setter was
     * given.
     */
    private int totalAmount;

    public String getAddress() {
        return address;
    }

    public int getFrozenAmount() {
        return frozenAmount;
    }

    public double getFrozenCharge() {
        return frozenCharge;
    }

    public String getFrozenTime() {
        return frozenTime;
    }

    public String getName() {
        return name;
    }

    public String getPileNo() {
        return pileNo;
    }

    public int getPowerFee() {
        return powerFee;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFrozenAmount(int frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setFrozenCharge(double frozenCharge) {
        this.frozenCharge = frozenCharge;
    }

    public void setFrozenTime(String frozenTime) {
        this.frozenTime = frozenTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public void setPowerFee(int powerFee) {
        this.powerFee = powerFee;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
