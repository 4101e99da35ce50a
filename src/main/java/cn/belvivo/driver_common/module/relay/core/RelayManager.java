/*
 * Gives its holder a destroy call that does no work.
 */
package cn.belvivo.driver_common.module.relay.core;

/**
 * Held by the front service from its start; it holds nothing to release.
 */
public class RelayManager {

    public void destroy() {
    }
}
