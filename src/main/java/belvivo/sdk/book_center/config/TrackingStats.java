/*
 * Holds a timestamp and coordinates in static fields shared across the process.
 */
package belvivo.sdk.book_center.config;

public class TrackingStats {
    public static long lastTimestamp;
    public static double longitude;
    public static double latitude;
}
