/*
 * Shared tuning values: separator, batch and count limits, and the default position string.
 */
package belvivo.sdk.soundrecord.constatns;

/**
 * 常量类
 *
 */
public class RecordConstants {
    public static String SEPARATOR = "_";//分隔符

    public static int BATCH_SIZE = 20;
    public static int MAX_COUNT = 100;

    public static String DEFAULT_POSITION = "0";
}
