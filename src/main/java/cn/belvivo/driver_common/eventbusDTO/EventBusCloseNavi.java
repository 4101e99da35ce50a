/*
 * Holds one public long, mutable directly and 0 until assigned.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusCloseNavi {
    public long newOrderNo;
}
