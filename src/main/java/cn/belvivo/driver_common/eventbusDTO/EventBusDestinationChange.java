/*
 * Holds one mutable String message, set at construction and replaceable through the setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusDestinationChange {

    public EventBusDestinationChange(String destinationChangeMessage){
        this.destinationChangeMessage = destinationChangeMessage;
    }

    public String getDestinationChangeMessage() {
        return destinationChangeMessage;
    }

    public void setDestinationChangeMessage(String destinationChangeMessage) {
        this.destinationChangeMessage = destinationChangeMessage;
    }

    /**
     * The field is package-private, so same-package code can reach it without the accessors.
     */
    String destinationChangeMessage;
}
