/*
 * Shows a blame-judgement page for one order, built from the JudgeBlameDTO in the intent and
 * turned into a JudgeBlameView whose flags decide which parts appear. onCreate fills in the texts,
 * the highlighted segments and an optional fee table. When showPrimaryAction is set, it also
 * inflates a trip section holding an AMap view; the presenter is asked for route detail, which
 * arrives in onBlameOrderLoaded. A Handler bound to this activity drives a one-second countdown;
 * at zero the page reports the blame and opens the balance page. The confirm button submits either
 * directly or through a confirmation dialog, and onJudgeSubmitted closes the page and posts a
 * refresh event on EventBus.
 */
package cn.belvivo.driver_common.module.judgeBlame;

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
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.BlameOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshBalancePage;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameView;
import cn.belvivo.driver_common.module.judgeBlame.helper.JudgeBlameHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.EmptyDataView;
import cn.belvivo.driver_common.views.MapContainer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 记责弹框页
 */
@Route(path = "/common/judgeBlame")
public class JudgeBlameActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {
    /**
     * Used as msg.what for countdown ticks, both when sending and when removing them.
     * handleMessage leaves every other code unhandled.
     */
    private static final int MSG_COUNT_DOWN = 12123;

    /**
     * 服务单号
     */
    @Autowired(name = "order_no")
    String orderNo;
    /**
     * 订单来源
     */
    @Autowired(name = "biz_type")
    String bizType;
    /**
     * 订单类型
     */
    @Autowired(name = "order_type")
    String orderType;
    /**
     * Must be present in the intent, because onCreate reads it at once through buildBlameView and
     * initViews.
     */
    @Autowired(name = "judgeBlameDTO")
    public JudgeBlameDTO judgeBlameDto;

    private JudgeBlamePresenter presenter;
    /**
     * Null until onBlameOrderLoaded runs. The map-detail click passes it on as it is.
     */
    private BlameOrder blameOrder;
    /**
     * Bound to this activity's handleMessage. It carries both the countdown ticks and the delayed
     * camera move, and onDestroy clears all of them.
     */
    private Handler timerHandler;

    private EmptyDataView dataErrorView;
    private TextView countDownView;
    private TextView travelInfoView;
    private TextureMapView mapView;
    private AMap aMap;
    /**
     * Refilled on each drawRoute and also read by buildBounds, so the camera fit covers the
     * travelled route as well as the estimated one.
     */
    private ArrayList<LatLng> travelRoutePoints;
    private ArrayList<LatLng> estimateRoutePoints;
    private Polyline travelPolyline;
    private Polyline estimatePolyline;
    /**
     * Derived once in onCreate from judgeBlameDto. Its flags choose the countdown label, the trip
     * section, the map and the fee table.
     */
    private JudgeBlameView blameInfo;
    /**
     * Set in onBlameOrderLoaded and forwarded to the map detail page.
     */
    private String travelInfo;
    /**
     * Kept so that a second confirm can dismiss the dialog that is open and a successful submit
     * can close it. The cancel callback clears it.
     */
    private JudgeBlameCheckDialog blameDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initImmersionBar(R.color.common_judge_blame_status_bar_color);
        super.onCreate(savedInstanceState);
        // Runs before buildBlameView and initViews, which read the @Autowired fields and
        // judgeBlameDto above all.
        RouterConfig.inject(this);
        setContentView(R.layout.common_activity_judge_blame);
        blameInfo = JudgeBlameHelper.buildBlameView(judgeBlameDto);
        presenter = new JudgeBlamePresenter(this);
        timerHandler = new Handler(this);
        initViews(savedInstanceState);

        TrackReporter.reportShow("Y22252989", null, JudgeBlameHelper.buildReportParams(orderNo, judgeBlameDto));

        // Global flag that stays true while this page exists. onDestroy resets it.
        NaviState.isJudgeBlameShowing = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapView is only set when the trip stub was inflated, so every lifecycle forward checks
        // it for null.
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Besides the existing reason, this also drops a pending countdown tick or camera move so
        // that neither runs after destroy.
        if (timerHandler != null) {
            //防止内存泄漏
            timerHandler.removeCallbacksAndMessages(null);
        }

