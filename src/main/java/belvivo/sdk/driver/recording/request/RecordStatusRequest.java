/*
 * Contract for a status-sync request: it turns record statuses into form fields, names the URL and
 * handles the reply string.
 */
package belvivo.sdk.driver.recording.request;

import belvivo.sdk.driver.recording.DTO.UXDRRecordStatus;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class RecordStatusRequest {
    public abstract HashMap<String, String> buildParams(ArrayList<UXDRRecordStatus> statuses);

    public abstract String getUrl();

    public abstract void onResult(String data);
}
