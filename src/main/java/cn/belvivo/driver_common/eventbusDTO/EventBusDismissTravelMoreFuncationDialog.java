/*
 * Declares a stateless type whose explicit no-arg constructor does nothing extra.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * description:
 *  关闭行程中更多功能的框
 */

public class EventBusDismissTravelMoreFuncationDialog {

    public EventBusDismissTravelMoreFuncationDialog(){
    }
}
