/*
 * The constant's name is the bizLine value sent in upload events.
 */
package belvivo.sdk.yaw.en;

/**
 * The business line an order belongs to.
 */
public enum UXYawBizeLine {
    BUSINESS,
    JH,
    ZHONG_YUE
}
