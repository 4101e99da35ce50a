/*
 * Shows the result of a priority-grab-card order after it has been taken by someone else,
 * cancelled or given up. The status extra picks the title and tracking code. For the give-up case
 * the description comes from JSON segments; otherwise it uses three fixed coloured segments. An
 * 8-second countdown on the confirm button runs through Handler messages. The close button pauses
 * that countdown and calls the presenter. Every destroy clears the pending order and asks
 * BookCenterManager to show the next push page.
 */
package belvivo.sdk.book_center.privilege;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.dto.PrivilegeOrderStatusDto;
import belvivo.sdk.book_center.eventbus.EventBusPrivilegeChange;
import belvivo.sdk.book_center.util.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import com.alibaba.fastjson.JSON;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**优先抢单卡抢单结果页
 */
@Route(path = "/book_center/privilegeOrderStatus")
public class PrivilegeOrderStatusActivity extends AppCompatActivity implements View.OnClickListener, Handler.Callback {

    /**
     * This is the only message code handleMessage consumes; each one is one second of countdown.
     */
    private static final int MSG_TYPE_COUNTDOWN = 2001;

    /**订单号*/
    @Autowired(name = "orderNo")
    public long orderNo;

    /**状态：1 被他人抢走，2 乘客取消，3 主动放弃*/
    @Autowired(name = "key_of_status")
    public int status;

    /**附加数据，放弃抢单*/
    @Autowired(name = "key_of_extra_data")
    public String extraData;

    /**
     * Used as the title only in the fallback branch, and only when it is non-empty.
     */
    @Autowired(name = "key_of_giveup_title")
    public String giveUpTitle;

    /**确认按钮，显示倒计时*/
    private TextView confirmButton;

    private PrivilegeOrderStatusPresenter presenter;

    private Handler handler;
    /**
     * Decremented before display, so the first tick shows 7s. Finish happens on the ninth tick,
     * when the value reaches -1, about nine seconds after onCreate.
     */
    private int countdownSeconds = 8;
    private ImmersionBar immersionBar;

    private void initView() {
        TextView tvTitle = findViewById(R.id.privilege_status_tv_title);
        TextView tvDesc = findViewById(R.id.privilege_status_tv_desc);
        confirmButton = findViewById(R.id.privilege_status_btn_confirm);

        confirmButton.setOnClickListener(this);
        findViewById(R.id.privilege_status_btn_close).setOnClickListener(this);

        String title;
        String trackCode;
        // Statuses 1 and 2 get fixed titles. Any other value, including 3 or 0 from a missing
        // extra, takes the give-up branch.
        if (status == 1) {
            title = "手慢了\n已被其他司机使用优先抢单卡抢走";
            trackCode = "Y181014";
        } else if (status == 2) {
            title = "很遗憾，乘客已取消订单";
            trackCode = "Y181015";
        } else if (TextUtils.isEmpty(giveUpTitle)) {
            title = "您已主动放弃本次抢单机会";
            trackCode = "Y181013";
        } else {
            title = giveUpTitle;
            trackCode = "Y181024";
        }
        tvTitle.setText(title);
        renderDescription(tvDesc);

        Map<String, String> map = new HashMap<>(1);
        map.put("param1", orderNo+"");
        TrackReporter.reportEvent(trackCode, null, map);
    }

