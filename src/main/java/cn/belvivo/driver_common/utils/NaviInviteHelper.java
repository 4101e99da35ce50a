/*
 * Supplies the in-navigation bottom bar that lets a driver message or phone the passenger, and
 * keeps its unread-message badge current. The constructor uses the order status to decide whether
 * the helper is active; only then does it create the IM request helper and subscribe to EventBus
 * and to application-wide activity lifecycle callbacks. createBottomView inflates the bar and
 * binds redDotView. After that, refreshUnreadBadge, IM events and any resumed activity all feed
 * updateBadge. Callers that constructed an active helper call unregister to drop both
 * registrations.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.views.InvitePassengerView;

import com.belvivo.im.ImApi;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NaviInviteHelper {
    /**
     * Bound only in createBottomView and null until then, which makes refreshUnreadBadge a no-op
     * before the bar exists.
     */
    private TextView redDotView;

    /**
     * True only for order status 9; it gates every registration and the bottom view.
     */
    private boolean inNavi;

    private Activity activity;

    private DcOrder order;

    private RequestCallbackHelper imHelper;

    public NaviInviteHelper(Activity activity, DcOrder order) {
        this.activity = activity;
        this.order = order;

        // Any other status leaves the helper inert: there is no EventBus subscription and no
        // lifecycle callback, and imHelper stays null.
        if (order.getOrderStatus() == 9) {
            inNavi = true;
        }

        if (inNavi) {
            imHelper = new RequestCallbackHelper();
            EventBus.getDefault().register(this);
            // Registering on the Application means every activity's resume triggers a badge
            // refresh, not just this activity's.
            this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    private void startChatWithCustomer() {
        // Issues the IM request from whichever activity is on top. The chat opens only on success,
        // using the activity given to the constructor; failures are ignored.
        imHelper.request(ActivityTracker.getInstance().getTopActivity(), "" + order.getOrderNo(), "" + order.getBizType(), 3,
                new RequestCallbackHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        ImManager.openChat(NaviInviteHelper.this.activity, "" + order.getCustomerNo(), 1,
                                order.getOrderStatus(), "" + order.getOrderNo(), order.getBizType(), 328);

                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {

                    }
                });
    }

    private void updateBadge(String content) {
        // Empty or "0" hides the badge. Non-numeric text parses to 0, so it takes the small style
        // but still shows the raw text.
        if (TextUtils.isEmpty(content) || "0".equals(content)) {
            redDotView.setVisibility(View.GONE);
        } else {
            int count = NumberParser.parseIntOrDefault(content, 0);
            ViewGroup.LayoutParams params = redDotView.getLayoutParams();
            // Single digits use the 18x18 dp background; a count such as "25" widens the badge to
            // 30 dp and uses the other drawable.
            if (count < 10) {
                redDotView.setBackgroundResource(R.drawable.k03_news);
                params.height = SizeUtil.dpToPx(18);
                params.width = SizeUtil.dpToPx(18);
            } else {
                redDotView.setBackgroundResource(R.drawable.k03_news_99);
                params.height = SizeUtil.dpToPx(18);
                params.width = SizeUtil.dpToPx(30);
            }

            // Display is capped, so "120" shows "99+"; counts from 10 to 99 show as given.
            String showContent = count > 99 ? "99+" : content;

            redDotView.setText(showContent);
            redDotView.setVisibility(View.VISIBLE);
        }
    }

    public View createBottomView() {
        // Returns null when not in navigation, so callers must handle a missing view.
        if (!inNavi) {
            return null;
        }

        Map<String, String> trackMap = new HashMap<>();
        trackMap.put("param1", "" + order.getOrderNo());
        trackMap.put("param2", "" + order.getOrderType());
        // Reports an exposure event with the order number and type each time the bar is built.
        TrackReporter.report("Y180214", null, trackMap);

        FrameLayout flContain = new FrameLayout(activity);
        // Inflated against a throwaway FrameLayout only to resolve layout params; the view is not
        // attached, so the caller places the returned view.
        View messageView = LayoutInflater.from(activity).inflate(R.layout.common_layout_navibottom_message, flContain, false);

        InvitePassengerView invitePassengerView = (InvitePassengerView) messageView.findViewById(R.id.btn_invite_passenger);
        invitePassengerView.setData(order);
        invitePassengerView.setInNavi(true);

        TextView bottomMsgView = (TextView) messageView.findViewById(R.id.tv_phone_end);
        bottomMsgView.setText(OrderPhoneUtil.formatRideMessage(activity, order));
        redDotView = (TextView) messageView.findViewById(R.id.business_v_redicon);
        messageView.findViewById(R.id.business_btn_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> trackMap = new HashMap<>();
                trackMap.put("param1", "" + order.getOrderNo());
                trackMap.put("param2", "" + order.getOrderType());
                TrackReporter.report("Y180216", null, trackMap);

                startChatWithCustomer();
            }
        });

        // Now that redDotView exists, fetch the initial unread count.
        refreshUnreadBadge();

        // One PhoneCallHelper is shared by every tap on this bar's call button.
        final PhoneCallHelper phoneCallHelper = new PhoneCallHelper();
        messageView.findViewById(R.id.tv_call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> trackMap = new HashMap<>();
                trackMap.put("param1", "" + order.getOrderNo());
                trackMap.put("param2", "" + order.getOrderType());
                TrackReporter.report("Y180215", null, trackMap);

                // Orders booked for someone else offer a choice. The first option calls the
                // customer mobile with "2" and the second calls getWhoTel with "1"; cancelling
                // does nothing.
                if (order.getIsCallForOthers() == 1) {
                    DialogUtils.showChooseDialog(ActivityTracker.getInstance().getTopActivity(), "呼叫叫车人", "呼叫乘车人", new DialogUtils.ChooseListener() {
                        @Override
                        public void onFirstChosen() {
                            phoneCallHelper.requestCovertPhoneWithoutCallback(ActivityTracker.getInstance().getTopActivity(), "" + order.getCustomerNo(), order.getCustomerMobile(), order.getOrderNo(), order.getBizType(), "2", order.getOrderStatus());
                        }

                        @Override
                        public void onSecondChosen() {
                            phoneCallHelper.requestCovertPhoneWithoutCallback(ActivityTracker.getInstance().getTopActivity(), "" + order.getCustomerNo(), order.getWhoTel(), order.getOrderNo(), order.getBizType(), "1", order.getOrderStatus());
                        }

                        @Override
                        public void onCancelChosen() {

                        }
                    });

                } else {
                    phoneCallHelper.requestCovertPhoneWithoutCallback(ActivityTracker.getInstance().getTopActivity(), "" + order.getCustomerNo(), order.getCustomerMobile(), order.getOrderNo(), order.getBizType(), "2", order.getOrderStatus());
                }
            }
        });

        return messageView;
    }

    public void refreshUnreadBadge() {
        if (redDotView == null) {
            return;
        }

        // Asks ImManager for the unread count tied to this customer and order. A failed result
        // leaves the badge as it was.
        ImManager.sendTextMessage(order.getCustomerNo(), order.getOrderNo(), new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean success, int count) {
                if (!success) {
                    return;
                }

                updateBadge("" + count);
            }
        });
    }

    /**
     * Pairs with the registrations made in the constructor; call it when the bar is torn down so
     * EventBus and the Application no longer hold this helper.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
        activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Delivered on the main thread, so updateBadge can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsg(EventBusIMMsg eventBusIMMsg) {
        String fUid = eventBusIMMsg.getFuid();
        if (TextUtils.isEmpty(fUid)) {
            return;
        }
        // An unparsable sender id becomes 0, and then updates the badge only if the chat target id
        // is also 0.
        long fUidLong = NumberParser.parseLongOrDefault(fUid, 0);
        // Only messages from this order's chat target update the badge, using the count carried by
        // the event.
        if (ImManager.getChatTargetId(order) == fUidLong) {
            updateBadge(eventBusIMMsg.getCount());
        }
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Any screen of the app coming back to the foreground re-reads the count, so changes
            // made elsewhere show up.
            refreshUnreadBadge();
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }
    };
}
