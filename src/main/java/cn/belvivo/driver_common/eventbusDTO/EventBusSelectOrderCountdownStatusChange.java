/*
 * Carries one text string for the countdown screen, given at construction and publicly writable.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 抢单按钮状态 变更
 */
public class EventBusSelectOrderCountdownStatusChange {

    public String content; //在倒计时界面上显示的文案。
    public EventBusSelectOrderCountdownStatusChange(String content) {
        this.content = content;
    }
}
