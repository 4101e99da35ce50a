/*
 * RouterConfig.init calls loadInto for each module's table with one shared index, so entries
 * accumulate across modules.
 */
package belvivo.sdk.router.facade.template;

import belvivo.sdk.router.facade.model.RouteMeta;

import java.util.Map;

/**
 * Fills the providers index, keyed by the name of the interface each provider serves.
 */
public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
