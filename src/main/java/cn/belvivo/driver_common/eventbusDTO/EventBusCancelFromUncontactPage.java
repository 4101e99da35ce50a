/*
 * Holds a cancel flag fixed at construction and a public newOrderNo that the sender may assign
 * after creating the event. newOrderNo defaults to 0.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Posted by the uncontactable-passenger page when the order was cancelled there.
 */
public class EventBusCancelFromUncontactPage {

    public long newOrderNo;

    private boolean cancel;

    public EventBusCancelFromUncontactPage(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCancel() {
        return cancel;
    }
}
