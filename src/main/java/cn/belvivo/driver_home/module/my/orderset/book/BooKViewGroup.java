/*
 * Renders and edits the booking-order card of the order settings screen. bindViews caches the
 * child views and wires the click handlers; bindItems then reads the settings map under keys 2, 11
 * and 14 into the main switch, the in-trip sub-setting and the shuttle sub-setting. Switch changes
 * and the two time pickers write straight back into the bound OrderSettingItem objects, and the
 * public getters read the switches and stored timestamps for saving. bindViews must run before
 * bindItems, because the binding and refresh methods dereference the cached views and the
 * activity. The priority-card row reflects the book item's honour score: its remaining uses and
 * whether it is open.
 */
package cn.belvivo.driver_home.module.my.orderset.book;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_common.views.time.TimeDialog;
import cn.belvivo.driver_common.views.time.TimeDialogBuilder;
import cn.belvivo.driver_common.views.time.TimeUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.my.orderset.alert.OrderAlertUtil;
import cn.belvivo.driver_home.module.my.orderset.transfer.FirstRobSettingDialog;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * The card starts hidden and becomes visible only through bindItems. The activity set in bindViews
 * is used for divider lookups, dialogs, request cancelling and scrolling.
 */
public class BooKViewGroup extends ConstraintLayout implements View.OnClickListener {


    private OrderSettingActivity activity;
    private ViewGroup subviewContainer;
    private ViewGroup firstRobContainer;

    /**
     * These hold the settings for map keys 2, 11 and 14. The switch listeners and setTimeView
     * mutate these objects in place, so later reads of bookItem see the driver's edits.
     */
    private OrderSettingItem bookItem;
    private OrderSettingItem inTripItem;
    private OrderSettingItem shuttleItem;

    private TextView bookOrderText;
    private TextView mustAcceptText;
    SwitchButton bookSwitch;

    private View inTripLayout;
    private SwitchButton inTripSwitch;
    private TextView inTripText;
    private TextView inTripTipText;

    private View shuttleLayout;
    private SwitchButton shuttleSwitch;
    private TextView shuttleText;
    private TextView shuttleTipText;

    private View timeSetContainer;

    private View startCloseView;
    private TextView startTimeText;
    private View endCloseView;
    private TextView endTimeText;

    private TextView firstRobCountText;
    private UXImageView firstRobImage;
    private TextView firstRobUseText;
    private ImageView firstRobArrow;

    /**
     * Formats a timestamp for the time labels as month, day and hour, e.g. 5 March 14:00 becomes
     * "3月5日14点". It is created eagerly, unlike speakFormat.
     */
    private SimpleDateFormat displayFormat = new SimpleDateFormat("M月d日HH点");
    /**
     * Created lazily on the first spoken summary; it carries only day and hour.
     */
    private SimpleDateFormat speakFormat;

    public BooKViewGroup(Context context) {
        this(context, null);
    }

