/*
 * A single shared instance that forwards type lookups to RouterConfig.getService, so it sees the
 * same index and provider cache and needs RouterConfig.init to have run.
 */
package belvivo.sdk.router.core;

import belvivo.sdk.router.RouterConfig;

/**
 * Hands the injectors the providers registered for a service interface.
 */
public final class RouterServiceLocator {
    private static final RouterServiceLocator INSTANCE = new RouterServiceLocator();

    public static RouterServiceLocator getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<? extends T> service) {
        return RouterConfig.getService(service);
    }
}
