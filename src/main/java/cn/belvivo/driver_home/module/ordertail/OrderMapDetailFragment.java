package cn.belvivo.driver_home.module.ordertail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.util.DensityUtil;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.EcDriverOrderEvaluateDTO;
import cn.belvivo.driver_common.DTO.EcEvaluateScoreLabelDTO;
import cn.belvivo.driver_common.DTO.MidPoint;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.OrderDetailType;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.constant.RequestCode;
import cn.belvivo.driver_common.eventbusDTO.EventBusFlightNumberChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.travel.slide.view.TravelSlideRichText;
import cn.belvivo.driver_common.utils.AssetFileUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.FlightTimeUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderDetailPageUtils;
import cn.belvivo.driver_common.utils.OrderPhoneUtil;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.EllipsizeTextView;
import cn.belvivo.driver_common.views.ShapeRelativeLayout;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.myorder.action.OrderActionController;
import cn.belvivo.driver_home.module.ordertail.rate.DriverRateDialog;
import cn.belvivo.driver_home.module.ordertail.rate.MyRatedDialog;
import cn.belvivo.driver_home.module.ordertail.marker.OrderMarkerFactory;
import cn.belvivo.driver_home.module.ordertail.reward.PassengerRewardDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import com.belvivo.im.ImApi;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * 订单详情 Fragment
 */
@Route(path = "/driverhome/orderdetail/fragment")
public class OrderMapDetailFragment extends BaseFragment2<OrderDetailPresenter> implements View.OnClickListener, AMap.OnMapLoadedListener {

    @Autowired(name = "order")
    DcOrder order;

    @Autowired(name = "orderType")
    OrderDetailType detailType;

    @Autowired(name = "order_no")
    long orderNo;

    @Autowired(name = "biz_type")
    int bizType;

    @Autowired(name = "from")
    String fromPage;

    private long driverNo;

    private boolean canContactCustomer;
    private RequestCallbackHelper subscriptionHelper;

    private Polyline routeLine;
    private List<LatLng> routePoints;
    LinearLayout payLayout;
    private LinearLayout rewardContainer;
    Handler handler;

    private View contentView;

    private Set<EventBusIMMsg> imMessages;

    private AMap aMap;

    private List<Marker> markers;

    private Dialog reassignDialog;

    private DecimalFormat doubleFormat = new DecimalFormat("#0.00");

    //订单完成界面独有布局
    private RelativeLayout goRateLayout;//去评价
    private TextView rateSubtitleTv;//副标题
    private LinearLayout expiredRateLayout;//评价过期
    private RelativeLayout ratedLayout;//已评价
    private ShapeRelativeLayout rateLayout;//评价布局
    private TextView ratedDetailTv;//查看详情
    private ImageView ratedStatusIv;
    private LinearLayout scheduleLayout;//投诉进度
    private TextView scheduleFeedbackTv;
    private TextView scheduleConfirmTv;
    private TextView scheduleCompletedTv;
    private TextView ratedTitleTv;//已评价标题
    private DriverRateDialog feedbackDialog;//去评价弹窗
    private MyRatedDialog evaluateDialog;//查看评价弹窗


    //公用标题栏
    TextView titleTv;
    FrameLayout backLayout;
    TextView rightTv;
    FrameLayout rightLayout;
    TextView reportTv;
    View customerView;
    TextView customerNameTv;
    LinearLayout customerNameLayout;
    TextView customerRedDot2;
    TextView customerRedDot;
    View customerMessageView;
    View customerPhoneView;
    View riderView;

    TextView addressMoreTv;//更多途径地址
    TextView estimatePriceTv;//预估费用
    TextView thanksFeeTv;
    //遗失物品信息
    LinearLayout lostItemLayout;
    TextView lostItemNameTv;
    TextView lostItemTitleTv;

    private View reassignLayout;
    private TextView reassignFeeTv;//重分配费用展示
    View estimatePriceLayout;
    View arriveTimeLayout;
    TextView arriveTimeTv;
    TextView orderActionBtn;
    TextView remarkTv;

    TextView endLocationTv;
    TextView startLocationTv;
    MapView mapView;
    LinearLayout flightInfoLayout;
    TextView flightTv;
    TextView startTimeTv;
    LinearLayout remarkLayout;

    View payInfoView;
    TextView payTextTv;
    TextView unpayMoneyTv;
    TextView payDescTv;

    //乘客拨打电话与发信息按钮
    View riderMessageView;
    TextView riderRedDot;
    TextView riderRedDot2;
    View riderPhoneView;
    ImageView riderNewIcon;
    ImageView riderVipIcon;
    TextView riderNameTv;

    View serviceInfoView;

    private Subscription flightSubscription;
    private Subscription arriveTimeSubscription;
    private ImageView feedbackIcon;
    private boolean complainPending;
    TextView arriveRefreshTv;