    public BooKViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BooKViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The card layout is inflated into this view itself, so every later findViewById searches
        // those children.
        LayoutInflater.from(context).inflate(R.layout.home_setting_card_order_book_view, this, true);
        // Stays hidden until bindItems decides whether the booking setting is shown.
        setVisibility(GONE);
    }


    /**
     * Must be called before bindItems and before any click can arrive, since every bind and
     * refresh method uses the fields cached here and the activity reference.
     */
    public void bindViews(OrderSettingActivity activity) {
        this.activity = activity;
        subviewContainer = findViewById(R.id.view_book_subview_container);
        firstRobContainer = findViewById(R.id.view_book_firstrob_container);
        bookSwitch = findViewById(R.id.switchbtn_reserve);
        mustAcceptText = findViewById(R.id.tv_must_accept_book_order);
        bookOrderText = findViewById(R.id.tv_book_order);

        inTripLayout = findViewById(R.id.reserve_in_trip_layout);
        inTripSwitch = findViewById(R.id.switchBtn_reserve_in_trip);
        inTripText = findViewById(R.id.reserve_in_trip_text);
        inTripTipText = findViewById(R.id.reserve_in_trip_tip_text);

        shuttleLayout = findViewById(R.id.book_order_setting_shuttle_layout);
        shuttleSwitch = findViewById(R.id.book_switch_btn_shuttle);
        shuttleText = findViewById(R.id.book_tv_shuttle_order);
        shuttleTipText = findViewById(R.id.book_tv_must_accept_shuttle_order);

        timeSetContainer = findViewById(R.id.view_book_time_set_container);

        startCloseView = findViewById(R.id.view_book_time_set_iv_start_close);
        startTimeText = findViewById(R.id.view_book_time_set_tv_start_time);
        endCloseView = findViewById(R.id.view_book_time_set_iv_end_close);
        endTimeText = findViewById(R.id.view_book_time_set_tv_end_time);
        // The four time controls share this class's onClick, which dispatches by view id.
        startCloseView.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endCloseView.setOnClickListener(this);
        endTimeText.setOnClickListener(this);

        firstRobCountText = findViewById(R.id.view_book_firstrob_count_tv);

        findViewById(R.id.book_icon_shuttle_desc).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 接驳单说明
                UrlRouter.openUrl("jc-driver/about/shuttle-explain");
                TrackReporter.report("Y180839");
            }
        });
        // 抢单权益卡
        findViewById(R.id.book_first_rob_btn_layout).setOnClickListener(this);
        firstRobImage = findViewById(R.id.book_first_rob_iv_robbing);
        firstRobUseText = findViewById(R.id.book_first_rob_tv_use);
        firstRobArrow = findViewById(R.id.book_first_rob_iv_arrow);
    }

    /**
     * 显示抢单权益确认弹窗
     */
    public void showRobPriority(OrderRobPriority priority) {
        // A null priority is ignored and no dialog is shown.
        if (priority == null) {
            return;
        }
        showPriorityDialog(priority);
    }

    private void showPriorityDialog(OrderRobPriority priority) {
        FirstRobSettingDialog dialog = new FirstRobSettingDialog(activity);
        dialog.setPriority(priority);
        // On confirm, only the open status is copied from the confirmed priority into the honour
        // score, and the row is then redrawn. A missing book item or honour score silently drops
        // the result.
        dialog.setListener(new FirstRobSettingDialog.OnPriorityConfirmedListener() {
            @Override
            public void onPriorityConfirmed(OrderRobPriority priority) {
                if (priority == null) return;
                if (bookItem == null || bookItem.getHonourScore() == null) return;
                bookItem.getHonourScore().setOpenStatus(priority.getPriorityOpen());
                refreshFirstRobView();
            }
        });
        dialog.show();
    }

    public void bindItems(Map<Integer, OrderSettingItem> map) {
        // Visibility is set first so that bindBookItem can hide the card again when key 2 is
        // missing or has show 0.
        this.setVisibility(VISIBLE);
        this.bindBookItem(map);
        // The sub-settings are bound after the book item because both guards check bookItem, and
        // the in-trip status text reads its open flag.
        boolean hasInTripItem = this.bindInTripItem(map);
        boolean hasShuttleItem = this.bindShuttleItem(map);
        // 行程中接预约单和接驳单都不显示时，隐藏子设置区域
        if (!hasInTripItem && !hasShuttleItem) {
            // This only ever hides the area; showing it again is left to the book switch listener.
            this.subviewContainer.setVisibility(GONE);
        }
    }

    /**
     * Shows the priority-card row only when the honour score has a positive total and the book
     * switch is open. For example, allTimes 5, remainTime 2 and open 1 shows the row with count
     * "2"; allTimes 0 hides it whatever open is.
     */
    private void refreshFirstRobCount() {
        if (bookItem != null && bookItem.getHonourScore() != null) {
            if (bookItem.getHonourScore().getAllTimes() <= 0) {
                firstRobContainer.setVisibility(GONE);
                return;
            }
            firstRobContainer.setVisibility(bookItem.getOpen() == 1 ? VISIBLE : GONE);
            firstRobCountText.setText(bookItem.getHonourScore().getRemainTime() + "");
            // Label and arrow are redrawn only on the path where the row can be visible.
            this.refreshFirstRobView();
        } else {
            firstRobContainer.setVisibility(GONE);
        }
    }

    /**
     * Redraws the row from the honour score. A remainTime at or below zero gives the disabled
     * color and arrow. openStatus 1 switches the label to the in-use text and loads the badge
     * image with center crop and rounded corners; any other openStatus restores the "go use" label
     * and hides the badge.
     */
    private void refreshFirstRobView() {
        if (bookItem != null && bookItem.getHonourScore() != null) {
            OrderSettingItem.HonourScore honourScore = bookItem.getHonourScore();
            // 箭头颜色 灰 绿 两种
            if (honourScore.getRemainTime() <= 0) {
                firstRobUseText.setTextColor(Color.parseColor("#C2C2C2"));
                firstRobArrow.setImageResource(R.drawable.common_icon_arrow_disable_normal);
            } else {
                firstRobUseText.setTextColor(Color.parseColor("#1DAB1D"));
                firstRobArrow.setImageResource(R.drawable.common_icon_arrow_green_normal);
            }
            // 抢单权益卡 优先抢单 字体变化
            if (honourScore.getOpenStatus() == 1) {
                firstRobUseText.setText("优先抢单中");
                firstRobImage.setVisibility(View.VISIBLE);
                UXImageLoader.ImageBuilder imageBuilder = UXImageLoader.builder(firstRobImage);
                imageBuilder.setResId(R.drawable.home_icon_order_setting_first_robbing);
                imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageBuilder.setCornerEnabled(true);
                imageBuilder.show();
            } else {
                firstRobUseText.setText("去使用");
                firstRobImage.setVisibility(View.GONE);
            }
        }
    }

    private void bindBookItem(Map<Integer, OrderSettingItem> map) {
        // Key 2 holds the booking setting. When it is missing or has show 0, both this card and
        // the activity's divider are hidden and no listeners are attached.
        this.bookItem = map.get(2);

        if (bookItem == null) {
            this.setVisibility(GONE);
            activity.findViewById(R.id.order_settings_card_book_divider).setVisibility(GONE);
            return;
        }
        if (bookItem.getShow() == 0) {
            this.setVisibility(GONE);
            activity.findViewById(R.id.order_settings_card_book_divider).setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        activity.findViewById(R.id.order_settings_card_book_divider).setVisibility(VISIBLE);

        bookOrderText.setText(bookItem.getShowText());
        activity.findViewById(R.id.order_settings_card_book_divider).setVisibility(VISIBLE);

        // 1 用户可操作，否则由后台强制
        boolean editable = bookItem.getEditable() == 1;
        // On the first bind no listener is attached yet, so setting the checked state here does
        // not run the change handler installed below.
        bookSwitch.setChecked(bookItem.getOpen() == 1);
        // A disabled switch cannot be toggled; taps then reach the overlay view set up below,
        // which toasts disableToast.
        bookSwitch.setEnabled(editable);
        if (bookItem.getOpen() != 1) {
            // With the switch off, the sub-settings start hidden; the listener shows them again
            // when the switch is turned on.
            subviewContainer.setVisibility(GONE);
        }
        // Writes the new state into bookItem first, then mirrors it in the dependent views: the
        // in-trip status text, the priority-card row, the time range row and the sub-settings
        // area. The area reappears only if the in-trip or shuttle item has show 1.
        bookSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                bookItem.setOpen(checked ? 1 : 0);
                BookOrderTextHelper.updateModeText(checked, inTripItem, inTripTipText);

                if (checked) {
                    refreshFirstRobCount();
                } else {
                    firstRobContainer.setVisibility(GONE);
                }
                timeSetContainer.setVisibility(checked ? VISIBLE : GONE);

                boolean inTripHasItem = inTripItem != null && inTripItem.getShow() == 1;
                boolean shuttleHasItem = shuttleItem != null && shuttleItem.getShow() == 1;
                if (inTripHasItem || shuttleHasItem) {
                    subviewContainer.setVisibility(checked ? VISIBLE : GONE);
                } else {
                    subviewContainer.setVisibility(GONE);
                }
            }
        });

        // The overlay gets a toast listener only when the switch is not editable; when it is
        // editable, null is passed, which clears any earlier listener.
        findViewById(R.id.switch_reserve_disable_view).setOnClickListener(editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 不可编辑时点击提示 disableToast
                if (!TextUtils.isEmpty(bookItem.getDisableToast())) {
                    ToastUtil2.show(bookItem.getDisableToast());
                }
            }
        });

        // The tip text depends on editability. Editable items show it only when optOutReward is 1.
        // Forced items always show it, stating either must-accept or not-accepted, and the reward
        // note is appended only in the open case.
        if (bookItem.getEditable() == 1) {
            if (bookItem.getOptOutReward() == 1) {
                mustAcceptText.setVisibility(View.VISIBLE);
                mustAcceptText.setText("预约单不参与平台奖励计算");
            } else {
                mustAcceptText.setVisibility(View.GONE);
            }
        } else {
            mustAcceptText.setVisibility(View.VISIBLE);
            if (bookItem.getOpen() == 1) {
                String opt = bookItem.getOptOutReward() == 1 ? "，同时不参与平台奖励计算" : "";
                mustAcceptText.setText("当前预约单为必接单" + opt);
            } else {
                mustAcceptText.setText("当前不可接预约单");
            }
        }

        // Both refreshes read bookItem, so they run only after it is assigned and its switch is
        // set.
        this.refreshFirstRobCount();
        this.refreshTimeViews();

        // 自动定位到预约单区域
        scrollToBookHeader();
    }

    /**
     * Binds key 11 and returns false, hiding its row, when the book item, the in-trip item or its
     * show flag is missing. bindItems uses the result to decide whether to hide the sub-settings
     * area.
     */
    private boolean bindInTripItem(Map<Integer, OrderSettingItem> map) {
        this.inTripItem = map.get(11);

        if (this.bookItem == null || inTripItem == null || this.inTripItem.getShow() == 0) {
            inTripLayout.setVisibility(View.GONE);
            return false;
        }
        inTripLayout.setVisibility(View.VISIBLE);

        boolean editable = this.inTripItem.getEditable() == 1;
        inTripSwitch.setEnabled(editable);
        // Enabled and checked states are set before the listener is attached, in the same order as
        // for the book switch.
        inTripSwitch.setChecked(this.inTripItem.getOpen() == 1);

        inTripSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                inTripItem.setOpen(checked ? 1 : 0);
                // Open is written to the item first, because the helper chooses its text from the
                // item's open and editable flags rather than from the passed boolean.
                BookOrderTextHelper.updateModeText(checked, inTripItem, inTripTipText);
            }
        });
        findViewById(R.id.switch_reserve_in_trip_disable_view).setOnClickListener(editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(inTripItem.getDisableToast())) {
                    ToastUtil2.show(inTripItem.getDisableToast());
                }
            }
        });

        inTripText.setText(this.inTripItem.getShowText());

        // Sets the initial status text; the guard above ensures bookItem is non-null here.
        BookOrderTextHelper.updateModeText(bookItem.getOpen() == 1, this.inTripItem, inTripTipText);
        return true;
    }

    /**
     * Follows the same pattern for key 14, with fixed tip strings instead of the helper. The tip
     * is shown only when the switch is not editable.
     */
    private boolean bindShuttleItem(Map<Integer, OrderSettingItem> map) {
        this.shuttleItem = map.get(14);
        if (this.bookItem == null || this.shuttleItem == null || this.shuttleItem.getShow() == 0) {
            shuttleLayout.setVisibility(View.GONE);
            return false;
        }
        shuttleLayout.setVisibility(View.VISIBLE);

        boolean shuttleEditable = this.shuttleItem.getEditable() == 1;
        shuttleSwitch.setEnabled(shuttleEditable);
        shuttleSwitch.setChecked(this.shuttleItem.getOpen() == 1);
        shuttleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                // Only the item is updated; the tip text keeps the value it was bound with.
                shuttleItem.setOpen(checked ? 1 : 0);
            }
        });

        findViewById(R.id.book_switch_shuttle_disable_view).setOnClickListener(shuttleEditable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(shuttleItem.getDisableToast())) {
                    ToastUtil2.show(shuttleItem.getDisableToast());
                }
            }
        });

        shuttleText.setText(this.shuttleItem.getShowText());

        if (shuttleItem.getEditable() == 1) {
            shuttleTipText.setVisibility(View.GONE);
        } else {
            shuttleTipText.setVisibility(View.VISIBLE);
            if (shuttleItem.getOpen() == 1) {
                shuttleTipText.setText("当前接驳单为必接单");
            } else {
                shuttleTipText.setText("当前不可接收接驳单");
            }
        }

        return true;
    }

    /**
     * Passes the stored stamps back through setTimeView, which writes them into bookItem again and
     * draws both labels.
     */
    private void refreshTimeViews() {
        this.setTimeView(true, this.bookItem.getStartTimeStamp());
        this.setTimeView(false, this.bookItem.getEndTimeStamp());

        // The time range row is visible only while the booking setting is open.
        timeSetContainer.setVisibility(bookItem.getOpen() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * This is the single place that both stores a start or end stamp in bookItem and draws it.
     * Millis at or below zero means unset: the placeholder is shown in grey and the clear button
     * is hidden. A positive value shows the formatted hour and the clear button.
     */
    private void setTimeView(boolean isStart, long millis) {
        View closeView;
        TextView textView;
        if (isStart) {
            closeView = startCloseView;
            textView = startTimeText;

            bookItem.setStartTimeStamp(millis);
        } else {
            closeView = endCloseView;
            textView = endTimeText;

            bookItem.setEndTimeStamp(millis);
        }

        String timeText;
        if (millis <= 0) {
            timeText = isStart ? "从现在" : "任意时间";
            closeView.setVisibility(View.GONE);
            textView.setTextColor(Color.parseColor("#FF767676"));
        } else {
            closeView.setVisibility(View.VISIBLE);
            textView.setTextColor(Color.parseColor("#FF0F0F0F"));

            timeText = displayFormat.format(new Date(millis));
        }

        textView.setText(timeText);
    }

    @Override
    public void onClick(View v) {
        // Each branch checks ClickThrottle first, so a fast repeated tap is dropped. The clear
        // buttons reset a stamp to 0, and the labels open the pickers.
        int id = v.getId();
        if (id == R.id.view_book_time_set_iv_start_close) {
            if (ClickThrottle.isFastTap()) return;
            this.setTimeView(true, 0);
        } else if (id == R.id.view_book_time_set_tv_start_time) {
            if (ClickThrottle.isFastTap()) return;
            this.showStartTimePicker();
        } else if (id == R.id.view_book_time_set_iv_end_close) {
            if (ClickThrottle.isFastTap()) return;
            this.setTimeView(false, 0);
        } else if (id == R.id.view_book_time_set_tv_end_time) {
            if (ClickThrottle.isFastTap()) return;
            this.showEndTimePicker();
        } else if (id == R.id.book_first_rob_btn_layout) {
            if (ClickThrottle.isFastTap()) return;
            // With no remaining uses, only a toast is shown. Otherwise pending activity requests
            // are cancelled and the tap is reported.
            if (bookItem.getHonourScore().getRemainTime() <= 0) {
                ToastUtil2.show("暂无剩余可用抢单卡");
            } else {
                activity.cancelPendingRequests();
                TrackReporter.report("Y22252874");
            }
        }
    }

    /**
     * The picker starts at the current hour of the calendar from TimeUtils, truncated to the hour,
     * and spans 3 days. The chosen time is truncated to the hour as well.
     */
    private void showStartTimePicker() {
        Calendar cacheCalendar = TimeUtils.getChinaCalendar();
        cacheCalendar.set(Calendar.MINUTE, 0);
        cacheCalendar.set(Calendar.SECOND, 0);
        cacheCalendar.set(Calendar.MILLISECOND, 0);

        int daySize = 3;
        TimeDialogBuilder builder = new TimeDialogBuilder();
        builder.setHourNowType(0);
        builder.setWheelMode(2);
        builder.setStartTime(cacheCalendar);
        builder.setDaySize(daySize);
        TimeDialog dialog = new TimeDialog(getContext(), builder);
        dialog.setListener(new TimeDialog.TimeDialogListener() {
            @Override
            public void confirmTimeListener(Calendar time, int delay) {
                if (time == null) {
                    return;
                }
                time.set(Calendar.MINUTE, 0);
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);

                long startMillis = time.getTimeInMillis();
                setTimeView(true, startMillis);
                // 结束时间不晚于开始时间时，清空结束时间
                long endMillis = bookItem.getEndTimeStamp();
                // Example: an end of 15:00 with a new start of 16:00 gives end <= start, so the
                // end resets to unset. An unset end (0) is left as it is.
                if (endMillis != 0 && endMillis <= startMillis) {
                    setTimeView(false, 0);
                }

                // The range is announced only after both stamps are settled.
                speakBookingSummary();
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }

    /**
     * The end picker starts one hour after the start stamp, or one hour after the current hour
     * when the start is unset, so its first choice lies after the start.
     */
    private void showEndTimePicker() {
        Calendar cacheCalendar = TimeUtils.getChinaCalendar();
        cacheCalendar.set(Calendar.MINUTE, 0);
        cacheCalendar.set(Calendar.SECOND, 0);
        cacheCalendar.set(Calendar.MILLISECOND, 0);

        long startStamp = bookItem.getStartTimeStamp();
        if (startStamp > 0) {
            cacheCalendar.setTimeInMillis(startStamp);
        }

        cacheCalendar.add(Calendar.HOUR_OF_DAY, 1);

        // The limit is midnight two days ahead. If the first choice falls after it, the picker
        // gets a fourth day. Example: a start of 05:00 two days ahead gives a first choice of
        // 06:00 that day, which is past the limit, so daySize becomes 4.
        Calendar maxTimeCalendar = TimeUtils.getChinaCalendar();
        maxTimeCalendar.add(Calendar.DAY_OF_MONTH, 2);
        maxTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        maxTimeCalendar.set(Calendar.MINUTE, 0);
        maxTimeCalendar.set(Calendar.SECOND, 0);

        int daySize = 3;
        if (cacheCalendar.after(maxTimeCalendar)) {
            daySize += 1;
        }

        TimeDialogBuilder builder = new TimeDialogBuilder();
        builder.setHourNowType(0);
        builder.setWheelMode(2);
        builder.setStartTime(cacheCalendar);
        builder.setDaySize(daySize);
        TimeDialog dialog = new TimeDialog(getContext(), builder);
        dialog.setListener(new TimeDialog.TimeDialogListener() {
            @Override
            public void confirmTimeListener(Calendar time, int delay) {
                if (time == null) {
                    return;
                }

                time.set(Calendar.MINUTE, 0);
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);

                // The chosen end is stored as picked, truncated to the hour, without being
                // compared to the start stamp here.
                setTimeView(false, time.getTimeInMillis());

                speakBookingSummary();
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }

    /**
     * Speaks the range, reading unset sides with the same placeholders the labels use. For
     * example, a start on the 5th at 14:00 with no end yields "听 5日14时 至 任意时间 的预约订单".
     */
    private void speakBookingSummary() {
        if (speakFormat == null) speakFormat = new SimpleDateFormat("d日HH时");
        long startStamp = bookItem.getStartTimeStamp();
        long endStamp = bookItem.getEndTimeStamp();

        String strStart = startStamp > 0 ? speakFormat.format(new Date(startStamp)) : "从现在";
        String strEnd = endStamp > 0 ? speakFormat.format(new Date(endStamp)) : "任意时间";
        UXSpeaksManager.getInstance().speak("听 " + strStart + " 至 " + strEnd + " 的预约订单", 4);
    }

    /**
     * Reads the switch rather than bookItem; the bind code and the listener keep the two in step.
     */
    public int getBookOrderStatus() {
        return bookSwitch.isChecked() ? 1 : 0;
    }

    /**
     * Returns null when the book item is missing or hidden. Otherwise it returns a JSON string
     * holding both stamps, with 0 for an unset side.
     */
    public String getBookOrderConfig() {
        if (bookItem == null || bookItem.getShow() == 0) {
            return null;
        }

        JSONObject config = new JSONObject();
        config.put("startTimeStamp", bookItem.getStartTimeStamp());
        config.put("endTimeStamp", bookItem.getEndTimeStamp());

        return config.toJSONString();
    }

    /**
     * Reads the switch state even when the in-trip row is hidden.
     */
    public int getNotifyBookOrderDuringTrip() {
        return inTripSwitch.isChecked() ? 1 : 0;
    }

    public int getShuttleBookOrderStatus() {
        return shuttleSwitch.isChecked() ? 1 : 0;
    }

    /**
     * Returns the label exactly as displayed, including the placeholder text when unset; returns
     * null before bindViews.
     */
    public String getEndTimeFormatStr() {
        if (endTimeText == null) {
            return null;
        }
        return endTimeText.getText() == null ? null : endTimeText.getText().toString();
    }

    public String getStartTimeFormatStr() {
        if (startTimeText == null) {
            return null;
        }

        return startTimeText.getText() == null ? null : startTimeText.getText().toString();
    }

    /**
     * 选中预约单设置时滚动到预约单区域
     */
    public void scrollToBookHeader() {
        // Acts only when the activity's selected type value is 2; otherwise nothing scrolls or
        // highlights.
        if (activity.getSelectTypeValue() != 2) {
            return;
        }

        // Any exception from scrolling or highlighting is caught and printed, so it cannot abort
        // bindBookItem, which calls this method at its end.
        try {
            activity.scrollToChildView(this);
            View headerView = findViewById(R.id.book_order_header_view);
            if (headerView != null) {
                OrderAlertUtil.highlightBackground(headerView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
