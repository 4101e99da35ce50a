/*
 * Singleton view of the current environment name, forwarded to EnvConfigManager and null before
 * its init.
 */
package belvivo.sdk.env.manager;

/**
 * The name of the environment in use.
 */
public class EnvManager {
    private static final EnvManager instance = new EnvManager();

    public static EnvManager getInstance() {
        return instance;
    }

    public String getEnvName() {
        return EnvConfigManager.getEnvName();
    }
}
