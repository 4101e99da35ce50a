/*
 * Bottom dialog with three linked wheels (day, hour, minute) that lets the user pick a time, or an
 * immediate option, using a TimeDialogBuilder, and reports the result through TimeDialogListener.
 * onCreate builds the day, hour and minute lists in initData and then applies any preset
 * selection. After that, each wheel's end-of-scroll callback rebuilds the wheels below it: the
 * first day limits the hours, the first hour limits the minutes, and later days show full lists.
 * The callbacks write the selected fields that onClick turns into a Calendar, or into a null
 * result when the immediate label is chosen. The shared hourList and minuteList are cleared and
 * refilled by every list builder, and the wheels are refreshed with them after each build.
 */
package cn.belvivo.driver_common.views.time;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 选择时间弹窗
 */
public class TimeDialog extends BaseBottomDialog implements View.OnClickListener {

  /**
   * Hour label for the immediate choice. When it is the selected hour, the minute wheel holds only
   * BLANK_TEXT, and confirming reports a null Calendar with RESULT_TYPE_NOW. It is compared by
   * text wherever the hour is checked.
   */
  public static String NOW_TEXT = "现在";
  public static String BLANK_TEXT = "  ";

  /**
   * Source codes passed to confirmTimeListener: SET comes with a built Calendar, NOW comes with
   * null.
   */
  public static int RESULT_TYPE_SET = 0;
  public static int RESULT_TYPE_NOW = 1;
  private ArrayList<String> dayList = new ArrayList<>();
  private ArrayList<String> hourList = new ArrayList<>();
  private ArrayList<String> minuteList = new ArrayList<>();
  /**
   * Base instant for day offsets and for the limited first-day lists. initData may move it one or
   * more days past the start time when the first listed hour wraps past midnight.
   */
  private Calendar currentTime;
  /**
   * Index of the chosen day entry. 0 means the first listed day, where hours and minutes are
   * limited and the immediate label may appear.
   */
  private int selectedDayPosition = 0;

  private TimeWheelView dayWheel, hourWheel, minuteWheel;
  public TimeDialogListener mListener;

  /**
   * Preset instant in milliseconds, taken from the builder. Only values above 0 make
   * initSelectData preselect anything.
   */
  private long selectedTime;
  // 所选择的年月日时分
  private int selectedYear, selectedMonth, selectedDay;
  /**
   * Hour and minute digit strings with the 点/分 suffix stripped. initData seeds them from the start
   * time, and the hour and minute callbacks overwrite them. The year, month and day above are
   * written only by the day wheel callbacks.
   */
  private String selectedHour, selectedMinute;

  private TimeDialogBuilder mBuilder;
  //结果
  private Calendar resultTime;

  /**
   * When a day scroll ends, rebuilds the hour and minute wheels for that day. It keeps the
   * previously shown hour and minute labels when they still exist in the new lists, and otherwise
   * selects index 0.
   */
  private TimeWheelView.OnWheelSelectListener dayListener = new TimeWheelView.OnWheelSelectListener() {
    @Override
    public void endSelect(int pos, String content) {
      Calendar calendar = TimeUtils.getChinaCalendar();
      // The chosen date is currentTime plus pos whole days of 86400000 ms, so pos 2 gives the date
      // two days after currentTime's date in GMT+8.
      calendar.setTimeInMillis(currentTime.getTimeInMillis() + 86400000L * pos);
      selectedYear = calendar.get(Calendar.YEAR);
      selectedMonth = calendar.get(Calendar.MONTH);
      selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
      // Must be stored before getAfterHours runs, because that method reads it to decide whether
      // the immediate label leads the hour list.
      selectedDayPosition = pos;
      String h = hourWheel.getSelectedText();
      String m = minuteWheel.getSelectedText();

      LogFacade.error("TimeDialog", "day变化, position=" + pos + "\t hour=" + h + "\t minute=" + m);

      // Day 0: hours start from currentTime's hour. The minute list is blank when the kept hour is
      // the immediate label, and otherwise starts from currentTime's minute plus the delay.
      if (pos == 0) {
        getAfterHours(currentTime.get(Calendar.HOUR_OF_DAY));
        hourWheel.refreshData(hourList);

        //确定hour默认选中项
        int defaultHour = hourList.indexOf(h) == -1 ? 0 : hourList.indexOf(h);
        hourWheel.setDefault(defaultHour);

        //确定minute默认选中项
        getAfterMinutesDependsHourIsNow(hourList.get(defaultHour), currentTime.get(Calendar.MINUTE));
        minuteWheel.refreshData(minuteList);
        //先确定hour，再根据hour是否为“现在”，确定minute
        int defaultMinuteforHourIsNow = minuteList.indexOf(m) != -1 ? minuteList.indexOf(m) : 0;
        minuteWheel.setDefault(defaultMinuteforHourIsNow);
      } else {
        getAllHours();
        getAllMinute();

        hourWheel.refreshData(hourList);
        hourWheel.setDefault(hourList.indexOf(h) == -1 ? 0 : hourList.indexOf(h));

        minuteWheel.refreshData(minuteList);
        minuteWheel.setDefault(minuteList.indexOf(m) != -1 ? minuteList.indexOf(m) : 0);
      }
    }

    // While the wheel is scrolling, only the date fields follow it; the lists are rebuilt only in
    // endSelect.
    @Override
    public void selecting(int pos, String content) {
      Calendar calendar = TimeUtils.getChinaCalendar();
      calendar.setTimeInMillis(currentTime.getTimeInMillis() + 86400000L * pos);
      selectedYear = calendar.get(Calendar.YEAR);
      selectedMonth = calendar.get(Calendar.MONTH);
      selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
    }
  };

