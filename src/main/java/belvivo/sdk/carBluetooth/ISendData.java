package belvivo.sdk.carBluetooth;

/**
 * Data sent to the in-car device, one queue item per order.
 */
public interface ISendData {
    String getOrderNo();
}
