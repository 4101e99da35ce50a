/*
 * Declares only show, so any implementing dialog is shown through this type.
 */
package belvivo.sdk.track;

/**
 * A dialog whose showing is tracked by its caller; the app's dialog bases implement it.
 */
public interface TrackDialog {
    void show();
}
