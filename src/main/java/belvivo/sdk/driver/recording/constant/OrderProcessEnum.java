/*
 * Ride stages with the fixed int codes 1 to 3, which are reported as askSense.
 */
package belvivo.sdk.driver.recording.constant;

/**
 * 订单所处的行程阶段，作为askSense上报
 */
public enum OrderProcessEnum {
    START_SERVICE(1),
    ARRIVE(2),
    START_BILLING(3);

    private final int value;

    OrderProcessEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
