/*
 * Drives a bottom-sheet dialog for a driver's current order: passenger and address details, flight
 * data, and actions such as calling, chatting, emergency help, changing the destination,
 * cancelling, reassigning, an offline-after-finish switch and order settings. onCreate sizes the
 * window, binds the views, applies the shuttle layout and sets up the map. Each onStart plays a
 * slide-in, registers with EventBus and calls refreshContent, which fills the order views and
 * starts async queries for a relay order (status 3) and for cancel rules (status 9 or 12). onStop
 * cancels those queries, unregisters and pauses the map. A found relay order gets its own section,
 * plus a driving route from the current order's last destination to the relay pickup, drawn once
 * both the map and the relay order are ready. dismiss only starts a slide-out animation, and the
 * window actually closes in onAnimationEnd.
 */
package cn.belvivo.driver_common.travelmorefunction;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.map.TrafficRouteOverlay;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;
import cn.belvivo.driver_common.DTO.JudgeDto;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;
import cn.belvivo.driver_common.DTO.TravelCustomDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.balance.BalanceRepository;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.eventbusDTO.EventBusDestinationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusDismissTravelMoreFuncationDialog;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.module.ordercancel.activity.CancelOrderRepository;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.dialog.CallPhonePromptDialog;
import cn.belvivo.driver_common.dialog.CancelReasonDialog;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.utils.CallPhoneUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.FlightTimeUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderPhoneUtil;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.FlowLayout;
import cn.belvivo.driver_common.views.LabelsView;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import com.belvivo.im.ImApi;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * One instance handles every button tap, the end of the closing animation, and changes of the
 * offline switch. The host must call onMapDestroy and onMapLowMemory itself, because the map's
 * destroy and low-memory callbacks are not driven from here.
 */
