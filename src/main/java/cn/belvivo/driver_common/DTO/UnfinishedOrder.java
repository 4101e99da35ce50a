/*
 * Carries one unfinished order as a serializable bean: its number, business type, order type,
 * label code and a list of locations. Each field is read and written through a plain getter and
 * setter with no checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * 未完成的订单信息
 */

public class UnfinishedOrder implements Serializable {
    /**
     * 业务类型
     */
    private int bizType;
    /**
     * 		订单位置信息
     */
    private List<Location> locations;

    /**
     * 		订单标签
     */
    private int orderLabel;


    /**
     * 	订单编号
     */
    private String orderNo;

    /**
     * 订单类型
     */
    private int orderType;

    public int getBizType() {
        return this.bizType;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * order. It is null when never set.
     */
    public List<Location> getLocations() {
        return this.locations;
    }

    public int getOrderLabel() {
        return this.orderLabel;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public void setOrderLabel(int orderLabel) {
        this.orderLabel = orderLabel;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
