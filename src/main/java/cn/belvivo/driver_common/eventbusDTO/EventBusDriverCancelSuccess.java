/*
 * One boolean fixed at construction, so the same event type reports both a successful and an
 * unsuccessful cancel.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Posted when the driver's own cancel went through.
 */
public class EventBusDriverCancelSuccess {

    private boolean success;

    public EventBusDriverCancelSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