    private List<LatLonPoint> viaPoints;
    private OrderActionController payOrderHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viaPoints = new ArrayList<>();
        RouterConfig.inject(this);
        EventBus.getDefault().register(this);
        imMessages = new HashSet<>();
        subscriptionHelper = new RequestCallbackHelper();
        if (order != null && order.getOrderNo() != 0) {
            detailType = OrderDetailPageUtils.getOrderDetailType(order);
            orderNo = order.getOrderNo();
            bizType = order.getBizType();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(detailType == OrderDetailType.DONE ? R.layout.home_done_order_map_detail : R.layout.home_order_map_detail,
                container, false);
        if (detailType == OrderDetailType.DONE) {
            //订单完成布局中的评价相关视图
            goRateLayout = contentView.findViewById(R.id.layout_driver_go_rate);
            rateSubtitleTv = contentView.findViewById(R.id.driver_rate_subtitle_tv);
            contentView.findViewById(R.id.confirm_go_rate_tv).setOnClickListener(this);
            expiredRateLayout = contentView.findViewById(R.id.layout_driver_expired_rate);
            ratedLayout = contentView.findViewById(R.id.layout_driver_rated);
            rateLayout = contentView.findViewById(R.id.layout_driver_rate);
            ratedDetailTv = contentView.findViewById(R.id.driver_rated_detail_tv);
            ratedDetailTv.setOnClickListener(this);
            ratedStatusIv = contentView.findViewById(R.id.rated_status_iv);
            scheduleLayout = contentView.findViewById(R.id.rated_status_schedule_layout);
            scheduleFeedbackTv = contentView.findViewById(R.id.schedule_feedback_tv);
            scheduleConfirmTv = contentView.findViewById(R.id.schedule_confirm_tv);
            scheduleCompletedTv = contentView.findViewById(R.id.schedule_completed_tv);
            ratedTitleTv = contentView.findViewById(R.id.driver_rated_title_tv);
            scheduleLayout.setOnClickListener(this);
        }
        estimatePriceTv = contentView.findViewById(R.id.tv_estimate_price);
        thanksFeeTv = contentView.findViewById(R.id.tv_tanks_fee);
        reassignLayout = contentView.findViewById(R.id.layout_reassign_fee);
        reassignFeeTv = contentView.findViewById(R.id.reassign_fee_tv);
        estimatePriceLayout = contentView.findViewById(R.id.ll_estimate_price);
        arriveTimeTv = contentView.findViewById(R.id.tv_arrive_time);
        arriveTimeLayout = contentView.findViewById(R.id.ll_arrive_time);
        orderActionBtn = contentView.findViewById(R.id.tv_orderdetail_btn);
        remarkTv = contentView.findViewById(R.id.tv_orderdetail_remarks);
        endLocationTv = contentView.findViewById(R.id.tv_orderdetail_endlocation);
        startLocationTv = contentView.findViewById(R.id.tv_orderdetail_startlocation);
        flightInfoLayout = contentView.findViewById(R.id.ll_orderdetail_flight_info);
        flightTv = contentView.findViewById(R.id.tv_ordetail_flight);
        startTimeTv = contentView.findViewById(R.id.tv_orderdetial_starttime);
        remarkLayout = contentView.findViewById(R.id.ll_orderdetail_remarkInfo);
        payTextTv = contentView.findViewById(R.id.tv_order_pay_text);
        unpayMoneyTv = contentView.findViewById(R.id.tv_order_unpay_money);
        payDescTv = contentView.findViewById(R.id.home_tv_order_pay_desc);
        customerRedDot2 = contentView.findViewById(R.id.view_customer_reddot2);
        customerRedDot = contentView.findViewById(R.id.view_customer_reddot);
        customerMessageView = contentView.findViewById(R.id.rl_orderdetail_customer_message);
        customerPhoneView = contentView.findViewById(R.id.rl_orderdetail_customer_phone);
        customerNameTv = contentView.findViewById(R.id.tv_order_customer_name);
        customerNameLayout = contentView.findViewById(R.id.tv_order_customer_name_ll);
        lostItemNameTv = contentView.findViewById(R.id.order_item_lostitem_name_tv);
        lostItemTitleTv = contentView.findViewById(R.id.order_item_lostitem_title_tv);
        lostItemLayout = contentView.findViewById(R.id.order_item_lostitem_ll);
        addressMoreTv = contentView.findViewById(R.id.tv_orderdetail_addressmore);
        riderRedDot2 = contentView.findViewById(R.id.view_rider_reddot2);
        riderRedDot = contentView.findViewById(R.id.view_rider_reddot);
        riderMessageView = contentView.findViewById(R.id.rl_orderdetail_rider_message);
        riderPhoneView = contentView.findViewById(R.id.rl_orderdetail_rider_phone);
        riderNewIcon = contentView.findViewById(R.id.img_orderdetail_rider_new);
        riderVipIcon = contentView.findViewById(R.id.img_orderdetail_rider_vip);
        riderNameTv = contentView.findViewById(R.id.tv_orderdetail_rider_name);
        serviceInfoView = contentView.findViewById(R.id.orderdetail_serveinfo);
        payInfoView = contentView.findViewById(R.id.orderdetail_payInfo);
        payEnterIcon = contentView.findViewById(R.id.pay_view_enter_icon);
        riderView = contentView.findViewById(R.id.orderdetail_rider);
        customerView = contentView.findViewById(R.id.orderdetail_customer);
        payLayout = contentView.findViewById(R.id.layout_orderdetail_pay);
        mapView = contentView.findViewById(R.id.mapView_order_detail);
        backLayout = contentView.findViewById(R.id.layout_common_back);
        titleTv = contentView.findViewById(R.id.tv_common_title);
        rightTv = contentView.findViewById(R.id.tv_common_right);
        rightLayout = contentView.findViewById(R.id.layout_common_right);
        reportTv = contentView.findViewById(R.id.tv_report);
        manualPayTv = contentView.findViewById(R.id.tv_manually_pay);
        arriveRefreshTv = contentView.findViewById(R.id.tv_arrive_time_refresh);
        feedbackIcon = contentView.findViewById(R.id.navifeedback_iv);
        feedbackIcon.setOnClickListener(this);
        arriveRefreshTv.setOnClickListener(this);
        rewardContainer = contentView.findViewById(R.id.order_pay_reward_view);

        handler = new Handler();
        aMap = mapView.getMap();
        initMap();
        mapView.onCreate(savedInstanceState);

        bindClickListeners();

        initTitleBar();
        initData();

        return contentView;
    }

    private void initTitleBar() {
        feedbackIcon.setVisibility(View.GONE);
        titleTv.setText("");
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (OrderDetailType.DONE == detailType) {
            rightTv.setVisibility(View.GONE);
            feedbackIcon.setVisibility(View.VISIBLE);
        } else if (OrderDetailType.UNDONE == detailType) {
            rightTv.setText("");
        }
    }

