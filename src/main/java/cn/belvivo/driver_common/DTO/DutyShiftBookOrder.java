/*
 * Holds one booked order for a duty shift as three values: an order number, a business type code
 * and a use-time number. Plain accessors store and return them with no checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class DutyShiftBookOrder implements Serializable {

    /**
     * orderNo : 1569193209091
     * bizType : 110
     * useTime : 1569193209091
     */

    long orderNo;
    int bizType;
    long useTime;


    public int getBizType() {
        return this.bizType;
    }


    public long getOrderNo() {
        return this.orderNo;
    }

    public long getUseTime() {
        return this.useTime;
    }


    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }
}
