/*
 * One boolean fixed at construction, so the same event type carries both the true and the false
 * state.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusPreventRealTimeOrder {

    private boolean preventRealTimeOrder;

    public EventBusPreventRealTimeOrder(boolean preventRealTimeOrder) {
        this.preventRealTimeOrder = preventRealTimeOrder;
    }

    public boolean isPreventRealTimeOrder() {
        return preventRealTimeOrder;
    }
}