        NaviState.isJudgeBlameShowing = false;
    }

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
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    private void initViews(Bundle savedInstanceState) {
        TextView tvTitle = findViewById(R.id.judge_blame_tv_title);
        TextView tvDesc = findViewById(R.id.judge_blame_tv_desc);
        applyHighlightText(tvTitle, blameInfo.tips);
        tvDesc.setText(blameInfo.headline);

        // A countdown appears only when the DTO gives a positive number of seconds, and the label
        // position depends on showReasonChoices. With a trip section, ticking waits for
        // onBlameOrderLoaded; otherwise it starts here.
        if (judgeBlameDto.getCountdown() > 0) {
            if (blameInfo.showReasonChoices) {
                countDownView = findViewById(R.id.judge_blame_tv_count_down_bottom);
            } else {
                countDownView = findViewById(R.id.judge_blame_tv_count_down_right);
            }
            countDownView.setVisibility(View.VISIBLE);
            if (!blameInfo.showPrimaryAction) {
                startCountdown();
            }
        }

        showAbnormalFees();
        initTripSection(savedInstanceState);
        bindExplainTexts();

        TextView reportTxt = findViewById(R.id.judge_blame_tv_report);
        TextView confirmBtn = findViewById(R.id.judge_blame_btn_confirm);
        reportTxt.setText(blameInfo.reasonLabel);
        confirmBtn.setText(blameInfo.selectedReason);

        findViewById(R.id.judge_blame_btn_report).setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        // onLoadFailed shows this view. Its refresh button requests the route detail again.
        dataErrorView = new EmptyDataView(findViewById(R.id.data_error_view));
        dataErrorView.setRefreshButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
    }

    /**
     * Asks the presenter for this order's route detail. Both initTripSection and the error view's
     * retry use it.
     */
    private void refreshData() {
        if (presenter != null) {
            presenter.queryRouteDetail(orderNo, bizType);
        }
    }

    private void bindExplainTexts() {
        // The texts need at least two sections, and only the first two are shown. With fewer, the
        // explanation views keep what the layout gives them.
        if (blameInfo.sections.size() < 2) {
            return;
        }
        TextView txtTitle1 = findViewById(R.id.judge_blame_tv_explain_title_1);
        TextView txtDesc1 = findViewById(R.id.judge_blame_tv_explain_desc_1);
        TextView txtTitle2 = findViewById(R.id.judge_blame_tv_explain_title_2);
        TextView txtDesc2 = findViewById(R.id.judge_blame_tv_explain_desc_2);

        JudgeBlameView.ReasonSection section1 = blameInfo.sections.get(0);
        txtTitle1.setText(section1.title);
        applyHighlightText(txtDesc1, section1.lines);

        JudgeBlameView.ReasonSection section2 = blameInfo.sections.get(1);
        txtTitle2.setText(section2.title);
        applyHighlightText(txtDesc2, section2.lines);
    }

    private void initTripSection(Bundle savedInstanceState) {
        // Without showPrimaryAction, no map is built and no route request is made, so mapView,
        // aMap and travelInfoView stay null.
        if (!blameInfo.showPrimaryAction) {
            return;
        }
        ViewStub viewStub = findViewById(R.id.judge_blame_trip_stub);
        viewStub.inflate();
        travelInfoView = findViewById(R.id.travel_info_tv);
        findViewById(R.id.jump_map_detail_v).setOnClickListener(this);
        initMap(savedInstanceState);
        // With showSecondaryAction off, the map content is hidden. The map is still created and
        // route detail still loaded, for the travel text.
        if (!blameInfo.showSecondaryAction) {
            findViewById(R.id.judge_blame_map_content_view).setVisibility(View.GONE);
        }

        // Route detail is requested only after the map and polylines exist, because
        // onBlameOrderLoaded may draw on them.
        refreshData();
    }

    private void showAbnormalFees() {
        // The fee table needs both requireReport and a non-empty list of abnormal fees. The stub
        // is inflated once, before the rows are added.
        if (!blameInfo.requireReport) {
            return;
        }
        List<JudgeBlameDTO.FeeItem> abnormalFees = judgeBlameDto.getAbnormalFees();
        if (abnormalFees == null || abnormalFees.size() == 0) {
            return;
        }
        LinearLayout contentLayout = ((ViewStub) findViewById(R.id.judge_blame_fee_detail)).inflate()
                .findViewById(R.id.judge_blame_fee_detail_content_layout);
        for (int i = 0; i < abnormalFees.size(); i++) {
            JudgeBlameDTO.FeeItem fee = abnormalFees.get(i);
            View rootView = LayoutInflater.from(this).inflate(R.layout.common_item_judge_blame_fee_detail, contentLayout,
                    false);
            contentLayout.addView(rootView);
            // The last row hides its divider. With 3 fees, rows 0 and 1 keep theirs and row 2 does
            // not.
            if (i == abnormalFees.size() - 1) {
                rootView.findViewById(R.id.judge_blame_item_divider_view).setVisibility(View.GONE);
            }
            TextView txtFeeName = rootView.findViewById(R.id.judge_blame_item_tv_name);
            TextView txtEstimate = rootView.findViewById(R.id.judge_blame_item_estimate_price);
            TextView txtExactPrice = rootView.findViewById(R.id.judge_blame_item_tv_exact_price);
            txtFeeName.setText(fee.getName());
            txtEstimate.setText(fee.getEstimatePrice());
            txtExactPrice.setText(fee.getExactPrice());
        }
    }

    private void initMap(Bundle savedInstanceState) {
        MapContainer mapContainer = findViewById(R.id.detail_map_mc);
        mapContainer.setScrollView((ScrollView) findViewById(R.id.travel_info_sv));
        mapView = findViewById(R.id.detail_map_mv);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        //绑定一些展示行为
        UiSettings uiSettings = aMap.getUiSettings();
        // Only panning and pinch zoom stay enabled. Tilt, rotation and on-screen controls are off,
        // and zooming stays centred.
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);

        // Both polylines are added empty and filled later by drawRoute. The travelled route
        // (zIndex 4) draws above the estimate (3), and the markers (5) draw above both.
        travelRoutePoints = new ArrayList<>();
        travelPolyline = aMap.addPolyline(createGreenPolylineOptions());
        travelPolyline.setZIndex(4);

        estimateRoutePoints = new ArrayList<>();
        estimatePolyline = aMap.addPolyline(createGreyPolylineOptions());
        estimatePolyline.setZIndex(3);
    }

    /**
     * Same width and texture setup as the green line. Only the drawable differs.
     */
    private PolylineOptions createGreyPolylineOptions() {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.setUseTexture(true); //参数：boolean（是否使用自定义图片填充）
        polylineOptions.visible(true).width(SizeUtil.dpToPx(30, this));
        polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_gray));
        return polylineOptions;
    }

    private PolylineOptions createGreenPolylineOptions() {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.setUseTexture(true); //参数：boolean（是否使用自定义图片填充）
        polylineOptions.visible(true).width(SizeUtil.dpToPx(30, this));
        polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_green));
        return polylineOptions;
    }


    /**
     * Shows the remaining seconds and schedules one tick after 1000 ms; handleMessage decrements
     * the count and calls back here until it reaches zero. Example: countdown 3 shows (3s), (2s)
     * and (1s) one second apart, and the next tick reaches 0 and ends it. Returns early when
     * initViews picked no label, that is, when the countdown was not positive.
     */
    private void startCountdown() {
        if (countDownView == null) {
            return;
        }
        countDownView.setText("(" + judgeBlameDto.getCountdown() + "s)");
        // 移除未处理的倒计时消息，避免重复计时
        timerHandler.removeMessages(MSG_COUNT_DOWN);
        // onBlameOrderLoaded calls this again on every reload, so clearing first keeps a single
        // chain of ticks.
        timerHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
    }

    /**
     * Runs when the countdown reaches zero. It shows a toast, reports the blame with the DTO's
     * backups type and source, then opens the balance page with the same order fields. It does not
     * finish this activity.
     */
    private void onCountdownFinished() {
        ToastUtil2.showMessage2("报备倒计时已结束，平台将按行程特征判责");
        // Concatenating with "" turns a null orderNo or bizType into the text "null".
        JudgeBlameHelper.reportBlame("" + orderNo, "" + bizType, judgeBlameDto.getBackupsType(), judgeBlameDto.getBackupsSource());

        RouterConfig.build("/common/balance")
                .withString("order_no", "" + orderNo)
                .withString("biz_type", "" + bizType)
                .withString("order_type", "" + orderType)
                .navigation(this);
    }

    private void confirmBlame() {
        // Backups type 4 submits straight away. Any other type first asks in JudgeBlameCheckDialog
        // and submits only from onConfirm.
        if (judgeBlameDto.getBackupsType() == 4) {
            presenter.submitJudgement(orderNo, bizType, judgeBlameDto.getBackupsType(), judgeBlameDto.getBackupsSource());
        } else {
            // Dismisses a dialog that is still open, so only one shows at a time.
            if (blameDialog != null && blameDialog.isShowing()) {
                blameDialog.dismiss();
            }
            blameDialog = new JudgeBlameCheckDialog(this, orderNo, judgeBlameDto, blameInfo.confirmDialog, new JudgeBlameCheckDialog.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    presenter.submitJudgement(orderNo, bizType, judgeBlameDto.getBackupsType(), judgeBlameDto.getBackupsSource());
                }

                @Override
                public void cancel() {
                    blameDialog = null;
                }
            });
            blameDialog.show();
        }
    }

    /**
     * Joins all segment texts, then styles each non-empty segment where it first occurs in the
     * joined text. A segment is bold when textStyle is 1 and normal otherwise, and gets a colour
     * span when colorHex is set. Example: segments "Late by " and "5 min" give "Late by 5 min",
     * and the second segment's spans cover 8 to 13. A null or empty list leaves the view
     * untouched.
     */
    private void applyHighlightText(TextView targetView, List<JudgeBlameView.ColoredText> segments) {
        if (segments == null || segments.size() == 0) {
            return;
        }
        StringBuilder rawText = new StringBuilder();
        for (JudgeBlameView.ColoredText segment : segments) {
            rawText.append(segment.text);
        }
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(rawText.toString());
        for (JudgeBlameView.ColoredText segment : segments) {
            if (TextUtils.isEmpty(segment.text)) {
                continue;
            }
            int startIndex = rawText.indexOf(segment.text);
            if (startIndex == -1) {
                continue;
            }
            spanBuilder.setSpan(new StyleSpan(segment.textStyle == 1 ? Typeface.BOLD : Typeface.NORMAL), startIndex,
                    startIndex + segment.text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(segment.colorHex)) {
                spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(segment.colorHex)), startIndex,
                        startIndex + segment.text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        targetView.setText(spanBuilder);
    }

    /**
     * errno and msg are not used. The failure only shows the error view with its retry button.
     */
    public void onLoadFailed(int errno, String msg) {
        setLoading(false);
    }

    /**
     * true hides the error view and false shows it. onBlameOrderLoaded passes true and
     * onLoadFailed passes false.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            dataErrorView.setVisible(false);
        } else {
            dataErrorView.setVisible(true);
        }
    }

    /**
     * Ignored unless the trip section exists. Otherwise it restarts the tick from the current
     * count, hides the error view, builds the travel text and draws the routes when the map is
     * shown.
     */
    public void onBlameOrderLoaded(BlameOrder order) {
        if (!blameInfo.showPrimaryAction) {
            return;
        }
        startCountdown();

        blameOrder = order;
        setLoading(true);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FA362A"));
        travelInfo = "行程预估行驶" + order.getEstimateTravelKm() + "公里，"
                + order.getEstimateTravelMinutes() + "分钟；实际行驶"
                + order.getTravelKm() + "公里，"
                + order.getTravelMinutes() + "分钟";
        // Everything after the full-width semicolon, the actual distance and time, is coloured.
        // Example: if the getters print 10, 20, 12 and 25, the text is 29 characters with the
        // semicolon at index 15, so the span covers 16 to 29.
        int startIndex = travelInfo.indexOf("；") + 1;
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(travelInfo);
        spanBuilder.setSpan(redSpan, startIndex, travelInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        travelInfoView.setText(spanBuilder);

        // No route is drawn when the map content is hidden.
        if (aMap != null && blameInfo.showSecondaryAction) {
            drawRoute(order);
        }

    }

    /**
     * Replaces both point lists from the order's JSON route strings; each is an array of objects
     * with latitude and longitude. fastjson's getDoubleValue yields 0 for a missing key. A blank
     * string leaves its list empty, which then empties the matching polyline.
     */
    private void drawRoute(BlameOrder order) {
        travelRoutePoints.clear();
        estimateRoutePoints.clear();
        if (!TextUtils.isEmpty(order.getTravelRoute())) {
            JSONArray routeArr = JSON.parseArray(order.getTravelRoute());
            if (routeArr != null && routeArr.size() > 0) {
                for (int i = 0; i < routeArr.size(); i++) {
                    JSONObject c = routeArr.getJSONObject(i);
                    travelRoutePoints.add(new LatLng(c.getDoubleValue("latitude"), c.getDoubleValue("longitude")));
                }
            }
        }
        if (!TextUtils.isEmpty(order.getEstimateTravelRoute())) {
            JSONArray routeArr = JSON.parseArray(order.getEstimateTravelRoute());
            if (routeArr != null && routeArr.size() > 0) {
                for (int i = 0; i < routeArr.size(); i++) {
                    JSONObject c = routeArr.getJSONObject(i);
                    estimateRoutePoints.add(new LatLng(c.getDoubleValue("latitude"), c.getDoubleValue("longitude")));
                }
            }
        }
        // Inflated without a parent only so they can be turned into marker bitmaps.
        View startView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_start_point, null);
        View endView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_end_point, null);
        // A marker is added only when both coordinates are non-zero, since 0.0 is taken to mean no
        // position. Each call adds new markers.
        if (order.getStartLt() != 0.0 && order.getStartLg() != 0.0) {
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(order.getStartLt(), order.getStartLg()))
                    .icon(BitmapDescriptorFactory.fromView(startView))
                    .zIndex(5)
                    .title("起点"));
        }
        if (order.getEndLt() != 0.0 && order.getEndLg() != 0.0) {
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(order.getEndLt(), order.getEndLg()))
                    .icon(BitmapDescriptorFactory.fromView(endView))
                    .zIndex(5)
                    .title("终点"));
        }

        estimatePolyline.setPoints(estimateRoutePoints);
        travelPolyline.setPoints(travelRoutePoints);

        //延迟将地图移动到包含起终点和路线的范围
        timerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Padding is left 20, top 20, right 50 and bottom 30 dp, converted to px. Posting
                // on timerHandler lets onDestroy cancel this move.
                animateToBounds(new LatLng(order.getStartLt(), order.getStartLg()),
                        new LatLng(order.getEndLt(), order.getEndLg()),
                        SizeUtil.dpToPx(20, JudgeBlameActivity.this), SizeUtil.dpToPx(20, JudgeBlameActivity.this),
                        SizeUtil.dpToPx(50, JudgeBlameActivity.this), SizeUtil.dpToPx(30, JudgeBlameActivity.this));
            }
        }, 500);
    }

    /**
     * Does nothing without a map. Any error from building the bounds or moving the camera is
     * caught and printed, and the camera stays where it was.
     */
    public void animateToBounds(LatLng start, LatLng end, int padLeft, int padTop, int padRight, int padBottom) {
        if (aMap == null) {
            return;
        }
        try {
            LatLngBounds bounds = buildBounds(start, end);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, padLeft, padTop, padRight, padBottom));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Covers each end point that has both coordinates non-zero, plus every point of both route
     * lists. This relies on drawRoute having filled those lists first.
     */
    protected LatLngBounds buildBounds(LatLng start, LatLng end) {
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        if (start.latitude != 0 && start.longitude != 0) {
            boundsBuilder.include(new LatLng(start.latitude, start.longitude));
        }
        if (end.latitude != 0 && end.longitude != 0) {
            boundsBuilder.include(new LatLng(end.latitude, end.longitude));
        }
        for (LatLng routePointss : travelRoutePoints) {
            boundsBuilder.include(routePointss);
        }
        for (LatLng routePointss : estimateRoutePoints) {
            boundsBuilder.include(routePointss);
        }
        return boundsBuilder.build();
    }

    /**
     * Type 4 matches the direct submit in confirmBlame: the page closes and posts a refresh event
     * that carries the abnormal fees as expected fees. Other types close any open dialog, toast
     * success, close the page and post a plain refresh event.
     */
    public void onJudgeSubmitted(int backupsType) {
        if (backupsType == 4) {
            finish();
            EventBusRefreshBalancePage eventPage = new EventBusRefreshBalancePage(true);
            eventPage.showExpectFee = true;
            eventPage.estimateFeeList = judgeBlameDto.getAbnormalFees();
            EventBus.getDefault().post(eventPage);
        } else {
            if (blameDialog != null) {
                blameDialog.dismiss();
                blameDialog = null;
            }
            ToastUtil2.showMessage2("确认成功");
            finish();
            EventBusRefreshBalancePage eventPage = new EventBusRefreshBalancePage(true);
            EventBus.getDefault().post(eventPage);
        }
    }


    /**
     * Overridden with an empty body, so the base back handling does not run on this page.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Each tick lowers the count stored in the DTO by one. At zero it runs the finish path and
        // reports a second show event instead of scheduling another tick. Returning true marks the
        // message handled.
        switch (msg.what) {
            case MSG_COUNT_DOWN:
                judgeBlameDto.setCountdown(judgeBlameDto.getCountdown() - 1);
                if (judgeBlameDto.getCountdown() > 0) {
                    startCountdown();
                } else {
                    onCountdownFinished();
                    TrackReporter.reportShow("Y22253037", null, JudgeBlameHelper.buildReportParams(orderNo, judgeBlameDto));
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Opens the map detail page with the travel text and the order. Both stay null until route
        // detail has loaded.
        if (view.getId() == R.id.jump_map_detail_v) {
            RouterConfig.build("/common/judgeBlameMap")
                    .withString("travelInfo", travelInfo)
                    .withSerializable("blameOrder", blameOrder)
                    .navigation(this);
        } else if (view.getId() == R.id.judge_blame_btn_confirm) {
            // ClickThrottle drops fast repeated taps before anything is submitted.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            confirmBlame();
            TrackReporter.reportClick("Y22252991", null, JudgeBlameHelper.buildReportParams(orderNo, judgeBlameDto));
        } else if (view.getId() == R.id.judge_blame_btn_report) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Builds a relative URL from the order fields. Example:
            // ...?freeAmount=1500&order_no=A1&biz_type=2&order_type=1&backupsType=3&backupsSource=1&pageStyle=3,
            // where freeAmount is getExactTotalPriceInFen.
            StringBuilder sb = new StringBuilder();
            sb.append("/driver-preparation-center/trip-preparation?")
                    .append("freeAmount=").append(judgeBlameDto.getExactTotalPriceInFen()).append("&")
                    .append("order_no=").append(orderNo).append("&")
                    .append("biz_type=").append(bizType).append("&")
                    .append("order_type=").append(orderType).append("&")
                    .append("backupsType=").append(judgeBlameDto.getBackupsType()).append("&")
                    .append("backupsSource=").append(judgeBlameDto.getBackupsSource()).append("&")
                    .append("pageStyle=3");

            UrlRouter.openUrl(sb.toString());
            TrackReporter.reportClick("Y22252990", null, JudgeBlameHelper.buildReportParams(orderNo, judgeBlameDto));
        }
    }
}
