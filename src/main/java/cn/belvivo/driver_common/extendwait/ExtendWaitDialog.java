/*
 * Bottom dialog asking the driver whether to wait extra minutes for the passenger.
 * createContentView inflates the layout and creates the countdown Handler, then bindContent fills
 * in the text, the reward rows and an optional countdown that ticks once a second through
 * handleMessage. A tap on willing-wait, on a give-up reason or on close, or the timeout, is
 * reported to ExtendWaitListener. Show and click events go to TrackReporter with the order id as
 * param1. dismiss clears every pending tick.
 */
package cn.belvivo.driver_common.extendwait;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_common.travel.extendwait.dto.TravelExtendWaitDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Handler.Callback so that the dialog itself handles the once-a-second tick message
 * 1001.
 */
public class ExtendWaitDialog extends BaseBottomDialog implements View.OnClickListener, Handler.Callback {

    private TravelExtendWaitDTO travelData;
    private ExtendWaitListener listener;
    /**
     * Stays null when no countdown is configured, which is why updateCountDown checks it before
     * formatting.
     */
    private TextView countDownView;
    /**
     * Remaining seconds, taken from getGiveUpCountDown and lowered by one per tick in
     * handleMessage.
     */
    private int countDownSeconds;
    /**
     * Must exist before bindContent runs, because updateCountDown posts to it without a null
     * check.
     */
    private Handler countDownHandler;
    private String orderId;

    public ExtendWaitDialog(Context mContext, TravelExtendWaitDTO travelData, String orderId, ExtendWaitListener listener) {
        super(mContext);
        this.mContext = mContext;
        this.travelData = travelData;
        this.orderId = orderId;
        this.listener = listener;
    }

