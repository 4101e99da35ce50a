/*
 * Keeps the trip stage in one process-wide static field, which stays 0 until onArrived or
 * onTravelStart sets it.
 */
package cn.belvivo.driver_common.utils;

/**
 * The stage of the trip shown by the trip page: 1 arrived at the pickup point, 2 travelling.
 */
public class TravelStageUtil {

    public static int stage;

    public static void onArrived() {
        stage = 1;
    }

    public static void onTravelStart() {
        stage = 2;
    }
}
