/*
 * Holds a refresh interval in seconds, set at construction and replaceable through the setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusQueryWaitFee {


    private int refreshIntervalSeconds;

    /**
     * There is no range check, so zero or negative values are stored unchanged.
     */
    public EventBusQueryWaitFee(int refreshIntervalSeconds) {
        this.refreshIntervalSeconds = refreshIntervalSeconds;
    }

    public int getRefreshIntervalSeconds() {
        return refreshIntervalSeconds;
    }

    public void setRefreshIntervalSeconds(int refreshIntervalSeconds) {
        this.refreshIntervalSeconds = refreshIntervalSeconds;
    }
}
