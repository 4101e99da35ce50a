/*
 * Three no-argument callbacks, one each for the prepare, start and finish stages.
 */
package belvivo.sdk.driver.recording.callback;

public interface ProcessListener {
    void onPrepare();

    void onStart();

    void onFinish();
}
