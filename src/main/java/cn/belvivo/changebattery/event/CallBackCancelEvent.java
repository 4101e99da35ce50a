/*
 * Event class with no fields; its type alone carries the meaning.
 */
package cn.belvivo.changebattery.event;

public class CallBackCancelEvent {
}
