/*
 * Sends SDK log lines through LogFacade.error with an empty tag; logObject appends the fastjson
 * form of the object after four spaces, or logs only the message when the object is null.
 */
package belvivo.sdk.driver.recording.tracking;

import com.alibaba.fastjson.JSON;

import belvivo.sdk.log.LogFacade;

public class RecordLog {


  public static void logMessage(String message) {
    LogFacade.error("", message);
  }

  public static void logObject(String message, Object object) {
    if (object == null) {
      logMessage(message);
      return;
    }

    LogFacade.error("", message+"    "+JSON.toJSONString(object));
  }
}