  private TimeWheelView.OnWheelSelectListener hourListener = new TimeWheelView.OnWheelSelectListener() {
    @Override
    public void endSelect(int pos, String content) {
      selectedHour = content.replace("点", "");
      String m = minuteWheel.getSelectedText();
      // Index of the first numeric hour: 1 when the immediate label occupies index 0 of day 0's
      // list, otherwise 0.
      boolean isNow = isHourAddNow() && selectedDayPosition == 0;
      int selectedLocation = isNow ? 1 : 0;

      LogFacade.error("TimeDialog", "hour变化 mHours=" + selectedHour + "\t minute=" + m
          + "\t selectedLocation=" + selectedLocation + "\t mCurrentTime.get(Calendar.MINUTE)= " + currentTime.get(Calendar.MINUTE));

      // The immediate label leaves a single blank minute entry, and no default index is set for
      // it.
      if (TextUtils.equals(selectedHour, NOW_TEXT)) {//现在
        //显示分钟空格
        minuteList.clear();
        minuteList.add(BLANK_TEXT);
        minuteWheel.refreshData(minuteList);
      } else if (selectedDayPosition == 0 && pos == selectedLocation) {
        // Only the earliest numeric hour of day 0 gets minutes limited from currentTime's minute;
        // later hours fall through to the full list.
        getAfterMinutes(currentTime.get(Calendar.MINUTE));
        minuteWheel.refreshData(minuteList);
        //确定默认选中项
        int defaultMin = minuteList.indexOf(m) != -1 ? minuteList.indexOf(m) : 0;
        minuteWheel.setDefault(defaultMin);
      } else {
        getAllMinute();
        minuteWheel.refreshData(minuteList);
        //确定默认选中项
        int defaultMin = minuteList.indexOf(m) != -1 ? minuteList.indexOf(m) : 0;
        minuteWheel.setDefault(defaultMin);
      }
    }

    @Override
    public void selecting(int pos, String content) {
      selectedHour = content.replace("点", "");
    }
  };

  private TimeWheelView.OnWheelSelectListener minuteListener = new TimeWheelView.OnWheelSelectListener() {
    @Override
    public void endSelect(int pos, String content) {
      // Strips 分 so onClick can parse the number; the blank entry passes through as its two
      // spaces.
      selectedMinute = content.replace("分", "");
    }

    @Override
    public void selecting(int pos, String content) {
      selectedMinute = content.replace("分", "");
    }

  };

  /**
   * Receives the confirmed time, or null with RESULT_TYPE_NOW for the immediate choice. cancel is
   * called after the cancel button has dismissed the dialog.
   */
  public interface TimeDialogListener {
    void confirmTimeListener(@Nullable Calendar calendar, int source);

    void cancel();
  }


  public TimeDialog(Context context, TimeDialogBuilder builder) {
    super(context);
    this.mBuilder = builder;
  }

  @Override
  protected View createContentView() {
    return LayoutInflater.from(mContext).inflate(R.layout.common_dialog_time_layout, null);
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }


