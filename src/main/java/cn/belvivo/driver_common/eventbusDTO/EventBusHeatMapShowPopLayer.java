/*
 * Holds one message string from the constructor. A separate class lets subscribers register for
 * exactly this kind of message.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Carries the content of the socket message that the front service received.
 */
public class EventBusHeatMapShowPopLayer {

    private String content;

    public EventBusHeatMapShowPopLayer(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
