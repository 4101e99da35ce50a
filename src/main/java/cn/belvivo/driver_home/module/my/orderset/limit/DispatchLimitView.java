/*
 * Lets the driver pick a dispatch-limit period, a start day then an end day, stored as epoch
 * milliseconds on a DriverConfigDispatchLimitDTO, where 0 means unset. setDispatchLimit supplies
 * the DTO and has to come first, since the click and refresh paths read it directly. Confirming
 * the start picker clears the end and chains straight into the end picker, whose choice passes
 * through DispatchReconfirmDialog before it is stored. The refresh methods redraw labels, clear
 * buttons and the next-allowed-date hint from the DTO, and the two getters return the range only
 * when it is complete and editable.
 */
package cn.belvivo.driver_home.module.my.orderset.limit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DriverConfigDispatchLimitDTO;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.time.TimeDialog;
import cn.belvivo.driver_common.views.time.TimeDialogBuilder;
import cn.belvivo.driver_common.views.time.TimeUtils;
import cn.belvivo.driver_home.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DispatchLimitView extends FrameLayout implements View.OnClickListener{
    private TextView titleView;
    private TextView startTimeView;
    private View clearStartButton;
    private TextView endTimeView;
    private View clearEndButton;
    private TextView disablePromptView;

    /**
     * Shared state for every picker and dialog here; this view writes the selected start and end
     * dates into it rather than keeping copies.
     */
    private DriverConfigDispatchLimitDTO dispatchLimit;

    public DispatchLimitView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public DispatchLimitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DispatchLimitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Both clear buttons route here and reset both dates, because the end picker and the day count
     * are computed from the start.
     */
    private void clearSelectedDates() {
        dispatchLimit.setSelectedStartDate(0);
        dispatchLimit.setSelectedEndDate(0);
        refreshStartTime();
        refreshEndTime();
        refreshNextHint();
    }

    /**
     * Formats in the default time zone, while the pickers use TimeUtils.getChinaCalendar(), and
     * prints month and day only, without year or zero padding.
     */
    private String formatDate(long timeMs) {
        SimpleDateFormat format = new SimpleDateFormat("M月d日");
        return format.format(new Date(timeMs));
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.home_layout_order_setting_dispatch_limit, this);
        titleView = findViewById(R.id.limit_tv_title);

        startTimeView = findViewById(R.id.limit_tv_start_time);
        startTimeView.setOnClickListener(this);
        clearStartButton = findViewById(R.id.limit_btn_clear_start_time);
        clearStartButton.setOnClickListener(this);

        endTimeView = findViewById(R.id.limit_tv_end_time);
        endTimeView.setOnClickListener(this);
        clearEndButton = findViewById(R.id.limit_btn_clear_end_time);
        clearEndButton.setOnClickListener(this);

        disablePromptView = findViewById(R.id.limit_tv_disable_prompt);
    }

    private void showReconfirmDialog(final long endTime) {
        // Inclusive day count. The end picker copies the start's time of day, so an end two days
        // later gives 172,800,000 ms / 86,400,000 = 2, plus 1 = 3 days; integer division drops any
        // partial day.
        int days = (int) ((endTime - dispatchLimit.getSelectedStartDate()) / (1000 * 60 * 60 * 24)) + 1;
        String title = "您设置的限行周期为" + days + "天";
        // The 24L makes the product long: an interval of 30 days is 2,592,000,000 ms, which would
        // overflow int.
        long nextStartTime = endTime + dispatchLimit.getNextSettingDayInterval() * 24L * 60 * 60 * 1000;
        String content = formatDate(dispatchLimit.getSelectedStartDate())
                + "至" + formatDate(endTime) + dispatchLimit.getSettingDesc()
                + "，下次可设置日期为" + formatDate(nextStartTime);
        DispatchReconfirmDialog dialog = new DispatchReconfirmDialog(getContext(),
                title, content,
                new DispatchReconfirmDialog.DispatchReconfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Only confirmation commits the end date; until then the DTO holds a start
                        // with end 0.
                        dispatchLimit.setSelectedEndDate(endTime);
                        refreshEndTime();
                        refreshNextHint();
                        Map<String, String> trackParam = new HashMap<>();
                        trackParam.put("param1", "" + dispatchLimit.getSelectedStartDate());
                        trackParam.put("param2", "" + endTime);
                        TrackReporter.clickWithParams("Y8004405", null, trackParam);
                    }

                    @Override
                    public void cancel(boolean closeClick) {
                        Map<String, String> trackParam = new HashMap<>();
                        trackParam.put("param1", "" + dispatchLimit.getSelectedStartDate());
                        trackParam.put("param2", "" + endTime);
                        // Close and cancel report different track ids, but both discard the whole
                        // selection, start included, so the range must be picked again.
                        TrackReporter.clickWithParams(closeClick ? "Y8004404" : "Y8004403", null, trackParam);
                        dispatchLimit.setSelectedStartDate(0);
                        dispatchLimit.setSelectedEndDate(0);
                        refreshStartTime();
                        refreshEndTime();
                        refreshNextHint();
                    }
                });
        dialog.show();
    }

    private void showEndDatePicker() {
        final Calendar calendar = TimeUtils.getChinaCalendar();
        calendar.setTimeInMillis(dispatchLimit.getSelectedStartDate());
        TimeDialogBuilder builder = new TimeDialogBuilder();
        builder.setTitle("选择限行最后一天");
        builder.setHourNowType(0);
        builder.setWheelMode(1);
        builder.setStartTime(calendar);
        builder.setIncludeToday(false);
        builder.setDaySize(dispatchLimit.getEndDayCount());
        TimeDialog dialog = new TimeDialog(getContext(), builder);
        dialog.setListener(new TimeDialog.TimeDialogListener() {
            @Override
            public void cancel() {
                TrackReporter.click("Y8004401");
            }

            @Override
            public void confirmTimeListener(Calendar setCalendar, int repeatCount) {
                if (setCalendar == null) {
                    return;
                }
                // Copies the time of day from the start timestamp onto the picked day, so end
                // minus start is a whole number of days for the count in showReconfirmDialog.
                setCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                setCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                setCalendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                setCalendar.set(Calendar.MILLISECOND, calendar.get(Calendar.MILLISECOND));
                final long time = setCalendar.getTimeInMillis();
                // The end date is not stored here; showReconfirmDialog stores it only on confirm.
                showReconfirmDialog(time);
                TrackReporter.click("Y8004402");
            }
        });
        dialog.show();
    }

    private void showStartDatePicker() {
        final Calendar calendar = TimeUtils.getChinaCalendar();
        // Anchored at the DTO's getStartDate rather than the selected start; its time of day is
        // copied onto the picked day below.
        calendar.setTimeInMillis(dispatchLimit.getStartDate());
        TimeDialogBuilder builder = new TimeDialogBuilder();
        builder.setTitle("选择开始限行日");
        builder.setHourNowType(0);
        builder.setWheelMode(1);
        builder.setStartTime(calendar);
        builder.setIncludeToday(false);
        builder.setDaySize(dispatchLimit.getStartDayCount());
        TimeDialog dialog = new TimeDialog(getContext(), builder);
        dialog.setListener(new TimeDialog.TimeDialogListener() {
            @Override
            public void cancel() {
                TrackReporter.click("Y8004401");
            }

            @Override
            public void confirmTimeListener(Calendar selectCalendar, int repeatCount) {
                if (selectCalendar == null) {
                    return;
                }
                selectCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                selectCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                selectCalendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                selectCalendar.set(Calendar.MILLISECOND, calendar.get(Calendar.MILLISECOND));
                final long time = selectCalendar.getTimeInMillis();
                // A new start invalidates any end, so the end is reset to 0 and the end picker
                // opens at once to complete the range.
                dispatchLimit.setSelectedStartDate(time);
                dispatchLimit.setSelectedEndDate(0);
                refreshStartTime();
                refreshEndTime();
                refreshNextHint();
                showEndDatePicker();
                TrackReporter.click("Y8004402");
            }
        });
        dialog.show();
    }

    private void refreshEndTime() {
        long endDate = dispatchLimit.getSelectedEndDate();
        // Three states: not editable keeps the clear button hidden, editable with a date shows the
        // date and a clear button, and editable without one shows the placeholder text.
        String time = endDate > 0 ? formatDate(endDate) : "限行最后一天";
        endTimeView.setText(time);
        if (dispatchLimit.getEditable() == 1) {
            if (endDate > 0) {
                clearEndButton.setVisibility(VISIBLE);
                endTimeView.setTextColor(Color.parseColor("#0F0F0F"));
            } else {
                clearEndButton.setVisibility(GONE);
                endTimeView.setTextColor(Color.parseColor("#767676"));
            }
        } else {
            clearEndButton.setVisibility(GONE);
            endTimeView.setTextColor(Color.parseColor("#C2C2C2"));
        }

    }

    private void refreshNextHint() {
        // The hint appears only once an end date exists; the next date is the end plus
        // getNextSettingDayInterval days, the same sum the reconfirm dialog shows.
        if (dispatchLimit.getSelectedEndDate() <= 0) {
            disablePromptView.setVisibility(GONE);
            return;
        }
        disablePromptView.setVisibility(VISIBLE);
        long nextStartTime = dispatchLimit.getSelectedEndDate() + dispatchLimit.getNextSettingDayInterval() * 24L * 60 * 60 * 1000;
        String text = "下次可设置日期为" + formatDate(nextStartTime);
        disablePromptView.setText(text);
    }

    private void refreshStartTime() {
        long startDate = dispatchLimit.getSelectedStartDate();
        String time = startDate > 0 ? formatDate(startDate) : "开始限行日";
        startTimeView.setText(time);
        if (dispatchLimit.getEditable() == 1) {
            if (startDate > 0) {
                clearStartButton.setVisibility(VISIBLE);
                startTimeView.setTextColor(Color.parseColor("#0F0F0F"));
            } else {
                clearStartButton.setVisibility(GONE);
                startTimeView.setTextColor(Color.parseColor("#767676"));
            }
        } else {
            clearStartButton.setVisibility(GONE);
            startTimeView.setTextColor(Color.parseColor("#C2C2C2"));
        }
    }

    /**
     * The title is set only here, so it changes only through setDispatchLimit.
     */
    private void refreshAll() {
        titleView.setText(dispatchLimit.getTitle());
        refreshStartTime();
        refreshEndTime();
        refreshNextHint();
    }

    public String getDispatchLimitEndDate() {
        if (dispatchLimit == null) {
            return null;
        }
        // Returns the milliseconds as a decimal string, or null when the DTO is missing, not
        // editable, or either date is unset; a start without an end gives null from both getters.
        boolean canSet = dispatchLimit.getEditable() == 1 && dispatchLimit.getSelectedStartDate() > 0 && dispatchLimit.getSelectedEndDate() > 0;
        return canSet ? dispatchLimit.getSelectedEndDate() + "" : null;
    }

    public String getDispatchLimitStartDate() {
        if (dispatchLimit == null) {
            return null;
        }
        boolean canSet = dispatchLimit.getEditable() == 1 && dispatchLimit.getSelectedStartDate() > 0 && dispatchLimit.getSelectedEndDate() > 0;
        return canSet ? dispatchLimit.getSelectedStartDate() + "" : null;
    }

    /**
     * A null DTO hides the whole view; otherwise the view is shown, fully redrawn and an exposure
     * event is reported with the current dates.
     */
    public void setDispatchLimit(DriverConfigDispatchLimitDTO dispatchLimit) {
        this.dispatchLimit = dispatchLimit;
        if (dispatchLimit == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            refreshAll();
            Map<String, String> trackParam = new HashMap<>();
            trackParam.put("param1", "" + this.dispatchLimit.getSelectedStartDate());
            trackParam.put("param2", "" + this.dispatchLimit.getSelectedEndDate());
            TrackReporter.show("Y8004399", null, trackParam);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.limit_tv_start_time) {
            // Each branch first returns on a fast tap, so a double tap doesn't open a second
            // picker or clear twice.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Taps are ignored when not editable; the clear buttons need no such check because the
            // refresh methods hide them in that state.
            if (dispatchLimit.getEditable() != 1) {
                return;
            }
            showStartDatePicker();
            TrackReporter.click("Y8004400");
        } else if (id == R.id.limit_btn_clear_start_time) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            clearSelectedDates();

        } else if (id == R.id.limit_tv_end_time) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            if (dispatchLimit.getEditable() != 1) {
                return;
            }
            // The end picker is anchored on the selected start, so it refuses to open until a
            // start exists.
            if (dispatchLimit.getSelectedStartDate() <= 0) {
                ToastUtil2.showMessage2("请先选择开始限行日");
                return;
            }
            showEndDatePicker();
            TrackReporter.click("Y8004400");

        } else if (id == R.id.limit_btn_clear_end_time) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            clearSelectedDates();

        }
    }
}
