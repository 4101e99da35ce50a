/*
 * Holds one String fixed by the constructor and exposed read-only, since no setter exists.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 关闭 导航 页面所有弹窗
 */
public class EventBusClosePilotNaviDialog {

    private String content;

    public EventBusClosePilotNaviDialog(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
