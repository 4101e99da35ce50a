package belvivo.sdk.driver.recording.request;

import android.app.Activity;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.DTO.UXDRRecord;
import belvivo.sdk.driver.recording.RecordingManager;
import belvivo.sdk.driver.recording.callback.RecordListener;
import belvivo.sdk.driver.recording.tracking.RecordLog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the per-order switch query. The order list goes out as one JSON field, and the reply is
 * a JSON array of records.
 */
public class NormalRecordHandler extends RecordCheckHandler {
    public NormalRecordHandler(Activity activity) {
        super(activity);
    }

    @Override
    public HashMap<String, String> buildParams(String str, int i, String str2) {
        return null;
    }

    @Override
    public HashMap<String, String> buildOrderParams(ArrayList<UXDROrderInfo> arrayList, int i, String str) {
        HashMap<String, String> hashMap = new HashMap();
        // The whole list is serialized into a single form field.
        hashMap.put("orderNoInfo", JSON.toJSONString(arrayList));
        hashMap.put("recordAffects", String.valueOf(i));
        // Form fields cannot carry null values, so errorStack is only sent when present.
        if (str != null) {
            hashMap.put("errorStack", str);
        }
        return hashMap;
    }

    @Override
    public String getUrl() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(RecordingManager.getInstance().getParams().getBaseUrl());
        stringBuilder.append("dc/queryRecordSwitch/1.0");
        return stringBuilder.toString();
    }

    @Override
    public void onResult(String str, RecordListener recordListener) {
        // The listener gets the parsed list before the check runs. checkAndRecord needs this list
        // to be non-null.
        List parseArray = JSON.parseArray(str, UXDRRecord.class);
        recordListener.onRecordsUpdate(parseArray);
        RecordLog.logObject("onResult ", "当前为正常单");
        checkAndRecord(recordListener, parseArray);
    }
}
