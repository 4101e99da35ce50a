/*
 * Holds one private boolean flag, set at construction and changeable through the setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusRefreshList {
    public EventBusRefreshList(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    private boolean isRefresh;
}
