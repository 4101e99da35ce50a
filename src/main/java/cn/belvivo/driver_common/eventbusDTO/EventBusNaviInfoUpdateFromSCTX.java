/*
 * Two public fields set by the constructor. Nothing here is final, so they stay writable after
 * posting.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusNaviInfoUpdateFromSCTX {

    public boolean isEndAddress;
    public int retainTime;

    public EventBusNaviInfoUpdateFromSCTX(boolean isEndAddress, int retainTime) {
        this.isEndAddress = isEndAddress;
        this.retainTime = retainTime;
    }
}
