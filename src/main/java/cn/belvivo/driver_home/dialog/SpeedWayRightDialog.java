/*
 * Modal dialog announcing that the driver has entered the top-speed passage, with a confirm button
 * that closes on its own. showSpeedInfo builds the message either from the places gained and time
 * saved, rendered as styled segments by bindTitleItems, or from the current rank alone.
 * createContentView creates the Handler that drives a five-second countdown through handleMessage.
 * The countdown ending, a button tap or any dismiss call clears pending messages, so no tick fires
 * after closing.
 */
package cn.belvivo.driver_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeSpeedWayRightDTO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SpeedWayRightDialog extends UXMiddleDialog implements Handler.Callback {

    private Handler handler;
    private TextView confirmButton;
    /**
     * Seconds left before the dialog closes itself; it drops by one per tick and is shown on the
     * button.
     */
    private int countdown = 5;

    private HomeSpeedWayRightDTO rightInfo;

    public SpeedWayRightDialog(Context context, HomeSpeedWayRightDTO rightInfo) {
        super(context);
        this.rightInfo = rightInfo;
    }

    /**
     * Joins all item contents into one string, then finds each non-empty item starting after the
     * previous match. It applies bold (when getBold is 1) or normal style, plus an optional color.
     * Example: with 1 place gained and 1 minute saved there are two "1" segments; the second
     * search starts past the first match, so the minute value gets its own style. Colors must be
     * strings Color.parseColor accepts, such as #1BB31B.
     */
    private void bindTitleItems(TextView tvInfo, List<DriverQueueDto.TitleItem> items) {
        if (items == null || items.size() == 0) {
            tvInfo.setVisibility(View.GONE);
            return;
        }
        tvInfo.setVisibility(View.VISIBLE);
        String str = "";
        for (DriverQueueDto.TitleItem item : items) {
            str += item.getContent();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        // 从上一项之后查找，避免相同内容定位到前面的项
        int searchStart = 0;
        for (DriverQueueDto.TitleItem item : items) {
            if (TextUtils.isEmpty(item.getContent())) {
                continue;
            }
            int indexOf = str.indexOf(item.getContent(), searchStart);
            if (indexOf == -1) {
                continue;
            }
            searchStart = indexOf + item.getContent().length();
            StyleSpan styleSpan = new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL);
            builder.setSpan(styleSpan, indexOf, indexOf +
                    item.getContent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(item.getColor())) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(item.getColor()));
                builder.setSpan(colorSpan, indexOf, indexOf +
                        item.getContent().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tvInfo.setText(builder);
    }

    private void showSpeedInfo(TextView textView) {
        if (rightInfo.getAheadResult() == 1) {
            List<DriverQueueDto.TitleItem> showItem = new ArrayList<>();
            DriverQueueDto.TitleItem item = new DriverQueueDto.TitleItem();
            item.setContent("您已进入极速通道，排队名次前进 ");
            showItem.add(item);
            DriverQueueDto.TitleItem item1 = new DriverQueueDto.TitleItem();
            item1.setContent(String.valueOf(rightInfo.getAhead()));
            item1.setBold(1);
            item1.setColor("#1BB31B");
            showItem.add(item1);
            DriverQueueDto.TitleItem item2 = new DriverQueueDto.TitleItem();
            item2.setContent(" 位，预计可节省 ");
            showItem.add(item2);
            String timeNum;
            String timeUnit;
            // Under 60 the raw minute value is shown. From 60 up it becomes hours with at most one
            // decimal, so 90 gives 1.5 hours and 120 gives 2, because the #.# pattern drops a
            // trailing zero.
            if (rightInfo.getSaveTime() < 60) {
                timeNum = rightInfo.getSaveTime() + "";
                timeUnit = " 分钟";
            } else {
                float hour = rightInfo.getSaveTime() / 60f;
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                timeNum = decimalFormat.format(hour);
                timeUnit = " 小时";
            }
            DriverQueueDto.TitleItem item3 = new DriverQueueDto.TitleItem();
            item3.setContent(timeNum);
            item3.setBold(1);
            item3.setColor("#1BB31B");
            showItem.add(item3);
            DriverQueueDto.TitleItem item4 = new DriverQueueDto.TitleItem();
            item4.setContent(timeUnit);
            showItem.add(item4);
            bindTitleItems(textView, showItem);
        } else {
            textView.setText("您已进入极速通道，当前排名第 " + rightInfo.getRank() + " 位");
        }
    }

    @Override
    protected View createContentView() {
        // Handler(Callback) binds to the looper of the thread running createContentView and routes
        // its messages to handleMessage.
        handler = new Handler(this);
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_dialog_speed_way_right, null);
        TextView tvInfo = view.findViewById(R.id.speed_way_right_tv_content);
        showSpeedInfo(tvInfo);
        confirmButton = view.findViewById(R.id.speed_way_right_btn_confirm);
        confirmButton.setText("知道了（" + countdown + "s）");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                dismiss();
            }
        });
        // First tick in one second. With countdown 5 the button reads 5s, then 4s down to 1s, and
        // the fifth tick reaches 0 and dismisses, about five seconds after showing.
        handler.sendEmptyMessageDelayed(1499, 1000);
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1499) {
            countdown--;
            if (countdown <= 0) {
                dismiss();
            } else {
                confirmButton.setText("知道了（" + countdown + "s）");
                handler.sendEmptyMessageDelayed(1499, 1000);
            }
            return true;
        }
        // Other message codes are left unhandled.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
