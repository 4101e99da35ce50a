/*
 * Receives each Throwable that TrackReporter.record catches while building or storing an event.
 */
package belvivo.sdk.track;

public interface TrackErrorListener {
    void onError(Throwable throwable);
}
