/*
 * Shows the in-trip order panel above the navigation map and moves it through three steps: step 1
 * shows the pickup-location layout, step 2 the waiting layout and step 3 the destination layout.
 * setOrderData stores the order, derives currentStep from the order status and fills the content.
 * setStep then switches layouts, the slide label and its colors, prompts and audio checks. A
 * finished slide only reports currentStep to the SlideListener. bindNaviOption must run before
 * bindNaviView, because the overview button it finds is handed to the navi view. The refresh paths
 * read the order without null checks, so setOrderData must come first. Location events received
 * while attached drive a one-time start-billing reminder in step 2.
 */
package cn.belvivo.driver_common.travel.slide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LatLngListDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.TravelBannerResourceDTO;
import cn.belvivo.driver_common.DTO.TravelCustomDTO;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.DTO.UnfinishedOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.audiocheck.AMapTtsChecker;
import cn.belvivo.driver_common.audiocheck.RecordFocusChecker;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewShowMode;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.dialog.CallPhonePromptDialog;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.travel.slide.model.SlideLabel;
import cn.belvivo.driver_common.travel.slide.view2.TravelNaviOptionView;
import cn.belvivo.driver_common.travel.slide.view2.TravelSlideLayout;
import cn.belvivo.driver_common.utils.FlightTimeUtils;
import cn.belvivo.driver_common.utils.GeoDistance;
import cn.belvivo.driver_common.utils.NaviMuteUtils;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderPhoneUtil;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.InvitePassengerView;
import cn.belvivo.driver_common.views.LabelsView;
import cn.belvivo.driver_common.views.NaviSettingDialog;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.SCTXNaviViewOptions;
import com.amap.sctx.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TravelSlideView extends FrameLayout implements View.OnClickListener {

    /**
     * Labels for the slide bar, indexed by currentStep - 1, so index 0 belongs to step 1.
     * setSlideMessages replaces them only with an array of exactly three.
     */
    private SlideLabel[] slideMessages;

    /**
     * Step 1, 2 or 3. It is set by setOrderData from the order status and by setStep, and it is
     * read by almost every refresh method and by the location check.
     */
    private int currentStep = 1;

    private LinearLayout waitLocationLayout, recommendedPickupLayout;
    /**
     * Derived in setOrderData from the shuttle label. It selects the pending-stop paths
     * (refreshStartLocations, shuttle prompts) instead of the plain step layouts.
     */
    private boolean isShuttleOrder;
    /**
     * Prompt views inflated by refreshContentInfo. They are kept so a later refresh can remove
     * them before adding fresh ones, which stops duplicates piling up in the parent layouts.
     */
    private View shuttleWaitPromptView, shuttleToPromptView;

    private TravelSlideLayout slideLayout;
    private TextView imCountText, helpAgedText, customInfoText;
    private TextView waitWayLocationText, goStartLocationText, waitStartLocationText, waitEndAddButton, waitEndLocationText, goMultiLocationText, toAddEndButton,
            recommendedPickupText, toWayText, toEndText, shuttleToMultiText, shuttleWaitMultiText;

    private View remindIcon, relayIcon, goAndWaitLayout, mapBgView, flightLayout, toEndPointView, toWayLayout, multiLocationView, waitWayLocationLayout,
            goLocationLayout, callForOtherView, flightTimeLayout, remindStartBillLayout;
    private TextView flightNoText, flightInfoText, flightTimeRefreshText;

    private LinearLayout toLayout;
    private InvitePassengerView invitePassengerView;
    private LabelsView labelsView;
    /**
     * Set by the InvitePassengerView callback and cleared in refreshStartLocations. Together with
     * customTags it decides whether the invite view or the label view is shown.
     */
    private boolean isInvitePassenger;
    private DcOrder order;
    /**
     * Relay order number currently shown. Comparing against it stops repeated exposure tracking
     * for the same number and lets setRelayOrder ignore clear requests that name another order.
     */
    private String relayOrderNo;

    private View naviOptionView;
    private TextView awardRemindText;
    /**
     * When true, every successful view-mode change keeps the navi option view visible, whatever
     * the mode.
     */
    private boolean isFromNaviOption;

    private ImageView trafficIcon;
    /**
     * Starts false. toggleTraffic flips it and pushes it into the shared navi view options.
     */
    private boolean isTrafficOn;

    private OverviewButtonView overviewButton;
    private TextView overviewText;

    private SCTXNaviView naviView;

    private View orderSettingPromptView;

    /**
     * 1 shows the plain overview text and 2 shows the exit-overview text. overviewPending is set
     * when traffic is toggled while in mode 2, and toggleOverview consumes it with a delayed
     * second click.
     */
    private int overviewMode = 1;
    private boolean overviewPending;

    /**
     * Non-null once its ViewStub has been inflated. A ViewStub can be inflated only once, so
     * showPhotoPrompt returns early on this value.
     */
    private View photoPromptView;

    private SlideListener slideListener;

    /**
     * Stays null until setCustomTags finds at least one label. While null, refreshTagView prefers
     * the invite view.
     */
    private List<String> customTags;

    /**
     * Limits the flight exposure event to the first showFlightInfo call on this view instance.
     */
    private boolean isFirstFlightTrack = true;
    private TravelSlidePresenter headerHelper;

    /**
     * Reference point for the start-billing distance check, captured from the saved location in
     * setStep.
     */
    private LatLngListDTO lastLocation;
    /**
     * Once true, the start-billing reminder never fires again for this view, because nothing in
     * this class resets it.
     */
    private boolean isArrivedNotified;
    /**
     * -1 means not yet loaded. onLocationChange reads the value once from prefs, and any stored
     * value of 0 or less turns the reminder off.
     */
    private int thresholdDistance = -1;//提醒开始计费的距离阈值

    /**
     * Every constructor ends in init, so the layout and the labels exist before any setter can
     * run.
     */
    public TravelSlideView(Context context) {
        super(context);
        init(context);
    }

    public TravelSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TravelSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Defaults in step order: arrive at pickup, start billing, end billing. They cover steps 1 to
     * 3.
     */
    private void initSlideLabels() {
        slideMessages = new SlideLabel[]{
            new SlideLabel("到达上车点"),
            new SlideLabel("开始计费"),
            new SlideLabel("结束计费")

        };
    }

    /**
     * Stores the option view and finds the overview button. bindNaviViewWithOrder later hands that
     * button to the navi view, and toggleOverview clicks it. Both click targets route into
     * onClick.
     */
    private void initNaviOptionView(TravelNaviOptionView travelNaviOPtionView) {
        naviOptionView = travelNaviOPtionView;

        trafficIcon = naviOptionView.findViewById(R.id.common_slide_iv_traffic);

        overviewButton = naviOptionView.findViewById(R.id.common_slide_amap_overview_btn);

        overviewText = naviOptionView.findViewById(R.id.common_slide_tv_overview);
        naviOptionView.findViewById(R.id.common_slide_traffic_layout).setOnClickListener(this);
        naviOptionView.findViewById(R.id.common_slide_overview_layout).setOnClickListener(this);
    }

    private void initViews(Context context) {
        // The layout is inflated without attaching to the parent, so its own root layout params
        // are kept, and it is then added as this view's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.common_layout_travel_slide, this, false);
        addView(root);

        mapBgView = root.findViewById(R.id.common_slide_map_bg_view);

        imCountText = root.findViewById(R.id.common_slide_tv_im_count);
        root.findViewById(R.id.common_slide_btn_im).setOnClickListener(this);
        root.findViewById(R.id.common_slide_btn_phone).setOnClickListener(this);
        remindIcon = root.findViewById(R.id.common_slide_iv_remind);
        relayIcon = root.findViewById(R.id.common_slide_iv_relay);
        awardRemindText = root.findViewById(R.id.common_slide_tv_award_remid);

        FrameLayout headerView = root.findViewById(R.id.common_slide_header_layout);
        // Banner, relay and resource handling for the header is delegated to this presenter. Many
        // public methods here simply forward to it.
        headerHelper = new TravelSlidePresenter(this, headerView);

        helpAgedText = root.findViewById(R.id.common_slide_tv_help_aged);
        callForOtherView = root.findViewById(R.id.common_slide_tv_call_for_other);
        customInfoText = root.findViewById(R.id.common_slide_tv_custom_info);
        invitePassengerView = root.findViewById(R.id.common_slide_iv_custom_invite);
        labelsView = root.findViewById(R.id.common_slide_custom_tag_layout);
        goAndWaitLayout = root.findViewById(R.id.common_slide_go_and_wait_layout);
        toLayout = root.findViewById(R.id.common_slide_to_layout);
        goLocationLayout = root.findViewById(R.id.common_slide_go_location_layout);
        waitLocationLayout = root.findViewById(R.id.common_slide_wait_location_layout);

        flightLayout = root.findViewById(R.id.common_slide_flight_layout);
        flightTimeLayout = root.findViewById(R.id.common_slide_flight_time_layout);
        flightNoText = root.findViewById(R.id.common_slide_tv_flight_no);
        flightInfoText = root.findViewById(R.id.common_slide_tv_flight_info);
        flightTimeRefreshText = root.findViewById(R.id.common_slide_flight_time_refresh_tv);
        goStartLocationText = root.findViewById(R.id.common_slide_tv_go_start_location);

        multiLocationView = root.findViewById(R.id.common_slide_view_go_multi_location);
        goMultiLocationText = root.findViewById(R.id.common_slide_tv_go_multi_location);
        waitStartLocationText = root.findViewById(R.id.common_slide_tv_wait_start_location);
        waitWayLocationLayout = root.findViewById(R.id.common_slide_wait_way_location_layout);
        waitWayLocationText = root.findViewById(R.id.common_slide_tv_wait_way_location);
        waitEndLocationText = root.findViewById(R.id.common_slide_tv_wait_end_location);
        waitEndAddButton = root.findViewById(R.id.common_slide_btn_wait_end_location_add);
        waitEndAddButton.setOnClickListener(this);
        multiLocationView.setOnClickListener(this);
        root.findViewById(R.id.common_slide_btn_copy_flight).setOnClickListener(this);

        toWayLayout = root.findViewById(R.id.common_slide_to_way_layout);
        toWayText = root.findViewById(R.id.common_slide_tv_to_way);
        toEndText = root.findViewById(R.id.common_slide_tv_to_end);
        toAddEndButton = root.findViewById(R.id.common_slide_btn_to_add_end);
        toEndPointView = root.findViewById(R.id.common_slide_to_end_point);
        toAddEndButton.setOnClickListener(this);
        root.findViewById(R.id.common_slide_btn_more_dialog).setOnClickListener(this);
        flightTimeRefreshText.setOnClickListener(this);

        recommendedPickupLayout = root.findViewById(R.id.common_slide_recommended_pickuppoint_layout);
        recommendedPickupText = root.findViewById(R.id.common_slide_recommended_pickuppoint_tv);

        slideLayout = root.findViewById(R.id.common_slide_slide_layout);
        // The callback reports currentStep, the step the bar was showing when the slide finished.
        // Nothing here advances the step, because that happens only through setStep.
        slideLayout.setSlideListener(new TravelSlideLayout.SlideListener() {
            @Override
            public void onSlideComplete() {
                if (slideListener != null) {
                    slideListener.onSlideChanged(currentStep);
                }
            }
        });

        // The stub is inflated at once and hidden, so orderSettingPromptView is never null
        // afterwards and the prompt methods can use it freely.
        ViewStub viewStub = root.findViewById(R.id.common_layout_travel_order_setting_prompt_view);
        orderSettingPromptView = viewStub.inflate();
        orderSettingPromptView.setVisibility(GONE);
        root.findViewById(R.id.common_slide_order_setting_tip_close_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOrderSettingPrompt();
            }
        });
    }

    /**
     * Shown only when the order asks for its config entry and the pref is still at its default of
     * true. After hideOrderSettingPrompt stores false, it stays hidden for every later order.
     */
    private boolean shouldShowOrderSettingPrompt() {
        return order != null && order.isShowOrderConfig()
                && DriverPrefs.getBooleanValue("sp_order_setting_prompt", true);
    }

    /**
     * Hiding also saves false to prefs, so closing the prompt once dismisses it for good.
     */
    private void hideOrderSettingPrompt() {
        orderSettingPromptView.setVisibility(View.GONE);
        DriverPrefs.saveBoolean("sp_order_setting_prompt", false);
    }

    private void refreshOrderSettingPrompt() {
        if (shouldShowOrderSettingPrompt()) {
            orderSettingPromptView.setVisibility(View.VISIBLE);
        } else {
            orderSettingPromptView.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one badge in priority order: frequent-customer flag, old-people label, manual-dispatch
     * flag, lost-item label, and only then custom tags or the invite view. Each of the first three
     * reuses helpAgedText as a colored badge and hides both tag views.
     */
    private void refreshTagView() {
        if (order.getFrequentOrderFlag() == 1) {
            invitePassengerView.setVisibility(View.GONE);
            labelsView.setVisibility(View.GONE);
            helpAgedText.setVisibility(View.VISIBLE);
            helpAgedText.setText("熟客单");
            helpAgedText.setTextColor(Color.parseColor("#F58800"));
            helpAgedText.setBackgroundResource(R.drawable.shape_stroke_f58800_radius_4dp);
        } else if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE)) {
            invitePassengerView.setVisibility(View.GONE);
            labelsView.setVisibility(View.GONE);
            helpAgedText.setVisibility(View.VISIBLE);
            helpAgedText.setText("助老单");
            helpAgedText.setTextColor(Color.parseColor("#FF1FAB44"));
            helpAgedText.setBackgroundResource(R.drawable.shape_stroke_1fab44_radius_4dp);
            Map<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            // This exposure event fires on every refresh of an old-people order, not just the
            // first one.
            TrackReporter.trackEvent("Y180860", null, params);
        } else if (order.getManualDispatchFlag() == 1) {
            invitePassengerView.setVisibility(View.GONE);
            labelsView.setVisibility(View.GONE);
            helpAgedText.setVisibility(View.VISIBLE);
            helpAgedText.setText("调度单");
            helpAgedText.setTextColor(Color.parseColor("#F58800"));
            helpAgedText.setBackgroundResource(R.drawable.shape_stroke_f58800_radius_4dp);
        } else if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
            invitePassengerView.setVisibility(View.GONE);
            labelsView.setVisibility(View.GONE);
            helpAgedText.setVisibility(View.GONE);
        } else {
            // With no invite and no tags there is nothing to choose, so the views are left as they
            // were.
            if (!isInvitePassenger && customTags == null) {
                return;
            }
            // Plain orders use the panel step. Shuttle orders use the status of their pending
            // stop, which can differ from currentStep.
            int stopStatus = currentStep;
            if (isShuttleOrder) {
                ShuttleOrderHelper.PendingStopInfo pendingInfo = ShuttleOrderHelper.getPendingStopInfo(order);
                stopStatus = ShuttleOrderHelper.getStopStatus(pendingInfo, order);
            }

            // At status 3 the method returns early and leaves visibility unchanged.
            if (stopStatus == 3) {
                return;
            }
            // Without tags the invite view wins. With tags but no invite, the labels win. With
            // both, status 1 shows the labels and any other status shows the invite. For example,
            // tags present, invite true and status 2 leads to the last branch, so the invite view
            // is shown.
            if (customTags == null) {
                invitePassengerView.setVisibility(View.VISIBLE);
                labelsView.setVisibility(View.GONE);
            } else if (!isInvitePassenger) {
                invitePassengerView.setVisibility(View.GONE);
                labelsView.setVisibility(View.VISIBLE);
            } else if (stopStatus == 1) {
                invitePassengerView.setVisibility(View.GONE);
                labelsView.setVisibility(View.VISIBLE);
            } else {
                invitePassengerView.setVisibility(View.VISIBLE);
                labelsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the way-point views and the destination style on every call, then shows the last
     * destination in both the wait and to layouts. The destination list must hold at least one
     * entry.
     */
    private void refreshEndLocation() {

        List<Order.Destination> destinationList = order.getDestinationList();

        multiLocationView.setVisibility(View.GONE);
        waitWayLocationLayout.setVisibility(View.GONE);
        toWayLayout.setVisibility(View.GONE);
        toEndText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toEndText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        LinearLayout.LayoutParams tagParams = (LinearLayout.LayoutParams) toEndPointView.getLayoutParams();
        tagParams.topMargin = SizeUtil.dpToPx(10);
        toEndPointView.setLayoutParams(tagParams);

        Order.Destination lastDest = destinationList.get(destinationList.size() - 1);
        String endLocation = lastDest.getEndLocation();

        waitEndLocationText.setText(endLocation);
        toEndText.setText(endLocation);

        // Both coordinates equal to 0 count as no destination set yet, so the add buttons are
        // offered.
        if (lastDest.getEndLt() == 0 && lastDest.getEndLg() == 0) {
            waitEndAddButton.setVisibility(VISIBLE);
            toAddEndButton.setVisibility(VISIBLE);

            // Order types 5 and 6 label the add button as adding a way point, and the other types
            // use the short add text.
            if (5 == order.getOrderType() || 6 == order.getOrderType()) {
                waitEndAddButton.setText("添加途径点");
                toAddEndButton.setText("添加途径点");
            } else {
                waitEndAddButton.setText("添加");
                toAddEndButton.setText("添加");
            }

        } else {
            waitEndAddButton.setVisibility(GONE);
            toAddEndButton.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 also cancels any pending second overview click. The text changes only in SCTX view
     * mode and only for modes 1 and 2, while other values are stored but leave the text alone.
     */
    private void setOverviewMode(int mode) {
        this.overviewMode = mode;
        if (mode == 1) {
            overviewPending = false;
        }

        if (!SctxUtil.isSctxViewMode()) {
            return;
        }
        if (this.overviewMode == 2) {
            overviewText.setText("退出全览");
        } else if (this.overviewMode == 1) {
            overviewText.setText("全览");
        }
    }

    private void refreshStateLayout(int step) {

        // Steps 1 and 2 share the go-and-wait container and hide the price. Any other step shows
        // the to layout with the price and hides the remark icon.
        if (step == 1 || step == 2) {
            goAndWaitLayout.setVisibility(View.VISIBLE);
            toLayout.setVisibility(View.GONE);
            slideLayout.setPriceTvState(false);
            if (step == 1) {
                goLocationLayout.setVisibility(View.VISIBLE);
                waitLocationLayout.setVisibility(View.GONE);
                flightTimeLayout.setVisibility(View.GONE);
            } else {
                goLocationLayout.setVisibility(View.GONE);
                waitLocationLayout.setVisibility(View.VISIBLE);
                //尾号
                if (!OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
                    // When the tail number is hidden, the text shows waiting for the passenger.
                    // Otherwise it shows waiting for the phone tail from OrderPhoneUtil, e.g. tail
                    // 1234 gives the wait-for-tail text followed by 1234.
                    customInfoText.setText(OrderDestinationUtils.isTailNumberHidden(order) ? "等乘客" : "等尾号" + OrderPhoneUtil.getPhoneTail(order));
                    customInfoText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    customInfoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                    flightTimeLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Lost-item orders keep the go-and-wait container visible in step 3 but hide both of
            // its location layouts.
            if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
                goAndWaitLayout.setVisibility(View.VISIBLE);
                goLocationLayout.setVisibility(View.GONE);
                waitLocationLayout.setVisibility(View.GONE);
            } else {
                goAndWaitLayout.setVisibility(View.GONE);
            }
            toLayout.setVisibility(View.VISIBLE);
            slideLayout.setPriceTvState(true);
            remindIcon.setVisibility(View.GONE);
        }
    }

    private void refreshContentInfo() {
        // For shuttle orders the IM button is hidden and the multi-stop entry is shown. The prompt
        // views are rebuilt on every call, and the old ones are removed first so repeated
        // refreshes do not stack copies.
        if (isShuttleOrder) {
            findViewById(R.id.common_slide_btn_im).setVisibility(View.GONE);

            goMultiLocationText.setText("");
            goMultiLocationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            multiLocationView.setVisibility(View.VISIBLE);

            if (shuttleWaitPromptView != null) {
                waitLocationLayout.removeView(shuttleWaitPromptView);
            }
            if (shuttleToPromptView != null) {
                toLayout.removeView(shuttleToPromptView);
                shuttleToPromptView = null;
            }
            View waitPromptView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_travel_wait_shuttlt_prompt, waitLocationLayout, false);
            shuttleWaitPromptView = waitPromptView;
            shuttleWaitMultiText = waitPromptView.findViewById(R.id.common_slide_tv_shuttle_wait_multi);
            // Shuttle type 1 puts the wait prompt at index 1 of the wait layout and shows the go
            // multi-stop entry. The refreshStartLocations counts for this type talk about pickup
            // points.
            if (order.getShuttleOrderType() == 1) {
                waitLocationLayout.addView(waitPromptView, 1);
                View goMultiView = findViewById(R.id.common_slide_view_shuttle_go_multi);
                goMultiView.setVisibility(View.VISIBLE);
                goMultiView.setOnClickListener(this);
            } else {
                // Other shuttle types count drop-off points. They also add a second prompt to the
                // to layout, which is the only place shuttleToMultiText is created.
                shuttleWaitMultiText.setText("共有" + order.getDestinationList().size() + "个送客点，点击查看");
                waitLocationLayout.addView(waitPromptView);

                View toPromptView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_travel_wait_shuttlt_prompt, toLayout, false);
                shuttleToMultiText = toPromptView.findViewById(R.id.common_slide_tv_shuttle_wait_multi);
                toLayout.addView(toPromptView);
                shuttleToPromptView = toPromptView;
                toPromptView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openMultiDestination();
                    }
                });
            }
            waitPromptView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    openMultiDestination();
                }
            });
        } else {
            // Lost-item orders show the item-return text taken from the ext info, or an empty text
            // when there is none. Other orders show the pick-up-passenger text.
            if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
                if (order.getExtInfo() != null) {
                    customInfoText.setText("物品送回:" + order.getExtInfo().getValue());
                } else {
                    customInfoText.setText("");
                }
            } else {
                customInfoText.setText("接乘客");
            }
            goStartLocationText.setText(order.getStartLocation());
            waitStartLocationText.setText(order.getStartLocation());
            callForOtherView.setVisibility(order.getIsCallForOthers() == 1 ? VISIBLE : GONE);
        }

        // Order type 3 carries flight data, so the flight block is filled.
        if (3 == order.getOrderType()) {
            showFlightInfo();
        }

        // The invite view reports later whether an invite is shown. The callback stores that
        // answer and reruns the tag choice.
        invitePassengerView.setData(order, new InvitePassengerView.InvitePassengerCallback() {
            @Override
            public void onInviteVisible(boolean isInvited) {
                isInvitePassenger = isInvited;
                refreshTagView();
            }
        });

        // Looks for a relay only in step 3. It takes the first unfinished order with the relay
        // label whose number differs from this order's and stops there. When none matches, an
        // already shown relay icon is left untouched.
        if (currentStep == 3) {
            // 查找与当前订单不同的接力单
            List<UnfinishedOrder> unfinishedOrderList = order.getUnfinishedOrders();
            if (unfinishedOrderList != null && unfinishedOrderList.size() > 0) {
                for (UnfinishedOrder unfinishedOrder : unfinishedOrderList) {
                    if (OrderLabelUtil.hasLabel(unfinishedOrder.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                        String currentOrderNo = order.getOrderNo() + "";
                        String relativeOrderNo = unfinishedOrder.getOrderNo();

                        if (TextUtils.equals(currentOrderNo, relativeOrderNo)) {
                            continue;
                        }

                        setRelayOrder(true, unfinishedOrder.getOrderNo());
                        break;
                    }
                }
            }
        }
        setRemarkVisible(order.getRemark());
    }

    /**
     * Lays out a shuttle order around its pending stop. Statuses 1 and 2 index pendingIndex into
     * the start-location list, and any other status indexes it into the destination list. It needs
     * the shuttle prompt texts created by refreshContentInfo.
     */
    private void refreshStartLocations() {
        ShuttleOrderHelper.PendingStopInfo pendingStopInfo = ShuttleOrderHelper.getPendingStopInfo(order);
        List<CustomStartLocationDTO> customStartLocationDTOS = order.getStartLocationList();
        int stopStatus = ShuttleOrderHelper.getStopStatus(pendingStopInfo, order);
        if (stopStatus == 2 || stopStatus == 1) {
            CustomStartLocationDTO startLocationDTO = customStartLocationDTOS.get(pendingStopInfo.pendingIndex);
            List<CustomStartLocationDTO.CustomInfo> customInfos = startLocationDTO.getCustomerInfos();

            // Builds a boarding count such as 3 boarding. When exactly one customer boards, the
            // hidden phone tail is appended after a comma.
            String customInfoStr = customInfos.size() + "人上车";
            if (customInfos.size() == 1) {
                customInfoStr += "，尾号" + customInfos.get(0).getCustomerHidePhone();
            }
            customInfoText.setText(customInfoStr);
            // The first customer's phone is passed to refreshInvite. When that call returns true,
            // the stored invite flag is cleared.
            if (startLocationDTO.getCustomerInfos() != null && startLocationDTO.getCustomerInfos().size() > 0 && invitePassengerView.refreshInvite(order.getBizType(), order.getOrderNo(), order.getIsCallForOthers(), startLocationDTO.getCustomerInfos().get(0).getCustomerPhone())) {
                isInvitePassenger = false;
            }

            goAndWaitLayout.setVisibility(View.VISIBLE);
            toLayout.setVisibility(View.GONE);
            slideLayout.setPriceTvState(false);
            if (stopStatus == 1) {
                goLocationLayout.setVisibility(View.VISIBLE);
                waitLocationLayout.setVisibility(View.GONE);
                flightTimeLayout.setVisibility(View.GONE);
                customInfoText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                customInfoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                goStartLocationText.setText(startLocationDTO.getLocation());
                if (order.getShuttleOrderType() == 1) {
                    // Counts the pickup points after the pending one. With 4 start locations and
                    // pendingIndex 1 that is 4 - 1 - 1 = 2 more. At pendingIndex 3 the result is
                    // 0, which gives the no-other-points text.
                    int remainStop = customStartLocationDTOS.size() - 1 - pendingStopInfo.pendingIndex;
                    if (remainStop > 0) {
                        goMultiLocationText.setText("还有" + remainStop + "个接客点，点击查看");
                    } else {
                        goMultiLocationText.setText("已无其他接客点，点击查看");
                    }
                } else {
                    goMultiLocationText.setText("共有" + order.getDestinationList().size() + "个送客点，点击查看");
                }
            } else {
                goLocationLayout.setVisibility(View.GONE);
                waitLocationLayout.setVisibility(View.VISIBLE);
                flightTimeLayout.setVisibility(View.VISIBLE);

                customInfoText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                customInfoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                waitStartLocationText.setText(startLocationDTO.getLocation());
                if (order.getShuttleOrderType() == 1) {
                    int remainStop = customStartLocationDTOS.size() - 1 - pendingStopInfo.pendingIndex;
                    if (remainStop > 0) {
                        shuttleWaitMultiText.setText("还有" + remainStop + "个接客点，点击查看");
                    } else {
                        shuttleWaitMultiText.setText("已无其他接客点，点击查看");
                    }
                    // Type 1 shows the last destination while waiting, and other types show the
                    // first.
                    waitEndLocationText.setText(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation());
                } else {
                    waitEndLocationText.setText(order.getDestinationList().get(0).getEndLocation());
                }
            }
        } else {
            Order.Destination pendingDest = order.getDestinationList().get(pendingStopInfo.pendingIndex);
            goAndWaitLayout.setVisibility(View.GONE);
            toLayout.setVisibility(View.VISIBLE);
            slideLayout.setPriceTvState(true);
            toEndText.setText(pendingDest.getEndLocation());
            // This guard matches refreshContentInfo, which creates shuttleToMultiText only for
            // shuttle types other than 1.
            if (order.getShuttleOrderType() != 1) {
                // Same count as above, but over destinations: 3 drop-offs with pendingIndex 0
                // leave 2 more.
                int remainStop = order.getDestinationList().size() - 1 - pendingStopInfo.pendingIndex;
                if (remainStop > 0) {
                    shuttleToMultiText.setText("还有" + remainStop + "个送客点，点击查看");
                } else {
                    shuttleToMultiText.setText("已无其他送客点，点击查看");
                }
            }
        }
    }

    /**
     * Returns a new mutable map on each call, so callers can add param5 without affecting others.
     * With no order the map is empty.
     */
    private Map<String, String> getTrackParams() {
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
     * Shows the IM photo guide at most once per view and at most three times across launches. A
     * stored count of 0, 1 or 2 shows it and bumps the count, and 3 or more skips it. The
     * order-setting prompt is hidden first so the two do not overlap.
     */
    private void showPhotoPrompt() {
        if (photoPromptView != null) {
            return;
        }

        if (order != null && order.getSupportIMPhotoGuide() == 1) {
            int count = DriverPrefs.getTravelImPhotoPrompt();
            if (count >= 3) {
                return;
            }

            orderSettingPromptView.setVisibility(GONE);
            DriverPrefs.setTravelImPhotoPrompt(count + 1);
            ViewStub viewStub = findViewById(R.id.common_layout_travel_im_photo_prompt_view);
            photoPromptView = viewStub.inflate();
            photoPromptView.findViewById(R.id.common_travel_im_photo_prompt_btn_close).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideImPhotoPrompt();
                }
            });
        }

    }

    /**
     * Without an order the call goes straight to the listener. Otherwise CallPhonePromptDialog
     * decides whether to prompt and routes both of its choices back to the listener.
     */
    private void showPhonePrompt() {
        if (order == null) {
            if (slideListener != null) {
                slideListener.onCallPhone();
            }
            return;
        }
        CallPhonePromptDialog.showPromptIfNeeded(getContext(), order, new CallPhonePromptDialog.PhonePromptListener() {
            @Override
            public void onCallPhone() {
                if (slideListener != null) {
                    slideListener.onCallPhone();
                }
            }

            @Override
            public void onImContact() {
                if (slideListener != null) {
                    slideListener.onImClick();
                }
            }
        });
    }

    /**
     * Both paths refresh the tag badge first. Shuttle orders then lay out around their pending
     * stop and ignore the given type.
     */
    private void setContentViewStatus(int type) {
        if (isShuttleOrder) {
            refreshTagView();
            refreshStartLocations();
        } else {
            refreshTagView();
            refreshStateLayout(type);
        }
    }

    /**
     * Shuttle orders open the shuttle detail route and others open the multi-destination route.
     * Each route uses its own extra key for the order. The tracking event records the current
     * slide text.
     */
    private void openMultiDestination() {
        if (order == null) {
            return;
        }
        if (isShuttleOrder) {
            RouterConfig.build("/shuttle/detail").withSerializable("order", this.order).withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(getContext());
        } else {
            RouterConfig.build("/common/multiDestinationActivity").withSerializable("arouter_name_order", this.order).withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(getContext());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", order.getBizType() + "");
        params.put("param2", order.getOrderType() + "");
        params.put("param3", slideLayout.getCurrentStatusText());
        params.put("param4", order.getOrderNo() + "");
        TrackReporter.trackEvent("Y180478", null, params);
    }

    private void toggleOverview() {
        // In SCTX view mode the bound overview button is clicked, and the text and track code are
        // then chosen from overviewMode. In mode 2, a pending traffic change adds a second click
        // after 100 ms and clears the flag.
        if (SctxUtil.isSctxViewMode()) {
            overviewButton.performClick();
            String trackCode;
            if (overviewMode != 2) {
                overviewText.setText("全览");
                trackCode = "Y180275";
            } else {
                overviewText.setText("退出全览");
                if (overviewPending) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            overviewButton.performClick();
                        }
                    }, 100L);
                    overviewPending = false;
                }
                trackCode = "Y180276";
            }
            Map<String, String> params = new HashMap<>();
            if (order != null) {
                params.put("param1", String.valueOf(order.getOrderNo()));
            }
            TrackReporter.trackEvent(trackCode, null, params);
        } else if (slideListener != null) {
            slideListener.onOverviewToggle(false);
        }
    }


    private void toggleTraffic() {
        try {
            // The icon is set from the old value before the flip, so turning traffic on shows the
            // pressed icon. Any exception is printed and swallowed, and the icon or flag may
            // already have changed by then.
            if (isTrafficOn) {
                trafficIcon.setImageResource(R.drawable.common_icon_road_condition_normal);
            } else {
                trafficIcon.setImageResource(R.drawable.common_icon_road_condition_pressed);
            }
            isTrafficOn = !isTrafficOn;

            // Options are pushed only when a navi view was bound. In overview mode 2,
            // overviewPending is marked so the next toggleOverview adds the extra delayed click.
            if (naviView != null) {
                if (overviewMode == 2) {
                    overviewPending = true;
                }
                NaviState.naviViewOptions.C(isTrafficOn);
                naviView.setSCTXNaviViewOptions(NaviState.naviViewOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the photo guide is hidden, the order-setting prompt is re-evaluated so it can
     * reappear.
     */
    private void hideImPhotoPrompt() {
        if (photoPromptView != null && photoPromptView.getVisibility() == VISIBLE) {
            photoPromptView.setVisibility(GONE);
        }
        refreshOrderSettingPrompt();
    }

    /**
     * Labels are created before the views, because nothing in initViews depends on them but
     * setStep needs both.
     */
    private void init(Context context) {
        initSlideLabels();
        initViews(context);
    }

    /**
     * Must run before bindNaviView, since it supplies the overview button and the option view that
     * the navi callbacks use.
     */
    public void bindNaviOption(boolean isFromNaviOption, TravelNaviOptionView travelNaviOptionView, SlideListener slideListener) {
        this.isFromNaviOption = isFromNaviOption;
        this.slideListener = slideListener;
        initNaviOptionView(travelNaviOptionView);
    }


    /**
     * Passes a null order, so SctxUtil updates its view mode without order data.
     */
    public void bindNaviView(final SCTXNaviView naviView) {
        bindNaviViewWithOrder(naviView, null);
    }

    /**
     * The view is stored even when it is null, so toggleTraffic then skips the options update. The
     * order argument only feeds SctxUtil and does not replace this.order. The callbacks read
     * this.order when they run.
     */
    public void bindNaviViewWithOrder(final SCTXNaviView naviView, DcOrder order) {

        this.naviView = naviView;

        if (naviView == null) {
            return;
        }

        // The button found in initNaviOptionView is handed over here, and toggleOverview later
        // clicks it.
        naviView.setLazyOverviewButtonView(overviewButton);

        // The anonymous listener fills in every override, and the ones with empty bodies ignore
        // their calls.
        naviView.setSCTXNaviViewListener(new k() {
            @Override
            public void a() {
                // Without an order the dialog gets empty mute strings and status -1.
                String needNaviMute = "";
                String needNaviMuteDesc = "";
                int orderStatus = -1;
                if (TravelSlideView.this.order != null) {
                    needNaviMute = TravelSlideView.this.order.getNeedNaviMute();
                    needNaviMuteDesc = TravelSlideView.this.order.getNeedNaviMuteDesc();
                    orderStatus = TravelSlideView.this.order.getOrderStatus();
                }

                NaviSettingDialog dialog = new NaviSettingDialog(getContext(), 0, null, needNaviMute, needNaviMuteDesc, orderStatus);
                dialog.show();
                TrackReporter.trackEvent("Y180793", null, getTrackParams());
            }

            @Override
            public void b() {

            }

            @Override
            public void c(SCTXNaviViewOptions.NaviViewMapMode naviViewMapMode) {
                // The NEIGHT map mode switches the rounded map-corner background to its night
                // drawable, and every other mode uses the normal one.
                if (naviViewMapMode == SCTXNaviViewOptions.NaviViewMapMode.NEIGHT) {
                    mapBgView.setBackgroundResource(R.drawable.common_icon_travel_map_corner_night);
                } else {
                    mapBgView.setBackgroundResource(R.drawable.common_icon_travel_map_corner_normal);
                }
            }

            @Override
            public void d(SCTXNaviViewOptions.NaviAngleMode naviAngleMode) {

            }

            @Override
            public void e(int code, int mode) {
                // Only code 0 updates the UI and tracking. Every call is logged whatever the code.
                if (code == 0) {
                    if (slideListener != null) {
                        slideListener.onViewModeChanged(mode);
                    }
                    // From the option entry the option view always stays. Otherwise mode 0 shows
                    // it, and any other mode hides it, tracks the switch and may toast a mute
                    // notice.
                    if (isFromNaviOption) {
                        naviOptionView.setVisibility(View.VISIBLE);
                    } else if (mode == 0) {
                        naviOptionView.setVisibility(View.VISIBLE);

                    } else {
                        naviOptionView.setVisibility(View.GONE);
                        Map<String, String> params = new HashMap<>();
                        if (TravelSlideView.this.order != null) {
                            params.put("order_no", TravelSlideView.this.order.getOrderNo() + "");
                            params.put("biz_type", TravelSlideView.this.order.getBizType() + "");
                        }
                        if (NaviState.naviListener != null) {
                            params.put("sctx_route_status", NaviState.naviListener.P() + "");
                        }
                        // The mute toast needs an order, navi voice enabled in prefs, and
                        // NaviMuteUtils reporting mute as off for the order's flag.
                        if (TravelSlideView.this.order != null && DriverPrefs.isNaviVoiceEnabled(true) && !NaviMuteUtils.isNaviMuteEnabled(TravelSlideView.this.order.getNeedNaviMute())) {
                            ToastUtil2.showMessage("当前导航为静音状态");
                            params.put("navi_silent", "1");
                        } else {
                            params.put("navi_silent", "0");
                        }

                        TrackReporter.trackEvent("Y2200959", null, params);
                    }
                    // Mode 0 always resets the text to plain overview. Other modes follow the
                    // stored overviewMode.
                    if (mode == 0) {
                        overviewText.setText("全览");
                    } else if (overviewMode == 2) {
                        overviewText.setText("退出全览");
                    } else if (overviewMode == 1) {
                        overviewText.setText("全览");
                    }
                    SctxUtil.updateSpeakOnModeChange(mode);

                    if (mode == 0) {
                        Map<String, String> params = getTrackParams();
                        // param5 is 01 when the panel was opened from the navi option entry and 00
                        // otherwise.
                        params.put("param5", isFromNaviOption ? "01" : "00");
                        TrackReporter.trackEvent("Y180875", null, params);
                    }
                }
                LogFacade.error("TravelSlideView", "onViewModeChange:code:" + code + ",mode:" + mode);
            }

            @Override
            public void f() {

            }

            @Override
            public boolean onNaviBackClick() {
                // This SctxUtil lives in the sctx package and is a different class from the
                // imported one. Back resets its view mode to 0, and returning false leaves the
                // click unconsumed.
                cn.belvivo.driver_common.navi.sctx.SctxUtil.setViewMode(0);
                TrackReporter.trackEvent("Y180792", null, getTrackParams());
                return false;
            }

            @Override
            public void onNaviRouteHighlightChange(long l, int i) {

            }

            @Override
            public void onNaviViewShowMode(int naviMode) {
                // Keeps overviewMode and its text in step with the navi view, and posts the mode
                // on EventBus only when the revise-remain-info pref is on.
                TravelSlideView.this.setOverviewMode(naviMode);
                if (DriverPrefs.isReviseRemainInfoEnabled()) {
                    EventBus.getDefault().post(new EventBusNaviViewShowMode(naviMode));
                }
            }
        });

        // Uses the order argument, which is null when called through bindNaviView.
        cn.belvivo.driver_common.navi.sctx.SctxUtil.updateViewModeByOrder(order);
    }

    public void pauseBanner() {
        if (headerHelper != null)
            headerHelper.pauseBanner();
    }

    public void onMoreClick() {
        if (null != slideListener)
            slideListener.onMoreAction();
    }

    /**
     * The hint is stored on the order even outside step 3, so setStep can show it on reaching step
     * 3. The view is only touched while already in step 3.
     */
    public void setSlideHint(String slideHint) {
        if (order != null) {
            order.setSlideHint(slideHint);
        }
        if (currentStep == 3) {
            if (!TextUtils.isEmpty(slideHint)) {
                awardRemindText.setVisibility(View.VISIBLE);
                awardRemindText.setText(slideHint);
            } else {
                awardRemindText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The time row is hidden in step 1, and the refresh button appears only when FlightTimeUtils
     * finds a flight time. Any exception, such as with no order set, is logged and the rest is
     * skipped.
     */
    public void showFlightInfo() {
        try {
            flightLayout.setVisibility(VISIBLE);
            flightTimeLayout.setVisibility(currentStep == 1 ? GONE : VISIBLE);
            flightNoText.setText(String.format("航班号:%s", order.getFlightNo()));
            flightInfoText.setText(FlightTimeUtils.buildFlightTimeText(order));
            flightTimeRefreshText.setVisibility(FlightTimeUtils.hasFlightTime(order) ? VISIBLE : GONE);

            // Only the first call on this view sends the flight exposure event.
            if (isFirstFlightTrack) {
                isFirstFlightTrack = false;
                Map params = new HashMap<>();
                params.put("param1", order.getOrderNo() + "");
                params.put("param2", order.getFlightNo());
                params.put("param3", order.getFlightLandingTime());
                params.put("param4", TimeFormatUtil.formatTime(order.getUseTime()));

                TrackReporter.trackExposure("Y180864", null, params);
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    public void resetHeader() {
        headerHelper.markBannerPending();
    }

    /**
     * Shortcut that leaves the location-manager option off.
     */
    public void setHeaderFlag(boolean show, String orderNo) {
        setHeaderStatus(show, orderNo, false);
    }

    public void setHeaderStatus(boolean show, String orderNo, boolean needLocationMgr) {
        headerHelper.setRelayOrderShown(show, orderNo, needLocationMgr);
    }

    public void setBannerResource(TravelBannerResourceDTO travelBannerResourceDTO) {
        headerHelper.setBannerData(travelBannerResourceDTO);
    }

    /**
     * With isCacheData true, the step derivation and the content refresh are skipped, and only the
     * shuttle flag and end location are updated. Status 3 maps to step 3, 12 to step 2 and
     * anything else to step 1. For example, status 12 gives step 2. No setStep call happens here.
     */
    public void setOrderData(DcOrder order, boolean isCacheData, boolean closePhotoPrompt) {
        this.order = order;
        isShuttleOrder = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
        if (!isCacheData) {
            switch (this.order.getOrderStatus()) {
                case 3:
                    currentStep = 3;
                    break;
                case 12:
                    currentStep = 2;
                    break;
                default:
                    currentStep = 1;
                    break;
            }

            //更新headerLayout
            headerHelper.setDisplayType(currentStep);
            refreshContentInfo();
        }
        // Non-shuttle orders always refresh the end location, cached or not.
        if (!isShuttleOrder) {
            refreshEndLocation();

        }

        // For old-people orders the header is stopped when fresh data says the customer edited the
        // destination, or when cached data arrives with closePhotoPrompt set.
        if (OrderLabelUtil.hasLabel(this.order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE)
                && ((!isCacheData && order.isCustomerEditDestinationFlag()) || (isCacheData && closePhotoPrompt))) {
            headerHelper.onStop();
        }
    }

    /**
     * SVIP orders get an empty DTO when none is given, so the surprise-service label below can
     * still be shown.
     */
    public void setCustomTags(TravelCustomDTO travelCustomDTO) {
        if (order != null && OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SVIP_ORDER)) {//实现贵宾标签前端展示
            if (travelCustomDTO == null) {
                travelCustomDTO = new TravelCustomDTO();
            }
        }
        if (travelCustomDTO != null && !isShuttleOrder) {
            List<String> labelList = null;
            if (travelCustomDTO.customerTag != null) {
                // Removes VIP from the DTO's own list, then copies the rest into a new list for
                // the view.
                travelCustomDTO.customerTag.remove("VIP");//VIP标签，前端展示不需要
                labelList = new ArrayList<>(travelCustomDTO.customerTag);
            }

            //实现贵宾标签前端展示
            if (order != null && OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SVIP_ORDER) && (travelCustomDTO.customerTag == null || travelCustomDTO.customerTag.size() == 0)) {
                labelList = new ArrayList<>();
                labelList.add("惊喜服务单");
            }
            // Only a non-empty list replaces customTags, so an empty result keeps the previous
            // tags. Shuttle orders never reach here.
            if (labelList != null && labelList.size() > 0) {
                customTags = labelList;
                labelsView.setLabels(labelList);
                refreshTagView();
            }
        }

    }

    /**
     * Zero or negative hides the badge. For example, 5 shows 5 and 120 shows 99+.
     */
    public void setImCount(int count) {
        if (count <= 0) {
            imCountText.setVisibility(GONE);
        } else {
            String countStr = count > 99 ? "99+" : count + "";
            imCountText.setText(countStr);
            imCountText.setVisibility(VISIBLE);
        }
    }

    /**
     * Chooses the fixed-price or normal look, then sets the text in either case.
     */
    public void setFixPrice(boolean isFixPrice, String priceText) {
        if (isFixPrice) {
            slideLayout.setFixPriceStatus();
        } else {
            slideLayout.hideFixPrice();
        }
        slideLayout.setPriceText(priceText);
    }

    /**
     * Ignored outside step 3. Showing a relay tracks exposure only when the number changes, so two
     * calls with the same number track once.
     */
    public void setRelayOrder(boolean isRelay, String relayOrderNo) {
        if (currentStep != 3) {
            return;
        }
        if (isRelay) {
            if (!TextUtils.equals(relayOrderNo, this.relayOrderNo)) {
                Map<String, String> params = getTrackParams();
                params.put("param5", "01");
                TrackReporter.trackExposure("Y180838", null, params);
            }
            this.relayOrderNo = relayOrderNo;
            relayIcon.setVisibility(View.VISIBLE);
        } else {
            // A clear request naming a different non-empty number is ignored. An empty number or
            // the stored number clears the icon.
            if (!TextUtils.isEmpty(relayOrderNo) && !TextUtils.equals(relayOrderNo, this.relayOrderNo)) {
                return;
            }
            this.relayOrderNo = null;
            relayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Skipped in step 3 and for shuttle orders. The exposure event fires only when a non-empty
     * remark turns the icon from gone to visible.
     */
    public void setRemarkVisible(String remarkText) {
        if (currentStep == 3 || isShuttleOrder) {
            return;
        }
        if (!TextUtils.isEmpty(remarkText) && remindIcon.getVisibility() == View.GONE) {
            Map<String, String> params = getTrackParams();
            params.put("param5", "02");
            TrackReporter.trackExposure("Y180838", null, params);
        }
        this.remindIcon.setVisibility(!TextUtils.isEmpty(remarkText) ? VISIBLE : GONE);
    }

    public void pushCmdData(String orderNo, String cmd, JSONObject jsonObject) {
        headerHelper.pushCmdData(orderNo, cmd, jsonObject);
    }

    public void showResource(int commandType, TravelResourceDTO travelResourceDTO) {
        headerHelper.showResource(travelResourceDTO);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public DcOrder getOrder() {
        return order;
    }

    public LinearLayout getRecommendedPickuppointLayout() {
        return recommendedPickupLayout;
    }

    public TextView getRecommendedPickuppointTv() {
        return recommendedPickupText;
    }

    public String getRelayOrderNo() {
        return relayOrderNo;
    }

    public String getSlideText() {
        return slideLayout.getCurrentStatusText();
    }

    public TextView getTvGoStartLocation() {
        return goStartLocationText;
    }

    public TextView getTvWaitStartLocation() {
        return waitStartLocationText;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration pairs with the unregister in onDetachedFromWindow, so location events
        // arrive only while the view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Dispatches by view id. Every target here was given this listener in initViews,
        // initNaviOptionView or setRemindStartBillCloseIvListener.
        if (viewId == R.id.common_slide_traffic_layout) {
            toggleTraffic();
        } else if (viewId == R.id.common_slide_overview_layout) {
            toggleOverview();
            TrackReporter.trackEvent("Y180794", null, getTrackParams());
        } else if (viewId == R.id.common_slide_btn_im) {
            if (slideListener != null) {
                slideListener.onImClick();
            }
            // Opening IM also dismisses the photo guide, which in turn re-evaluates the
            // order-setting prompt.
            hideImPhotoPrompt();
        } else if (viewId == R.id.common_slide_btn_phone) {
            showPhonePrompt();
        } else if (viewId == R.id.common_slide_btn_copy_flight) {
            if (order == null) {
                return;
            }
            // Clipboard failures are printed and swallowed, and the copy event is tracked even
            // then.
            try {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", order.getFlightNo());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil2.showMessage("复制成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
            TrackReporter.trackEvent("Y180805", null, getTrackParams());
        } else if (viewId == R.id.common_slide_btn_wait_end_location_add || viewId == R.id.common_slide_btn_to_add_end) {
            SlideListener listener = this.slideListener;
            if (listener != null) {
                listener.onAddEndClick();
            }
        } else if (viewId == R.id.common_slide_btn_more_dialog) {
            // Rapid repeated taps are dropped before anything is tracked.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            SlideListener listener = this.slideListener;
            if (listener != null) {
                listener.onMoreAction();
            }
            //  统计打点
            TrackReporter.trackEvent("Y180797", null, getTrackParams());
            // Opening the more menu dismisses a visible order-setting prompt permanently through
            // the saved pref.
            if (shouldShowOrderSettingPrompt()) {
                if (orderSettingPromptView.getVisibility() == VISIBLE) {
                    hideOrderSettingPrompt();
                }
            }
        } else if (viewId == R.id.common_slide_view_go_multi_location || viewId == R.id.common_slide_view_shuttle_go_multi) {
            openMultiDestination();
        } else if (viewId == R.id.common_slide_flight_time_refresh_tv) {
            SlideListener listener = this.slideListener;
            if (listener != null) {
                listener.onFlightRefresh();
            }
        } else if (viewId == R.id.close_remind_startbill_iv) {
            // Hides the reminder and tracks the close. It reads the order number without a null
            // check.
            if (remindStartBillLayout != null) {
                remindStartBillLayout.setVisibility(GONE);

                Map<String, String> params = new HashMap<>();
                params.put("param1", order.getOrderNo() + "");
                TrackReporter.trackEvent("Y180872", null, params);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLocationChange(EventBusTravelLocation travelLocationInfo) {
        // The current position is taken from the event before any checks.
        LatLngListDTO cur = new LatLngListDTO();
        cur.setLng(travelLocationInfo.getaMapLocation().getLongitude());
        cur.setLat(travelLocationInfo.getaMapLocation().getLatitude());
        //离开记录的位置超过阈值时，提醒开始计费
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            //班车单跳过
            return;
        }
        // Runs only while waiting at pickup, which is step 2, and after the shuttle check above.
        if (currentStep != 2) {
            return;
        }
        if (thresholdDistance == -1) {
            thresholdDistance = DriverPrefs.getRemindStartBillDistance();
        }
        if (thresholdDistance <= 0) {
            //阈值不大于0时跳过
            return;
        }
        if (isArrivedNotified) {
            return;
        }
        // Needs a reference point, non-zero current and reference coordinates, and an order whose
        // number equals SctxUtil's current order.
        if (lastLocation == null
                || (lastLocation.getLat() == 0 || lastLocation.getLng() == 0)
                || (cur.getLat() == 0 || cur.getLng() == 0)
                || order == null || SctxUtil.getOrderNo() != order.getOrderNo()) {
            return;
        }

        // For example, with a threshold of 200, a distance of 250 shows the reminder, speaks it
        // and tracks it once, while 150 does nothing.
        double distance = GeoDistance.calculateDistance(lastLocation.getLng(), lastLocation.getLat(), cur.getLng(), cur.getLat());
        if (distance > thresholdDistance) {
            isArrivedNotified = true;
            if (remindStartBillLayout != null) {
                remindStartBillLayout.setVisibility(VISIBLE);
            }
            UXSpeaksManager.getInstance().speak("请勿忘记开始计费", 4);
            Map<String, String> map = new HashMap<>();
            map.put("param1", order.getOrderNo() + "");
            TrackReporter.trackExposure("Y180292", null, map);
        }

    }

    /**
     * 供外部触发拨打电话流程
     */
    public void onCallClick() {
        showPhonePrompt();
    }

    /**
     * onClick reacts to this view only if its id is close_remind_startbill_iv.
     */
    public void setRemindStartBillCloseIvListener(View closeView) {
        closeView.setOnClickListener(this);
    }

    public void setRemindStartBillLayout(View remindStartBillLayout) {
        this.remindStartBillLayout = remindStartBillLayout;
    }

    /**
     * Arrays of any other length, or null, are ignored and the current labels stay.
     */
    public void setSlideMessages(SlideLabel[] labels) {
        if (labels != null && labels.length == 3) {
            this.slideMessages = labels;
        }
    }

    /**
     * Uses the label for the step and default colors.
     */
    public void setStep(int type) {
        setStep(type, null);
    }

    public void release() {
        headerHelper.release();
    }

    public void setContainerHidden(boolean hide) {
        headerHelper.setContainerHidden(hide);
    }

    /**
     * Colors of 0 make setStep fall back to the per-step defaults.
     */
    public void setStep(final int type, SlideLabel label) {
        setStep(type, label, 0, 0);
    }

    public void setStep(final int type, SlideLabel label, int fromColor, int toColor) {
        // 根据状态切换不同的布局和文字
        currentStep = type;

        // Hiding the recommended pickup layout on every step change leaves it to the caller to
        // show it again.
        headerHelper.setDisplayType(currentStep);
        recommendedPickupLayout.setVisibility(GONE);

        // lastLocation is taken from the saved location only in step 2, the first time it is
        // null, and nothing in this class updates it afterwards. Every later distance check
        // measures from this one fixed point.
        if (lastLocation == null && type == 2) {
            LocationInfo locationInfo = DriverPrefs.getLocationInfo();
            if (DriverPrefs.getLocationInfo() != null) {
                lastLocation = new LatLngListDTO();
                lastLocation.setLat(locationInfo.getLat());
                lastLocation.setLng(locationInfo.getLng());
            }
        }

        // A new step always hides the start-billing reminder.
        if (remindStartBillLayout != null) {
            remindStartBillLayout.setVisibility(GONE);
        }

        // The label comes from slideMessages[step - 1]. An index out of range, e.g. step 0 or 4,
        // falls back to the last label.
        setContentViewStatus(type);
        SlideLabel labelData = label;
        if (labelData == null) {
            try {
                labelData = slideMessages[currentStep - 1];
            } catch (ArrayIndexOutOfBoundsException e) {
                labelData = slideMessages[slideMessages.length - 1];
            }
        }

        int fromColorInt = fromColor;
        int toColorInt = toColor;
        // If either color is 0 both are replaced: step 2 uses orange, step 3 blue and any other
        // step green.
        if (fromColorInt == 0 || toColorInt == 0) {
            switch (currentStep) {
                case 2:
                    fromColorInt = Color.parseColor("#F7932A");
                    toColorInt = Color.parseColor("#DE8426");
                    break;
                case 3:
                    fromColorInt = Color.parseColor("#028AF2");
                    toColorInt = Color.parseColor("#027BD9");
                    break;
                default:
                    fromColorInt = Color.parseColor("#1FB849");
                    toColorInt = Color.parseColor("#1B9E3F");
                    break;
            }
        }
        // A literal backslash-n in label text becomes a real line break.
        String displayText = labelData.getText().replace("\\n", "\n");
        slideLayout.setStep(displayText, labelData.getLabel(), fromColorInt, toColorInt);

        refreshOrderSettingPrompt();
        // The photo guide is offered only in step 2, after the order-setting prompt has been
        // refreshed.
        if (currentStep == 2) {
            showPhotoPrompt();
        }

        // In step 3 the stored slide hint is shown, or hidden when empty. Without an order the
        // view is left as it is.
        if (currentStep == 3) {
            if (order != null) {
                if (!TextUtils.isEmpty(order.getSlideHint())) {
                    awardRemindText.setVisibility(View.VISIBLE);
                    awardRemindText.setText(order.getSlideHint());
                } else {
                    awardRemindText.setVisibility(View.GONE);
                }
            }
        }

        // Steps 1 and 3 with an order start both audio checks for that order number, and step 2
        // stops them.
        if (currentStep == 1 || currentStep == 3) {
            DcOrder localOrder = getOrder();
            if (localOrder != null) {
                AMapTtsChecker.getInstance().startCheck(localOrder.getOrderNo());
                RecordFocusChecker.getInstance().startFocusCheck(localOrder.getOrderNo());
            }
        } else {
            AMapTtsChecker.getInstance().stopCheck();
            RecordFocusChecker.getInstance().stopFocusCheck();
        }
    }

    /**
     * Callbacks to the host. onSlideChanged gets the step shown when the slide finished,
     * onViewModeChanged gets the navi mode from a code-0 change, and onOverviewToggle gets false
     * from toggleOverview outside SCTX mode.
     */
    public interface SlideListener {
        void onSlideChanged(int step);

        void onAddEndClick();

        void onMoreAction();

        void onCallPhone();

        void onImClick();

        void onFlightRefresh();

        void onViewModeChanged(int mapMode);

        void onOverviewToggle(boolean heading);
    }
}
