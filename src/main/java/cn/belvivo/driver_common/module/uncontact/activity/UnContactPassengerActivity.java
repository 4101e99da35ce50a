/*
 * Shows a driver the can't-reach-passenger screen for one order and moves it through the contact
 * states the server reports. onCreate reads the order from the intent, fills the caller and
 * passenger labels, and starts a one-off query through ContactInfoRequester. Every reply, polled
 * or pushed over the socket, lands in applyContactInfo, which stores the processor state, refills
 * the rule list, and sets the bottom button, image and polling for that state. processorState is
 * the shared value that handleDealAction, trackEvent, onRestart and the socket handler read. The
 * one-off load and the poll are held in two subscriptions, which cancelRequests clears before
 * loadContactInfo or startPolling starts a new one. A static Handler holds the delayed poll that
 * later states clear.
 */
package cn.belvivo.driver_common.module.uncontact.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.ContactInfoDto;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusCancelFromUncontactPage;
import cn.belvivo.driver_common.eventbusDTO.EventBusHaveContactDto;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketConnected;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.LinkSpanBuilder;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.TailNumberUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;

import com.belvivo.im.ImApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * 联系不上乘客
 */
@Route(path = "/common/uncontactPassenger")
public class UnContactPassengerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so one Handler and its queue are shared by every instance;
     * removeCallbacksAndMessages(null) on it drops every pending runnable, including the delayed
     * poll posted for state 0.
     */
    static Handler mainHandler = new Handler();
    private DcOrder order;
    private TextView riderRedDot, riderRedDotMore;
    /**
     * Starts at -1, so the first reply with a state of 0 or more is never taken as a repeat in
     * applyContactInfo.
     */
    private int processorState = -1;//联系乘客状态
    private RequestCallbackHelper imHelper;
    private PhoneCallHelper callManager;

    private View errorView;
    private View contentContainer;
    private View noDataView;
    private View backLayout;
    private TextView titleView;
    private View customerItem;
    private TextView customerNameView;
    private RelativeLayout customerPhoneLayout;
    private TextView riderTypeView;
    private TextView riderNameView;
    private RelativeLayout riderPhoneLayout;
    private FrameLayout riderMessageContainer;
    private TextView contactResultView;
    private RecyclerView recyclerView;
    private ImageView gifImage;
    private TextView dealButton;

    /**
     * requestSubscription holds the one-off load and countdownSubscription holds the minute poll;
     * cancelRequests unsubscribes only these two, and the help-contact and confirm requests are
     * not stored.
     */
    private Subscription requestSubscription, countdownSubscription;

    private CommonRecyclerAdapter ruleAdapter;
    /**
     * This is the same list object the adapter renders, so applyContactInfo refills it in place
     * and then notifies the adapter.
     */
    private List<String> contactRules;
    private ContactInfoRequester requester;

    /**
     * 显示隐私号组件
     */
    private void showPrivilegeView(int type) {
        // Type 1 reveals the passenger privacy-number view and type 2 the caller one; any other
        // value leaves both as the layout set them.
        if (type == 1) {
            findViewById(R.id.order_phone_passenger_privilege_view).setVisibility(View.VISIBLE);
        } else if (type == 2) {
            findViewById(R.id.order_phone_caller_privilege_view).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 底部button监听
     */
    private void handleDealAction() {
        // The action depends on the last state stored by applyContactInfo; states not listed,
        // including the initial -1, fall through to the finish at the end.
        switch (processorState) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
            case 1:
                //返回行程
                setResult(RESULT_OK);
                finish();
                return;
            // The help request's reply comes back through applyContactInfo, which moves the page
            // to the new state; its subscription is not kept.
            case 2:
                trackEvent(TRACK_HELP_CONTACT);
                if (order != null) {
                    requester.requestContactStatus(order.getOrderNo() + "", order.getBizType());
                }
                return;
            // The confirm request runs only from onRightClicked; the event reported after
            // showDialogWithOptions returns does not depend on which button is pressed.
            case 3:
            case 4:
                trackEvent(TRACK_NOT_CONNECT);
                DialogUtils.showDialogWithOptions(this,
                        "操作后无法再通过平台联系乘客，确定已联系上乘客？", null, "取消",
                        "已联系上", false, new DialogUtils.TwoButtonListener() {
                            @Override
                            public void onLeftClicked() {
                                super.onLeftClicked();
                                trackEvent(TRACK_DIALOG_CANCLE);
                            }

                            @Override
                            public void onRightClicked() {
                                trackEvent(TRACK_DIALOG_CONFIRM);
                                if (order != null) {
                                    requester.requestContactInfo(order.getOrderNo() + "",
                                        order.getBizType());
                                }
                            }
                        }, true);
                trackEvent(TRACK_CANCLE_CONTACT);
                return;
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 底部button文字修改为 返回行程
     */
    private void showBackToTripButton() {
        dealButton.setText("返回行程");
        dealButton.setTextColor(getResources().getColor(R.color.common_bg_white_stroke_4_tv_color));
        dealButton.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_4));
    }

    /**
     * 绑定联系人信息
     */
    private void bindContactInfo() {
        if (order == null) {
            return;
        }
        // Status 9 or a hidden tail number shows only generic labels with no number; otherwise
        // each name is shown with a phone formatted by TailNumberUtils.
        if (order.getOrderStatus() == 9 || OrderDestinationUtils.isTailNumberHidden(order)) {
            if (order.getIsCallForOthers() == 0) {
                // 我的订单
                riderTypeView.setVisibility(View.GONE);
                riderNameView.setText("联系乘客");
                customerItem.setVisibility(View.GONE);
            } else {
                // 代叫
                riderTypeView.setVisibility(View.GONE);
                riderNameView.setText("联系叫车人");
                findViewById(R.id.tv_customer_type).setVisibility(View.GONE);
                customerNameView.setText("联系乘车人");
                customerItem.setVisibility(View.VISIBLE);
                showPrivilegeView(order.getPriorityContacts());
            }
        } else {
            String customerName = order.getCustomerName();
            String customerPhoneTail = order.getWhoName();
            String phone;
            // For bizType 2 or 25, own orders prefer the passenger phone tail and fall back to the
            // full customer mobile when the tail is empty; call-for-others orders and all other
            // bizTypes use the customer mobile.
            if (order.getBizType() == 2 || order.getBizType() == 25) {
                //获取隐私号尾号
                if (order.getIsCallForOthers() == 0) {
                    phone = order.getPassengerPhoneTail();
                    if (TextUtils.isEmpty(phone)) {
                        phone = order.getCustomerMobile();
                    }
                } else {
                    phone = order.getCustomerMobile();
                }
            } else {
                phone = order.getCustomerMobile();
            }
            riderNameView.setText(TailNumberUtils.formatTailNumber(customerName, phone));

            if (order.getIsCallForOthers() == 0) {
                // 我的订单
                riderTypeView.setVisibility(View.GONE);
                customerItem.setVisibility(View.GONE);
            } else {
                // 代叫
                riderTypeView.setVisibility(View.VISIBLE);
                customerItem.setVisibility(View.VISIBLE);
                // On a call-for-others order, the second row pairs whoName with the passenger tail
                // for bizType 2 or 25, and with whoTel otherwise; an empty tail also falls back to
                // whoTel.
                if (order.getBizType() == 2 || order.getBizType() == 25) {
                    //获取隐私号尾号
                    phone = order.getPassengerPhoneTail();
                    if (TextUtils.isEmpty(phone)) {
                        phone = order.getWhoTel();
                    }
                } else {
                    phone = order.getWhoTel();
                }
                customerNameView.setText(TailNumberUtils.formatTailNumber(customerPhoneTail, phone));
                showPrivilegeView(order.getPriorityContacts());
            }
        }
    }

    /**
     * Every listener is this activity; onClick tells the views apart by id.
     */
    private void bindClickListeners() {
        backLayout.setOnClickListener(this);
        // 拨打电话
        customerPhoneLayout.setOnClickListener(this);
        riderPhoneLayout.setOnClickListener(this);
        // 发送消息
        riderMessageContainer.setOnClickListener(this);
        dealButton.setOnClickListener(this);
        noDataView.setOnClickListener(this);
    }

    private void setupRuleList() {
        contactRules = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter renders contactRules with home_uncontact_text_item, one rule per row.
        ruleAdapter = new CommonRecyclerAdapter<String>(this, R.layout.home_uncontact_text_item, contactRules) {
            @Override
            protected void convert(CommonViewHolder holder, String item, int position) {
                TextView mTvOrderCancel = (TextView) holder.getView(R.id.tv_contact_rule_text);
                //只有一条时居中，否则居左
                if (contactRules.size() == 1) {
                    LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                            .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    l.gravity = Gravity.CENTER;
                    mTvOrderCancel.setLayoutParams(l);
                } else {
                    LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                            .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    l.gravity = Gravity.LEFT;
                    mTvOrderCancel.setLayoutParams(l);
                }
                if (item.contains("在线客服")) {
                    // contains() has already passed, so start is at least 0 and end is start plus
                    // the phrase length; e.g. for a rule that begins with the phrase, the link
                    // covers [0, 4).
                    int start = item.indexOf("在线客服"), end = -1;
                    if (start >= 0) {
                        end = start + "在线客服".length();
                    }
                    LinkSpanBuilder linkSpanBuilder = LinkSpanBuilder.of(mTvOrderCancel, item);
                    linkSpanBuilder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            trackEvent(TRACK_CLICK_TO_SERVCIR);
                            UrlRouter.openUrl("passenger-main/service/serviceHome");
                        }
                    });
                    linkSpanBuilder.setStart(start);
                    linkSpanBuilder.setEnd(end);
                    linkSpanBuilder.apply();
                } else {
                    holder.setText(R.id.tv_contact_rule_text, item);
                }

            }
        };
        recyclerView.setAdapter(ruleAdapter);
    }

    private void loadContactInfo() {
        if (order == null) {
            return;
        }
        // Clears the loading dialog and both subscriptions first, so a retry or socket reload
        // never runs beside an earlier load or poll.
        cancelRequests();
        showLoadingDialog(true);
        requestSubscription = requester.requestContactInfoOnce(order.getOrderNo() + "", order.getBizType());
    }

    private void startPolling() {
        if (order == null) {
            return;
        }
        // This also cancels the one-off load; the first poll tick fires at once and takes over
        // that query.
        cancelRequests();
        countdownSubscription = requester.pollContactInfo(order.getOrderNo() + "", order.getBizType());
    }

    /**
     * 埋点
     */
    private void trackEvent(int index) {
        // Every event carries the order number and the current processorState. param3 is added
        // only for the dialog choice (2 for cancel, 1 for confirm) and for the call target (1 for
        // the customer phone, 2 for the rider phone).
        HashMap<String, String> mapKey = new HashMap<>();
        mapKey.put("param1", order.getOrderNo() + "");
        mapKey.put("param2", processorState + "");
        switch (index) {
            case TRACK_NORMAL:
                TrackReporter.reportShow("Y180285", null, mapKey);
                break;
            case TRACK_HELP_CONTACT:
                TrackReporter.reportClick("Y180288", null, mapKey);
                break;
            case TRACK_NOT_CONNECT:
                TrackReporter.reportClick("Y180289", null, mapKey);
                break;
            case TRACK_CANCLE_CONTACT:
                TrackReporter.reportClick("Y180289", null, mapKey);
                break;
            case TRACK_DIALOG_CANCLE:
                mapKey.put("param3", 2 + "");
                TrackReporter.reportClick("Y180290", null, mapKey);
                break;
            case TRACK_DIALOG_CONFIRM:
                mapKey.put("param3", 1 + "");
                TrackReporter.reportClick("Y180290", null, mapKey);
                break;
            case TRACK_CALL_PASSENGER:
                mapKey.put("param3", 1 + "");
                TrackReporter.reportClick("Y180286", null, mapKey);
                break;
            case TRACK_CALL_TAILNUMBER:
                mapKey.put("param3", 2 + "");
                TrackReporter.reportClick("Y180286", null, mapKey);
                break;
            case TRACK_SEND_MESSAGE:
                TrackReporter.reportClick("Y180287", null, mapKey);
                break;
            case TRACK_CLICK_TO_SERVCIR:
                TrackReporter.reportClick("Y180291", null, mapKey);
                break;
            default:
                break;
        }
    }

    /**
     * 设置文本
     */
    private void setColoredText(TextView textView, String text, HashMap<String, String> fontColorMap) {
        // Empty text hides the view, so a reply without a title removes the result line instead of
        // showing a blank one.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return;
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        if (fontColorMap == null || fontColorMap.isEmpty()) {
            textView.setText(text);
            return;
        }
        int intColor;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Each key is styled at its first occurrence only, in bold and in its color; e.g. the text
        // "wait 3 min" with {"3": "FF0000"} gives begin 5 and spans [5, 6) in #FF0000. Keys not
        // found in the text are skipped.
        for (Map.Entry<String, String> entry : fontColorMap.entrySet()) {
            String token = entry.getKey();
            String strColor = entry.getValue();
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(strColor)) {
                int begin = text.indexOf(token);
                if (begin == -1) {
                    continue;
                }
                // Color.parseColor throws IllegalArgumentException on a bad value, so only that
                // key is left unstyled and the other keys still apply.
                try {
                    intColor = Color.parseColor("#" + strColor);
                    spannable.setSpan(new ForegroundColorSpan(intColor), begin, begin + token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), begin, begin + token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    // 颜色无效时跳过该关键字
                }
            }
        }
        textView.setText(spannable);
    }

    /**
     * 取消网络请求
     */
    private void cancelRequests() {
        // Also dismisses the loading dialog, so every path that stops requests clears the spinner
        // as well.
        dismissLoadingDialogs();
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
        }
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    /**
     * Must run before bindContactInfo and loadContactInfo, which write to the views found here;
     * setupRuleList needs recyclerView to be assigned first.
     */
    private void initView() {
        // 标题栏
        backLayout = findViewById(R.id.layout_common_back);
        titleView = findViewById(R.id.tv_common_title);
        titleView.setText("联系不上乘客");
        // 页面状态显示
        errorView = findViewById(R.id.view_error);
        noDataView = findViewById(R.id.tv_common_no_data);
        contentContainer = findViewById(R.id.fl_container);
        // 客户和乘车人显示
        customerItem = findViewById(R.id.contact_item_customer);
        customerNameView = findViewById(R.id.tv_customer_name);
        customerPhoneLayout = findViewById(R.id.rl_customer_phone);
        riderTypeView = findViewById(R.id.tv_rider_type);
        riderNameView = findViewById(R.id.tv_rider_name);
        riderPhoneLayout = findViewById(R.id.rl_rider_phone);
        riderRedDot = (TextView) findViewById(R.id.view_rider_reddot);
        riderRedDotMore = findViewById(R.id.view_rider_reddot2);
        riderMessageContainer = findViewById(R.id.rl_orderdetail_rider_message);
        contactResultView = findViewById(R.id.tv_contact_result);
        recyclerView = findViewById(R.id.recyclerview);
        gifImage = findViewById(R.id.img_uncontact_gif);
        dealButton = findViewById(R.id.tv_deal_with);
        bindClickListeners();
        setupRuleList();
    }

    public void refreshUnreadCount() {
        if (order == null) {
            return;
        }
        // The RedCountCallback reports an unread count for this customer and order; a failed
        // result leaves the badge as it was.
        ImManager.sendTextMessage(order.getCustomerNo(), order.getOrderNo(), new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean success, int count) {
                if (!success) {
                    return;
                }
                try {
                    if (riderRedDot == null) {
                        return;
                    }
                    // A count of 0 hides both badges, 1 to 99 shows the number in the small badge,
                    // and above 99 the second badge shows "99+"; e.g. 120 gives "99+" and 7 gives
                    // "7".
                    if (count == 0) {
                        // 没有红点
                        riderRedDot.setVisibility(View.GONE);
                        riderRedDotMore.setVisibility(View.GONE);
                    } else if (count > 99) {
                        riderRedDot.setVisibility(View.GONE);
                        riderRedDotMore.setVisibility(View.VISIBLE);
                        riderRedDotMore.setText("99+");
                    } else {
                        riderRedDot.setVisibility(View.VISIBLE);
                        riderRedDotMore.setVisibility(View.GONE);
                        riderRedDot.setText(count + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void openRiderChat() {
        // The chat opens only after imHelper's request succeeds, and it opens with request code
        // 1024; a failure does nothing.
        imHelper.request(UnContactPassengerActivity.this, order.getOrderNo() + "", order.getBizType() + "", 3,
            new RequestCallbackHelper.ResultCallback() {
                @Override
                public void onSuccess() {
                    ImManager.openChat(UnContactPassengerActivity.this, order.getCustomerNo() + "", 1,
                        order.getOrderStatus(), order.getOrderNo() + "", order.getBizType(), 1024);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {

                }
            });
    }


    /**
     * Single sink for replies from every request and from socket pushes; isPolling is true only
     * for results from the minute poll.
     */
    public void applyContactInfo(ContactInfoDto date, boolean isPolling) {
        dismissLoadingDialogs();
        errorView.setVisibility(View.GONE);
        contentContainer.setVisibility(View.VISIBLE);
        int processor = date.getProcessor();
        date.getWhoPhone();
        date.getCustomerPhone();
        ContactInfoDto.InfoBean info = date.getInfo();
        String title = info.getTitle();
        List<String> content = info.getContent();
        // This value is multiplied by 1000 for postDelayed in state 0, so it is treated as
        // seconds.
        int duration = info.getCountdown();
        setColoredText(contactResultView, title, info.getTitleFontColorMap());
        final int massiveTextMaxWidth = 324;
        int maxTextWith = SizeUtil.dpToPx(massiveTextMaxWidth, this);
        //最大324dp，超出时逐步缩小字号
        while (contactResultView.getPaint().measureText(contactResultView.getText()
            .toString()) > maxTextWith) {
            float titleSize = contactResultView.getTextSize();
            titleSize = titleSize - 2;
            contactResultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) titleSize);
        }
        // 关闭轮询
        if (processor != 3 && processor != 4) {
            cancelRequests();
        }
        // 避免重复设置页面
        if (processorState == processor) {
            return;
        }
        processorState = processor;

        // 设置页面
        contactRules.clear();
        contactRules.addAll(content);
        ruleAdapter.notifyDataSetChanged();
        trackEvent(TRACK_NORMAL);
        switch (processorState) {
            // The delay is the countdown plus 5 seconds; e.g. a countdown of 60 posts startPolling
            // after 65000 ms. Every other state removes pending callbacks, so leaving state 0
            // cancels this poll.
            case 0:
                // 倒计时结束5秒后开始轮询
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startPolling();
                    }
                }, (duration + 5) * 1000);
                showBackToTripButton();
                gifImage.setImageResource(R.drawable.contact_wait);
                break;
            case 1:
                mainHandler.removeCallbacksAndMessages(null);
                showBackToTripButton();
                gifImage.setImageResource(R.drawable.contact_phone);
                break;
            case 2: // 帮我联系
                mainHandler.removeCallbacksAndMessages(null);
                dealButton.setText("帮我联系");
                dealButton.setTextColor(getResources().getColor(R.color.white));
                dealButton.setBackground(getResources().getDrawable(R.drawable.green_btn_bg_selector_radius));
                gifImage.setImageResource(R.drawable.contact_phone);
                break;
            case 3:
            case 4: // 我已联系上乘客
                mainHandler.removeCallbacksAndMessages(null);
                dealButton.setText("我已联系上乘客");
                dealButton.setTextColor(getResources().getColor(R.color.common_bg_white_stroke_4_tv_color));
                dealButton.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_4));
                gifImage.setImageResource(R.drawable.contact_phone);
                // Only a reply from outside the poll starts it, so a polled result that moves the
                // page from 3 to 4 keeps the running poll instead of restarting it.
                if (!isPolling) {
                    startPolling();
                }
                break;
            case 5:
            case 6:
            case 7: // 返回行程
                mainHandler.removeCallbacksAndMessages(null);
                showBackToTripButton();
                gifImage.setImageResource(R.drawable.concact_passenger);
                break;
            default:
                mainHandler.removeCallbacksAndMessages(null);
                showBackToTripButton();
                gifImage.setImageResource(R.drawable.contact_wait);
                break;
        }
    }

    public void handleContactError(int errno, String e) {
        // Stops the load and any poll, so one failing poll tick ends polling until the page
        // reloads.
        dismissLoadingDialogs();
        cancelRequests();
        // Code 121001 also posts EventBusCancelFromUncontactPage(true); the error view or toast
        // below still follows.
        if (errno == 121001) {
            EventBusCancelFromUncontactPage desc = new EventBusCancelFromUncontactPage(true);
            EventBus.getDefault().post(desc);
        }
        // -1006 and -1002 replace the content with the error view; any other code only shows the
        // server message as a toast.
        if (errno == -1006 || errno == -1002) {
            errorView.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
        } else {
            ToastUtil2.showMessage2(e);
        }
    }

    //===============================================

    static final int TRACK_NORMAL = 0;
    static final int TRACK_HELP_CONTACT = 2;
    static final int TRACK_NOT_CONNECT = 3;
    static final int TRACK_CANCLE_CONTACT = 4;
    static final int TRACK_DIALOG_CANCLE = 5;
    static final int TRACK_DIALOG_CONFIRM = 6;
    static final int TRACK_CALL_PASSENGER = 7;
    static final int TRACK_CALL_TAILNUMBER = 8;
    static final int TRACK_SEND_MESSAGE = 9;
    static final int TRACK_CLICK_TO_SERVCIR = 10;


    //===============================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getContactInfoByTcp(EventBusHaveContactDto eventBusSocketDto) {
        // Socket pushes are applied only in state 3 or 4, the states that also poll. They are
        // passed as non-polled, so a push that moves the page between 3 and 4 restarts the poll.
        if (processorState == 3 || processorState == 4) {
            applyContactInfo(eventBusSocketDto.getInfoDto(), false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The two phone rows pass different numbers and type strings: "1" with whoTel for the
        // customer row, and "2" with the customer mobile for the rider row.
        int vId = v.getId();
        if (vId == R.id.layout_common_back) {
            setResult(RESULT_OK);
            finish();
        } else if (vId == R.id.rl_customer_phone) {
            trackEvent(TRACK_CALL_PASSENGER);
            //拨打乘客电话
            callManager.requestCovertPhoneWithoutCallback(UnContactPassengerActivity.this, order.getCustomerNo() + "", order.getWhoTel(), order.getOrderNo(), order.getBizType(), "1",order.getOrderStatus());
        } else if (vId == R.id.rl_rider_phone) {
            trackEvent(TRACK_CALL_TAILNUMBER);
            //拨打乘车人电话
            callManager.requestCovertPhoneWithoutCallback(UnContactPassengerActivity.this, order.getCustomerNo() + "", order.getCustomerMobile(), order.getOrderNo(), order.getBizType(), "2",order.getOrderStatus());
        } else if (vId == R.id.rl_orderdetail_rider_message) {
            trackEvent(TRACK_SEND_MESSAGE);
            openRiderChat();
        } else if (vId == R.id.tv_deal_with) {
            handleDealAction();
        } else if (vId == R.id.tv_common_no_data) {
            loadContactInfo();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_uncontact_passenger);
        // Registered before the first request starts, so socket and IM events are received from
        // the first load on; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        requester = new ContactInfoRequester(this);
        callManager = new PhoneCallHelper();
        imHelper = new RequestCallbackHelper();
        //初始化View
        initView();
        // 初始化数据
        try {
            // If reading the extra throws, finish() is called but onCreate carries on; order stays
            // null, so bindContactInfo and loadContactInfo return at once.
            order = (DcOrder) getIntent().getSerializableExtra("order_object");
        } catch (Exception e) {
            ToastUtil2.showMessage2("暂无订单信息！");
            finish();
        }
        // 绑定数据
        bindContactInfo();
        loadContactInfo();
    }

    @Override
    protected void onDestroy() {
        // Requests are cancelled before super.onDestroy. The static handler is then cleared, so no
        // delayed startPolling runs after the page is gone.
        cancelRequests();
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        callManager.onDestroy();
        imHelper.cancelRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsg(EventBusIMMsg event) {
        try {
            String fuid = event.getFuid();
            // fuid is parsed as a long, and a non-numeric value throws and is caught; the badge
            // refreshes only when fuid matches this order's chat target.
            if (!TextUtils.isEmpty(fuid)) {
                long targetId = Long.parseLong(fuid);
                long alereadyTargetId = ImManager.getChatTargetId(order);
                if (alereadyTargetId == targetId) {
                    refreshUnreadCount();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the page in state 1 reloads it, so a state change made while the page was
        // away is picked up.
        if (processorState == 1) {
            loadContactInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the page becomes visible, e.g. after coming back from the
        // chat.
        refreshUnreadCount();
    }

    @Subscribe
    public void onSocketConnected(EventBusSocketConnected eventBusSocketConnected) {
        // Each socket connection reloads the contact state and replaces any load or poll in
        // progress.
        loadContactInfo();
    }

}
