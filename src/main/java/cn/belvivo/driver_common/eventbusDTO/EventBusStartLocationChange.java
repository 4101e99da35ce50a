/*
 * Carries one change message string, set by the constructor and replaceable through the setter, so
 * a reader sees whichever value was set last.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 出发地变更
 */
public class EventBusStartLocationChange {

    String startLocationChangeMessage;

    public EventBusStartLocationChange(String startLocationChangeMessage) {
        this.startLocationChangeMessage = startLocationChangeMessage;
    }

    public String getStartLocationChangeMessage() {
        return startLocationChangeMessage;
    }

    public void setStartLocationChangeMessage(String startLocationChangeMessage) {
        this.startLocationChangeMessage = startLocationChangeMessage;
    }
}