  /**
   * Fills hourList with day 0's hours. The start hour moves one ahead when currentTime's minute
   * has reached getSpaceTime(), wrapping 24 to 0. Whole hours of delayMinutes are then added mod
   * 24. Example: at 14:30 with no delay the threshold is 25, so the list runs from 15点 to 23点 in
   * hourInterval steps. The startHour argument sets the base, but the minute test reads
   * currentTime.
   */
  protected ArrayList<String> getAfterHours(int startHour) {
    hourList.clear();

    if (selectedDayPosition == 0 && isHourAddNow()) {
      hourList.add(NOW_TEXT);
    }

    int spaceMinutes = getSpaceTime();
    int index = startHour;
    if (currentTime.get(Calendar.MINUTE) >= spaceMinutes) {
      if (++index == 24) {
        index = 0;
      }
    }

    if (mBuilder.delayMinutes > 0) {
      index = (index + mBuilder.delayMinutes / 60) % 24;
    }
    for (int num = index; num < 24; num = num + mBuilder.hourInterval) {
      hourList.add(num + "点");
    }
    return hourList;
  }

  /**
   * Rounds startMinute down to minuteInterval, adds getDelayMinute() and subtracts 60 once, which
   * is enough because the sum stays under 120. Example with interval 5 and no delay: minute 30
   * gives 30+35=65, so the list runs from 5分 to 55分; minute 20 gives only 55分.
   */
  protected ArrayList<String> getAfterMinutes(int startMinute) {

    minuteList.clear();
    int startIndexMinutes = (startMinute / mBuilder.minuteInterval) * mBuilder.minuteInterval + getDelayMinute();
    if (startIndexMinutes >= 60) {
      startIndexMinutes -= 60;
    }
    for (int num = startIndexMinutes; num < 60; num = num + mBuilder.minuteInterval) {
      minuteList.add(num + "分");
    }
    return minuteList;
  }

  /**
   * 小时为“现在”时 分钟只显示空格
   */
  protected ArrayList<String> getAfterMinutesDependsHourIsNow(String hour, int startMinute) {
    // Same arithmetic as getAfterMinutes, except that an hour equal to NOW_TEXT yields only the
    // blank entry.
    minuteList.clear();
    if (TextUtils.equals(hour, NOW_TEXT)) {
      minuteList.add(BLANK_TEXT);
      return minuteList;
    }

    int startIndexMinutes = (startMinute / mBuilder.minuteInterval) * mBuilder.minuteInterval + getDelayMinute();
    if (startIndexMinutes >= 60) {
      startIndexMinutes -= 60;
    }
    for (int num = startIndexMinutes; num < 60; num = num + mBuilder.minuteInterval) {
      minuteList.add(num + "分");
    }
    return minuteList;
  }

  /**
   * 初始化时 首小时为“现在”则分钟只显示空格
   */
  protected ArrayList<String> getAfterMinutesWhenInit(int startMinute) {
    // Called by initData, where the first listed hour is the immediate label whenever hourNowType
    // is 1, so in that case the minute wheel starts blank.
    minuteList.clear();

    if (isHourAddNow()) {
      minuteList.add(BLANK_TEXT);
      return minuteList;
    }

    int startIndexMinutes = (startMinute / mBuilder.minuteInterval) * mBuilder.minuteInterval + getDelayMinute();
    if (startIndexMinutes >= 60) {
      startIndexMinutes -= 60;
    }
    for (int num = startIndexMinutes; num < 60; num = num + mBuilder.minuteInterval) {
      minuteList.add(num + "分");
    }
    return minuteList;
  }

  /**
   * Every hour from 0 in hourInterval steps. hourInterval must be positive, or the loop never
   * ends.
   */
  protected ArrayList<String> getAllHours() {
    hourList.clear();
    for (int num = 0; num < 24; num = num + mBuilder.hourInterval) {
      hourList.add(num + "点");
    }
    return hourList;
  }

  /**
   * Every minute from 0 in minuteInterval steps, for example 12 entries for an interval of 5.
   */
  protected ArrayList<String> getAllMinute() {
    minuteList.clear();

    for (int num = 0; num < 60; num = num + mBuilder.minuteInterval) {
      minuteList.add(num + "分");
    }
    return minuteList;
  }

