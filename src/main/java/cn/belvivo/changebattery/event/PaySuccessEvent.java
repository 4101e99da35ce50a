/*
 * Immutable event carrying one order id string, fixed at construction.
 */
package cn.belvivo.changebattery.event;

public class PaySuccessEvent {
    public final String orderId;

    public PaySuccessEvent(String orderId) {
        this.orderId = orderId;
    }
}
