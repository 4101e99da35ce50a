/*
 * decode hands back exactly the value it is given, null included, with no lookup or change.
 */
package belvivo.sdk.blackbox;

/**
 * Plain stand-in for the native security box's decoding, which this build does not have and does
 * not rebuild: the value is handed back as it was given.
 */
public class BlackBox {
    public static String decode(String value) {
        return value;
    }
}
