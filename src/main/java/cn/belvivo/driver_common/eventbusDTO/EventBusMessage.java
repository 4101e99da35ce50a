/*
 * Pairs a text content with an int type, both fixed at construction, so one class can carry
 * several kinds of message.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusMessage {

    private String content;
    private int type;

    public EventBusMessage(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
