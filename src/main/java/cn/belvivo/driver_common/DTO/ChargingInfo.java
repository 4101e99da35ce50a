/*
 * Holds the progress of one charge linked to an order: an id, a charge type, the order id, a
 * charge percentage, a cost and the amount already charged.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class ChargingInfo implements Serializable{


    /**
     * id : 402880e5628d732001628d733a840004
     * chargeType : 1
     * orderId : 7590068213
     * chargePercent : 20
     * costMoney : 15
     * haveCharged : 9
     */

    private String id;
    private int chargeType;
    /**
     * Kept as a String although the sample value is numeric, so it is never parsed here.
     */
    private String orderId;
    /**
     * chargePercent and haveCharged are doubles, so a value such as the sample's 20 reads back as
     * 20.0; costMoney stays an int.
     */
    private double chargePercent;
    private int costMoney;
    private double haveCharged;

    public double getChargePercent() {
        return chargePercent;
    }

    public int getChargeType() {
        return chargeType;
    }

    public int getCostMoney() {
        return costMoney;
    }

    public double getHaveCharged() {
        return haveCharged;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setChargePercent(double chargePercent) {
        this.chargePercent = chargePercent;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setCostMoney(int costMoney) {
        this.costMoney = costMoney;
    }

    public void setHaveCharged(double haveCharged) {
        this.haveCharged = haveCharged;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