    private void renderDescription(TextView view) {
        List<PrivilegeOrderStatusDto.ColorItem> itemList;
        // Only status 3 reads extraData as a JSON array of ColorItem. The other statuses build
        // three fixed segments, and the middle one is green and bold.
        if (status == 3) {
            itemList = JSON.parseArray(extraData, PrivilegeOrderStatusDto.ColorItem.class);
        } else {
            itemList = new ArrayList<>();
            PrivilegeOrderStatusDto.ColorItem item1 = new PrivilegeOrderStatusDto.ColorItem();
            item1.setContent("本次");
            item1.setColor("#8C8C8C");
            item1.setBold(0);
            itemList.add(item1);

            PrivilegeOrderStatusDto.ColorItem item2 = new PrivilegeOrderStatusDto.ColorItem();
            item2.setContent("未消耗");
            item2.setColor("#1BB31B");
            item2.setBold(1);
            itemList.add(item2);

            PrivilegeOrderStatusDto.ColorItem item3 = new PrivilegeOrderStatusDto.ColorItem();
            item3.setContent("优先抢单卡");
            item3.setColor("#8C8C8C");
            item3.setBold(0);
            itemList.add(item3);
        }
        // A null parse result or an empty list hides the description instead of rendering empty
        // text.
        if (itemList == null || itemList.size() == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        String allText = "";
        for (PrivilegeOrderStatusDto.ColorItem item : itemList) {
            allText += item.getContent();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(allText);
        for (PrivilegeOrderStatusDto.ColorItem item : itemList) {
            String content = item.getContent();
            if (TextUtils.isEmpty(content)) {
                continue;
            }
            // Spans are placed at the first occurrence of each segment's text. If two segments
            // have the same text, both style the first one.
            int index = allText.indexOf(content);
            if (index == -1) {
                continue;
            }
            // A colour string Color.parseColor cannot read throws here, so server-supplied colours
            // must be in a form it accepts, such as #RRGGBB.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), index, index + content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), index, index + content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannableStringBuilder);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the close transition with the no-animation resource.
        overridePendingTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim);
    }

    /**
     * Back is ignored, so the page closes only through the buttons or the countdown.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_TYPE_COUNTDOWN) {
            --countdownSeconds;
            // With a start of 8, ticks show 7 down to 0, and the next tick drops the value to -1
            // and closes the page.
            if (countdownSeconds < 0) {
                finish();
            } else {
                confirmButton.setText("知道了(" + countdownSeconds + "s)");
                handler.sendEmptyMessageDelayed(MSG_TYPE_COUNTDOWN, 1000);
            }
            return true;
        } else {
            // Returning false leaves messages of other types to the Handler's own handling.
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.privilege_status_btn_close) {
            if (ClickThrottle.isFastClick()) {
                return;
            }

            // Removing the queued tick freezes the countdown while the presenter request runs;
            // resumeCountdown restarts it.
            handler.removeMessages(MSG_TYPE_COUNTDOWN);
            presenter.requestOrderStatus(this);
        } else if (id == R.id.privilege_status_btn_confirm) {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, which reads status, giveUpTitle and orderNo.
        RouterConfig.inject(this);
        setContentView(R.layout.driver_book_activity_privilege_order_status);
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar = ImmersionBar.with(this);
            immersionBar.fitsSystemWindows(false, R.color.transparent);
            immersionBar.init();
        }

        presenter = new PrivilegeOrderStatusPresenter(this);
        initView();

        // The handler uses this activity as its callback, so ticks arrive in handleMessage.
        handler = new Handler(this);
        handler.sendEmptyMessageDelayed(MSG_TYPE_COUNTDOWN, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (handler != null) {
            // Dropping queued ticks stops a late tick from calling setText or finish on a
            // destroyed page.
            handler.removeCallbacksAndMessages(null);
        }
        // This runs on every exit path, so whichever way the page closes, the next pushed order
        // can be shown.
        BookCenterManager.getInstance().setPendingOrderNo(null);
        BookCenterManager.getInstance().showPushPrivilegePage();
    }

    /**
     * Queues one tick. Call it only after the tick was removed, otherwise two ticks would be
     * queued and the count would drop twice per second.
     */
    public void resumeCountdown() {
        handler.sendEmptyMessageDelayed(MSG_TYPE_COUNTDOWN, 1000);
    }

    public void notifyPrivilegeChangeAndFinish() {
        //通知优先抢单卡使用次数发生改变
        BookCenterManager.getInstance().clearNeedRobOrders();
        // The change event carries zeros for both values.
        EventBusPrivilegeChange eventBusPrivilegeChange = new EventBusPrivilegeChange(0, 0);
        EventBus.getDefault().post(eventBusPrivilegeChange);
        finish();
    }
}
