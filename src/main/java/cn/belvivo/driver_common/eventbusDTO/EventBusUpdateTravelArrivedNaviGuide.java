/*
 * Carries one public boolean, show, set at construction and writable later.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusUpdateTravelArrivedNaviGuide {

    public boolean show;

    public EventBusUpdateTravelArrivedNaviGuide(boolean show) {
        this.show = show;
    }
}
