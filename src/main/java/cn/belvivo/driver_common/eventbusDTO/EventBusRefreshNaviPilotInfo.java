/*
 * Holds one String, set at construction and replaceable through the setter; the getter returns it
 * unchanged.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusRefreshNaviPilotInfo {
    public EventBusRefreshNaviPilotInfo(String bottomInfo) {
        naviBottomInfo = bottomInfo;
    }

    public String getNaviBottomInfo() {
        return naviBottomInfo;
    }

    public void setNaviBottomInfo(String naviBottomInfo) {
        this.naviBottomInfo = naviBottomInfo;
    }

    private String naviBottomInfo;
}
