/*
 * Called only with non-null urls; its result replaces the url that is loaded.
 */
package belvivo.sdk.webview.listener;

/**
 * Rewrites a url before the web container loads it.
 */
public interface UrlIncomingProcessor {
    String onUrlIncomeProcess(String url);
}
