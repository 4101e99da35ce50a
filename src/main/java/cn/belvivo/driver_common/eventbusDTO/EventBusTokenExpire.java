/*
 * message starts null and is filled through setMessage.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusTokenExpire {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
