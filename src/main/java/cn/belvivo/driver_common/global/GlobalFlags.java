/*
 * Mutable statics shared across the process, all false until assigned.
 */
package cn.belvivo.driver_common.global;

public class GlobalFlags {
    public static boolean orderStatusFlag;
    /** Shows the server-environment switch on the login page. */
    public static boolean envSwitchEnabled;
}
