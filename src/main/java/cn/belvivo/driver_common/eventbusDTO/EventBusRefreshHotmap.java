/*
 * Holds one private boolean, set by the constructor and replaceable through the setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusRefreshHotmap {
    public EventBusRefreshHotmap(boolean fromEventBus) {
        mFromEventBus = fromEventBus;
    }

    public boolean isFromEventBus() {
        return mFromEventBus;
    }

    public void setFromEventBus(boolean fromEventBus) {
        mFromEventBus = fromEventBus;
    }

    private boolean mFromEventBus;
}
