/*
 * Has the same fields as the SCTX variant but no constructor, so they start as false and 0.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusNaviInfoUpdateFromSubNavi {

    public boolean isEndAddress;
    public int retainTime;
}
