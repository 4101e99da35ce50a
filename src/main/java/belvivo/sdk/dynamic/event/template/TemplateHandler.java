/*
 * Logs the release of a template by name under the DynamicSDK tag. It changes no state.
 */
package belvivo.sdk.dynamic.event.template;

import belvivo.sdk.log.LogManager;

/**
 * A template's view is gone. Templates are read from the assets on each load and nothing is held
 * for them between loads, so there is nothing to free but the note in the log.
 */
public class TemplateHandler {
    public static void release(String templateName) {
        LogManager.info("DynamicSDK", "release template " + templateName);
    }
}
