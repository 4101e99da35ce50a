/*
 * Singleton whose getEnvName forwards to EnvManager, which reads EnvConfigManager; it returns null
 * until EnvConfigManager.init has run.
 */
package belvivo.sdk.env.config;

import belvivo.sdk.env.manager.EnvManager;

/**
 * The name of the environment in use.
 */
public class EnvConfig {
    private static final EnvConfig instance = new EnvConfig();

    public static EnvConfig getInstance() {
        return instance;
    }

    public String getEnvName() {
        return EnvManager.getInstance().getEnvName();
    }
}
