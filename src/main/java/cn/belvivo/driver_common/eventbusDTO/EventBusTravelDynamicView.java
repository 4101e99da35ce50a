/*
 * Carries one content string for a dynamic view update, given at construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 动态UI 数据更新
 */

public class EventBusTravelDynamicView {

    public String content;

    public EventBusTravelDynamicView(String content) {
        this.content = content;
    }
}
