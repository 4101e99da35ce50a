/*
 * Process-wide mutable statics with no defaults. They stay null or false until something assigns
 * them, so reads made before start-up finishes see those values.
 */
package cn.belvivo.driver_common.config2;

/**
 * The app's build settings, handed on from the application delegate's AppConfig at start.
 */
public class AppConfig {
    /** The app's own link scheme. */
    public static String SCHEME;
    public static String VERSION_NAME;
    public static String appKey;
    public static String ENCRYPTED_APP_KEY;
    public static String ENCRYPTED_APP_SECRET;
    public static String channel;
    public static String source;
    /** Set when the driver reaches the home page straight after registering. */
    public static boolean fromRegister;

    /**
     * Writes the same static as the public fromRegister field.
     */
    public static void setFromRegister(boolean fromRegister) {
        AppConfig.fromRegister = fromRegister;
    }
}
