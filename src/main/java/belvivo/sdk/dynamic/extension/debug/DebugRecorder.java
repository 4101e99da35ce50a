/*
 * Formats the steps of a load into log lines under the DynamicSDK tag. Start, match and success go
 * to info. recordError logs with the stack trace. The create, bind and js failures share one error
 * line that shows only the exception's toString.
 */
package belvivo.sdk.dynamic.extension.debug;

import belvivo.sdk.log.LogManager;

/**
 * Writes each step of a container's load into the log: start, matched template, success, and the
 * create, bind and script errors.
 */
public class DebugRecorder {
    private static final String TAG = "DynamicSDK";

    public static void recordLoadStart(String containerId, String conditionKey) {
        LogManager.info(TAG, "load start containerId " + containerId + " conditionKey " + conditionKey);
    }

    public static void recordTemplateMatched(String containerId, String conditionKey, String templateId) {
        LogManager.info(TAG, "template matched containerId " + containerId + " conditionKey " + conditionKey + " templateId " + templateId);
    }

    public static void recordLoadSuccess(String containerId, String templateName, String templateId) {
        LogManager.info(TAG, "load success containerId " + containerId + " template " + templateName + " templateId " + templateId);
    }

    public static void recordError(String containerId, String templateName, String templateId, Exception e) {
        LogManager.errorWithStack(TAG, "error containerId " + containerId + " template " + templateName + " templateId " + templateId, e);
    }

    public static void recordCreateError(String containerId, String assetsDir, String templateName, Exception e) {
        record("create", containerId, assetsDir, templateName, e);
    }

    public static void recordBindError(String containerId, String assetsDir, String templateName, Exception e) {
        record("bind", containerId, assetsDir, templateName, e);
    }

    public static void recordJsError(String containerId, String assetsDir, String templateName, Exception e) {
        record("js", containerId, assetsDir, templateName, e);
    }

    /**
     * The step word leads the line: recordBindError("home", "dir", "cardA", e) logs "bind error
     * containerId home assetsDir dir template cardA : " followed by the exception's toString.
     */
    private static void record(String step, String containerId, String assetsDir, String templateName, Exception e) {
        LogManager.error(TAG, step + " error containerId " + containerId + " assetsDir " + assetsDir + " template " + templateName + " : " + e);
    }
}
