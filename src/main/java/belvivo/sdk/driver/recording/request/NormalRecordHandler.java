/*
 * Queries the record switch for a list of orders. It posts the orders as JSON with the source code
 * and an optional error text, then parses the reply into a list of records. It tells the listener
 * of the update and then runs the shared checkAndRecord decision.
 */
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

public class NormalRecordHandler extends RecordCheckHandler {
    public NormalRecordHandler(Activity activity) {
        super(activity);
    }

    @Override
    public HashMap<String, String> buildParams(String ref, int source, String errorMsg) {
        // This handler builds only the order-based query; the user-keyed form returns null.
        return null;
    }

    @Override
    public HashMap<String, String> buildOrderParams(ArrayList<UXDROrderInfo> orders, int source, String errorMsg) {
        HashMap<String, String> params = new HashMap();
        params.put("orderNoInfo", JSON.toJSONString(orders));
        params.put("recordAffects", String.valueOf(source));
        // errorStack is sent only when an error message is given.
        if (errorMsg != null) {
            params.put("errorStack", errorMsg);
        }
        return params;
    }

    @Override
    public String getUrl() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(RecordingManager.getInstance().getParams().getBaseUrl());
        stringBuilder.append("dc/queryRecordSwitch/1.0");
        return stringBuilder.toString();
    }

    @Override
    public void onResult(String data, RecordListener recordListener) {
        // The data string must be a JSON array of records; onRecordsUpdate receives the full list
        // before any recording decision is made.
        List records = JSON.parseArray(data, UXDRRecord.class);
        recordListener.onRecordsUpdate(records);
        RecordLog.logObject("onResult ", "当前为正常单");
        checkAndRecord(recordListener, records);
    }
}
