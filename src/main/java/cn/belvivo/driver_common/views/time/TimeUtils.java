/*
 * Date helpers pinned to a fixed GMT+8 offset. They build calendars in that zone, format the
 * month-day and weekday labels used by the time dialog's day wheel, and test whether an instant
 * falls on the current or next GMT+8 day. The two formatters used are static and shared, and their
 * zone is set again on each use.
 */
package cn.belvivo.driver_common.views.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

  public static SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("M月d日");
  private static SimpleDateFormat WEEKDAY_FORMAT;

  static {
    new SimpleDateFormat("HH:mm");
    new SimpleDateFormat("yyyy-M-d");
    new SimpleDateFormat("M月d日 HH:mm");
    WEEKDAY_FORMAT = new SimpleDateFormat("M月d日 EEEE");
    new SimpleDateFormat("MM月dd日 HH:mm");
  }


  /**
   * Changes and returns the same formatter object, so both format helpers apply the zone on every
   * call.
   */
  public static SimpleDateFormat setChinaTimeZone(SimpleDateFormat dateFormat) {
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    return dateFormat;
  }


  public static String formatMonthDay(Date date) {
    setChinaTimeZone(MONTH_DAY_FORMAT);
    return MONTH_DAY_FORMAT.format(date);
  }


  public static String formatWeekday(Date date) {
    setChinaTimeZone(WEEKDAY_FORMAT);
    return WEEKDAY_FORMAT.format(date);
  }

  /**
   * Compares year and day of year as each calendar reports them in its own zone.
   */
  public static boolean isSameDay(Calendar tmp, Calendar date) {
    return tmp.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
        (tmp.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR));
  }


  /**
   * New calendar at the current instant, with a fixed GMT+8 offset and the Chinese locale.
   */
  public static Calendar getChinaCalendar() {
    return Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
  }


  /**
   * Accepts instants from midnight up to, but not including, 23:59:59.999 of the current GMT+8
   * day.
   */
  public static boolean isToday(long timeMillis) {
    Calendar calendar = getChinaCalendar();

    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    long startTimeStamp = calendar.getTimeInMillis();

    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    calendar.set(Calendar.MILLISECOND, 999);
    long endTimeStamp = calendar.getTimeInMillis();
    return (timeMillis > startTimeStamp && timeMillis < endTimeStamp) || timeMillis == startTimeStamp;
  }


  /**
   * Same window as isToday, shifted by exactly 86400000 ms, which equals one calendar day because
   * a fixed GMT+8 offset has no daylight saving.
   */
  public static boolean isTomorrow(long timeMillis) {
    Calendar calendar = getChinaCalendar();

    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    long startTimeStamp = calendar.getTimeInMillis() + 86400000L;

    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    calendar.set(Calendar.MILLISECOND, 999);
    long endTimeStamp = calendar.getTimeInMillis() + 86400000L;
    return (timeMillis > startTimeStamp && timeMillis < endTimeStamp) || timeMillis == startTimeStamp;
  }

}