    private void bindClickListeners() {
        aMap.setOnMapLoadedListener(this);
        riderPhoneView.setOnClickListener(this);
        customerPhoneView.setOnClickListener(this);
        orderActionBtn.setOnClickListener(this);
        payInfoView.setOnClickListener(this);
        riderMessageView.setOnClickListener(this);
        customerMessageView.setOnClickListener(this);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = "".equals(rightTv.getText()) ? 0 : -1;
                OrderMapDetailFragment fragment = OrderMapDetailFragment.this;
                if (fragment != null && fragment.isVisible()) {
                    fragment.onTopRightClick(type);
                } else {
                    ToastUtil2.showMessage2("");
                }
            }
        });
        reportTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (order == null) {
                    return;
                }
                OrderMapDetailFragment fragment = OrderMapDetailFragment.this;
                if (fragment != null && fragment.isVisible()) {
                    fragment.refreshOrderDetail();
                    HashMap<String, String> param = new HashMap<>();
                    param.put("param1", order.getOrderStatus() + "");
                    TrackReporter.trackClick("", null, param);
                } else {
                    ToastUtil2.showMessage2("");
                }
            }
        });
    }


    private void initData() {
        if (DriverCache.getDriver() == null) {
            AccountLogoutHelper.logout(getActivity());
            return;
        }
        driverNo = DriverCache.getDriver().getDriverNo();

        //如果有父界面的带有数据的order, 就不去网络请求
        if (order == null || order.getOrderNo() == 0) {
            presenter.requestOrderDetail(String.valueOf(orderNo), String.valueOf(bizType), true);
        } else {
            presenter.bindOrder(order, true);
        }
        presenter.requestMidPoints(orderNo, bizType);
    }

    private String formatCustomerPhoneTail(DcOrder order) {
        String pattern = "";
        String phone = order.getCustomerMobile();
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        } else if (phone.length() > 4) {
            phone = phone.substring(phone.length() - 4, phone.length());
        }
        return MessageFormat.format(pattern, phone);
    }

    private String formatPassengerName(DcOrder order) {
        String phone = OrderPhoneUtil.getPhoneTail(order);
        String pattern = order.getIsCallForOthers() == 0 ? "" : "";
        return MessageFormat.format(pattern, phone);
    }

    private String buildShuttleSummary() {
        int orderType = order.getShuttleOrderType();
        int shuttleNums = 0;
        String text = "";
        if (orderType == 1) {
            int startLocationSize = order.getStartLocationList().size();
            List<CustomStartLocationDTO> startLocationList = order.getStartLocationList();
            for (CustomStartLocationDTO item : startLocationList) {
                shuttleNums += item.getCustomerInfos().size();
            }
            return startLocationSize + "个接客点，接送" + shuttleNums + "";
        } else {
            int destinationSize = order.getDestinationList().size();
            return destinationSize + "个送客点，接送" + order.getStartLocationList().get(0).getCustomerInfos().size() + "";
        }
    }

    public void refreshOrderDetail() {
        presenter.reportPreparation(orderNo + "", bizType + "");
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    /************************
     * ********   UI 数据更新接口 *********
     ************************/
    /**
     * 绑定订单数据
     *
     * @param order
     */
    public void setOrder(DcOrder order) {
        this.order = order;
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
            rightTv.setVisibility(View.GONE);
        }
        if (OrderDetailType.DONE == detailType) {
            contentView.findViewById(R.id.orderdetail_start_end).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.tv_start_location)).setText(this.order.getStartLocation());
            ((TextView) contentView.findViewById(R.id.tv_end_location)).setText(OrderDestinationUtils.getDestinationText(this.order));
            ((TextView) contentView.findViewById(R.id.tv_time_usr_car)).setText(TimeFormatUtil.formatUseTime(this.order.getUseTime()));
            renderMiddleLocations((LinearLayout) contentView.findViewById(R.id.ll_done_multi_destination_layout), false);
        }
        //收集途经点，用于计算地图显示范围
        if (OrderLabelUtil.hasLabel(this.order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            List<CustomStartLocationDTO> startLocationList = this.order.getStartLocationList();
            if (startLocationList.size() > 1) {
                for (int i = 1; i < startLocationList.size(); i++) {
                    CustomStartLocationDTO startLocationItem = startLocationList.get(i);
                    viaPoints.add(new LatLonPoint(startLocationItem.getLt(), startLocationItem.getLg()));
                }
            }
            List<Order.Destination> destinationList = this.order.getDestinationList();
            if (destinationList.size() > 1) {
                for (int i = 0; i < destinationList.size() - 1; i++) {
                    Order.Destination destinationItem = destinationList.get(i);
                    viaPoints.add(new LatLonPoint(destinationItem.getEndLt(), destinationItem.getEndLg()));
                }
            }
        } else {
            List<Order.Destination> originDestinationList = this.order.getOriginDestinationList();
            for (int i = 0; i < originDestinationList.size() - 1; i++) {
                Order.Destination destination = originDestinationList.get(i);
                viaPoints.add(new LatLonPoint(destination.getEndLt(), destination.getEndLg()));
            }
        }
        if (88 == this.order.getBizType()) {
            customerView.setVisibility(View.GONE);
        } else {
            customerView.setVisibility(View.VISIBLE);
        }
        if (this.order.getTipsInfo() != null) {
            contentView.findViewById(R.id.layout_manually_pay).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.layout_manually_pay_tv)).setText(this.order.getTipsInfo().getTipsText());
            contentView.findViewById(R.id.layout_manually_pay_tv).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.order.getTipsInfo().getTipsLinkUrl())) {
                contentView.findViewById(R.id.layout_manually_pay).setOnClickListener(this);
                contentView.findViewById(R.id.layout_manually_pay_arrow_icon).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.layout_manually_pay_see_tv).setVisibility(View.VISIBLE);
            } else {
                contentView.findViewById(R.id.layout_manually_pay).setOnClickListener(null);
                contentView.findViewById(R.id.layout_manually_pay_arrow_icon).setVisibility(View.GONE);
                contentView.findViewById(R.id.layout_manually_pay_see_tv).setVisibility(View.GONE);
            }
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", this.order.getOrderNo() + "");
            param.put("param2", this.order.getTipsInfo().getTipsType() + "");
            TrackReporter.trackShow("", null, param);
        }
    }

    /**
     * 更新乘客信息
     *
     * @param orderStatus
     * @param b
     */
    public void updateCustomerInfo(int orderStatus, boolean b) {
        customerNameLayout.setVisibility(View.VISIBLE);
        lostItemLayout.setVisibility(View.GONE);
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            customerNameTv.setText(buildShuttleSummary());
        } else if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {//遗失物品
            customerNameLayout.setVisibility(View.GONE);
            lostItemLayout.setVisibility(View.VISIBLE);
            //添加遗失物品信息
            if (order.getExtInfo() != null) {
                lostItemNameTv.setText(order.getExtInfo().getName() + order.getExtInfo().getValue());
                lostItemNameTv.setVisibility(View.VISIBLE);
            } else {
                lostItemNameTv.setVisibility(View.GONE);
            }
        } else {
            if (order.getOrderStatus() == 9 || order.getOrderStatus() == 2) {
                if (order.getIsCallForOthers() == 1) {
                    customerNameTv.setText("");
                } else {
                    customerNameTv.setText("");
                }
            } else {
                customerNameTv.setText(formatPassengerName(order));
            }

        }
    }

    /**
     * 展示预估费
     *
     * @param totalPrice
     */
    public void setEstimatePrice(double totalPrice) {
        estimatePriceTv.setText("" + doubleFormat.format(totalPrice) + "");
    }

    /**
     * 展示航班号
     */
    public void setFlightNumberText() {
        flightTv.setText(String.format("", order.getFlightNo()));
    }

    /**
     * 设置Actionbutton为disable
     */
    public void disableActionButton() {
        setActionButtonVisible(true);
        orderActionBtn.setText("");
        orderActionBtn.setEnabled(false);
        rightTv.setVisibility(View.GONE);
    }

    /**
     * 设置开始时间
     *
     * @param startTime
     */
    public void setStartTimeText(String startTime) {
        startTimeTv.setText(startTime);
    }

    /**
     * 展示去评价弹窗
     *
     * @param evaluateContent
     */
    public void showEvaluateDialog(String evaluateContent) {
        int showCount = DriverPrefs.getDriverRateSubTitleRemindCount();
        if (showCount <= 3) {
            showCount = showCount + 1;
            DriverPrefs.setDriverRateSubTitleRemindCount(showCount);
        }
        if (feedbackDialog != null && feedbackDialog.isShowing()) {
            feedbackDialog.dismiss();
            feedbackDialog = null;
        }
        ArrayList<EcEvaluateScoreLabelDTO.ScoreTagList> tagList = new ArrayList<>();
        JSONObject jsonObject = JSON.parseObject(evaluateContent);
        if (!TextUtils.isEmpty(jsonObject.getString("ecEvaluateScoreLabelDTOs"))) {
            List<EcEvaluateScoreLabelDTO> scoreList = JSON.parseArray(jsonObject.getString("ecEvaluateScoreLabelDTOs"), EcEvaluateScoreLabelDTO.class);
            if (scoreList != null) {
                for (EcEvaluateScoreLabelDTO scoreLabelDTO : scoreList) {
                    if (scoreLabelDTO.getScoreCode() == 2) {
                        tagList.addAll(scoreLabelDTO.getScoreTagList());
                    }
                }
            }
        }
        String subTitle = "";
        if (evaluateDTO != null) {
            subTitle = evaluateDTO.getDesc();
        }
        feedbackDialog = new DriverRateDialog(getContext(), subTitle, tagList,
                new DriverRateDialog.RateListener() {
                    @Override
                    public void onSubmit(int score, String evaluateString, String source) {
                        presenter.updateOrderInfo(orderNo, bizType, "false",score+"", evaluateString, source);
                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", orderNo + "");
                        param.put("param2", score + "");
                        param.put("param3", evaluateString + "");
                        TrackReporter.trackClick("", null, param);
                    }

                    @Override
                    public void onComplaint() {
                        complainPending = true;
                        UrlRouter.openUrl("/driver-appeal-center/driver-judge/submit-complain?pageStyle=3&orderNo=" + orderNo + "" + bizType);
                        if(feedbackDialog != null && feedbackDialog.isShowing()) {
                            feedbackDialog.dismiss();
                            feedbackDialog = null;
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1", orderNo + "");
                        TrackReporter.trackClick("", null, map);
                    }
                });
        feedbackDialog.show();
    }

    /**
     * 评价提交后的处理
     *
     * @param type
     */
    public void onEvaluateSubmitted(String type) {
        if (feedbackDialog != null && feedbackDialog.isShowing()) {
            feedbackDialog.dismiss();
            feedbackDialog = null;
        }
        if ("1".equals(type)) {
            ToastUtil2.showMessage2("感谢您的评价");
        } else {
            ToastUtil2.showMessage2("提交成功，问题已收到，我们尽快处理");
        }
        presenter.requestOrderDetail(String.valueOf(orderNo), String.valueOf(bizType), false);
    }


    /**
     * 航班信息布局设置 包括航班情况等
     *
     * @param needSetFlightNum
     * @param needSetFlightTime
     */
    public void setFlightInfoVisible(boolean needSetFlightNum, boolean needSetFlightTime) {
        if (needSetFlightNum) {
            flightInfoLayout.setVisibility(View.VISIBLE);
            if (needSetFlightTime) {
                flightTv.setVisibility(View.VISIBLE);
            } else {
                flightTv.setVisibility(View.GONE);
            }
        } else {
            flightInfoLayout.setVisibility(View.GONE);
        }
        if (3 == order.getOrderType() && FlightTimeUtils.hasFlightTime(order)) {
            arriveTimeLayout.setVisibility(View.VISIBLE);
            String arriveTime = order.getFlightLandingTime();
            if (!TextUtils.isEmpty(arriveTime)) {
                arriveTimeTv.setText(String.format("", arriveTime));
            } else {
                arriveTimeTv.setText(FlightTimeUtils.buildFlightTimeText(order));
            }
            Map<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            params.put("param2", order.getFlightNo());
            params.put("param3", arriveTime);
            params.put("param4", TimeFormatUtil.formatUseTime(order.getUseTime()));
            TrackReporter.trackShow("", null, params);
        } else {
            arriveTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 操作按钮布局设置
     *
     * @param isVisible
     */
    public void setActionButtonVisible(boolean isVisible) {
        orderActionBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 订单备注布局设置
     *
     * @param isVisible
     */
    public void setRemarkVisible(boolean isVisible) {
        if (isVisible) {
            remarkLayout.setVisibility(View.VISIBLE);
            remarkTv.setText(order.getRemark());
        } else {
            remarkLayout.setVisibility(View.GONE);
        }
    }

    public void setPayVisible(boolean isVisible) {
        if (isVisible) {
            payInfoView.setVisibility(View.VISIBLE);
        } else {
            payInfoView.setVisibility(View.GONE);
        }
    }

    public void setPayEnabled(boolean isEnabled) {
        if (isEnabled) {
            payInfoView.setClickable(true);
            payEnterIcon.setVisibility(View.VISIBLE);
        } else {
            payInfoView.setClickable(false);
            payEnterIcon.setVisibility(View.GONE);
        }
    }


    /**
     * 决定是否可以拨打电话
     *
     * @param isVisible
     */
    public void setCallButtonVisible(boolean isVisible) {
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            riderPhoneView.setVisibility(View.GONE);
            riderMessageView.setVisibility(View.GONE);
        } else {
            if (isVisible) {
                riderPhoneView.setVisibility(View.VISIBLE);
                riderMessageView.setVisibility(View.GONE);
            } else {
                riderPhoneView.setVisibility(View.GONE);
                riderMessageView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 乘客服务信息详情
     *
     * @param canGoOn 是否展示
     */
    public void setServiceInfoVisible(boolean canGoOn) {
        if (canGoOn == true) {
            serviceInfoView.setVisibility(View.VISIBLE);
        } else {
            serviceInfoView.setVisibility(View.GONE);
        }
    }


    /**
     * 设置乘客信息布局的可见性
     *
     * @param visibility
     * @param newCustomer 为true时展示乘客信息布局
     */
    public void setRiderViewVisible(int visibility, boolean newCustomer) {
        riderView.setVisibility(newCustomer ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示乘客尾号与权益标识
     */
    public void updateRiderName(boolean isSelfOrder, int isVIP) {
        if (order.getOrderStatus() == 9 || order.getOrderStatus() == 2) {
            riderNameTv.setText("");
        } else {
            riderNameTv.setText(formatCustomerPhoneTail(order));
        }
        if (isVIP == 1) {
            contentView.findViewById(R.id.order_item_passenger_privilege_view).setVisibility(View.VISIBLE);
        } else if (isVIP == 2) {
            contentView.findViewById(R.id.order_item_caller_privilege_view).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 起始地址更新
     */
    public void updateStartEndLocations(int bizType) {
        List<Order.Destination> destinations = order.getOriginDestinationList();
        String endStr = "";
        if (destinations.size() > 0) {
            endStr = destinations.get(destinations.size() - 1).getEndLocation();
        }
        startLocationTv.setText(order.getStartLocation());
        renderMiddleLocations(contentView.findViewById(R.id.ll_multi_destination_layout), true);
        endLocationTv.setText(endStr);
    }

    private void renderMiddleLocations(LinearLayout viewById, boolean  hasNeedNumTitle) {
        viewById.removeAllViews();
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            if (order.getShuttleOrderType() == 1) {
                if (order.getStartLocationList().size() > 1) {
                    List<CustomStartLocationDTO> startLocationList = order.getStartLocationList();
                    for (int i = 1; i < startLocationList.size(); i++) {
                        CustomStartLocationDTO startLocationItem = startLocationList.get(i);
                        addMiddleLocation(viewById, startLocationItem.getLocation(), true, hasNeedNumTitle);
                    }
                    viewById.setVisibility(View.VISIBLE);
                } else {
                    viewById.setVisibility(View.GONE);
                }

            } else {
                if (order.getDestinationList().size() > 1) {
                    List<Order.Destination> destinationList = order.getDestinationList();
                    for (int i = 0; i < destinationList.size() - 1; i++) {
                        Order.Destination destinationItem = destinationList.get(i);
                        addMiddleLocation(viewById, destinationItem.getEndLocation(), false, hasNeedNumTitle);
                    }
                    viewById.setVisibility(View.VISIBLE);
                } else {
                    viewById.setVisibility(View.GONE);
                }
            }
        } else {
            if (order.getOriginDestinationList().size() > 1) {
                List<Order.Destination> originDestinationList1 = order.getOriginDestinationList();
                for (int i = 0; i < originDestinationList1.size() - 1; i++) {
                    Order.Destination destination = originDestinationList1.get(i);
                    addMiddleLocation(viewById, destination.getEndLocation(), false, hasNeedNumTitle);
                }
                viewById.setVisibility(View.VISIBLE);
            } else {
                viewById.setVisibility(View.GONE);
            }
        }
    }

    private void addMiddleLocation(LinearLayout multiView, String location, boolean needNumTitle, boolean  hasNeedNumTitle) {
        View item = LayoutInflater.from(getContext())
                .inflate(R.layout.home_item_order_detail_start_end_time_middle_location, multiView, false);
        View multiTitleNum = item.findViewById(R.id.order_detail_middle_point_view);
        TextView multiLocation = item.findViewById(R.id.order_detail_tv_middle_location);
        multiLocation.setText(location);
        if (needNumTitle) {
            multiTitleNum.setBackgroundResource(R.drawable.order_start_dot);
        }

        if (hasNeedNumTitle) {
            multiLocation.setPadding(0, 0, 0, 0);
            if (needNumTitle) {
                multiLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                multiLocation.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                multiLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
        }
        multiView.addView(item);
    }

    /**
     * 展示支付奖励标签，最多两个
     *
     * @param rewardTags
     */
    public void showRewardTags(List<DcOrder.RewardTag> rewardTags) {
        rewardContainer.removeAllViews();
        if (rewardTags != null && rewardTags.size() != 0) {
            rewardContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < rewardTags.size() && i < 2; i++) {
                View item = LayoutInflater.from(getContext())
                        .inflate(R.layout.home_item_order_detail_pay_reward, rewardContainer, false);
                bindRewardItem(rewardTags.get(i), item);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.leftMargin = i == 0 ? 0 : DensityUtil.dpToPx(8f);
                rewardContainer.addView(item, params);
            }
            return;
        }
        rewardContainer.setVisibility(View.GONE);
    }

    private void bindRewardItem(DcOrder.RewardTag rewardTag, View itemView) {
        List<DcOrder.RewardItem> rewardItems = rewardTag.getContent();
        if (rewardItems != null && rewardItems.size() > 0) {
            TextView contentTv = itemView.findViewById(R.id.order_detail_pay_reward_tv_content);
            String text = "";
            for (DcOrder.RewardItem rewardItem : rewardItems) {
                text = text + rewardItem.getContent();
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (DcOrder.RewardItem rewardItem : rewardItems) {
                if (!TextUtils.isEmpty(rewardItem.getContent())) {
                    int start = text.indexOf(rewardItem.getContent());
                    if (start != -1) {
                        int end = start + rewardItem.getContent().length();
                        builder.setSpan(new StyleSpan(rewardItem.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
                                start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        if (!TextUtils.isEmpty(rewardItem.getColor())) {
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor(rewardItem.getColor())),
                                    start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            contentTv.setText(builder);
        }
        View arrowView = itemView.findViewById(R.id.order_detail_pay_reward_iv_arrow);
        if (TextUtils.isEmpty(rewardTag.getUrl())) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) return;
                    UrlRouter.openUrl(rewardTag.getUrl());
                }
            });
        }
    }

    /**
     * 展示横幅资源位
     *
     * @param resource
     */
    public void showSvipBanner(TravelResourceDTO resource) {
        if (resource == null) {
            return;
        }
        if (resource.getScene() != 11 && resource.getScene() != 16) {
            return;
        }
        boolean hasRichContent = resource.getRichContent() != null && resource.getRichContent().size() > 0;
        if (TextUtils.isEmpty(resource.getContent()) && !hasRichContent) {
            return;
        }
        ViewStub bannerStub = (ViewStub) contentView.findViewById(R.id.order_detail_svip_banner);
        if (bannerStub == null) {
            return;
        }
        View bannerView = bannerStub.inflate();
        UXImageLoader.ImageBuilder imageBuilder = WebpImageUtil.loadWebpImage((UXImageView) bannerView.findViewById(R.id.svip_banner_iv_header));
        imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageBuilder.setUrl(resource.getIcon());
        imageBuilder.enableAnimation();
        imageBuilder.show();
        TravelSlideRichText.setRichText((EllipsizeTextView) bannerView.findViewById(R.id.svip_banner_tv_content),
                resource.getContent(), resource.getRichContent());
        if (order != null) {
            Map<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderNo() + "");
            param.put("param3", order.getOrderStatus() + "");
            String ext = resource.getExt();
            if (!TextUtils.isEmpty(ext)) {
                try {
                    JSONObject extJson = JSON.parseObject(ext);
                    if (extJson.containsKey("sceneId")) {
                        param.put("param2", extJson.getString("sceneId"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TrackReporter.trackShow("", null, param);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.DEPOSIT && resultCode == Activity.RESULT_OK) {
            if (reassignDialog != null && reassignDialog.isShowing()) {
                reassignDialog.dismiss();
            }
            presenter.requestReassignFeeWithNotice(orderNo, bizType);
        }else if(requestCode == RequestCode.FINISH_PAGE && resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    /**
     * 展示重分配费用信息
     */
    public void showReassignFee(String fee) {
        if(TextUtils.isEmpty(fee)){
            return;
        }
        if(NumberParser.parseDoubleOrDefault(fee, 0) == 0){
            return;
        }
        reassignLayout.setVisibility(View.VISIBLE);
        reassignFeeTv.setText("" + fee + "，开始服务后将入账消费账户");
    }

    private View payEnterIcon;
    /**
     * 支付信息展示
     *
     * @param title      标题
     * @param money      金额
     * @param spendMoney 赠送消费金额
     */
    public void updatePayInfo(String title, String money, float spendMoney) {
        payTextTv.setText(title);
        unpayMoneyTv.setText(String.valueOf(order.getTotalFee()));
        if (!TextUtils.isEmpty(money)) {
            payDescTv.setVisibility(View.VISIBLE);
            payDescTv.setText(money);
            payDescTv.setTextColor(Color.parseColor(""));
            payDescTv.setOnClickListener(null);
        } else {
            if (detailType == OrderDetailType.DONE && spendMoney > 0) {
                payDescTv.setVisibility(View.VISIBLE);
                payDescTv.setText("" + String.format("", spendMoney) + "");
                payDescTv.setTextColor(Color.parseColor(""));
                payDescTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PassengerRewardDialog.showReward(getActivity(), "", order);
                    }
                });
            } else {
                payDescTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新入账提示信息
     */
    public void updateThanksFee(DcOrder order) {
        String thankFee = order.getThanksFeeMsg();
        boolean hasThanksFee = !TextUtils.isEmpty(thankFee) && NumberParser.parseDoubleOrDefault(thankFee, 0) != 0;
        boolean hasCrossCityFee = order.getOrderStatus() == 2 && OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CROSS_CITY_FEE_ORDER);
        if (hasThanksFee || hasCrossCityFee) {
            String message;
            if (hasThanksFee && hasCrossCityFee) {
                message = "" + thankFee + "";
                thanksFeeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            } else if (hasThanksFee) {
                message = "" + thankFee + "";
            } else {
                message = "";
            }
            thanksFeeTv.setVisibility(View.VISIBLE);
            thanksFeeTv.setText(message);
        } else {
            thanksFeeTv.setVisibility(View.GONE);
        }

    }


    /************************
     * ********   流程订阅更新数据/发起动作 *********
     ************************/
    /**
     * 展示改派弹窗
     */
    public void showReassignDialog(String money, int state) {
        View view = LayoutInflater.from(hostActivity).inflate(R.layout.home_dialog_reassign, null);
        TextView moneyView = view.findViewById(R.id.tv_reassign_money);
        TextView confirmView = view.findViewById(R.id.tv_reassign_confirm);
        View totalView = view.findViewById(R.id.ll_reassign_all);
        View closeView = view.findViewById(R.id.img_dialog_close);
        View layout1 = view.findViewById(R.id.layout_inner1);
        View layout2 = view.findViewById(R.id.layout_inner2);
        moneyView.setText(money);
        if (state == 1) {
            confirmView.setText("余额不足，去充值");
            confirmView.setBackgroundColor(Color.parseColor(""));
        } else {
            confirmView.setText("");
            confirmView.setBackgroundColor(Color.parseColor(""));
        }

        reassignDialog = DialogUtils.showBottomDialog(hostActivity, view);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int vId = v.getId();

                if (order == null) {
                    return;
                }
                if (vId == R.id.tv_reassign_confirm) {
                    if (state == 1) {
                        //跳转到充值
                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", order.getOrderNo() + "");
                        TrackReporter.trackClick("", null, param);
                        RouterConfig.build("/driverApp/deposit")
                                .navigation(hostActivity, RequestCode.DEPOSIT);
                    } else {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", order.getOrderNo() + "");
                        TrackReporter.trackClick("", null, param);
                        presenter.requestReassign(driverNo, orderNo, bizType);
                        reassignDialog.dismiss();
                    }
                } else if (vId == R.id.img_dialog_close) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("param1", order.getOrderNo() + "");
                    TrackReporter.trackClick("", null, param);
                    reassignDialog.dismiss();
                } else if (vId == R.id.ll_reassign_all) {
                    reassignDialog.dismiss();
                }

            }
        };
        confirmView.setOnClickListener(onClickListener);
        totalView.setOnClickListener(onClickListener);
        closeView.setOnClickListener(onClickListener);
        layout1.setOnClickListener(onClickListener);
        layout2.setOnClickListener(onClickListener);
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        String message = OrderCancelDialogUtil.buildCancelMessage(0, null);
        OrderCancelDialogUtil.showCancelDialog(message, orderNo);
    }


    /**
     * flight info onSuccess event
     */
    public void onFlightInfoLoaded(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            if (object.getString("cityCode").equals(DriverCache.getDriver().getCityCode())) {
                long arrTime = object.getLongValue("flightArrtimeDate");
                Map<String, String> param = new HashMap<>();
                param.put("param1", order.getOrderNo() + "");
                param.put("param2", order.getFlightNo());
                param.put("param4", order.getFlightLandingTime());
                order.setFlightLandingTime(TimeFormatUtil.formatArriveTime(arrTime));
                String arriveTime = order.getFlightLandingTime();
                LogFacade.error("FlightInfo", "" + arriveTime);
                if (!TextUtils.isEmpty(arriveTime)) {
                    arriveTimeTv.setText(String.format("", arriveTime));
                } else {
                    arriveTimeTv.setText(FlightTimeUtils.buildFlightTimeText(order));
                }
                param.put("param3", order.getFlightLandingTime());
                TrackReporter.trackShow("", null, param);
                break;
            }
        }
    }

    public class MapStyleTask extends AsyncTask<String, Void, String[]> {

        @Override
        protected String[] doInBackground(String... params) {
            Context context = getContext().getApplicationContext();
            String styleData = AssetFileUtil.getFilePathFromAssets(context, "home_order_detail_map_style.data");
            String styleExtra = AssetFileUtil.getFilePathFromAssets(context, "home_order_detail_map_style_extra.data");
            return new String[]{styleData, styleExtra};
        }

        @Override
        protected void onPostExecute(String[] files) {
            try {
                aMap.setCustomMapStyle(new CustomMapStyleOptions()
                        .setEnable(true)
                        .setStyleDataPath(files[0])
                        .setStyleExtraPath(files[1])
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onTopRightClick(int num) {
        if (ClickThrottle.isFastTap()) return;
        if (order == null) {
            return;
        }

        if (num == 0) {
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderNo() + "");
            TrackReporter.trackClick("", null, param);
            presenter.requestReassignFee(driverNo, orderNo, bizType);
        } else if (num == 1) {
            if (order != null && !order.isComplaint()) {
                RouterConfig.build("/driverhome/otherfunction").withInt("FUNCTION_TYPE", 0)
                        .withLong("function_orderno", orderNo).withInt("function_biztype", bizType).navigation();
            } else {
                ToastUtil2.showMessage2("您已经评价过了！");
            }
        }
    }

    public void finish() {
        hostActivity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void flightNumberChange(EventBusFlightNumberChange event) {
        if (flightSubscription != null && !flightSubscription.isUnsubscribed()) {
            return;
        }
        if (order != null && order.getOrderType() == 3 && !TextUtils.isEmpty(event.getOrderNo())
                && ("" + order.getOrderNo()).equals(event.getOrderNo())) {
            arriveTimeSubscription = presenter.refreshListSilently(order.getFlightNo(),
                    NumberParser.parseLongOrDefault(order.getFlightTakeOffDate(), 0), order.getOrderNo());
        }
    }

    /**
     * 未读消息个数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNewImMessage(EventBusIMMsg msg) {
        imMessages.add(msg);
        handleIMMessages();
    }

    public void drawRouteLine(List<LatLng> routePoints) {
        if (aMap == null) {
            return;
        }
        Polyline polyline = aMap.addPolyline(buildRoutePolylineOptions());
        polyline.setZIndex(3);
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (routePoints != null && routePoints.size() > 0) {
            polyline.setPoints(routePoints);
            for (LatLng point : routePoints) {
                builder.include(point);
            }
        }
        List<Order.Destination> destinations = order.getOriginDestinationList();
        LatLng startLatLng = new LatLng(order.getStartLt(), order.getStartLg());
        double endLat = destinations.get(destinations.size() - 1).getEndLt();
        double endLng = destinations.get(destinations.size() - 1).getEndLg();
        LatLng endLatLng = new LatLng(endLat, endLng);
        builder.include(startLatLng);
        builder.include(endLatLng);
        //判断经纬度是否异常
        if (Math.abs(startLatLng.latitude - startLatLng.longitude) < 2e-6 || Math.abs(endLatLng.latitude - endLatLng.longitude) < 2e-6) {
            aMap.animateCamera(CameraUpdateFactory.newLatLng(startLatLng));
        } else {
            int bottomPading = 100;
            if (payLayout != null) {
                bottomPading += payLayout.getMeasuredHeight();
            }
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                    SizeUtil.dpToPx(50, hostActivity),
                    SizeUtil.dpToPx(50, hostActivity),
                    SizeUtil.dpToPx(100, hostActivity), bottomPading));
        }
    }

    private PolylineOptions buildRoutePolylineOptions() {
        PolylineOptions options = new PolylineOptions();
        options.setUseTexture(true);
        options.visible(true).width(SizeUtil.dpToPx(40, hostActivity));
        options.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_path_order_detail));
        return options;
    }

    /**
     * 初始化地图
     */
    public void initMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);

        routePoints = new ArrayList<>();
        routeLine = aMap.addPolyline(buildRoutePolylineOptions());
        routeLine.setZIndex(3);
        new MapStyleTask().execute();
    }

    public void setCanContactCustomer(boolean canContactCustomer) {
        this.canContactCustomer = canContactCustomer;
    }

    protected void moveCameraToRoute(LatLng latlng1, LatLng latlng2) {
        if (latlng2 != null) {
            //判断经纬度是否异常
            if (Math.abs(latlng1.latitude - latlng1.longitude) < 2e-6 || Math.abs(latlng2.latitude - latlng2.longitude) < 2e-6) {
                aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng1));
            } else {
                int bottomPading = 100;
                if (payLayout != null) {
                    bottomPading += payLayout.getMeasuredHeight();
                }
                animateCameraToBounds(latlng1, latlng2, SizeUtil.dpToPx(50, hostActivity),
                        SizeUtil.dpToPx(50, hostActivity),
                        SizeUtil.dpToPx(100, hostActivity), bottomPading);
            }
        } else {
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng1));
        }
    }

    public void animateCameraToBounds(LatLng latlng1, LatLng latlng2, int left_view_width, int right_view_width,
                                      int top_view_height, int bottom_view_height) {
        if (aMap == null) {
            return;
        }
        try {
            LatLngBounds bounds = buildBounds(latlng1, latlng2);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, left_view_width, right_view_width,
                    top_view_height, bottom_view_height));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    protected LatLngBounds buildBounds(LatLng latlng1, LatLng latlng2) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(latlng1.latitude, latlng1.longitude));
        builder.include(new LatLng(latlng2.latitude, latlng2.longitude));
        for (LatLonPoint point : viaPoints) {
            builder.include(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        return builder.build();
    }

    public void requestRouteInfo() {
        if (aMap == null || order == null) return;
        List<Order.Destination> originDestinations = order.getOriginDestinationList();
        if (originDestinations == null || originDestinations.size() <= 0) return;
        presenter.requestRoutePoints(order.getOrderNo(), order.getBizType());
    }

    public void drawMidPoints(ArrayList<MidPoint> midPoints) {
        if (detailType == OrderDetailType.DONE && midPoints != null && midPoints.size() > 0) {
            for (MidPoint point : midPoints) {
                routePoints.add(new LatLng(point.getLt(), point.getLg()));
            }
            routeLine.setPoints(routePoints);
        }
    }

    private TextView manualPayTv;
    public void showManualPay() {
        manualPayTv.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新未读消息数
     */
    public void refreshUnreadCount() {
        if (order == null) {
            return;
        }
        ImManager.sendTextMessage(order.getCustomerNo(), order.getOrderNo(), new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean success, int redCount) {
                if (!success) {
                    return;
                }
                if (riderRedDot == null) return;
                if (riderRedDot2 == null) return;
                if (customerRedDot2 == null) return;
                if (customerRedDot == null) return;
                if (redCount == 0) {
                    riderRedDot.setVisibility(View.GONE);
                    riderRedDot2.setVisibility(View.GONE);
                    customerRedDot2.setVisibility(View.GONE);
                    customerRedDot.setVisibility(View.GONE);
                } else {
                    if (order.getIsCallForOthers() == 1) {
                        if (redCount > 99) {
                            riderRedDot.setVisibility(View.GONE);
                            riderRedDot2.setVisibility(View.VISIBLE);
                            riderRedDot2.setText("99+");
                        } else {
                            riderRedDot.setVisibility(View.VISIBLE);
                            riderRedDot2.setVisibility(View.GONE);
                            riderRedDot.setText("" + redCount);
                        }

                    } else {
                        if (redCount > 99) {
                            customerRedDot.setVisibility(View.GONE);
                            customerRedDot2.setVisibility(View.VISIBLE);
                            customerRedDot2.setText("99+");
                        } else {
                            customerRedDot.setVisibility(View.VISIBLE);
                            customerRedDot2.setVisibility(View.GONE);
                            customerRedDot.setText("" + redCount);
                        }
                    }

                }
            }
        });

    }

    /**
     * 刷新订单相关点标记
     *
     */
    public void refreshOrderMarkers() {
        if (aMap == null || order == null) {
            return;
        }
        if (markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                marker.setVisible(false);
                marker.destroy();
            }
        }
        markers = OrderMarkerFactory.buildOrderMarkers(false, getContext(), aMap, order);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LatLng startPoint = new LatLng(order.getStartLt(), order.getStartLg());
                List<Order.Destination> destinations = order.getOriginDestinationList();
                Order.Destination destination = destinations.get(destinations.size() - 1);
                LatLng endPoint = new LatLng(destination.getEndLt(), destination.getEndLg());
                moveCameraToRoute(startPoint, endPoint);
            }
        }, 500);
    }

    public OrderDetailType getDetailType() {
        return detailType;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshUnreadCount();
    }

    @Override
    public void onMapLoaded() {
        if (aMap != null) {
            double lat = DriverPrefs.getLocationInfo().getLat();
            double lng = DriverPrefs.getLocationInfo().getLng();
            LatLng latLng = new LatLng(lat, lng);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        }
    }

    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm event) {
        if (null != event && null != order && event.getOrderNo() != 0 && event.getOrderNo() == order.getOrderNo()) {
            finish();//返回
        }
    }

    /************************
     * ********   系统生命周期 *********
     ************************/
    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        if (getActivity() instanceof OrderDetailActivity && ((OrderDetailActivity) getActivity()).loadingHelper != null) {
            ((OrderDetailActivity) getActivity()).loadingHelper.hide();
        }
        if (complainPending) {
            complainPending = false;
            presenter.requestOrderDetail(String.valueOf(orderNo), String.valueOf(bizType), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        if (mapView != null) {
            mapView.onDestroy();
        }
        presenter.dispose();
        EventBus.getDefault().unregister(this);
        if (payOrderHelper != null) {
            payOrderHelper.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptionHelper.cancelRequest();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }

    }

    public void hideUnreadBadges() {
        customerRedDot.setVisibility(View.GONE);
        customerRedDot2.setVisibility(View.GONE);
        riderRedDot.setVisibility(View.GONE);
        riderRedDot2.setVisibility(View.GONE);
    }

    public void hideEstimatePrice() {
        estimatePriceTv.setVisibility(View.GONE);
    }

    /************************
     * ********   处理 IM 消息事件 *********
     ************************/
    public void handleIMMessages() {
        if (imMessages == null || imMessages.size() <= 0) {
            return;
        }
        Iterator<EventBusIMMsg> iterator = imMessages.iterator();
        while (iterator.hasNext() && order != null) {
            EventBusIMMsg msg = iterator.next();
            String chatFuid = msg.getFuid();
            if (TextUtils.isEmpty(chatFuid)) {
                continue;
            }
            long fuid = NumberParser.parseLongOrDefault(chatFuid, 0);
            long chatTargetId = ImManager.getChatTargetId(order);
            if (chatTargetId == fuid) {
                refreshUnreadCount();
                break;
            }
        }
    }

    /************************
     * ********  根据操作按钮上显示 处理按钮点击事件 *********
     ************************/
    @Override
    public void onClick(View v) {
        final int vId = v.getId();
        if (order == null) {
            return;
        }
        if (vId == R.id.rl_orderdetail_customer_phone) {
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderStatus() + "");
            TrackReporter.trackClick("", null, param);
            if (order != null) {
                if (canContactCustomer) {
                    if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
                        ShuttleOrderHelper.showCustomerPhoneDialog(getActivity(), order);
                    } else {
                        String tel;
                        String type;
                        if (order.getIsCallForOthers() == 0) { //不是代叫乘客
                            tel = order.getCustomerMobile();
                            type = "2";
                        } else {
                            tel = order.getWhoTel();
                            type = "1";
                        }
                        presenter.sendCallRequest((OrderDetailActivity) getActivity(),
                                "" + order.getCustomerNo(), tel, order.getOrderNo(), order.getBizType(), type, order.getOrderStatus());
                    }
                } else {
                    ToastUtil2.showMessage2("订单已结束，不可自己联系乘客");
                }
            }
        } else if (vId == R.id.rl_orderdetail_rider_phone) {
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderStatus() + "");
            TrackReporter.trackClick("", null, param);
            if (order != null) {
                if (canContactCustomer) {
                    presenter.sendCallRequest((OrderDetailActivity) getActivity(), String.valueOf(order.getCustomerNo()),
                            order.getCustomerMobile(), order.getOrderNo(), order.getBizType(), "2", order.getOrderStatus());
                } else {
                    ToastUtil2.showMessage2("订单已结束，不可自己联系乘客");
                }
            }
        } else if (vId == R.id.tv_orderdetail_btn) {//对订单的操作
            if (order == null) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("service_type", "" + order.getBizType());

            if (payOrderHelper != null) {
                payOrderHelper.release();
            }
            payOrderHelper = new OrderActionController();
            payOrderHelper.bindOrder(getActivity(), order);
            payOrderHelper.confirmStartService();
        } else if (vId == R.id.orderdetail_payInfo) {
            if (order == null) {
                return;
            }
            presenter.openIncomeDetail(order.getOrderNo() + "", bizType + "", order.getSpecialContent(), order.isCpDriver());
        } else if (vId == R.id.rl_orderdetail_rider_message || vId == R.id.rl_orderdetail_customer_message) {//发信息
            presenter.callCustomer();
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderStatus() + "");
            TrackReporter.trackClick("", null, param);
        } else if (vId == R.id.tv_arrive_time_refresh) {//刷新航班
            if (arriveTimeSubscription != null && !arriveTimeSubscription.isUnsubscribed()) {
                arriveTimeSubscription.unsubscribe();
            }
            flightSubscription = presenter.refreshList(order.getFlightNo(),
                    NumberParser.parseLongOrDefault(order.getFlightTakeOffDate(), 0), order.getOrderNo());
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderNo() + "");
            param.put("param2", order.getFlightNo() + "");
            param.put("param3", "00");
            TrackReporter.trackClick("", null, param);
        } else if (vId == R.id.layout_manually_pay) {
            if (order.getTipsInfo() != null && !TextUtils.isEmpty(order.getTipsInfo().getTipsLinkUrl())) {
                UrlRouter.openUrl(order.getTipsInfo().getTipsLinkUrl());
                HashMap<String, String> param = new HashMap<>();
                param.put("param1", order.getOrderNo() + "");
                param.put("param2", order.getTipsInfo().getTipsType() + "");
                TrackReporter.trackClick("", null, param);
            }
        } else if (vId == R.id.navifeedback_iv) {//导航异常反馈
            UrlRouter.openUrl("/driver-preparation-center/navigation-preparation/home?pageStyle=3&orderNo=" + orderNo + "" + bizType);
        } else if (vId == R.id.driver_rated_detail_tv) {//查看评价详情
            if (evaluateDTO == null) {
                LogFacade.error("order", "mEcDriverOrderEvaluateDTO is null");
                return;
            }
            if (ClickThrottle.isFastTap()) return;
            if (evaluateDialog != null && evaluateDialog.isShowing()) {
                evaluateDialog.dismiss();
                evaluateDialog = null;
            }
            ArrayList<String> clickLabels = new ArrayList<>();
            if (!TextUtils.isEmpty(evaluateDTO.getEvaluateContent()) && evaluateDTO.getEvaluateContent().contains("#")) {
                clickLabels.addAll(Arrays.asList(evaluateDTO.getEvaluateContent().split("#")));
            } else if (!TextUtils.isEmpty(evaluateDTO.getEvaluateContent())) {
                clickLabels.add(evaluateDTO.getEvaluateContent());
            }
            evaluateDialog = new MyRatedDialog(getContext(), clickLabels);
            evaluateDialog.show();
        } else if (vId == R.id.confirm_go_rate_tv) {
            if (ClickThrottle.isFastTap())
                return;
            presenter.requestOrderExtra(orderNo, bizType);
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("param1", orderNo + "");
            TrackReporter.trackClick("", null, param);
        } else if (vId == R.id.rated_status_schedule_layout) {
            if (evaluateDTO == null) {
                LogFacade.error("order", "mEcDriverOrderEvaluateDTO is null");
                return;
            }
            if (ClickThrottle.isFastTap())
                return;
            String jumpUrl = evaluateDTO.getJumpUrl();
            if (!TextUtils.isEmpty(jumpUrl)) {
                try {
                    Uri uri = Uri.parse(jumpUrl);
                    Set<String> set = uri.getQueryParameterNames();
                    boolean noEmpty = set.size() > 0;
                    jumpUrl += noEmpty ? "&" : "?";
                    jumpUrl += "orderNo=" + orderNo + "" + bizType + "&pageStyle=3";

                    UrlRouter.openUrl(jumpUrl);
                    HashMap<String, String> param = new HashMap<String, String>();
                    param.put("param1", orderNo + "");
                    TrackReporter.trackClick("", null, param);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /************************
     * ********   有关评价的功能 *********
     ************************/

    /**
     * 已完成订单，显示乘客的评价（可领取金额
     *
     * @param needReward
     * @param order
     */
    public void bindPassengerEvaluate(boolean needReward, DcOrder order) {
        if (detailType != OrderDetailType.DONE) {
            return;
        }
        if (needReward) {
            PassengerRewardDialog.showReward(getActivity(), fromPage, order);
        }
        View goodEvaluateView = contentView.findViewById(R.id.orderdetail_passenger_good_evaluate);
        if (goodEvaluateView != null) {
            if(order.getPassengerEvaluation() == 1) {
                goodEvaluateView.setVisibility(View.VISIBLE);
                goodEvaluateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PassengerRewardDialog.showReward(getActivity(), "", OrderMapDetailFragment.this.order);
                    }
                });
            }else{
                goodEvaluateView.setVisibility(View.GONE);
            }
        }
    }

    //完成订单引导评价
    private EcDriverOrderEvaluateDTO evaluateDTO;
    public void bindEvaluate(EcDriverOrderEvaluateDTO ecDriverOrderEvaluateDTO) {
        if (detailType != OrderDetailType.DONE) {
            return;
        }
        if (ecDriverOrderEvaluateDTO == null) {
            if (rateLayout != null) {
                rateLayout.setVisibility(View.GONE);
            }
            return;
        }
        try {
            evaluateDTO = ecDriverOrderEvaluateDTO;
            rateLayout.setVisibility(View.VISIBLE);
            if (ecDriverOrderEvaluateDTO.getStatus() == 0) {
                goRateLayout.setVisibility(View.VISIBLE);
                expiredRateLayout.setVisibility(View.GONE);
                ratedLayout.setVisibility(View.GONE);
                rateSubtitleTv.setText(ecDriverOrderEvaluateDTO.getDesc());
                int showCount = DriverPrefs.getDriverRateSubTitleRemindCount();
                if (showCount > 2) {
                    rateSubtitleTv.setVisibility(View.GONE);
                } else {
                    rateSubtitleTv.setVisibility(View.VISIBLE);
                }
                HashMap<String, String> param = new HashMap<>();
                param.put("param1", orderNo + "");
                TrackReporter.trackShow("", null, param);
            } else if (ecDriverOrderEvaluateDTO.getStatus() == 1) {
                goRateLayout.setVisibility(View.GONE);
                expiredRateLayout.setVisibility(View.GONE);
                ratedLayout.setVisibility(View.VISIBLE);
                ratedStatusIv.setVisibility(View.VISIBLE);
                scheduleLayout.setVisibility(View.GONE);
                if (ecDriverOrderEvaluateDTO.getCustomerScore() == 1) {
                    ratedStatusIv.setImageResource(R.drawable.driver_rate_icon_satisfy_small_normal);
                    ratedDetailTv.setVisibility(View.GONE);
                    ((RelativeLayout.LayoutParams) ratedTitleTv.getLayoutParams()).topMargin = 0;
                } else if (ecDriverOrderEvaluateDTO.getCustomerScore() == 2) {
                    ratedStatusIv.setImageResource(R.drawable.driver_rate_icon_dissatisfy_small_normal);
                    ratedDetailTv.setVisibility(View.VISIBLE);
                    if (ecDriverOrderEvaluateDTO.getComplaintFlowDTOs() != null) {
                        scheduleLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < ecDriverOrderEvaluateDTO.getComplaintFlowDTOs().size(); i++) {
                            EcDriverOrderEvaluateDTO.ComplaintFlowDTO item = ecDriverOrderEvaluateDTO.getComplaintFlowDTOs().get(i);
                            if (ecDriverOrderEvaluateDTO.getComplaintFlowDTOs().size() > i + 1) {
                                if (ecDriverOrderEvaluateDTO.getComplaintFlowDTOs().get(i + 1).getStatus() == 0) {
                                    item.setNowFlag(true);
                                } else {
                                    item.setNowFlag(false);
                                }
                            } else {
                                item.setNowFlag(true);
                            }

                            int drawableId = R.drawable.driver_rate_icon_card_progress_done_before;
                            if (item.getStatus() == 0) {
                                drawableId = R.drawable.driver_rate_icon_card_progress_undone;
                            } else if (item.getStatus() == 2) {
                                drawableId = R.drawable.driver_rate_icon_card_progress_ing;
                            } else if (item.getStatus() == 1) {
                                drawableId = item.isNowFlag() ?
                                        R.drawable.driver_rate_icon_card_progress_done_now :
                                        R.drawable.driver_rate_icon_card_progress_done_before;
                            }
                            Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
                            if (i == 0) {
                                if (item != null) {
                                    scheduleFeedbackTv.setTextColor(Color.parseColor(item.getStatus() == 0 ? "" : ""));
                                    scheduleFeedbackTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                    scheduleFeedbackTv.setCompoundDrawablePadding(SizeUtil.dpToPx(4));
                                }
                            } else if (i == 1) {
                                if (item != null) {
                                    scheduleConfirmTv.setTextColor(Color.parseColor(item.getStatus() == 0 ? "" : ""));
                                    scheduleConfirmTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                    scheduleConfirmTv.setCompoundDrawablePadding(SizeUtil.dpToPx(4));
                                }
                            } else if (i == 2) {
                                if (item != null) {
                                    scheduleCompletedTv.setTextColor(Color.parseColor(item.getStatus() == 0 ? "" : ""));
                                    scheduleCompletedTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                    scheduleCompletedTv.setCompoundDrawablePadding(SizeUtil.dpToPx(4));
                                }
                            }
                        }
                    } else {
                        scheduleLayout.setVisibility(View.GONE);
                    }
                } else {
                    ratedStatusIv.setVisibility(View.GONE);
                }
            } else if (ecDriverOrderEvaluateDTO.getStatus() == 2) {
                goRateLayout.setVisibility(View.GONE);
                expiredRateLayout.setVisibility(View.VISIBLE);
                ratedLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
