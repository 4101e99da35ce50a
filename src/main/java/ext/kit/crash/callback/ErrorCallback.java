/*
 * Called with the uncaught throwable before CrashMonitor reports it.
 */
package ext.kit.crash.callback;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
