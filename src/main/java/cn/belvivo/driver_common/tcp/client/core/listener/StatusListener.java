/*
 * Callback for TCP client state; only the error callback must be implemented, the other two
 * default to doing nothing.
 */
package cn.belvivo.driver_common.tcp.client.core.listener;

public interface StatusListener {

    void onTcpError(Throwable throwable);

    default void refreshTcpStatus() {
    }

    default void onTcpStatusChanged(int status) {
    }
}