  public void setListener(TimeDialogListener listener) {
    mListener = listener;
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.time_tv_confirm) {
      // A quick repeat tap is ignored.
      if (ClickThrottle.isFastTap()) {
        return;
      }

      // Starts from the current time, so the listener still receives a Calendar when no hour and
      // minute were parsed.
      resultTime = TimeUtils.getChinaCalendar();
      try {
        if (TextUtils.equals(selectedHour, NOW_TEXT)) {
          //选择立即
          if (mListener != null) {
            mListener.confirmTimeListener(null, RESULT_TYPE_NOW);
          }
          this.dismiss();
          return;
        } else if (!TextUtils.isEmpty(selectedHour) && !TextUtils.isEmpty(selectedMinute)) {
          // Seconds and milliseconds are zeroed. Both strings are parsed before any field is set,
          // so a parse exception leaves the current time (milliseconds zeroed) to be delivered.
          resultTime.set(Calendar.MILLISECOND, 0);
          resultTime.set(selectedYear, selectedMonth, selectedDay,
              Integer.parseInt(selectedHour), Integer.parseInt(selectedMinute), 0);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (mListener != null) {
        mListener.confirmTimeListener(resultTime, RESULT_TYPE_SET);
      }
      this.dismiss();
    } else if (view.getId() == R.id.time_tv_cancel) {
      if (ClickThrottle.isFastTap()) {
        return;
      }
      // Dismisses before notifying, the reverse of the confirm path.
      this.dismiss();
      if (mListener != null) {
        mListener.cancel();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The back key and outside touches do not close the dialog; only the two buttons do.
    setCancelable(false);
    setCanceledOnTouchOutside(false);

    dayWheel = findViewById(R.id.wl_day);
    hourWheel = findViewById(R.id.wl_hour);
    minuteWheel = findViewById(R.id.wl_minute);

    dayWheel.setOnSelectListener(dayListener);
    hourWheel.setOnSelectListener(hourListener);
    minuteWheel.setOnSelectListener(minuteListener);

    if (!TextUtils.isEmpty(mBuilder.title)) {
      TextView tvTitle = findViewById(R.id.tv_time_title_info);
      tvTitle.setText(mBuilder.title);
    }

    findViewById(R.id.time_tv_cancel).setOnClickListener(this);
    findViewById(R.id.time_tv_confirm).setOnClickListener(this);

    // Without a builder start time, the lists are based on the current GMT+8 time.
    selectedTime = mBuilder.presetTime;
    Calendar time = mBuilder.startTime;
    if (time == null) {
      time = TimeUtils.getChinaCalendar();
    }
    initData(time);

    // Wheel mode only hides views. Hidden wheels still carry data, and their selected values still
    // feed onClick.
    switch (mBuilder.wheelMode) {
      //仅年月日
      case 1:
        minuteWheel.setVisibility(View.GONE);
        hourWheel.setVisibility(View.GONE);
        break;
      //年月日时
      case 2:
        minuteWheel.setVisibility(View.GONE);
        break;
      default:
        break;
    }

  }

  /**
   * Builds all three wheels from the start time and then applies the preset.
   */
  private void initData(Calendar calendar) {
    currentTime = calendar;
    int init_hour = currentTime.get(Calendar.HOUR_OF_DAY);
    int init_minute = currentTime.get(Calendar.MINUTE);
    // When the first listed hour wraps past midnight, the first listed day moves on accordingly.
    int startIndex = init_hour + (init_minute >= getSpaceTime() ? 1 : 0) + Math.max(mBuilder.delayMinutes, 0) / 60;
    // Example: a start of 23:40 with no delay reaches the 25-minute threshold, so startIndex is 24
    // and currentTime becomes the next day. Cloning leaves the caller's Calendar unchanged.
    if (startIndex >= 24) {
      currentTime = (Calendar) calendar.clone();
      currentTime.add(Calendar.DAY_OF_MONTH, startIndex / 24);
    }
    // Seeded from the unrounded start time and replaced as soon as a wheel callback fires.
    selectedHour = String.valueOf(init_hour);
    selectedMinute = String.valueOf(init_minute);
    dayList.clear();

    Calendar today = TimeUtils.getChinaCalendar();
    Calendar date = TimeUtils.getChinaCalendar();
    date.setTimeInMillis(currentTime.getTimeInMillis());
    // With includeToday, each pass in which currentTime is still on a later day than today moves
    // today forward one day and adds no entry, so the list can hold fewer than daySize days.
    for (int i = 0; i < mBuilder.daySize; i++) {
      if (mBuilder.includeToday) {
        if (today.getTimeInMillis() < currentTime.getTimeInMillis() && !TimeUtils.isSameDay(currentTime, today)) {
          today.add(Calendar.DAY_OF_MONTH, 1);
          continue;
        }
      }

      // initSelectData finds a day by this label text, so both places must format dates the same
      // way.
      if (TimeUtils.isToday(date.getTimeInMillis())) {
        dayList.add(TimeUtils.formatMonthDay(date.getTime()) + " 今天");
      } else {
        dayList.add(TimeUtils.formatWeekday(date.getTime()));
      }

      date.add(Calendar.DAY_OF_MONTH, 1);
    }
    dayWheel.setData(dayList);

    ArrayList<String> hours = getAfterHours(init_hour);
    hourWheel.setData(hours);

    ArrayList<String> minutes = getAfterMinutesWhenInit(init_minute);
    minuteWheel.setData(minutes);

    initSelectData();
  }

  //初始化默认值
  private void initSelectData() {
    // Preselects the preset instant: it rebuilds the instant's day label, looks it up in the day
    // list, then chooses the hour and minute. An unmatched label leaves the day wheel unchanged
    // and selects the first hour.
    if (selectedTime > 0) {
      Calendar prefer = TimeUtils.getChinaCalendar();
      prefer.setTimeInMillis(selectedTime);
      String tmp;
      if (prefer.get(Calendar.DAY_OF_YEAR) == TimeUtils.getChinaCalendar().get(Calendar.DAY_OF_YEAR)) {
        tmp = TimeUtils.formatMonthDay(prefer.getTime()) + " 今天";
      } else {
        tmp = TimeUtils.formatWeekday(prefer.getTime());
      }

      int pos = dayWheel.getData().indexOf(tmp);

      if (pos >= 0) {
        dayWheel.setDefault(pos);
      }
      int hourPos = 0;
      // On the first day, the hour is looked up by label and falls back to index 0. On later days,
      // the full list is reloaded and the hour value is used as the index.
      if (pos == 0) {
        hourPos = hourWheel.getData().indexOf((prefer.get(Calendar.HOUR_OF_DAY) + "点"));
      } else if (pos > 0) {
        hourWheel.setData(getAllHours());
        hourPos = prefer.get(Calendar.HOUR_OF_DAY);
      }
      hourWheel.setDefault(Math.max(hourPos, 0));

      // Example: minute 47 with interval 5 becomes 45.
      int minute = prefer.get(Calendar.MINUTE);
      minute = (minute / mBuilder.minuteInterval) * mBuilder.minuteInterval;// 确保选择的是有效的时间
      int selectedLocation = isHourAddNow() && selectedDayPosition == 0 ? 1 : 0;

      // Mirrors hourListener: only the earliest numeric hour of day 0 gets the limited minute
      // list, looked up by label with a fallback to 0. Otherwise the full list is indexed by
      // minute / interval, so 45 / 5 = 9 selects 45分.
      if (selectedDayPosition == 0 && hourPos == selectedLocation) {
        getAfterMinutes(currentTime.get(Calendar.MINUTE));
        minuteWheel.refreshData(minuteList);
        int defaultMin = minuteWheel.getData().indexOf((minute + "分"));
        defaultMin = Math.max(defaultMin, 0);
        minuteWheel.setDefault(defaultMin);
      } else {
        getAllMinute();
        minuteWheel.refreshData(minuteList);
        minuteWheel.setDefault(minute / mBuilder.minuteInterval);
      }
    }
  }

  @Override
  public void show() {
    super.show();
  }

  /**
   * hourNowType 1 puts the immediate label at the top of day 0's hours.
   */
  private boolean isHourAddNow() {
    return mBuilder.hourNowType == 1;
  }

  /**
   * Minutes added to the rounded current minute. Without a positive delay this is 35; otherwise it
   * is the delay's part below an hour plus one interval, mod 60. A delay of 90 with interval 5
   * gives (30+5)%60 = 35.
   */
  private int getDelayMinute() {
    if (mBuilder == null || mBuilder.delayMinutes <= 0) {
      return 35;
    }
    return (mBuilder.delayMinutes % 60 + mBuilder.minuteInterval) % 60;
  }

  /**
   * 当前分钟达到该值时，起始小时顺延一小时
   *
   * @return 分钟
   */
  private int getSpaceTime() {
    // Default threshold is 25. Otherwise it is 60 minus the delay's part below an hour minus one
    // interval: a delay of 30 with interval 5 gives 25, and a delay of 50 gives 5.
    int spaceMinutes = 25;
    if (mBuilder.delayMinutes > 1) {
      spaceMinutes = 60 - mBuilder.delayMinutes % 60 - mBuilder.minuteInterval;
    }
    return spaceMinutes;
  }

}
