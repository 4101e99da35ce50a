/*
 * Provides a console-only backend for the xlog Log facade. The six per-level log calls forward to
 * android.util.Log through printChunked, which splits long messages. The instance, appender and
 * settings methods do nothing or return 0. All output is gated by LogManager.consoleLogOpen, so
 * nothing prints unless setup turned the console on.
 */
package belvivo.sdk.log;

import com.tencent.mars.xlog.Log;

final class AndroidLogImp implements Log.LogImp {
  
  /**
   * A null message or tag becomes an empty string. An empty message makes the loop below run zero
   * times, so nothing is printed at all.
   */
  public static void printChunked(int priority, String tag, String msg) {
    if (msg == null) {
      msg = "";
    }

    if (tag == null) {
      tag = "";
    }

    // Splits the message into slices of 2000 characters. For example, a 4500-character message
    // prints as characters 0–2000, then 2000–4000, then the last 500, each as its own entry with
    // the same tag and priority.
    for (int i = 0; i < msg.length(); i += 2000) {
      printChunk(priority, tag, msg.length() <= i + 2000 ? msg.substring(i) : msg.substring(i, i + 2000));
    }
  }

  private static void printChunk(int priority, String tag, String msg) {
    try {
      if (LogManager.consoleLogOpen) {
        android.util.Log.println(priority, tag, msg);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public long openLogInstance(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
    return 0;
  }

  public long getXlogInstance(String tag) {
    return 0;
  }

  public void releaseXlogInstance(String tag) {
  }

  public void logV(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
    printChunked(android.util.Log.VERBOSE, tag, log);
  }

  public void logD(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
    printChunked(android.util.Log.DEBUG, tag, log);
  }

  public void logI(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
    printChunked(android.util.Log.INFO, tag, log);
  }

  public void logW(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
    printChunked(android.util.Log.WARN, tag, log);
  }

  public void logE(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
    printChunked(android.util.Log.ERROR, tag, log);
  }

  /**
   * The fatal level is printed with DEBUG priority, not with a separate fatal priority.
   */
  public void logF(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
    printChunked(android.util.Log.DEBUG, tag, log);
  }

  /**
   * Every instance query answers 0, whatever pointer is passed.
   */
  public int getLogLevel(long instancePtr) {
    return 0;
  }

  public void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
  }

  public void appenderClose() {
  }

  public void appenderFlush(long instancePtr, boolean isSync) {
  }

  public void setAppenderMode(long instancePtr, int mode) {
  }

  public void setConsoleLogOpen(long instancePtr, boolean isOpen) {
  }

  public void setMaxFileSize(long instancePtr, long maxFileSize) {
  }

  public void setMaxAliveTime(long instancePtr, long aliveSecond) {
  }
}
