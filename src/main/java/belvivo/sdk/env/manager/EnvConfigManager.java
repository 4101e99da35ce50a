/*
 * Holds the picked environment name in the "env_sdk" preferences and the config built from it at
 * init.
 */
package belvivo.sdk.env.manager;

import android.content.Context;
import android.content.SharedPreferences;

import belvivo.sdk.env.Dto.EnvConfigDto;

/**
 * Keeps the environment the app was built for and the one a tester picked on the environment
 * page; the picked one wins from the next start on.
 */
public class EnvConfigManager {
    static final String PREFS = "env_sdk";
    static final String KEY_ENV = "env_name";
    private static SharedPreferences prefs;
    private static EnvConfigDto config;

    public static void init(Context context, String pushHost, String baseUrl, String apiHost, int platform) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // With nothing stored the name defaults to Online; the hosts are used as the caller gives
        // them.
        config = new EnvConfigDto(prefs.getString(KEY_ENV, EnvConfigDto.ONLINE), pushHost, baseUrl, apiHost);
    }

    public static EnvConfigDto getConfig() {
        return config;
    }

    /**
     * Stores the picked environment; it applies when the app starts again.
     */
    public static void selectEnv(String envName) {
        // Only the stored name changes; config, and so getEnvName, keeps the old value until init
        // runs again. init must have run first, because prefs is set there.
        prefs.edit().putString(KEY_ENV, envName).commit();
    }

    static String getEnvName() {
        return config == null ? null : config.getEnvName();
    }
}
