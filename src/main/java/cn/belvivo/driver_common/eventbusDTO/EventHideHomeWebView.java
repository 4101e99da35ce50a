/*
 * Empty marker event with no fields; the receiver acts on its type alone.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventHideHomeWebView {
    //去掉主页Webview。
}
