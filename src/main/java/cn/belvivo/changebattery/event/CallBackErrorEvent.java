/*
 * Immutable event carrying one message string, fixed at construction.
 */
package cn.belvivo.changebattery.event;

public class CallBackErrorEvent {
    public final String message;

    public CallBackErrorEvent(String message) {
        this.message = message;
    }
}
