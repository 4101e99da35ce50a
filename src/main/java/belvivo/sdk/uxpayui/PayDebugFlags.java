/*
 * A single process-wide mutable switch that stays false until some code sets it.
 */
package belvivo.sdk.uxpayui;

public class PayDebugFlags {
    public static boolean enabled = false;
}
