/*
 * Yaw.upload emits DRIVER_YAW_UPLOAD with one params map per tracked order.
 */
package belvivo.sdk.yaw.en;

public enum UXYawEnvent {
    /**
     * The driver left the order's route.
     */
    DRIVER_YAW,
    /**
     * A location of an order in progress was handed on for upload.
     */
    DRIVER_YAW_UPLOAD
}
