/*
 * Wraps the answer to a relay-order query: tip lines to show, an int message code, the driver type
 * that took over after reassignment, and the order detail object.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class QueryRelayOrderDTO implements Serializable {
    /**
     * The array is stored and returned by reference, with no copy, and is null until set.
     */
    private String[] orderTips;
    private int relayOrderMessageCode;

    /**
     * 改派后系统完成司机类型 1:自有司机 2:外调司机
     */
    private Integer realOrderReassignEntry;

    /**
     * The order detail is stored as given; this class does not check it against the other fields.
     */
    private DcOrder orderDetail;
    public String[] getOrderTips() {
        return orderTips;
    }

    public void setOrderTips(String[] orderTips) {
        this.orderTips = orderTips;
    }

    public int getRelayOrderMessageCode() {
        return relayOrderMessageCode;
    }

    public void setRelayOrderMessageCode(int relayOrderMessageCode) {
        this.relayOrderMessageCode = relayOrderMessageCode;
    }

    public Integer getRealOrderReassignEntry() {
        return realOrderReassignEntry;
    }

    public void setRealOrderReassignEntry(Integer realOrderReassignEntry) {
        this.realOrderReassignEntry = realOrderReassignEntry;
    }

    public DcOrder getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(DcOrder orderDetail) {
        this.orderDetail = orderDetail;
    }
}
