/*
 * Has the same shape as the route-change event: one string set once. Subscribers tell the two
 * apart only by class.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Carries the content of the socket message that the front service received.
 */
public class EventBusFenceDisease {

    private String content;

    public EventBusFenceDisease(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
