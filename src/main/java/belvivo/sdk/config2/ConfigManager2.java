package belvivo.sdk.config2;

/**
 * Points ConfigManager at another user and city, and fetches their configs.
 */
public class ConfigManager2 {
    public static void setUserInfo(String uid, String cityCode) {
        ConfigManager.setUserInfo(uid, cityCode);
    }
}
