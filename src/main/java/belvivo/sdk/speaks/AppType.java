/*
 * Integer constants naming app kinds; the codes are not contiguous, with 7 unassigned and OTHER
 * set apart at 100.
 */
package belvivo.sdk.speaks;

public class AppType {
    public static final int VIP_DRIVER = 0;
    public static final int VIP_PASSENGER = 1;
    public static final int BUSINESS = 2;
    public static final int TEXI_DRIVER = 3;
    public static final int BRITAIN = 4;
    public static final int GW_BUSINESS = 5;
    public static final int DC_DRIVER = 6;
    public static final int CARPLAY_MIEDIA = 8;
    public static final int CARPLAY_TOOLS = 9;
    public static final int OTHER = 100;
}
