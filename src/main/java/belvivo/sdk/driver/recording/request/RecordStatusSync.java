/*
 * Sends record statuses as one JSON field to a relative sync URL and ignores the reply.
 */
package belvivo.sdk.driver.recording.request;

import belvivo.sdk.driver.recording.DTO.UXDRRecordStatus;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;

public class RecordStatusSync extends RecordStatusRequest {
    @Override
    public HashMap<String, String> buildParams(ArrayList<UXDRRecordStatus> statuses) {
        HashMap<String, String> params = new HashMap();
        params.put("orderRecordInfo", JSON.toJSONString(statuses));
        return params;
    }

    @Override
    public String getUrl() {
        // The URL is relative, so it resolves against the service's base URL instead of carrying
        // the base itself as the switch handlers do.
        return "numen/syncRecordStatus/1.0";
    }

    @Override
    public void onResult(String data) {
    }
}
