/*
 * Carries one int status set in the constructor; there is no setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Carries a charging status code to the trip pages.
 */
public class EventBusChargeStatus {

    private int status;

    public EventBusChargeStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
