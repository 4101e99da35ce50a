/*
 * Holds the settings that TimeDialog reads directly through package-private fields; each setter
 * returns the builder so calls can be chained. hourInterval and minuteInterval are used as loop
 * steps, and minuteInterval also as a divisor, so both must be positive. These two fields,
 * delayMinutes and presetTime have no setter in this class.
 */
package cn.belvivo.driver_common.views.time;

import java.util.Calendar;

public class TimeDialogBuilder {

  String title;
  /**
   * Null means the dialog bases its lists on the current GMT+8 time.
   */
  Calendar startTime = null;
  // 显示天数
  int daySize = 3;
  // 是否包含今天
  boolean includeToday = true;
  // 小时间隔
  int hourInterval = 1;
  // 分钟间隔
  int minuteInterval = 5;
  // 首小时 0: 首个小时显示：xx点
  int hourNowType = 0;
  //滚轮模式(1--仅年月日,2--年月日时,3--年月日时分)
  int wheelMode = 3;
  //间隔分钟
  int delayMinutes;
  //默认选中时间
  long presetTime;

  /**
   * Number of day-list slots. With includeToday, some slots can be used up without adding an
   * entry.
   */
  public TimeDialogBuilder setDaySize(int daySize) {
    this.daySize = daySize;
    return this;
  }

  public TimeDialogBuilder setIncludeToday(boolean includeToday) {
    this.includeToday = includeToday;
    return this;
  }


  /**
   * 1 adds the immediate label as the first hour of the first day; other values do not.
   */
  public TimeDialogBuilder setHourNowType(int hourNowType) {
    this.hourNowType = hourNowType;
    return this;
  }

  public TimeDialogBuilder setWheelMode(int wheelMode) {
    this.wheelMode = wheelMode;
    return this;
  }

  public TimeDialogBuilder setStartTime(Calendar startTime) {
    this.startTime = startTime;
    return this;
  }

  public TimeDialogBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    return "TimeDialogBuilder{" +
        "title='" + title + '\'' +
        ", startTime=" + startTime +
        ", daySize=" + daySize +
        ", hourInterval=" + hourInterval +
        ", minuteInterval=" + minuteInterval +
        ", hourNowType=" + hourNowType +
        '}';
  }
}
