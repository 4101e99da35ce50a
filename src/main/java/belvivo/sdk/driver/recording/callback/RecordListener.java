/*
 * Callbacks carrying lists of UXDRRecord for loaded, shown and updated states. The show callback
 * also receives the Activity, and onDismiss carries no data.
 */
package belvivo.sdk.driver.recording.callback;

import android.app.Activity;

import belvivo.sdk.driver.recording.DTO.UXDRRecord;

import java.util.List;

public interface RecordListener {
    void onRecordsLoaded(List<UXDRRecord> records);

    void onRecordsShow(List<UXDRRecord> records, Activity activity);

    void onRecordsUpdate(List<UXDRRecord> records);

    void onDismiss();
}
