/*
 * Keeps small app settings in one private SharedPreferences file named by APPCONFIG_SP_NAME: a
 * client id, a per-day counter, a list of FileDTO stored as JSON, a call-history time and a
 * generated UID. init must run before any other method, because every getter and setter reads the
 * static sp, which stays null until then. The client id and file list are also held in static
 * fields, so after a set or a first load, later reads come from memory rather than from storage.
 */
package cn.belvivo.embedment.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.belvivo.embedment.DTO.FileDTO;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.UUID;

/**
 * sp工具类
 */
@Deprecated
public class Sputil {

  private static final String APPCONFIG_SP_NAME = "EMBEDMENT";


  private static final String CLIENTID = "CLIENTID";

  private static final String SP_COUNT = "SP_COUNT";
  private static final String FILELIST = "FILELIST";

  private static final String SP_CALLHISTORY_TIME = "SP_CALLHISTORY_TIME";
  /**
   * Milliseconds in one day (86,400,000); dividing a timestamp by it gives the day index that tags
   * the stored counter.
   */
  private static final long ONEDAY = 24 * 60 * 60 * 1000;
  private static SharedPreferences sp;
  private static String clientId;
  private static ArrayList<FileDTO> fileDTOs;

  public static void init(Context context) {
    // Only the first call opens the preferences; later calls, with any context, keep that first
    // instance.
    if (sp == null) {
      sp = context
          .getSharedPreferences(APPCONFIG_SP_NAME,
              Context.MODE_PRIVATE);
    }

  }

  public static long getCallHistoryTime() {
    return sp.getLong(SP_CALLHISTORY_TIME, 0);
  }

  public static void setCallHistoryTime(long totalTimeInMills) {

    sp.edit().putLong(SP_CALLHISTORY_TIME, totalTimeInMills)
        .apply();
  }

  public static String getClientId() {
    if (clientId != null) {
      return clientId;
    }
    return sp.getString(CLIENTID, null);
  }

  public static void setClientId(String id) {

    Sputil.clientId = id;
    sp.edit().putString(CLIENTID, id).apply();

  }

  public static int getCount() {
    // The value is stored as "dayIndex#count", so a count written on an earlier day reads as 0 and
    // the counter resets daily. For example, time 172,800,000 gives day 2 and stores "2#5";
    // reading on day 2 returns 5, and reading on day 3 returns 0.
    String count = sp.getString(SP_COUNT, "");
    if (TextUtils.isEmpty(count)) {
      return 0;
    }
    String[] info = count.split("#");
    if (!("" + (System.currentTimeMillis() / ONEDAY)).equals(info[0])) {
      return 0;
    }
    return Integer.parseInt(info[1]);
  }

  public static void setCount(long time, int count1) {

    String count  = (time / ONEDAY)+ "#" + count1;
    sp.edit().putString(SP_COUNT, count).apply();
  }

  public static ArrayList<FileDTO> getFile() {
    if (fileDTOs != null) {
      return fileDTOs;
    }
    // A parsed list is cached and the same instance is returned afterwards; an absent or empty
    // value returns a new empty list each time without caching it.
    String files = sp.getString(FILELIST, "");
    if (TextUtils.isEmpty(files)) {
      return new ArrayList<>();
    }
    fileDTOs = (ArrayList<FileDTO>) JSON.parseArray(files, FileDTO.class);
    return fileDTOs;
  }

  public static void setFile(ArrayList<FileDTO> fileDTOs) {

    Sputil.fileDTOs = fileDTOs;
    sp.edit().putString(FILELIST, JSON.toJSONString(fileDTOs)).apply();
  }


  public static String getUID() {

    String uid = sp.getString("UID", null);
    if (TextUtils.isEmpty(uid)) {
      // Created only when none is stored: a random UUID without dashes (32 hex chars), saved so
      // that later calls return the same value.
      uid = UUID.randomUUID().toString().replace("-", "");
      sp.edit().putString("UID", uid).apply();

    }

    return uid;
  }
}
