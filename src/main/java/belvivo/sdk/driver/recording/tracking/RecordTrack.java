/*
 * Builds tracking events for recording outcomes and sends them through TrackReporter. Each event
 * maps an order to a page code by its askSense stage. reportRecordResult and reportOrderInfo skip
 * orders whose page code is empty, while reportCannotRecord sends for every record. Events carry
 * the order number in param1, a type flag in param2, a reason in param3, a message in param4 and,
 * for record events, the JSON of the whole record list in param5.
 */
package belvivo.sdk.driver.recording.tracking;

import android.text.TextUtils;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.DTO.UXDRRecord;
import belvivo.sdk.driver.recording.constant.OrderProcessEnum;
import belvivo.sdk.track.TrackReporter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecordTrack {
  private static void reportEvent(String pageCode, String orderNo, String type, String errorMsg) {
    HashMap<String, String> ext = new HashMap<>();
    ext.put("param1", orderNo);
    ext.put("param2", type);
    ext.put("param4", errorMsg);
    TrackReporter.report(pageCode, null, ext);
  }

  private static void reportEventWithRecords(String pageCode, String orderNo, String type,
      String errorMsg, String cannotRecordReason, List<UXDRRecord> orders) {
    HashMap<String, String> ext = new HashMap<>();
    ext.put("param1", orderNo);
    ext.put("param2", type);
    ext.put("param4", errorMsg);
    ext.put("param3", cannotRecordReason);
    String ordersJson = JSON.toJSONString(orders);
    ext.put("param5", ordersJson);
    TrackReporter.report(pageCode, null, ext);
  }

  public static void reportRecordResult(List<UXDRRecord> records, int type) {
    for (UXDRRecord r : records) {
      if (r == null) {
        continue;
      }
      String pageCode = getAskSenseCode(r.getAskSense());
      if (TextUtils.isEmpty(pageCode)) {
        continue;
      }
      // "0" when the stage is not START_BILLING and needRecord is 1, otherwise "1". Example:
      // ARRIVE with needRecord 1 gives "0"; START_BILLING always gives "1".
      String recordType = r.getAskSense() != OrderProcessEnum.START_BILLING.getValue()
          && r.getNeedRecord() == 1 ? "0" : "1";
      // The numeric type travels as text in param4, e.g. 5 becomes "5". Every event carries the
      // full list, so n records produce n events that each hold all n.
      reportEventWithRecords(pageCode, r.getOrderNo(), recordType, type + "", r.getCannotRecordReason(), records);
    }
  }

  public static void reportOrderInfo(ArrayList<UXDROrderInfo> records,int type){
    // Only type 3 is reported; other types send nothing.
    if(type ==3){
      for (UXDROrderInfo r : records) {
        String pageCode = getAskSenseCode(r.getAskSense());
        if(TextUtils.isEmpty(pageCode)){
          continue;
        }
        reportEvent(pageCode, r.getOrderNo(), "", "");
      }
    }
  }

  /**
   * Stages other than the three listed fall through to the last return.
   */
  private static String getAskSenseCode(int askSense) {
    if (askSense == OrderProcessEnum.START_SERVICE.getValue()) {
      return "";
    } else if (askSense == OrderProcessEnum.ARRIVE.getValue()) {
      return "";
    } else if (askSense == OrderProcessEnum.START_BILLING.getValue()) {
      return "";
    }
    return "";
  }

  public static void reportCannotRecord(List<UXDRRecord> records) {
    for (UXDRRecord r : records) {
      // No empty-page-code check here; each event has type "0" and no message or reason.
      reportEventWithRecords(getAskSenseCode(r.getAskSense()), r.getOrderNo(), "0", null, null, records);
    }
  }


  /**
   * 1, 5 and 6 map to themselves and anything else to 0, e.g. getEventCode(3) returns 0.
   */
  public static int getEventCode(int type) {
    switch (type) {
      case 1:
        return 1;
      case 5:
      case 6:
        return type;
      default:
        return 0;

    }
  }
}