public class TravelMoreFunctionDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Static, so it is shared by every instance and must be set before the dialog starts.
     * refreshContent reads it on each start: when true, the offline tip shows for 2 seconds and
     * then fades.
     */
    public static boolean showOfflineTip = false;
    private static final String TAG = "TravelMoreFunctionDialog";
    private Activity activity;
    private LinearLayout rootLayout;
    private LinearLayout relayOrderLayout;
    private TextView nameText;
    private FlowLayout userFlagLayout;
    private ImageView msgIcon;
    private LinearLayout passengerLayout;
    private View preferenceView;
    private LabelsView preferenceLabel;
    private View remarkView;
    private TextView remarkText;

    private LinearLayout relayPassengerLayout;
    private View relayPreferenceView;
    private LabelsView relayPreferenceLabel;
    private View relayRemarkView;
    private TextView relayRemarkText;

    private TextView startAddressText;
    private TextView relayStartAddressText;
    private LinearLayout wayAddressLayout;
    private LinearLayout relayWayAddressLayout;
    private TextView endAddressText;
    private TextView relayEndAddressText;
    private RelativeLayout uncontactLayout;
    private View uncontactRedDot;
    private TextView uncontactText;
    private View uncontactDivider;
    private View cancelOrderView;
    private TextView cancelOrderText;
    private View cancelTimeLayout;  //预计可取消时间
    private TextView cancelTimeText;
    private View cancelOrderDivider;
    private TextView reassignText;
    private View reassignDivider;
    private LinearLayout relayReassignLayout;
    private TextView relayNameText;
    private TextView msgCountText;
    private TextView relayMsgCountText;
    private TextView relayCallForOthersText;
    private TextView callForOthersText;
    private View offlineTipBg;
    private SwitchButton offlineSwitch;
    /**
     * One-shot flag. It is set just before a programmatic setChecked so that onCheckedChanged
     * swallows the resulting callback instead of sending an offline request. The swallowed
     * callback clears it.
     */
    private boolean suppressOfflineCallback;
    private RelativeLayout offlineLayout;
    private BalanceRepository balanceManager;
    private DriverOrderService orderApi;
    private CancelOrderRepository cancelApi;
    /**
     * Created again in every refreshContent. onStop calls onDestroy on it, so onStop relies on
     * onStart having run first.
     */
    private PhoneCallHelper orderPollHelper;
    /**
     * Sends the pre-chat request in openOrderChat. It is recreated on each start and its request
     * is cancelled in onStop.
     */
    private RequestCallbackHelper chatSender;
    private RelayOrderListener relayOrderListener;
    /**
     * Mirrors whether the uncontact entry is shown. showUncontact sets it and hideUncontact clears
     * it, even before views exist, and refreshContent reapplies it on every start.
     */
    private boolean reassignAllowed = false;
    /**
     * Remembers the red-dot state set through setRelayTipVisible, so refreshContent can restore it
     * when the views are refilled.
     */
    private boolean relayTipVisible = false;

    private DcOrder order;
    /**
     * Stays null until loadRelayOrder finds a relay order whose number differs from the current
     * one. The relay call, chat and reassign handlers and drawRoute all use it.
     */
    private DcOrder relayOrder;
    private LinearLayout flightNumberLayout;
    private TextView flightNumberText;
    private RelativeLayout flightInfoLayout;
    private TextView flightInfoText;
    private TextView flightInfoRefreshText;
    private FlightInfoRefreshListener flightInfoRefreshListener;
    /**
     * Created in onCreate. It is used only to delay fading out the offline tip.
     */
    private Handler handler;

    /**
     * Played by both dismiss and dismissAnimated. The dialog is its only animation listener, so
     * finishing this animation is what really closes the window.
     */
    private Animation bottomOutAnimation;

    /**
     * Filled by updateCustomerTags and turned into tag chips by refreshUserFlags.
     */
    private List<String> userFlagTags;
    /**
     * Supplied by setDestinations and handed to the address search when the driver taps the
     * revise-destination button.
     */
    private List<Order.Destination> destinations;

    /**
     * Both subscriptions are kept only so that onStop can unsubscribe them, which stops their
     * callbacks from touching the views after the dialog stops.
     */
    private Subscription relayOrderSubscription;
    private Subscription judgeSubscription;
    private TextView reviseEndAddressBtn;
    private View orderSettingView;
    private View orderSettingLine;
    private TextureMapView mapView;
    private TrafficRouteOverlay routeOverlay;
    private AMap aMap;
    /**
     * Set by the map-loaded callback. drawRoute does nothing until it is true. Both that callback
     * and a successful relay load try to draw the route, so whichever finishes last draws it.
     */
    private boolean mapLoaded;
    /**
     * Computed once in the constructor from the order passed in. setOrder does not recompute it.
     */
    private boolean shuttleOrder;

    /**
     * The order must not be null, because its labels are read right away to set shuttleOrder. Each
     * dialog creates its own repository and service objects.
     */
    public TravelMoreFunctionDialog(Activity activity, DcOrder order) {
        super(activity, android.R.style.Theme_Material_Dialog_Alert);
        this.activity = activity;
        this.order = order;
        balanceManager = new BalanceRepository();
        orderApi = new DriverOrderService();
        cancelApi = new CancelOrderRepository();
        shuttleOrder = OrderLabelUtil.hasLabel(this.order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
    }

    /**
     * Needs mapLoaded, a non-null relayOrder, and a current order with at least one destination.
     * It clears the map, places the two markers, then starts an async driving-route search from
     * the current order's final drop-off to the relay order's pickup. Its result is drawn in the
     * listener below.
     */
    private void drawRoute() {
        if (!mapLoaded) {
            return;
        }

        // Clearing first removes the markers and route from any earlier call, so repeated draws do
        // not stack overlays.
        aMap.clear();
        // The last list entry is where the current trip ends. With three destinations, index 2 is
        // used.
        Order.Destination destination = order.getDestinationList().get(order.getDestinationList().size() - 1);
        addStartMarker(aMap, new LatLng(destination.getEndLt(), destination.getEndLg()));
        addEndMarker(aMap, new LatLng(relayOrder.getStartLt(), relayOrder.getStartLg()));
        LatLonPoint endPoint = new LatLonPoint(destination.getEndLt(), destination.getEndLg());
        LatLonPoint startPoint = new LatLonPoint(relayOrder.getStartLt(), relayOrder.getStartLg());
        // Building the search and sending the query are wrapped together. Any exception is only
        // printed, and the map then shows the two markers without a route.
        try {
            RouteSearch mRouteSearch = new RouteSearch(getContext().getApplicationContext());
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                    // A route is drawn only for errorCode 1000 with at least one path. Any other
                    // result leaves just the markers on the map.
                    if (errorCode == 1000 && driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                        DrivePath drivePath = driveRouteResult.getPaths().get(0);
                        if (drivePath == null) {
                            return;
                        }
                        // The exact endpoints are added to the first and last step polylines:
                        // endPoint is put at the front and startPoint at the end (inserting at
                        // index size appends). This makes the drawn line reach the marker
                        // positions. The first path must have at least one step.
                        drivePath.getSteps().get(0).getPolyline().add(0, endPoint);
                        drivePath.getSteps().get(drivePath.getSteps().size() - 1).getPolyline().add(drivePath.getSteps().get(drivePath.getSteps().size() - 1).getPolyline().size(), startPoint);
                        // The overlay takes the search's own start and target positions. It is
                        // stored so the relocate button in onClick can reframe the map later.
                        routeOverlay = new TrafficRouteOverlay(getContext(), aMap, drivePath,
                                driveRouteResult.getStartPos(),
                                driveRouteResult.getTargetPos(), null);
                        routeOverlay.setVisible(false);
                        routeOverlay.setTrafficEnabled(false);
                        routeOverlay.clearOverlays();
                        routeOverlay.drawRoute(getContext());
                        // The padding here matches the relocate button's zoomToBounds call in
                        // onClick, so both give the same framing of the route.
                        routeOverlay.zoomToBounds(SizeUtil.dpToPx(40f, getContext()), SizeUtil.dpToPx(40f,
                                getContext()), SizeUtil.dpToPx(66f, getContext()), SizeUtil.dpToPx(14f, getContext()));
                    }
                }

                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

                }
            });
            // The route starts at the current order's last destination and ends at the relay
            // pickup, the reverse of the variable names. No waypoints, avoid areas or avoid road
            // are given.
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(endPoint, startPoint);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 10, null, null, "");
            // Asks for the full result detail instead of the base level.
            query.setExtensions("all");
            // Returns at once. The result arrives later in onDriveRouteSearched.
            mRouteSearch.calculateDriveRouteAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the inflated marker layout into a bitmap icon. drawRoute places this marker at the
     * current order's last destination. Z-index 100 draws it above the other marker at 50 when
     * they overlap, and its info window is turned off.
     */
    public void addStartMarker(AMap aMap, LatLng location) {
        View relayStartView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_function_dialog_relay_order_marker_start, null);
        BitmapDescriptor startBitMap = BitmapDescriptorFactory.fromView(relayStartView);
        Marker endMarker = aMap.addMarker(new MarkerOptions().position(location).icon(startBitMap).title("起点"));
        endMarker.setInfoWindowEnable(false);
        endMarker.setZIndex(100f);
    }

    /**
     * Placed at the relay order's pickup, with z-index 50, below the marker added by
     * addStartMarker.
     */
    private void addEndMarker(AMap aMap, LatLng location) {
        View relayEndView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_function_dialog_relay_order_marker_end, null);
        BitmapDescriptor startBitMap = BitmapDescriptorFactory.fromView(relayEndView);
        Marker startMarker = aMap.addMarker(new MarkerOptions().position(location).icon(startBitMap).title("终点"));
        startMarker.setInfoWindowEnable(false);
        startMarker.setZIndex(50f);
    }

    /**
     * Runs when the cancel button is tapped. It does nothing until loadJudgeStatus has stored a
     * judge on the order. When the server sent a show rule, that rule decides the flow and a click
     * with the order number and jump type is reported. Without a rule, the decision falls to
     * handleCancelJudge.
     */
    private void handleCancelOrder() {
        if (order == null || order.getJudge() == null) {
            return;
        }
        JudgeDto.ShowRule showRule = order.getJudge().getShowRule();
        if (showRule == null) {
            handleCancelJudge();
        } else {
            handleShowRule(showRule);
            Map<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            params.put("param2", showRule.getJumpType() + "");
            TrackReporter.reportClick("Y22717488", null, params);
        }
    }

    /**
     * jumpType 1 shows the contact-support block dialog. 2 shows the reason picker, or goes
     * straight to the cancel page when the reason list is null or empty. Any other value goes
     * straight to the cancel page. The sheet closes only on the direct-route branches; the reason
     * picker closes it later through dismissAnimated.
     */
    private void handleShowRule(JudgeDto.ShowRule showRule) {
        int jumpType = showRule.getJumpType();
        if (jumpType == 1) {
            //拦截弹窗
            String blockDialogMessage = showRule.getBlockDialogMessage();
            // A null or empty server message falls back to the built-in text.
            showBlockDialog(TextUtils.isEmpty(blockDialogMessage) ? "若特殊情况无法服务订单，请及时联系客服报备处理" : blockDialogMessage);
        } else if (jumpType == 2) {
            //选择取消原因
            List<JudgeDto.CancelReasonItem> cancelReasonList = showRule.getCancelReasonList();
            if (cancelReasonList != null && cancelReasonList.size() != 0) {
                showCancelReasons(cancelReasonList);
            } else {
                // The cancel type goes as a string built from the rule's default, for example 4
                // becomes "4". The order itself goes as a serializable extra.
                RouterConfig.build("/common/driverOrderCancel").withSerializable("arouter_name_order", order).withString("cancelType", showRule.getDefaultCancelType() + "").navigation();
                dismiss();
            }
        } else {
            RouterConfig.build("/common/driverOrderCancel").withSerializable("arouter_name_order", order).withString("cancelType", showRule.getDefaultCancelType() + "").navigation();
            dismiss();
        }
    }

    /**
     * Used only when no show rule exists. Cancel status 2 or 3 shows the block dialog; any other
     * status queries the order again through requestCancelOrder.
     */
    private void handleCancelJudge() {
        if (order.getJudge().getCancelStatus() != 2 && order.getJudge().getCancelStatus() != 3) {
            requestCancelOrder();
        } else {
            showBlockDialog("若特殊情况无法服务订单，请及时联系客服报备处理");
        }
    }

    /**
     * When the prompt helper returns true, the sheet closes at once. Otherwise its listener later
     * either places the call, closing first for call-for-others orders, or opens chat. The
     * isShowing check stops a second dismiss from restarting the slide-out.
     */
    private void handleCallOrder() {
        if (CallPhonePromptDialog.showPromptIfNeeded(activity, order, new CallPhonePromptDialog.PhonePromptListener() {
            @Override
            public void onCallPhone() {
                if (order.getIsCallForOthers() == 1 && isShowing()) {
                    dismiss();
                }
                CallPhoneUtil.callPhone(activity, order);
            }

            @Override
            public void onImContact() {
                // In-app voice is stopped before the chat page opens. The emergency and message
                // buttons do the same.
                SctxUtil.stopInnerVoice();
                openOrderChat(order);
            }
        })) {
            dismiss();
        }
    }

    /**
     * Same flow as handleCallOrder, but for the relay order. The local shuttleOrder reads the
     * relay order's label, not the field, so a shuttle relay gets the shuttle phone dialog instead
     * of a direct call.
     */
    private void handleRelayCallOrder() {
        if (CallPhonePromptDialog.showPromptIfNeeded(activity, relayOrder, new CallPhonePromptDialog.PhonePromptListener() {
            @Override
            public void onCallPhone() {
                boolean shuttleOrder = OrderLabelUtil.hasLabel(relayOrder.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
                if ((relayOrder.getIsCallForOthers() == 1 || shuttleOrder) && isShowing()) {
                    dismiss();
                }
                if (shuttleOrder) {
                    ShuttleOrderHelper.showCustomerPhoneDialog(activity, relayOrder);
                } else {
                    CallPhoneUtil.callPhone(activity, relayOrder);
                }
            }

            @Override
            public void onImContact() {
                SctxUtil.stopInnerVoice();
                openOrderChat(relayOrder);
            }
        })) {
            dismiss();
        }
    }

    /**
     * Asks ImManager for the current order's unread count. A failed lookup leaves the badge as it
     * is. A count of zero or less hides it, and larger counts are capped: 7 shows "7", 150 shows
     * "99+". It runs on each start and on matching IM events.
     */
    private void refreshUnreadCount() {
        ImManager.sendTextMessage(order.getCustomerNo(), order.getOrderNo(), new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean success, int count) {
                if (!success) {
                    return;
                }
                if (count <= 0) {
                    msgCountText.setVisibility(View.GONE);
                } else {
                    String content = count > 99 ? "99+" : String.valueOf(count);
                    msgCountText.setText(content);
                    msgCountText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Relay version of refreshUnreadCount. The null guard covers calls made before a relay order
     * has been loaded.
     */
    private void refreshRelayUnreadCount() {
        if (relayOrder == null){
            LogFacade.error(TAG,"mRelayOrder == null");
            return;
        }
        ImManager.sendTextMessage(relayOrder.getCustomerNo(), relayOrder.getOrderNo(), new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean success, int count) {
                if (!success) {
                    return;
                }
                if (count <= 0) {
                    relayMsgCountText.setVisibility(View.GONE);
                } else {
                    String content = count > 99 ? "99+" : String.valueOf(count);
                    relayMsgCountText.setText(content);
                    relayMsgCountText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Type 1 counts pickup points and adds up the passengers across all of them: two points with 3
     * and 1 passengers gives 2 points and 4 passengers. Any other type counts drop-off points and
     * takes passengers from the first pickup point only, so the start list must not be empty.
     */
    private String buildShuttleSummary() {
        if (order.getShuttleOrderType() == 1) {
            //多接一送
            final int start = order.getStartLocationList().size();
            int customer = 0;
            for (CustomStartLocationDTO customStartLocationDTO : order.getStartLocationList()) {
                customer += customStartLocationDTO.getCustomerInfos().size();
            }
            return start + "个接客点，接送" + customer + "名乘客";
        } else {
            //一接多送
            final int end = order.getDestinationList().size();
            int customer = order.getStartLocationList().get(0).getCustomerInfos().size();
            return end + "个送客点，接送" + customer + "名乘客";
        }
    }

    /**
     * A null order gives an empty map. Only the flight-number copy click uses it.
     */
    private Map<String, String> buildTrackingParams() {
        Map<String, String> params = new HashMap<>();
        if (order != null) {
            params.put("param1", order.getOrderNo() + "");
            params.put("param2", order.getOrderType() + "");
            params.put("param3", order.getBizType() + "");
            params.put("param4", order.getOrderStatus() + "");
        }
        return params;
    }

    /**
     * A null layout means the views are not built yet; the stored tags are drawn by the refresh in
     * onStart. removeAllViews runs before re-adding so repeated refreshes do not duplicate chips.
     */
    private void refreshUserFlags() {
        if (userFlagLayout == null) {
            return;
        }
        if (userFlagTags != null && userFlagTags.size() > 0) {
            userFlagLayout.setVisibility(View.VISIBLE);
            userFlagLayout.removeAllViews();
            for (String flag : userFlagTags) {
                TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.common_custom_tip_textview, null);
                textView.setText(flag);
                userFlagLayout.addView(textView);
            }
        } else {
            userFlagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every onStart. The relay section and cancel button start hidden and appear only when
     * their async queries succeed, so stale results from an earlier show do not linger. Helpers
     * are recreated here because onStop tears down the previous ones.
     */
    private void refreshContent() {
        orderPollHelper = new PhoneCallHelper();
        chatSender = new RequestCallbackHelper();
        relayOrderLayout.setVisibility(View.GONE);
        refreshOrderInfo();
        refreshUserFlags();
        // Only status 3 asks for a relay order. For other statuses the relay section stays hidden.
        if (order.getOrderStatus() == 3) {
            loadRelayOrder();
        }
        // INVISIBLE rather than GONE keeps the dot's space in the layout.
        uncontactRedDot.setVisibility(relayTipVisible ? View.VISIBLE : View.INVISIBLE);
        if (reassignAllowed) {
            showUncontact();
        } else {
            hideUncontact();
        }

        hideCancelOrder();
        // The reassign entry needs both the server flag set to 1 and status 9.
        if (order.getRealOrderReassignEntry() == 1 && order.getOrderStatus() == 9) {
            showReassign();
        } else {
            hideReassign();
        }

        // Either route-select support or the GOOD_MISS_ORDER label hides the revise button.
        if (order != null && order.getExtraData() != null && order.getExtraData().isSupportRouteSelect()) {
            findViewById(R.id.morefunction_reviseendaddress).setVisibility(View.GONE);
        }

        // GOOD_MISS_ORDER 订单不展示修改目的地
        if (order != null && OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
            findViewById(R.id.morefunction_reviseendaddress).setVisibility(View.GONE);
        }

        // The offline row appears only when the server sets buttonShow to 1.
        if (order.getOfflineButton() != null && order.getOfflineButton().getButtonShow() == 1) {
            offlineLayout.setVisibility(View.VISIBLE);
            // The switch is set only when its state differs from the server's, because setChecked
            // with an unchanged value fires no callback. A suppress flag set without a callback
            // would then swallow the driver's next real tap.
            if ((order.getOfflineButton().getButtonOpen() == 1) != offlineSwitch.isChecked()) {
                suppressOfflineCallback = true;
                offlineSwitch.setChecked(order.getOfflineButton().getButtonOpen() == 1);
            }
            // The tip appears, and after 2000 ms the fade_out animation starts and the view is set
            // to GONE.
            if (showOfflineTip) {
                offlineTipBg.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
                        offlineTipBg.startAnimation(animation);
                        offlineTipBg.setVisibility(View.GONE);
                    }
                }, 2000);
            } else {
                offlineTipBg.setVisibility(View.GONE);
            }
        } else {
            offlineLayout.setVisibility(View.GONE);
        }

        //订单设置入口
        if (order != null && order.isShowOrderConfig()) {
            orderSettingView.setVisibility(View.VISIBLE);
            orderSettingLine.setVisibility(View.VISIBLE);
        } else {
            orderSettingView.setVisibility(View.GONE);
            orderSettingLine.setVisibility(View.GONE);

        }

        // Runs last, after hideCancelOrder above, so the cancel button is hidden until the judge
        // query shows it again.
        loadJudgeStatus();
    }


    /**
     * Tilt, rotation, the scale bar and zoom buttons are off, and scrolling is on.
     * mapView.onCreate gets the dialog's saved state. The loaded callback draws the route only if
     * the relay order has already arrived; otherwise loadRelayOrder draws it later.
     */
    private void initMap(Bundle bundle) {
        mapView = findViewById(R.id.more_function_map);
        aMap = mapView.getMap();
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setZoomInByScreenCenter(true);
        mUiSettings.setGestureScaleByMapCenter(true);


        mapView.onCreate(bundle);
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
                if (order != null && relayOrder != null) {
                    drawRoute();
                }
            }
        });
        // Both adapter methods return null. The markers already turn off their info windows.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });


    }


    /**
     * Runs in onCreate after initViews, because it hides reviseEndAddressBtn and needs it bound.
     * For shuttle orders it swaps the regular passenger and address blocks for the shuttle block,
     * hides the uncontact and revise entries, and shows a detail entry that onClick routes to the
     * shuttle detail page.
     */
    private void initShuttleView() {

        if (!shuttleOrder) {
            return;
        }

        // 隐藏常规信息布局，展示接送单信息
        findViewById(R.id.more_function_custom_info_view).setVisibility(View.GONE);
        findViewById(R.id.more_function_location_info_view).setVisibility(View.GONE);
        findViewById(R.id.more_function_shuttle_custom_info_view).setVisibility(View.VISIBLE);

        TextView tv_shuttle_order_type = findViewById(R.id.more_function_tv_shuttle_order_type);
        TextView tv_shuttle_custom_info = findViewById(R.id.more_function_tv_shuttle_custom_info);
        // Type 1 is labelled as many pickups and one drop-off; every other type as one pickup and
        // many drop-offs.
        tv_shuttle_order_type.setText(order.getShuttleOrderType() == 1 ? "多接一送" : "一接多送");
        tv_shuttle_custom_info.setText(buildShuttleSummary());


        hideUncontact();
        reviseEndAddressBtn.setVisibility(View.GONE);

        View view = findViewById(R.id.more_function_shuttle_order_detail);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(this);

    }

    /**
     * Binds every view and routes taps to onClick. The uncontact listener is attached only if
     * setUncontactBtnOnClickListener was called before onCreate; setting it later has no effect on
     * the button.
     */
    private void initViews() {
        rootLayout = (LinearLayout) findViewById(R.id.morefunction_layout);
        nameText = (TextView) findViewById(R.id.morefunction_name);
        msgIcon = (ImageView) findViewById(R.id.morefunction_msg);
        relayNameText = (TextView) findViewById(R.id.morefunction_relayorder_name);
        userFlagLayout = (FlowLayout) findViewById(R.id.morefunction_user_flag_layout);
        passengerLayout = (LinearLayout) findViewById(R.id.more_function_passenger_layout);
        preferenceView = findViewById(R.id.more_function_preference_view);
        preferenceLabel = (LabelsView) findViewById(R.id.more_function_preference_label);
        remarkView = findViewById(R.id.more_function_remark_view);
        remarkText = (TextView) findViewById(R.id.morefunction_remark);

        relayPassengerLayout = (LinearLayout) findViewById(R.id.morefunction_relay_passenger_layout);
        relayPreferenceView = findViewById(R.id.more_function_relay_preference_view);
        relayPreferenceLabel = (LabelsView) findViewById(R.id.more_function_relay_preference_label);
        relayRemarkView = findViewById(R.id.more_function_relay_remark_view);
        relayRemarkText = (TextView) findViewById(R.id.morefunction_relay_remark);


        flightNumberLayout = (LinearLayout) findViewById(R.id.morefunction_flightnumber_layout);
        flightNumberText = (TextView) findViewById(R.id.morefunction_flightnumber);
        flightInfoLayout = (RelativeLayout) findViewById(R.id.morefunction_flightnumber_info_layout);
        flightInfoText = (TextView) findViewById(R.id.morefunction_flight_info);
        startAddressText = (TextView) findViewById(R.id.morefunction_start_address);
        relayStartAddressText = (TextView) findViewById(R.id.morefunction_relayorder_start_address);
        wayAddressLayout = (LinearLayout) findViewById(R.id.morefunction_way_address_layout);
        relayWayAddressLayout = (LinearLayout) findViewById(R.id.morefunction_relayorder_way_address_layout);
        endAddressText = (TextView) findViewById(R.id.morefunction_end_address);
        relayEndAddressText = (TextView) findViewById(R.id.morefunction_relayorder_end_address);
        uncontactLayout = (RelativeLayout) findViewById(R.id.morefunction_uncontact_layout);
        uncontactRedDot = findViewById(R.id.morefunction_uncontact_reddot);
        uncontactText = (TextView) findViewById(R.id.morefunction_uncontact);
        uncontactDivider = findViewById(R.id.morefunction_uncontact_divider);
        cancelOrderView = findViewById(R.id.morefunction_cancelorder);
        cancelOrderText = (TextView) findViewById(R.id.morefunction_cancelorder_tv);
        cancelTimeLayout = findViewById(R.id.morefunction_cancelorder_time_ll);
        cancelTimeText = (TextView) findViewById(R.id.morefunction_cancelorder_time_tv);
        cancelOrderDivider = findViewById(R.id.morefunction_cancelorder_divider);
        relayOrderLayout = (LinearLayout) findViewById(R.id.morefunction_relayorder_layout);
        msgCountText = (TextView) findViewById(R.id.morefunction_msg_count);
        relayMsgCountText = (TextView) findViewById(R.id.morefunction_relayorder_msg_count);
        relayCallForOthersText = (TextView) findViewById(R.id.morefunction_relay_call_for_other);
        callForOthersText = (TextView) findViewById(R.id.morefunction_call_for_other);
        offlineTipBg = findViewById(R.id.offline_tip_bg);
        offlineSwitch = (SwitchButton) findViewById(R.id.offline_switch_btn);
        offlineLayout = (RelativeLayout) findViewById(R.id.offline_layout);
        reassignText = (TextView) findViewById(R.id.morefunction_reassgin);
        reassignDivider = findViewById(R.id.morefunction_reassgin_divider);
        relayReassignLayout = (LinearLayout) findViewById(R.id.morefunction_relay_reassgin_layout);
        reviseEndAddressBtn = (TextView) findViewById(R.id.morefunction_reviseendaddress);

        offlineSwitch.setOnCheckedChangeListener(this);
        reassignText.setOnClickListener(this);
        relayReassignLayout.setOnClickListener(this);
        reviseEndAddressBtn.setOnClickListener(this);
        findViewById(R.id.morefunction_phone).setOnClickListener(this);
        findViewById(R.id.morefunction_msg).setOnClickListener(this);
        findViewById(R.id.morefunction_relayorder_phone).setOnClickListener(this);
        findViewById(R.id.morefunction_relayorder_msg).setOnClickListener(this);
        findViewById(R.id.morefunction_emergency).setOnClickListener(this);
        findViewById(R.id.morefunction_close).setOnClickListener(this);
        findViewById(R.id.morefunction_empty_view).setOnClickListener(this);
        findViewById(R.id.morefunction_flightnumber_copy_flight).setOnClickListener(this);
        findViewById(R.id.more_function_iv_relay_location).setOnClickListener(this);
        flightInfoRefreshText = (TextView) findViewById(R.id.morefunction_flightnumber_info_refresh_tv);
        flightInfoRefreshText.setOnClickListener(this);
        cancelOrderView.setOnClickListener(this);

        orderSettingView = findViewById(R.id.morefunction_order_setting);
        orderSettingLine = findViewById(R.id.morefunction_order_setting_line_view);
        orderSettingView.setOnClickListener(this);

        if (uncontactClickListener != null) {
            uncontactText.setOnClickListener(uncontactClickListener);
        }
    }

    /**
     * Fetches the order again with a progress callback. On success it checks the local order's
     * judge: a null judge or cancel status 2 or 3 shows the contact-support dialog; otherwise it
     * reports a click and opens the cancel page with the freshly fetched order. Failures use the
     * base callback's handling.
     */
    private void requestCancelOrder() {
        RequestHelper.wrap(cancelApi.queryOrder(order.getOrderNo() + "", order.getBizType() + "")).subscribe(new ActivityCallback<DcOrder>(activity, true) {

            @Override
            protected void onFailed(int errno, String errmsg) {
                super.onFailed(errno, errmsg);
            }

            @Override
            protected void onCCSuccess(DcOrder result) {
                if (order.getJudge() == null || order.getJudge().getCancelStatus() == 2 || order.getJudge().getCancelStatus() == 3) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("param1", order.getOrderNo() + "");
                        TrackReporter.reportShow("Y22212288", null, params);
                    // Empty title, then the message, a left button to keep the order, and a right
                    // button to contact support.
                    DialogUtils2.showDialogFull(activity, "", "若特殊情况无法服务订单，请及时联系客服报备处理", "暂不取消", "联系客服", false, false, new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onLeftClicked() {
                            super.onLeftClicked();
                            HashMap<String, String> params = new HashMap<>();
                            params.put("param1", order.getOrderNo() + "");
                            TrackReporter.reportClick("Y22212285", null, params);
                        }

                        @Override
                        public void onRightClicked() {
                            try {
                                SctxUtil.stopInnerVoice();
                                // Errors from the route are only logged, so the dismiss and click
                                // report below still run.
                                UrlRouter.openUrl( "passenger-main/service/serviceHome");
                            } catch (Exception e) {
                                LogFacade.error(e);
                            }
                            dismiss();
                            HashMap<String, String> params = new HashMap<>();
                            params.put("param1", order.getOrderNo() + "");
                            TrackReporter.reportClick("Y22212284", null, params);
                        }
                    },true);
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("param1", order.getOrderNo() + "");
                    TrackReporter.reportClick("Y180196", null, params);
                    RouterConfig.build("/common/driverOrderCancel").withSerializable("arouter_name_order", result).navigation();
                }
                // Runs after both branches. In the dialog branch the sheet slides away while the
                // support dialog stays over the activity.
                dismiss();
            }



        });

    }

    /**
     * Takes the order as a parameter, which shadows the field, so it serves both the current and
     * the relay order. After the pre-chat request succeeds it opens chat and then closes the sheet
     * through an EventBus event posted on the UI thread. A failed request does nothing visible.
     */
    private void openOrderChat(final DcOrder order) {
        chatSender.request(activity, order.getOrderNo() + "", order.getBizType() + "", 3, new RequestCallbackHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                ImManager.openChat(activity, order.getCustomerNo() + "", 1, order.getOrderStatus(), order.getOrderNo() + "", order.getBizType(), 328);
                msgIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        // Every dialog registered with EventBus gets this event, and each one that
                        // is showing closes. Dialogs register only between onStart and onStop.
                        EventBus.getDefault().post(new EventBusDismissTravelMoreFuncationDialog());
                    }
                });
            }

            @Override
            public void onFailed(int errno, String errmsg) {

            }
        });
    }

    /**
     * Only statuses 9 and 12 ask for cancel rules, with no progress UI, and failures leave the
     * button hidden. A returned judge is stored back on the order so handleCancelOrder can use it
     * later.
     */
    private void loadJudgeStatus() {
        if (order.getOrderStatus() == 9 || order.getOrderStatus() == 12) {
            judgeSubscription = RequestHelper.wrap(cancelApi.queryOrder(order.getOrderNo() + "", order.getBizType() + "")).subscribe(new RequestCallback<DcOrder>(false) {

                @Override
                protected void onFailed(int errno, String errmsg) {
                }

                @Override
                protected void onCCSuccess(DcOrder result) {
                    JudgeDto judge = result.getJudge();
                    if (judge == null) {
                        hideCancelOrder();
                        return;
                    }
                    order.setJudge(result.getJudge());
                    JudgeDto.ShowRule showRule = judge.getShowRule();
                    if (showRule != null) {
                        // Show value 1 displays the button with the allowed-cancel time; any other
                        // value hides it.
                        switch (showRule.getShow()) {
                            case 1://展示
                                showCancelButton(showRule.getAllowCancelTime(),"取消订单");
                                Map<String, String> params = new HashMap<>();
                                params.put("param1", order.getOrderNo() + "");
                                TrackReporter.reportShow("Y22717487", null, params);
                                break;
                            default://不展示
                                hideCancelOrder();
                                break;
                        }
                    } else {
                        // Without a show rule, only status 12 uses the cancel status: 0 shows the
                        // plain button, 1 adds the allowed time, 2 shows a cancel-limit-reached
                        // label, and others hide it. Status 9 without a rule keeps the button
                        // hidden.
                        if (order.getOrderStatus() == 12) {
                            if (result.getJudge().getCancelStatus() == 0) {
                                showCancelButton("","取消订单");
                            } else if (result.getJudge().getCancelStatus() == 1) {
                                showCancelButton(result.getJudge().getAllowCancelTime(),"取消订单");
                            } else if (result.getJudge().getCancelStatus() == 2) {
                                showCancelButton("","取消次数已满");
                            } else {
                                hideCancelOrder();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Queries the relay order without passing an order number. No detail, or a detail with the
     * current order's number, hides the section and sends an empty string to the listener.
     * Otherwise it stores the relay order, fills its views, badge and reassign entry, hides chat
     * for shuttle relays, reports the number, and tries to draw the route.
     */
    private void loadRelayOrder() {
        relayOrderSubscription = RequestHelper.wrap(balanceManager.queryRelayOrder()).subscribe(new RequestCallback<QueryRelayOrderDTO>(false) {
            @Override
            protected void onFailed(int errno, String errmsg) {
                relayOrderLayout.setVisibility(View.GONE);
            }

            @Override
            protected void onCCSuccess(QueryRelayOrderDTO result) {
                if (result.getOrderDetail() == null || result.getOrderDetail().getOrderNo() == order.getOrderNo()) {
                    relayOrderLayout.setVisibility(View.GONE);
                    if (relayOrderListener != null) {
                        relayOrderListener.onRelayOrderLoaded("");
                    }
                } else {
                    relayOrderLayout.setVisibility(View.VISIBLE);
                    relayOrder = result.getOrderDetail();
                    refreshRelayInfo();
                    refreshRelayUnreadCount();
                    if (relayOrder.getRealOrderReassignEntry() == 1 && relayOrder.getOrderStatus() == 9) {
                        showRelayReassign();
                    } else {
                        hideRelayReassign();
                    }

                    if (OrderLabelUtil.hasLabel(relayOrder.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
                        relayMsgCountText.setVisibility(View.GONE);
                        findViewById(R.id.morefunction_relayorder_msg).setVisibility(View.GONE);
                    }

                    if (relayOrderListener != null) {
                        relayOrderListener.onRelayOrderLoaded(relayOrder.getOrderNo() + "");
                    }

                    // Draws only if the map has already loaded; otherwise the map-loaded callback
                    // draws it.
                    drawRoute();
                }
            }
        });
    }

    /**
     * Sends 1 for on and 0 for off. On success the switch state is copied into the order's offline
     * button, so the next refreshContent does not flip the switch back, and "00" or "01" is
     * reported for open or closed. On failure the switch is reverted with the suppress flag set:
     * turning it on and failing runs setChecked(false), and that callback is swallowed instead of
     * sending a second request.
     */
    private void updateOfflineStatus(final boolean isChecked) {
        RequestHelper.wrap(orderApi.afterOrderFinishOffline(isChecked ? 1 : 0, order.getOrderNo())).subscribe(new ActivityCallback<String>(activity, true) {

            @Override
            protected void onCCSuccess(String result) {
                order.getOfflineButton().setButtonOpen(offlineSwitch.isChecked() ? 1 : 0);
                HashMap<String, String> params = new HashMap<>();
                params.put("param1", (order.getOfflineButton().getButtonOpen() == 1) ? "00" : "01");
                TrackReporter.reportClick("Y180983", null, params);
            }

            @Override
            protected void onFailed(int errno, String errmsg) {
                super.onFailed(errno, errmsg);
                suppressOfflineCallback = true;
                offlineSwitch.setChecked(!isChecked);
            }
        });
    }

    /**
     * 刷新订单信息
     */
    private void refreshOrderInfo() {
        // Status 9 uses a fixed title. Otherwise the title is a waiting label when the tail number
        // must be hidden, or the passenger phone's tail digits.
        if (order.getOrderStatus() == 9) {
            nameText.setText("接乘客");
        } else {
            if (OrderDestinationUtils.isTailNumberHidden(order)) {
                nameText.setText("等乘客");
            } else {
                nameText.setText("尾号" + OrderPhoneUtil.getPhoneTail(order));
            }
        }
        startAddressText.setText(order.getStartLocation());
        // Needs at least one destination; the last one is the end address.
        endAddressText.setText(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation());
        //填充途径地址
        if (order.getDestinationList().size() > 1) {
            wayAddressLayout.setVisibility(View.VISIBLE);
            wayAddressLayout.removeAllViews();
            for (int i = 0; i < order.getDestinationList().size() - 1; i++) {
                View view = LayoutInflater.from(activity).inflate(R.layout.common_way_address_layout, null);
                TextView textView = (TextView) view.findViewById(R.id.morefunction_way_address);
                textView.setText(order.getDestinationList().get(i).getEndLocation());
                wayAddressLayout.addView(view);
            }
        } else {
            wayAddressLayout.setVisibility(View.GONE);
        }

        refreshFlightInfo();

        callForOthersText.setVisibility(order.getIsCallForOthers() == 1 ? View.VISIBLE : View.GONE);

        refreshPassengerInfo(order);

        //订单类型5、6的按钮名称为“修改途经点”
        if (5 == order.getOrderType() || 6 == order.getOrderType()) {
            if (null != reviseEndAddressBtn) {
                reviseEndAddressBtn.setText("修改途经点");
            }
        } else {
            if (null != reviseEndAddressBtn) {
                reviseEndAddressBtn.setText("修改目的地");
            }
        }
    }


    /**
     * Fills the relay section in the same way as refreshOrderInfo, but with a fixed title and
     * without flight data.
     */
    private void refreshRelayInfo() {
        relayNameText.setText("准备接乘客");
        relayStartAddressText.setText(relayOrder.getStartLocation());
        relayEndAddressText.setText(relayOrder.getDestinationList().get(relayOrder.getDestinationList().size() - 1).getEndLocation());
        if (relayOrder.getDestinationList().size() > 1) {
            relayWayAddressLayout.setVisibility(View.VISIBLE);
            relayWayAddressLayout.removeAllViews();
            for (int i = 0; i < relayOrder.getDestinationList().size() - 1; i++) {
                View view = LayoutInflater.from(activity).inflate(R.layout.common_way_address_layout, null);
                TextView textView = (TextView) view.findViewById(R.id.morefunction_way_address);
                textView.setText(relayOrder.getDestinationList().get(i).getEndLocation());
                relayWayAddressLayout.addView(view);
            }
        } else {
            relayWayAddressLayout.setVisibility(View.GONE);
        }
        refreshRelayPreferences(relayOrder);
        relayCallForOthersText.setVisibility(relayOrder.getIsCallForOthers() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The relay passenger block shows when there are preference tags, a remark, or both, and hides
     * when there are neither.
     */
    private void refreshRelayPreferences(DcOrder mRelayOrder) {
        if (mRelayOrder == null) return;
        boolean preferenceVisible = false;
        boolean remarkVisible = false;

        if (mRelayOrder.getPassengerPreferencesTags() != null && mRelayOrder.getPassengerPreferencesTags().size() > 0) {
            preferenceVisible = true;
            relayPreferenceView.setVisibility(View.VISIBLE);
            relayPreferenceLabel.setLabels(mRelayOrder.getPassengerPreferencesTags());
        } else {
            relayPreferenceView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mRelayOrder.getRemark())) {
            remarkVisible = true;
            relayRemarkView.setVisibility(View.VISIBLE);
            relayRemarkText.setText(mRelayOrder.getRemark());
        } else {
            relayRemarkView.setVisibility(View.GONE);
        }
        relayPassengerLayout.setVisibility(preferenceVisible || remarkVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Skipped when the activity is finishing. It reports a show event with the order number; the
     * left button reports a click, and the right button opens the service page and reports a
     * click. Unlike the similar dialog in requestCancelOrder, this one does not close the sheet.
     */
    private void showBlockDialog(String text) {
        if (activity != null && !activity.isFinishing()) {
            Map<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            TrackReporter.reportShow("Y22212288", null, params);

            DialogUtils2.showDialogFull(activity, "", text, "暂不取消", "联系客服", false, false, new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("param1", order.getOrderNo() + "");
                    TrackReporter.reportClick("Y22212285", null, params);
                }

                @Override
                public void onRightClicked() {
                    try {
                        SctxUtil.stopInnerVoice();
                        UrlRouter.openUrl( "passenger-main/service/serviceHome");
                    } catch (Exception e) {
                        LogFacade.error(e);
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("param1", order.getOrderNo() + "");
                    TrackReporter.reportClick("Y22212284", null, params);
                }
            },true);
        }
    }

    /**
     * Skipped when the activity is finishing. The chosen reason is forwarded unchanged as the
     * cancel type string, for example 3 becomes "3", and the selection is reported together with
     * the order number.
     */
    private void showCancelReasons(List<JudgeDto.CancelReasonItem> list) {
        if (activity != null && !activity.isFinishing()) {
            Map<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            TrackReporter.reportShow("Y22717490", null, params);
            CancelReasonDialog dialog = new CancelReasonDialog(activity, list, new CancelReasonDialog.ReasonListener() {
                @Override
                public void onReasonSelected(int reason) {
                    RouterConfig.build("/common/driverOrderCancel").withSerializable("arouter_name_order", order).withString("cancelType", reason + "").navigation();
                    // Closes with the same slide-out as dismiss.
                    dismissAnimated();
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", order.getOrderNo() + "");
                    params.put("param2", reason + "");
                    TrackReporter.reportShow("Y22717491", null, params);
                }
            });
            dialog.show();
        }
    }

    /**
     * Behaves exactly like dismiss: it plays the slide-out, and onAnimationEnd performs the real
     * close.
     */
    public void dismissAnimated() {
        LogFacade.error(TAG, "dismissWithoutFastClickCheck");
        rootLayout.startAnimation(bottomOutAnimation);
    }

    /**
     * Returns null until onCreate has bound the views.
     */
    public TextView getUncontactButton() {
        return uncontactText;
    }

    /**
     * The null checks let the host call this before the dialog is created.
     */
    public void hideCancelOrder() {
        if (cancelOrderView != null && cancelOrderDivider != null) {
            cancelOrderView.setVisibility(View.GONE);
            cancelOrderDivider.setVisibility(View.GONE);
        }
        if (cancelTimeLayout != null) {
            cancelTimeLayout.setVisibility(View.GONE);
        }
    }

    public void hideReassign() {
        if (reassignText != null && reassignDivider != null) {
            reassignText.setVisibility(View.GONE);
            reassignDivider.setVisibility(View.GONE);
        }
    }

    public void hideRelayReassign() {
        if (relayReassignLayout != null) {
            relayReassignLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is cleared even when the views are not bound yet, so the next refreshContent keeps
     * the entry hidden.
     */
    public void hideUncontact() {
        reassignAllowed = false;
        if (uncontactText != null && uncontactLayout != null && uncontactDivider != null) {
            uncontactText.setVisibility(View.GONE);
            uncontactLayout.setVisibility(View.GONE);
            uncontactDivider.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog never destroys the map on its own, so the host must forward its destroy callback
     * here.
     */
    public void onMapDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    public void onMapLowMemory() {
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * 点击埋点
     *
     * @param type 3 消息，4 电话，6 紧急求助
     */
    public void trackClick(int type) {
        // For emergency clicks only, the status is remapped: 1 and 9 become 1, 3 stays 3, 12
        // becomes 2, and anything else becomes 0. Message and phone clicks send the raw status, so
        // status 12 reports "12" for phone but "2" for emergency. Other types report nothing.
        int orderStatus = 0;
        switch (order.getOrderStatus()) {
            case 1:
            case 9:
                orderStatus = 1;
                break;
            case 3:
                orderStatus = 3;
                break;
            case 12:
                orderStatus = 2;
                break;
        }

        Map<String, String> params = new HashMap<>();
        params.put("param1", order.getOrderNo() + "");
        params.put("param2", order.getOrderType() + "");
        params.put("param3", order.getBizType() + "");
        switch (type) {
            case 3:
                params.put("param4", order.getOrderStatus() + "");
                TrackReporter.reportClick("Y180800", null, params);
                break;
            case 4:
                params.put("param4", order.getOrderStatus() + "");
                TrackReporter.reportClick("Y180801", null, params);
                break;
            case 6:
                params.put("param4", orderStatus + "");
                TrackReporter.reportClick("Y180053", null, params);
                break;
        }
    }

    /**
     * Removes "VIP" from the caller's list in place. A non-empty remainder is stored and drawn; an
     * empty or null list hides the tag row without changing the stored tags.
     */
    public void updateCustomerTags(TravelCustomDTO customTags) {
        if (customTags.customerTag != null) {
            customTags.customerTag.remove("VIP");
            if (customTags.customerTag.size() > 0) {
                userFlagTags = customTags.customerTag;
                refreshUserFlags();
            } else {
                if (userFlagLayout != null) {
                    userFlagLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (userFlagLayout != null) {
                userFlagLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setDestinations(List<Order.Destination> destinations) {
        this.destinations = destinations;
    }

    public void setFlightInfoRefreshListener(FlightInfoRefreshListener flightInfoRefreshListener) {
        this.flightInfoRefreshListener = flightInfoRefreshListener;
    }

    /**
     * Later refreshes use the new order. The shuttle flag keeps the value computed in the
     * constructor.
     */
    public void setOrder(DcOrder order) {
        this.order = order;
    }

    /**
     * Starts the slide-out only. Back-press and outside-touch cancels also go through here, so
     * they animate too. The window closes in onAnimationEnd.
     */
    @Override
    public void dismiss() {
        LogFacade.error(TAG, "dismiss");
        rootLayout.startAnimation(bottomOutAnimation);
    }

    /**
     * Uses EventBus's default thread mode. openOrderChat posts this event from the UI thread.
     */
    @Subscribe
    public void dismissTravelMoreFuncationDialog(EventBusDismissTravelMoreFuncationDialog dismissTravelMoreFuncationDialog) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 展示乘客偏好与备注
     * @param order
     */
    public void refreshPassengerInfo(DcOrder order){
        // A null order leaves the views untouched. The block shows when either preference tags or
        // a remark exist.
        if (order == null) return;
        boolean preferenceVisible = false;
        boolean remarkVisible = false;

        if (order.getPassengerPreferencesTags() != null && order.getPassengerPreferencesTags().size() > 0) {
            preferenceVisible = true;
            preferenceView.setVisibility(View.VISIBLE);
            preferenceLabel.setLabels(order.getPassengerPreferencesTags());
        } else {
            preferenceView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(order.getRemark())) {
            remarkVisible = true;
            remarkView.setVisibility(View.VISIBLE);
            remarkText.setText(order.getRemark());
        } else {
            remarkView.setVisibility(View.GONE);
        }
        passengerLayout.setVisibility(preferenceVisible || remarkVisible ? View.VISIBLE : View.GONE);

    }

    /**
     * Saves the state for refreshContent and applies it right away once the views exist.
     */
    public void setRelayTipVisible(boolean visible) {
        relayTipVisible = visible;
        if (uncontactRedDot != null) {
            uncontactRedDot.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void refreshFlightInfo() {
        // Any exception is logged and swallowed, so a flight data problem cannot stop
        // refreshOrderInfo, which calls this.
        try {


            //实时航班信息和航班号
            if (3 == order.getOrderType()) {
                flightNumberLayout.setVisibility(View.VISIBLE);
                flightNumberText.setText(String.format("航班号 :%s", order.getFlightNo()));
                if (order.getOrderStatus() == 1 || order.getOrderStatus() == 9 || order.getOrderStatus() == 12) {
                    flightInfoLayout.setVisibility(View.VISIBLE);
                    flightInfoText.setText(FlightTimeUtils.buildFlightTimeText(order));
                    flightInfoRefreshText.setVisibility(FlightTimeUtils.hasFlightTime(order) ? View.VISIBLE : View.GONE);
                } else {
                    flightInfoLayout.setVisibility(View.GONE);
                }
            } else {
                flightNumberLayout.setVisibility(View.GONE);
                flightInfoLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * An empty time hides the time row. For example, an empty time with a cancel-limit label shows
     * the button with only that label.
     */
    public void showCancelButton(String allowCancelTime,String message) {
        if (cancelOrderView != null && cancelOrderDivider != null) {
            cancelOrderView.setVisibility(View.VISIBLE);
            cancelOrderDivider.setVisibility(View.VISIBLE);
        }
        if (cancelOrderText != null){
            cancelOrderText.setText(message);
        }
        if (cancelTimeLayout != null && cancelTimeText != null) {
            if (!TextUtils.isEmpty(allowCancelTime)) {
                cancelTimeText.setText(allowCancelTime);
                cancelTimeLayout.setVisibility(View.VISIBLE);
            } else {
                cancelTimeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reports a show event each time the entry is shown, which can be on every refresh.
     */
    public void showReassign() {
        if (reassignText != null && reassignDivider != null) {
            reassignText.setVisibility(View.VISIBLE);
            reassignDivider.setVisibility(View.VISIBLE);
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            TrackReporter.reportShow("Y101052", null, params);
        }
    }

    /**
     * The show event is reported even when the layout is not bound.
     */
    public void showRelayReassign() {
        if (relayReassignLayout != null) {
            relayReassignLayout.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", relayOrder.getOrderNo() + "");
        TrackReporter.reportShow("Y101052", null, params);
    }

    /**
     * Checks reassignment with a progress callback. On success it closes the sheet and opens the
     * reassign page for a result, so the outcome goes to the activity under REQUEST_CODE_REASSIGN.
     * The flag tells that page whether the order is the relay order.
     */
    private void startReassign(int decodeBizType, long orderNo, boolean isRelayOrder) {
        RequestHelper.wrap(orderApi.queryRealOrderCheckReassign(decodeBizType, orderNo)).subscribe(new ActivityCallback<DriverRealOrderCheckReassign>(activity, true) {
            @Override
            protected void onFailed(int errno, String errmsg) {
                super.onFailed(errno, errmsg);
            }

            @Override
            protected void onCCSuccess(DriverRealOrderCheckReassign result) {
                dismiss();
                RouterConfig.build("/common/realTimeOrderReassgin")
                        .withLong("order_no", orderNo)
                        .withInt("biz_type", decodeBizType)
                        .withBoolean("is_relay_order", isRelayOrder)
                        .navigation(activity, NaviState.REQUEST_CODE_REASSIGN);
            }


        });
    }

    /**
     * Only bottomOutAnimation has this listener, since the slide-in started in onStart sets none.
     * Every animated close therefore ends here with the real Dialog dismiss.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        super.dismiss();
        LogFacade.error(TAG, "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * A programmatic change flagged by suppressOfflineCallback only clears the flag. A real tap
     * sends the new state to the server.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LogFacade.error("offlineButton", isChecked + "+" + suppressOfflineCallback);
        if (suppressOfflineCallback) {
            suppressOfflineCallback = false;
            return;
        }
        updateOfflineStatus(isChecked);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps that close the sheet and arrive too fast are dropped entirely, so their page opens
        // and is reported once.
        if ((id == R.id.morefunction_reviseendaddress || id == R.id.morefunction_emergency || id == R.id.morefunction_close
                || id == R.id.morefunction_empty_view || id == R.id.more_function_shuttle_order_detail
                || id == R.id.morefunction_cancelorder || id == R.id.morefunction_order_setting) && ClickThrottle.isFastTap()) {
            return;
        }
        if (v.getId() == R.id.morefunction_phone) {
            handleCallOrder();
            trackClick(4);
        } else if (v.getId() == R.id.morefunction_msg) {
            SctxUtil.stopInnerVoice();
            openOrderChat(order);
            trackClick(3);
        } else if (v.getId() == R.id.morefunction_reviseendaddress) {
            //修改目的地
            CallPhoneUtil.openSearchAddress(activity, order, destinations);
            dismiss();
        } else if (v.getId() == R.id.morefunction_relayorder_phone) {
            // The phone button can be tapped before any relay order has loaded.
            if (relayOrder == null) {
                return;
            }
            handleRelayCallOrder();
            trackClick(4);

        } else if (v.getId() == R.id.morefunction_relayorder_msg) {
            SctxUtil.stopInnerVoice();
            openOrderChat(relayOrder);
            trackClick(3);
        } else if (v.getId() == R.id.morefunction_emergency) {
            try {
                SctxUtil.stopInnerVoice();
                UrlRouter.openUrl( "passenger-main/service/serviceHome");
            } catch (Exception e) {
                LogFacade.error(e);
            }
            dismiss();
            trackClick(6);
        } else if (v.getId() == R.id.morefunction_close) {
            dismiss();
        } else if (v.getId() == R.id.morefunction_empty_view) {
            dismiss();
        } else if (v.getId() == R.id.morefunction_flightnumber_copy_flight) {
            // The current flight number is copied as plain text, a toast confirms it, and the
            // click is reported even if copying threw.
            if (order == null) {
                return;
            }
            try {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("Label", order.getFlightNo());
                cmb.setPrimaryClip(cd);

                ToastUtil2.showMessage2("复制成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
            TrackReporter.reportClick("Y180806", null, buildTrackingParams());

        } else if (v.getId() == R.id.morefunction_flightnumber_info_refresh_tv) {
            // Only notifies the host; this dialog changes nothing on this tap.
            if (flightInfoRefreshListener != null) {
                flightInfoRefreshListener.onFlightInfoRefresh();
            }
        } else if (v.getId() == R.id.more_function_shuttle_order_detail) {
            RouterConfig.build("/shuttle/detail").withSerializable("order", order).withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(getContext());
            dismiss();
        } else if (v.getId() == R.id.morefunction_reassgin) {
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            TrackReporter.reportClick("Y101053", null, params);
            startReassign(order.getBizType(), order.getOrderNo(), false);
        } else if (v.getId() == R.id.morefunction_relay_reassgin_layout) {
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", relayOrder.getOrderNo() + "");
            TrackReporter.reportClick("Y101053", null, params);
            startReassign(relayOrder.getBizType(), relayOrder.getOrderNo(), true);
        } else if (v.getId() == R.id.more_function_iv_relay_location) {
            // The overlay exists only after a route has been drawn. Until then, tapping relocate
            // does nothing.
            if (routeOverlay != null) {
                routeOverlay.zoomToBounds(SizeUtil.dpToPx(40f, getContext()), SizeUtil.dpToPx(40f,
                        getContext()), SizeUtil.dpToPx(66f, getContext()), SizeUtil.dpToPx(14f, getContext()));
            }
        } else if (v.getId() == R.id.morefunction_cancelorder) {
            //取消订单
            handleCancelOrder();
        } else if (v.getId() == R.id.morefunction_order_setting) {
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            TrackReporter.reportClick("Y2261687", null, params);

            RouterConfig.build("/driverhome/ordersetting").withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit).navigation(getContext());
            dismiss();
        }
    }

    /**
     * The window sits at the bottom, full width, on a transparent background with no padding.
     * Views are bound before the shuttle layout, and the closing animation is loaded before the
     * map, so all of these exist by the time onStart runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogFacade.error(TAG, "onCreate");
        handler = new Handler();

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.horizontalMargin = 0;
        window.setAttributes(attributes);

        setContentView(R.layout.common_dialog_travelmorefunction);
        initViews();
        initShuttleView();
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        bottomOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.common_anim_bottom_out);
        bottomOutAnimation.setAnimationListener(this);

        initMap(savedInstanceState);

    }

    /**
     * Uses the default thread mode. The refresh is skipped while the views are not bound.
     */
    @Subscribe
    public void onDestinationChange(EventBusDestinationChange eventBusDestinationChange) {
        LogFacade.error(TAG, "onDestinationChange");
        reloadOrderInfo();
    }

    /**
     * The sender id must parse as a number; a bad value throws, is caught and is logged. The
     * current order is checked first, so a sender matching both orders updates only the main
     * badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsg(EventBusIMMsg eventBusIMMsg) {
        String fuid = eventBusIMMsg.getFuid();
        try {
            if (!TextUtils.isEmpty(fuid)) {
                long uid = Long.parseLong(fuid);
                if (ImManager.getChatTargetId(order) == uid) {
                    refreshUnreadCount();
                } else if (ImManager.getChatTargetId(relayOrder) == uid) {
                    refreshRelayUnreadCount();
                }
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Registration here pairs with unregister in onStop. refreshContent must come before the map
     * resume and after the views exist, because it also creates the helpers that onStop releases.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogFacade.error(TAG, "onStart");
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.common_anim_bottom_in);
        rootLayout.startAnimation(animation);
        EventBus.getDefault().register(this);
        refreshContent();
        refreshUnreadCount();

        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * Cancels the pending relay and judge queries so their callbacks cannot update a stopped
     * dialog, then pauses the map.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LogFacade.error(TAG, "onStop");
        orderPollHelper.onDestroy();
        chatSender.cancelRequest();
        if (relayOrderSubscription != null && !relayOrderSubscription.isUnsubscribed()) {
            relayOrderSubscription.unsubscribe();
        }
        if (judgeSubscription != null && !judgeSubscription.isUnsubscribed()) {
            judgeSubscription.unsubscribe();
        }


        EventBus.getDefault().unregister(this);

        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Shuttle orders never show this entry or set the flag.
     */
    public void showUncontact() {
        if (shuttleOrder) {
            return;
        }
        reassignAllowed = true;
        if (uncontactText != null && uncontactLayout != null && uncontactDivider != null) {
            uncontactText.setVisibility(View.VISIBLE);
            uncontactLayout.setVisibility(View.VISIBLE);
            uncontactDivider.setVisibility(View.VISIBLE);
        }
    }

    public void reloadOrderInfo() {
        // Before the first show the views are not found yet; onStart refreshes the order info then.
        if (nameText != null) {
            refreshOrderInfo();
        }
    }

    public void setOrderCancelBtnOnClickListener(View.OnClickListener onClickListener) {
    }


    /**
     * Read only in initViews.
     */
    private View.OnClickListener uncontactClickListener;

    public void setUncontactBtnOnClickListener(View.OnClickListener onClickListener) {
        this.uncontactClickListener = onClickListener;
    }


    /**
     * Called when the flight refresh link is tapped. Showing new data requires the host to update
     * the order and call refreshFlightInfo or reloadOrderInfo.
     */
    public interface FlightInfoRefreshListener {
        void onFlightInfoRefresh();
    }


    public void setOnQueryRelayOrderSuccessListener(RelayOrderListener relayOrderListener) {
        this.relayOrderListener = relayOrderListener;
    }

    public interface RelayOrderListener {

        /**
         * Receives an empty string when there is no relay order or it matches the current order.
         * Otherwise it receives the relay order number as a string.
         */
        void onRelayOrderLoaded(String preRelayOrderNo);

    }

}
