package belvivo.sdk.driver.recording.request;

import belvivo.sdk.driver.recording.DTO.UXDRRecordStatus;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;

public class RecordStatusSync extends RecordStatusRequest {
    @Override
    public HashMap<String, String> buildParams(ArrayList<UXDRRecordStatus> arrayList) {
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("orderRecordInfo", JSON.toJSONString(arrayList));
        return hashMap;
    }

    @Override
    public String getUrl() {
        // A relative path, resolved against the service base URL, whereas the check handlers
        // prepend the base URL themselves.
        return "numen/syncRecordStatus/1.0";
    }

    /**
     * The reply is ignored.
     */
    @Override
    public void onResult(String str) {
    }
}
