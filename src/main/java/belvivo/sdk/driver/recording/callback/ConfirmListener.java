/*
 * Button callbacks that RecordDialog invokes after dismissing itself.
 */
package belvivo.sdk.driver.recording.callback;

public interface ConfirmListener {
    void onConfirm();

    void cancel();
}
