/*
 * Binds a driver's queue state (DriverQueueDto) onto an already inflated card view. It routes the
 * card's taps to a BannerDataSource, to tracking events, to dialogs and to a web page. show stores
 * the DTO in queueDto and fills every section: penalty text, channel badge, status, rich title,
 * rank and wait data, speedway buttons, short-order protection and the first-short-order toggle.
 * It can then pop the speedway dialog. hide only hides the root. The click listeners are created
 * once in bindViews and read queueDto when tapped, so they act on the DTO from the latest show
 * call. The first-short-order toggle flips its icon immediately, and onFirstShortOrderResult then
 * commits or reverts the stored flag.
 */
package cn.belvivo.driver_home.card;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.BannerDataSource;
import cn.belvivo.driver_home.dialog.TopSpeedDialog;
import cn.belvivo.driver_home.module.my.orderset.transfer.OrderSettingPopDialog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeQueueController {
    private View rootView;
    private TextView punishDescText;

    private View typeContentView;
    private ImageView typeIconView;
    private UXImageView typeGifView;
    private TextView typeText;
    private TextView statusText;
    private TextView titleText;
    private TextView descText;
    private View dataView;
    private TextView rankText;
    private TextView queueLengthText;
    private TextView waitTimeText;
    private TextView waitTimeUnitText;
    private View shortOrderProtectView;
    private View queueBtnView;
    private View topSpeedBtn;
    /**
     * The speedway dialog that was last created. showSpeedwayDialog replaces it, and
     * dismissSpeedwayDialog drops it.
     */
    private TopSpeedDialog speedwayDialog;

    private View firstShortOrderView;
    private ImageView firstShortOrderBtn;
    private View firstShortOrderDescView;

    /**
     * The DTO from the most recent show call. hide does not clear it, so clicks still read the
     * last bound queue.
     */
    private DriverQueueDto queueDto;
    private BannerDataSource listener;

    public HomeQueueController(View rootView, BannerDataSource listener) {
        this.listener = listener;
        bindViews(rootView);
    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
     * its minimum size here. A resource that cannot be resolved yields null, which leaves that
     * side empty.
     */
    private Drawable loadBoundDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    private void bindViews(View rootView) {
        this.rootView = rootView;

        punishDescText = rootView.findViewById(R.id.queue_tv_punish_desc);

        typeContentView = rootView.findViewById(R.id.queue_type_content_view);
        typeIconView = rootView.findViewById(R.id.queue_iv_type);
        typeGifView = rootView.findViewById(R.id.queue_iv_type_gif);
        typeText = rootView.findViewById(R.id.queue_tv_type);

        statusText = rootView.findViewById(R.id.queue_tv_status);
        titleText = rootView.findViewById(R.id.queue_tv_title);
        descText = rootView.findViewById(R.id.queue_tv_desc);
        dataView = rootView.findViewById(R.id.queue_data_view);
        rankText = rootView.findViewById(R.id.queue_tv_rank);
        queueLengthText = rootView.findViewById(R.id.queue_tv_queue_length);
        waitTimeText = rootView.findViewById(R.id.queue_tv_wait_time);
        waitTimeUnitText = rootView.findViewById(R.id.queue_tv_wait_time_unit);

        shortOrderProtectView = rootView.findViewById(R.id.queue_short_order_protect_view);
        // Throttled taps with no listener are dropped. Otherwise the listener is asked for the
        // short-order config of the current queue id.
        shortOrderProtectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                if (listener == null) {
                    return;
                }
                listener.queryShortOrderConfig(queueDto.getId());
            }
        });

        // This shared header label is reused here as a link to the queue explanation, with an
        // arrow icon on its right.
        TextView timestampView = rootView.findViewById(R.id.item_home_timestamp);
        timestampView.setText("排队说明");
        timestampView.setCompoundDrawables(null, null, loadBoundDrawable(CommonUtil.getContext(), R.drawable.common_icon_arrow_list_normal), null);
        timestampView.setCompoundDrawablePadding(SizeUtil.dpToPx(4));
        timestampView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the explanation web page, then tracks the tap with the queue type and
                // rank.
                WebNavigator.openPage(false, true, "jc-driver/wait-explain");

                Map<String, String> traceParams = new HashMap<>();
                traceParams.put("param1", queueDto.getDriverQueueType() + "");
                traceParams.put("param2", queueDto.getRank() + "");
                TrackReporter.reportWithParams("Y181045", null, traceParams);
            }
        });

        queueBtnView = rootView.findViewById(R.id.queue_btn_view);

        topSpeedBtn = rootView.findViewById(R.id.queue_btn_top_speed);
        topSpeedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpeedwayDialog(queueDto.getSpeedwayDTO());

                TrackReporter.report("Y181072");
            }
        });

        View closeQueueBtnView = rootView.findViewById(R.id.queue_view_close_queue);
        closeQueueBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The queue status is passed on as a string, so the dialog's tracking events can
                // report it unchanged.
                confirmEndQueue(queueDto.getDriverQueueType(), queueDto.getQueueStatus() + "");

                Map<String, String> traceParams = new HashMap<>();
                traceParams.put("param1", queueDto.getDriverQueueType() + "");
                traceParams.put("param2", queueDto.getQueueStatus() + "");
                TrackReporter.reportWithParams("Y181062", null, traceParams);
            }
        });

        firstShortOrderView = rootView.findViewById(R.id.queue_first_short_order_view);
        firstShortOrderBtn = rootView.findViewById(R.id.queue_btn_first_short_order);
        firstShortOrderDescView = rootView.findViewById(R.id.queue_btn_first_short_order_desc);

        firstShortOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                if (listener == null) {
                    return;
                }

                if (queueDto == null || queueDto.getFirstShortOrder() == null) {
                    return;
                }

                // The requested new state: false when the flag is currently 1, and true for any
                // other value. The icon changes right away, but queueDto is only updated in
                // onFirstShortOrderResult.
                boolean status = queueDto.getFirstShortOrder().getOpen() != 1;
                listener.updateDriverOrderConfigFence(status);

                firstShortOrderBtn.setImageResource(status ? R.drawable.common_icon_radiobox_pressed : R.drawable.common_icon_radiobox_normal);
                LogFacade.info("HomeQueueController:setFirstShortOrderStatus", "" + status);
            }
        });
        firstShortOrderDescView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                // The click does nothing without a description. This matches
                // updateFirstShortOrder, which hides this view when the description is empty.
                if (queueDto == null || queueDto.getFirstShortOrder() == null || TextUtils.isEmpty(queueDto.getFirstShortOrder().getDesc())) {
                    return;
                }

                if (rootView == null || rootView.getContext() == null) {
                    return;
                }

                OrderSettingPopDialog dialog = new OrderSettingPopDialog(rootView.getContext(), "优先接短单说明", queueDto.getFirstShortOrder().getDesc());
                dialog.show();
            }
        });
    }

    private void showQueue(DriverQueueDto dto, boolean show) {
        if (show) {
            rootView.setVisibility(VISIBLE);
            // queueDto is assigned only on the show path. The hide path passes null but leaves the
            // stored DTO in place.
            bindQueue(this.queueDto = dto);
        } else {
            rootView.setVisibility(GONE);
        }
    }

    /**
     * Returns silently when no top activity exists or it is finishing, because the dialog needs a
     * live activity.
     */
    private void confirmEndQueue(int type, String status) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        String message, leftBtn, rightBtn;
        // Type 3 is the channel that bindQueue styles with the top-speed badge. Its message warns
        // that ending the queue uses one speedway right, and the other types get the generic
        // confirmation.
        if (type == 3) {
            message = "结束排队将消耗 1 次「机场极速通道」权益";
            leftBtn = "再等等";
            rightBtn = "仍要离开";
        } else {
            message = "确认是否结束排队，结束排队后若需继续排队请手动下线后重新上线";
            leftBtn = "取消";
            rightBtn = "确认结束";
        }
        // The left button only records a cancel event. The right button asks the listener to close
        // the queue, if there is one, and then records the confirm event.
        DialogUtils.showDialogWithOptions(activity, message, null, leftBtn, rightBtn, false, new DialogUtils.TwoButtonListener() {
            @Override
            public void onLeftClicked() {
                Map<String, String> traceParams = new HashMap<>();
                traceParams.put("param1", type + "");
                traceParams.put("param2", status);
                TrackReporter.reportWithParams("Y181064", null, traceParams);
            }

            @Override
            public void onRightClicked() {
                if (listener != null) {
                    listener.closeQueue();
                }

                Map<String, String> traceParams = new HashMap<>();
                traceParams.put("param1", type + "");
                traceParams.put("param2", status);
                TrackReporter.reportWithParams("Y181063", null, traceParams);
            }
        }, true);
    }

    /**
     * The button row shows only for queue status 1 or 2. Within it, the top-speed button needs
     * status 1, type 2 and a speedway DTO with more than zero rights. For example, status 2 with
     * type 2 and 3 rights shows the row but hides the button.
     */
    private void updateSpeedwayButton(DriverQueueDto dto) {
        if (dto.getQueueStatus() == 1 || dto.getQueueStatus() == 2) {
            queueBtnView.setVisibility(VISIBLE);

            DriverQueueDto.SpeedWayDto d = dto.getSpeedwayDTO();
            if (dto.getQueueStatus() == 1 && dto.getDriverQueueType() == 2
                    && d != null && d.getRightsNum() > 0) {
                topSpeedBtn.setVisibility(VISIBLE);
            } else {
                topSpeedBtn.setVisibility(GONE);
            }
        } else {
            queueBtnView.setVisibility(GONE);
        }
    }

    /**
     * The toggle is hidden for a null DTO, a status other than 1 or 2, or a missing
     * first-short-order object. Otherwise the icon shows pressed exactly when open equals 1.
     */
    private void updateFirstShortOrder(DriverQueueDto dto) {
        if (dto == null) {
            firstShortOrderView.setVisibility(GONE);
            return;
        }

        if (dto.getQueueStatus() != 1 && dto.getQueueStatus() != 2) {
            firstShortOrderView.setVisibility(GONE);
            return;
        }

        DriverQueueDto.FirstShortOrder firstShortOrder = dto.getFirstShortOrder();
        if (firstShortOrder == null) {
            firstShortOrderView.setVisibility(GONE);
            return;
        }

        firstShortOrderBtn.setImageResource(firstShortOrder.getOpen() == 1 ? R.drawable.common_icon_radiobox_pressed : R.drawable.common_icon_radiobox_normal);
        firstShortOrderView.setVisibility(VISIBLE);
        firstShortOrderDescView.setVisibility(TextUtils.isEmpty(firstShortOrder.getDesc()) ? GONE : VISIBLE);
    }

    /**
     * Expects a non-null DTO. Each section sets its own visibility on every call, so data from a
     * previous bind cannot linger.
     */
    private void bindQueue(DriverQueueDto dto) {
        if (TextUtils.isEmpty(dto.getPunishDesc())) {
            punishDescText.setVisibility(GONE);
        } else {
            punishDescText.setVisibility(VISIBLE);
            punishDescText.setText(dto.getPunishDesc());
        }

        // Types 1, 2 and 3 each get their own icon, label and text color. Type 3 swaps the static
        // icon for the animated view with a background shape. Any other type hides the whole
        // badge.
        if (dto.getDriverQueueType() == 1) {
            typeContentView.setBackground(null);
            typeIconView.setVisibility(VISIBLE);
            typeGifView.setVisibility(GONE);

            typeIconView.setImageResource(R.drawable.home_icon_waiting_normal);
            typeText.setText("普通通道");
            typeText.setTextColor(Color.parseColor("#1BB31B"));
            typeText.setVisibility(VISIBLE);
        } else if (dto.getDriverQueueType() == 2) {
            typeContentView.setBackground(null);
            typeIconView.setVisibility(VISIBLE);
            typeGifView.setVisibility(GONE);

            typeIconView.setImageResource(R.drawable.home_icon_waiting_first_normal);
            typeText.setText("优先通道");
            typeText.setTextColor(Color.parseColor("#C49035"));
            typeText.setVisibility(VISIBLE);
        } else if (dto.getDriverQueueType() == 3) {
            typeContentView.setBackgroundResource(R.drawable.home_shape_bg_queue_type_top_speed);
            typeIconView.setVisibility(GONE);
            typeGifView.setVisibility(VISIBLE);

            UXImageLoader.ImageBuilder builder = UXImageLoader.builder(typeGifView);
            builder.setResId(R.drawable.home_icon_queue_top_speed);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setCornerEnabled(true);
            builder.show();

            typeText.setText("极速通道");
            typeText.setTextColor(Color.parseColor("#262626"));
            typeText.setVisibility(VISIBLE);
        } else {
            typeContentView.setBackground(null);
            typeIconView.setVisibility(GONE);
            typeGifView.setVisibility(GONE);
            typeText.setVisibility(GONE);
        }

        statusText.setText(dto.getTitleDesc());
        // The status text is dark only for status 1 and grey for every other status.
        statusText.setTextColor(Color.parseColor(dto.getQueueStatus() == 1 ? "#262626" : "#8C8C8C"));

        bindTitleItems(titleText, dto.getContent());
        // A positive rank shows the rank, queue length and wait block instead of the plain
        // description. A rank of zero or less shows the description instead.
        if (dto.getRank() > 0) {
            descText.setVisibility(GONE);
            dataView.setVisibility(VISIBLE);

            rankText.setText(dto.getRank() + "");
            queueLengthText.setText("位/共" + dto.getQueueLength() + "位");

            // Waits under 60 minutes are shown in minutes. Longer waits are shown in hours with at
            // most one decimal: 90 gives "1.5", 120 gives "2" and 125 gives "2.1".
            if (dto.getWaitTimeMin() < 60) {
                waitTimeText.setText(dto.getWaitTimeMin() + "");
                waitTimeUnitText.setText("分钟");
            } else {
                float waitTimeHour = (float) dto.getWaitTimeMin() / 60;
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                String waitTimeStr = decimalFormat.format(waitTimeHour);
                waitTimeText.setText(waitTimeStr);
                waitTimeUnitText.setText("小时");
            }
        } else {
            descText.setText(dto.getDesc());
            descText.setVisibility(VISIBLE);
            dataView.setVisibility(GONE);
        }

        updateSpeedwayButton(dto);

        // The protection tag shows only when the flag equals 1. It gets a green background for
        // type 1 and a gold one for every other type.
        if (dto.getShortOrderProtect() == 1) {
            if (dto.getDriverQueueType() == 1) {
                shortOrderProtectView.setBackgroundResource(R.drawable.shape_background_1bb31b_radius_10dp);
            } else {
                shortOrderProtectView.setBackgroundResource(R.drawable.shape_background_c49035_radius_10dp);
            }

            shortOrderProtectView.setVisibility(VISIBLE);
        } else {
            shortOrderProtectView.setVisibility(GONE);
        }

        updateFirstShortOrder(dto);
    }

    /**
     * Joins all item texts into one string, then styles each item at the first occurrence of its
     * text. Repeated text therefore lands on the earlier match: with items "ab", "cd", "ab", the
     * third item's spans cover 0–2 rather than 4–6.
     */
    private void bindTitleItems(TextView textView, List<DriverQueueDto.TitleItem> titleItems) {
        if (titleItems == null || titleItems.size() == 0) {
            textView.setVisibility(GONE);
            return;
        }

        textView.setVisibility(VISIBLE);

        // 拼完整文本
        String wholeText = "";
        for (DriverQueueDto.TitleItem item : titleItems) {
            wholeText += item.getContent();
        }

        // 逐个item处理
        SpannableStringBuilder ssb = new SpannableStringBuilder(wholeText);
        for (DriverQueueDto.TitleItem item : titleItems) {
            // Empty items add nothing to the text and are skipped, because an empty string would
            // match at index 0.
            if (TextUtils.isEmpty(item.getContent())) {
                continue;
            }
            int i = wholeText.indexOf(item.getContent());
            if (i == -1) {
                continue;
            }

            // 是否粗体
            StyleSpan boldSpan = new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL);
            ssb.setSpan(boldSpan, i, i + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 是否文字颜色
            if (!TextUtils.isEmpty(item.getColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one without a leading '#'.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(item.getColor()));
                ssb.setSpan(colorSpan, i, i + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // 是否链接
            if (!TextUtils.isEmpty(item.getUrl())) {
                // Tapping this range opens the item's URL through UrlRouter.
                LinkSpan linkSpan = new LinkSpan() {
                    @Override
                    public void onClick(View view) {
                        UrlRouter.openUrl(item.getUrl());
                    }
                };
                linkSpan.setLinkColor(null);
                ssb.setSpan(linkSpan, i, i + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Clickable spans receive taps only with LinkMovementMethod. A highlight color of 0 is
        // fully transparent, so a pressed link shows no tint.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        textView.setText(ssb);
    }

    /**
     * After binding, the speedway dialog opens on its own when the DTO has more than zero rights
     * and its pop flag equals 1.
     */
    public void show(DriverQueueDto dto) {
        showQueue(dto, true);

        DriverQueueDto.SpeedWayDto d = dto.getSpeedwayDTO();
        if (d != null && d.getRightsNum() > 0 && d.getPop() == 1) {
            showSpeedwayDialog(d);
        }
    }

    /**
     * Dismisses the dialog if it is showing and always drops the reference, so a later call to
     * showSpeedwayDialog builds a new one.
     */
    public void dismissSpeedwayDialog() {
        if (speedwayDialog != null && speedwayDialog.isShowing()) {
            speedwayDialog.dismiss();
        }

        if (speedwayDialog != null) {
            speedwayDialog = null;
        }
    }

    public void hide() {
        showQueue(null, false);
    }

    /**
     * Changes only the root's visibility. Unlike show, it does not rebind any data.
     */
    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Completes the optimistic toggle. On success the stored flag flips, a tracking event records
     * "1" for on or "2" for off, and the icon shows the new state. On failure the icon returns to
     * the stored state. For example, with open at 0 a tap shows the pressed icon, and a failed
     * result restores the normal icon.
     */
    public void onFirstShortOrderResult(boolean success) {
        if (firstShortOrderBtn == null) {
            return;
        }

        if (queueDto == null || queueDto.getFirstShortOrder() == null) {
            return;
        }

        boolean old = queueDto.getFirstShortOrder().getOpen() == 1;
        LogFacade.info("HomeQueueController:setFirstShortOrderStatusResult", success + ":" + old);
        if (success) {
            boolean status = !old;
            queueDto.getFirstShortOrder().setOpen(status ? 1 : 0);

            Map<String, String> map = new HashMap<>();
            map.put("param1", status ? "1" : "2");
            TrackReporter.reportWithParams("Y22485504", null, map);

            old = status;
        }

        firstShortOrderBtn.setImageResource(old ? R.drawable.common_icon_radiobox_pressed : R.drawable.common_icon_radiobox_normal);
    }

    public void showSpeedwayDialog(final DriverQueueDto.SpeedWayDto dto) {
        // Any open dialog is closed before a new one is built. If there is no usable activity the
        // method returns after closing it, and the old reference stays in the field.
        if (speedwayDialog != null && speedwayDialog.isShowing()) {
            speedwayDialog.dismiss();
        }

        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        speedwayDialog = new TopSpeedDialog(activity, dto, new TopSpeedDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming in the dialog asks the listener to spend one speedway right.
                listener.useSpeedwayRight();
            }
        });
        speedwayDialog.show();
    }
}
