/*
 * Plain static booleans without synchronization, all false at start.
 */
package cn.belvivo.driver_common.global;

/**
 * Home page flags shared across screens.
 */
public class GlobalState {
    public static boolean isQueueing;
    public static boolean isInOrder;
    public static boolean isInFaceVerify;
}