    private void bindContent(View contentView) {
        // 设置多等时间文案
        TextView tvMoreMinute = contentView.findViewById(R.id.extend_wait_tv_more_minute);
        // The fixed prefix before the minutes is seven characters long, so the minutes start at
        // index 7; a null minutes value is concatenated as "null", and the span below is then
        // skipped.
        String moreMinuteDesc = "乘客请您多等 " + travelData.getMoreMinutes() + " 分钟，请确认附近是否可停车，若同意等待，您将获得";
        SpannableString sp = new SpannableString(moreMinuteDesc);
        if (!TextUtils.isEmpty(travelData.getMoreMinutes())) { // 字体颜色
            // The span runs from index 7 to 8 + length with the end exclusive: for minutes "10" it
            // covers indices 7 to 9, which is the two digits plus the space after them.
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#1DAB1D")), 7, 8 + travelData.getMoreMinutes().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvMoreMinute.setText(sp);

        // 设置奖励
        View moneyLayout = contentView.findViewById(R.id.extend_wait_layout_monetary);
        View scoreLayout = contentView.findViewById(R.id.extend_wait_layout_honor_score);
        View rewardDivider = contentView.findViewById(R.id.extend_wait_reward_divider);
        TravelExtendWaitDTO.RewardItem moneyItem = travelData.getMonetaryReward();
        if (moneyItem == null || TextUtils.isEmpty(moneyItem.getTitle())) {
            moneyLayout.setVisibility(View.GONE);
        } else {
            moneyLayout.setVisibility(View.VISIBLE);
            TextView tvTitle = moneyLayout.findViewById(R.id.extend_wait_tv_monetary_title);
            TextView tvDesc = moneyLayout.findViewById(R.id.extend_wait_tv_monetary_desc);
            tvTitle.setText(moneyItem.getTitle());
            tvDesc.setText(moneyItem.getDesc());
        }
        TravelExtendWaitDTO.RewardItem scoreItem = travelData.getHonorScoreReward();
        if (scoreItem == null || TextUtils.isEmpty(scoreItem.getTitle())) {
            scoreLayout.setVisibility(View.GONE);
        } else {
            scoreLayout.setVisibility(View.VISIBLE);
            TextView tvTitle = scoreLayout.findViewById(R.id.extend_wait_tv_honor_score_title);
            TextView tvDesc = scoreLayout.findViewById(R.id.extend_wait_tv_honor_score_desc);
            tvTitle.setText(scoreItem.getTitle());
            tvDesc.setText(scoreItem.getDesc());
        }
        // The divider appears only when both the money row and the score row are visible.
        rewardDivider.setVisibility(((moneyLayout.getVisibility() == View.VISIBLE &&
                scoreLayout.getVisibility() == View.VISIBLE)) ? View.VISIBLE : View.GONE);

        // 下面是按钮和倒计时
        if (travelData.getGiveUpCountDown() > 0) {
            contentView.findViewById(R.id.extend_wait_count_down_layout).setVisibility(View.VISIBLE);
            countDownView = contentView.findViewById(R.id.extend_wait_tv_count_down);
            countDownSeconds = travelData.getGiveUpCountDown();
            updateCountDown(); // 更新倒计时
        }
        contentView.findViewById(R.id.extend_wait_btn_give_up).setOnClickListener(this);
        contentView.findViewById(R.id.extend_wait_btn_willing_wait).setOnClickListener(this);
    }

    /**
     * Shows countDownSeconds as mm:ss (for example 125 becomes 02:05) and schedules the next 1001
     * tick one second later.
     */
    private void updateCountDown() {
        if (countDownView != null) {
            int min = countDownSeconds / 60;
            int sec = countDownSeconds % 60;
            String countDown = String.format("%02d:%02d", min, sec);
            countDownView.setText(countDown);
        }
        // Removing any queued 1001 first keeps at most one tick pending, so repeated calls cannot
        // make the count run faster.
        countDownHandler.removeMessages(1001);
        countDownHandler.sendEmptyMessageDelayed(1001, 1000);
    }

    private void addReasonItem(LinearLayout reasonLayout, final TravelExtendWaitDTO.GiveUpReason reason) {
        // Inflated against the list with attachToRoot false, so it takes the list's layout params,
        // and is then added explicitly below.
        TextView itemView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.common_item_travel_extend_wait_reason, reasonLayout, false);
        itemView.setText(reason.getTitle());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                // A reason tap reports that reason's own title, type and IM config. The dialog is
                // not dismissed here, so the countdown keeps ticking.
                if (listener != null) {
                    listener.onGiveUp(reason.getTitle(), reason.getType(), reason.getImConfig(), "已拒绝");
                }
            }
        });
        reasonLayout.addView(itemView);
    }

    /**
     * Swaps the choice panel for the reason panel. It uses the dialog's findViewById, so it needs
     * the content view to be set already.
     */
    private void showGiveUpPanel() {
        findViewById(R.id.extend_wait_select_layout).setVisibility(View.GONE);
        findViewById(R.id.extend_wait_give_up_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.extend_wait_give_up_tv_close).setOnClickListener(this);

        // 刷新原因列表
        LinearLayout llReasonList = findViewById(R.id.extend_wait_give_up_ll_reason_list);
        // Clearing first keeps the list at exactly one row per entry of getGiveUpReasonList.
        llReasonList.removeAllViews();
        List<TravelExtendWaitDTO.GiveUpReason> reasonList = travelData.getGiveUpReasonList();
        // A null or empty list leaves the reason list with no rows.
        if (reasonList != null && reasonList.size() > 0) {
            for (TravelExtendWaitDTO.GiveUpReason reason : reasonList) {
                addReasonItem(llReasonList, reason);
            }
        }
    }

    @Override
    protected View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.common_dialog_travel_extend_wait, null);
        // Handler(Callback) uses the current thread's Looper and sends its messages to
        // handleMessage. It has to be created before bindContent starts the countdown.
        countDownHandler = new Handler(this);
        bindContent(contentView);
        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps cannot close the dialog. Within this class it closes only through
        // the close button or the timeout.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Map<String, String> clMap = new HashMap<>();
        clMap.put("param1", orderId);
        // Reports the show event with the order id as param1; the click events below use the same
        // map shape.
        TrackReporter.reportShow("Y2309203269", null, clMap);
    }

    @Override
    public void dismiss() {
        // Drops pending ticks after dismissing, so that handleMessage cannot report a timeout once
        // the dialog has been closed.
        super.dismiss();
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.extend_wait_btn_give_up) {       // 点击了我要拒绝按钮
            // Each branch returns early on a throttled tap, before it does any work or tracking.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            showGiveUpPanel();

            Map<String, String> clMap = new HashMap<>();
            clMap.put("param1", orderId);
            TrackReporter.reportClick("Y2309203271", null, clMap);
        } else if (id == R.id.extend_wait_btn_willing_wait) {    // 点击了愿意等待按钮
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // This branch neither dismisses the dialog nor stops the countdown.
            if (listener != null) {
                listener.onWillingWait(travelData.getWillingIMConfig());
            }

            Map<String, String> clMap = new HashMap<>();
            clMap.put("param1", orderId);
            TrackReporter.reportClick("Y2309203270", null, clMap);
        } else if (id == R.id.extend_wait_give_up_tv_close) {   // 点击了关闭按钮
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Dismissing first stops the countdown, so a later tick cannot also report a timeout.
            // The close path reports type "-1" with the timeout IM config.
            dismiss();
            if (listener != null) {
                listener.onGiveUp("点击关闭按钮", "-1", travelData.getTimeOutIMConfig(), "已拒绝");
            }
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1001) {
            // With N seconds configured, the display steps N, N-1 and so on down to 0, and the
            // tick after 0 closes the dialog, about N+1 seconds after the first tick was posted.
            if (countDownSeconds > 0) {
                countDownSeconds--;
                updateCountDown();
            } else { // 倒计时结束仍未操作则关闭弹框
                dismiss();
                if (listener != null) {
                    // The timeout is reported with type "0", which keeps it apart from "-1" for
                    // the close button.
                    listener.onGiveUp("超时自动关闭", "0", travelData.getTimeOutIMConfig(), "已拒绝");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Every onGiveUp call made by this dialog passes the status "已拒绝". Both callbacks receive an
     * IM config taken from the DTO.
     */
    public interface ExtendWaitListener {
        void onWillingWait(String imConfig);

        void onGiveUp(String giveUpReason, String giveUpReasonType, String imConfig, String status);
    }
}
