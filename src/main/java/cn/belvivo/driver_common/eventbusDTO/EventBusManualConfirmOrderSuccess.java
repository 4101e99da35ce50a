/*
 * The result stays raw JSON text. This class never parses it, so each subscriber does its own
 * parsing.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Carries the confirm result (JSON text) of a manually grabbed order.
 */
public class EventBusManualConfirmOrderSuccess {

    private String data;

    public EventBusManualConfirmOrderSuccess(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
