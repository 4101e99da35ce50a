/*
 * Holds one int in a public field, set by the constructor and mutable directly.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusNaviViewShowMode {
    public int mode;

    public EventBusNaviViewShowMode(int mode) {
        this.mode = mode;
    }
}
