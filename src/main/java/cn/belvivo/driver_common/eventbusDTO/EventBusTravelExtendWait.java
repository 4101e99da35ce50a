/*
 * Carries one content string, given at construction, in a public field.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 继续停车 事件
 */

public class EventBusTravelExtendWait {

    public String content;

    public EventBusTravelExtendWait(String content) {
        this.content = content;
    }
}
