/*
 * Bottom button bar of the trip page, with help, order-list, live-traffic and overview buttons,
 * plus an alarm button shown or hidden from AppConfig when the bar is built. The host supplies the
 * order, the map and optionally a navigation view. With a navigation view, traffic is switched
 * through the shared GlobalFlags options and overview through the overview button handed to that
 * view. Without one, traffic goes straight to the map. The navigation view's mode callback keeps
 * naviMode and the overview label in step, and overviewPending carries a traffic change made
 * during overview into the next overview click.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.Router;
import belvivo.sdk.track.TrackManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.config.GlobalFlags;
import cn.belvivo.driver_common.link.socket.cmd.message.CmdMessage;
import cn.belvivo.driver_common.status.DriverStatusUtils;

import com.amap.api.maps.AMap;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.SCTXNaviViewOptions;
import com.amap.sctx.g;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共 行程页面 底部按钮
 */

public class TravelBottomFunctionView extends FrameLayout implements View.OnClickListener {

    /**
     * Kept from initView for router navigation on clicks.
     */
    private Context context;

    private DcOrder order;// 行程信息对象

    private ImageView trafficIcon;// 实时路况的图标
    private TextView entireText;// 全程的view
    private ImageView entireIcon;// 全程的view
    private ShadowLayout alarmShadow;// 报警的view
    private LinearLayout trafficView;// 实时路况的view
    private LinearLayout entireView;// 全程的view
    private LinearLayout bookOrderView;// 抢单view
    private LinearLayout helpView;// 客服的view
    private View bookOrderDivider;// 抢单的分隔线
    private View bookOrderShadow;
    private EntireClickListener entireClickListener;// 全程点击接口回调

    /**
     * Used for traffic only when no navigation view is set. A null map makes the traffic button
     * only log an error.
     */
    private AMap aMap;
    // 当前地图是否是实时的路况
    private boolean trafficOn;

    private SCTXNaviView naviView;// 导航view
    // 导航模式，2 为全览
    private int naviMode = 1;
    /**
     * Taken from the inflated layout and handed to the navigation view; the overview toggle works
     * by clicking it programmatically.
     */
    private OverviewButtonView overviewButton;
    /**
     * Set when traffic is toggled while naviMode is 2. The next overview click then clicks the
     * overview button a second time after 100 ms and clears the flag, and a mode-1 callback also
     * clears it.
     */
    boolean overviewPending = false;   // 全览异步刷新状态

    /**
     * Fallback for the overview button when DriverStatusUtils reports navigation disabled; with
     * navigation enabled it is never called.
     */
    public interface EntireClickListener {
        void onEntireClick();
    }

    public EntireClickListener getOnEntireClickListener() {
        return entireClickListener;
    }

    public void setOnEntireClickListener(EntireClickListener onEntireClickListener) {
        this.entireClickListener = onEntireClickListener;
    }

    /**
     * 代码构造
     */
    public TravelBottomFunctionView(Context context) {
        // Every constructor inflates the layout through initView, so all child views exist before
        // any setter or click runs.
        super(context);
        initView(context);
    }

    /**
     * xml构造
     */
    public TravelBottomFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 构造 样式
     */
    public TravelBottomFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化界面
     */
    private void initView(Context context) {

        // 初始化上下文
        this.context = context;

        // 初始化 view
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_travel_bottom_funcation_view, null);
        // 添加到 FrameLayout 中
        addView(rootView);

        // 初始化视图控件
        helpView = (LinearLayout) findViewById(R.id.tbf_help);// 客服的view
        alarmShadow = (ShadowLayout) findViewById(R.id.tbf_alarm_shadow);// 报警的view
        bookOrderView = (LinearLayout) findViewById(R.id.tbf_bookorder);// 抢单view
        bookOrderDivider = findViewById(R.id.tbf_bookorder_divider);// 抢单的分隔线
        trafficView = (LinearLayout) findViewById(R.id.tbf_traffic);// 实时路况的view
        entireView = (LinearLayout) findViewById(R.id.tbf_entire);// 全程的view
        entireText = (TextView) findViewById(R.id.tbf_entire_tv);// 全程的view
        entireIcon = (ImageView) findViewById(R.id.tbf_entire_iv);// 全程的view
        trafficIcon = (ImageView) findViewById(R.id.tbf_traffic_iv);// 实时路况的图标
        overviewButton = (OverviewButtonView) findViewById(R.id.tbf_overview);// 全览按钮
        bookOrderShadow = findViewById(R.id.tbf_bookorder_shadow);

        // 添加视图的点击事件
        helpView.setOnClickListener(this);// 客服的view
        bookOrderView.setOnClickListener(this);// 抢单view
        trafficView.setOnClickListener(this);// 实时路况的view
        entireView.setOnClickListener(this);// 全程的view

        // 是否展示报警
        if (AppConfig.isAlarmEnabled()) {
            // Alarm visibility is decided once, at construction, from AppConfig.
            showAlarm();
        } else {
            hideAlarm();
        }
    }

    /**
     * Resets trafficOn to false, passes it to the shared GlobalFlags options and reapplies them to
     * the navigation view. It does nothing unless both the view and the options exist.
     */
    private void applyTrafficOptions() {
        if (naviView != null && GlobalFlags.naviViewOptions != null) {
            trafficOn = false;
            GlobalFlags.naviViewOptions.e(trafficOn);
            naviView.setSCTXNaviViewOptions(GlobalFlags.naviViewOptions);
        }
    }

    /**
     * 设置订单信息
     */
    public void setOrder(DcOrder order) {

        // 订单
        this.order = order;
    }

    /**
     * 设置AMap
     */
    public void setAMap(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * 设置 SCTXNaviView
     */
    public void setSCTXNaviView(SCTXNaviView sctxNaviView) {
        // Binds the listener before applying options, so mode callbacks reach this view. A null
        // view only logs an error and leaves traffic untouched.
        this.naviView = sctxNaviView;
        setupNaviListener();
        applyTrafficOptions();
    }

    /**
     * 导航的监听
     */
    private void setupNaviListener() {
        if (naviView == null) {
            LogFacade.error(TravelBottomFunctionView.class.getSimpleName(), "mSCTXNaviView为空");
            return;
        }

        // Hands over this layout's overview button, which the overview click later triggers with
        // performClick.
        naviView.setLazyOverviewButtonView(overviewButton);

        // 设置导航控件的监听
        naviView.setSCTXNaviViewListener(new g() {

            @Override
            public boolean b() {
                return false;
            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void a() {

            }

            @Override
            public void a(int arg0, int arg1) {

            }

            @Override
            public void a(SCTXNaviViewOptions.NaviAngleMode arg0) {

            }

            @Override
            public void a(SCTXNaviViewOptions.NaviViewMapMode naviViewMapMode) {

            }

            @Override
            public void a(int naviMode) {

                TravelBottomFunctionView.this.naviMode = naviMode;

                if (TravelBottomFunctionView.this.naviMode == 2) {

                    // 全览
                    entireText.setText("退出全览");

                    entireIcon.setImageResource(R.drawable.exit_overview_icon);

                } else if (TravelBottomFunctionView.this.naviMode == 1) {

                    // Leaving overview means a pending traffic change no longer needs a second
                    // overview click.
                    overviewPending = false;

                    // 全览
                    entireText.setText("全览");

                    entireIcon.setImageResource(R.drawable.entire_icon);

                }


            }
        });
    }

    @Override
    public void onClick(View v) {
        // Without a bound order, help only logs an error. Otherwise the route carries the biz type
        // and order number.
        if (v.getId() == R.id.tbf_help) {// 应急帮助

            if (order == null) {
                LogFacade.error(TravelBottomFunctionView.class.getSimpleName(), "mOrder为空");
            } else {

                HashMap<String, String> map = new HashMap<>();
                map.put("param1", order.getOrderNo() + "");
                map.put("param2", order.getOrderType() + "");
                TrackManager.onClick("Y180037", null, map);

                Router.build("/plat4/criticalhelp")
                        .withInt("order_biz_type_key", order.getBizType())
                        .withLong("order_no_key", order.getOrderNo())
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation(context);
            }

        } else if (v.getId() == R.id.tbf_bookorder) {// 订单列表

            // Opens the order center with a command message attached. This branch does not use the
            // order, so it works before setOrder.
            CmdMessage cmdMsg = new CmdMessage();
            cmdMsg.setCmd((short) -1011);

            Router.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", cmdMsg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(context);

            TrackManager.onClick("Y180021", null, null);

        } else if (v.getId() == R.id.tbf_traffic) {// 路况

            // Example: with trafficOn false, the highlighted icon is set and trafficOn becomes
            // true. Traffic is then enabled on the map directly or, with a navigation view,
            // through the shared options. The try block keeps any exception from escaping the
            // click.
            try {
                if (aMap == null) {
                    LogFacade.error(TravelBottomFunctionView.class.getSimpleName(), "mAMap为空");
                } else {
                    if (trafficOn) {
                        trafficIcon.setImageResource(R.drawable.b07_icon_road_condition);
                    } else {
                        trafficIcon.setImageResource(R.drawable.b07_icon_road_condition_click);
                    }
                    trafficOn = !trafficOn;

                    if (naviView == null) {
                        aMap.setTrafficEnabled(trafficOn);
                    } else {
                        // In overview, a traffic change is flagged so the next overview click
                        // re-clicks the overview button.
                        if (naviMode == 2) {
                            overviewPending = true;
                        }

                        GlobalFlags.naviViewOptions.e(trafficOn);
                        naviView.setSCTXNaviViewOptions(GlobalFlags.naviViewOptions);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 全程
        else if (v.getId() == R.id.tbf_entire) {
            // With navigation enabled, the overview button is clicked and naviMode, read after the
            // click, picks the label and event code. A value of 2 gives the exit label and
            // Y180276; anything else gives the overview label and Y180275.
            if (DriverStatusUtils.isNaviEnabled()) {
                overviewButton.performClick();

                String eventCode;
                if (naviMode == 2) {
                    if(overviewPending){
                        // A pending traffic change posts one extra overview click 100 ms later.
                        // The flag is cleared at once, so repeated clicks do not queue more.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                overviewButton.performClick();
                            }
                        }, 100);
                        overviewPending = false;
                    }
                    // 全览
                    entireText.setText("退出全览");
                    eventCode = "Y180276";
                } else {
                    eventCode = "Y180275";
                    entireText.setText("全览");
                }

                // The order number is added only when an order is bound, so the event is still
                // logged without one.
                Map<String, String> map = new HashMap<>();
                if (order != null) {
                    map.put("param1", String.valueOf(order.getOrderNo()));
                }
                TrackManager.onClick(eventCode, null, map);

            } else if (entireClickListener != null) {
                entireClickListener.onEntireClick();
            }
        }
    }

    /**
     * 展示抢单
     */
    public void showBookOrder() {

        // 显示抢单
        bookOrderView.setVisibility(View.VISIBLE);

        // 显示抢单的分割线
        bookOrderDivider.setVisibility(View.VISIBLE);

        // Showing the order button removes its shadow from the layout, whereas hideBookOrder only
        // makes it INVISIBLE. The traffic background switches to the non-_top drawable.
        bookOrderShadow.setVisibility(View.GONE);

        trafficView.setBackgroundResource(R.drawable.common_app_item_click_grey_bg_white);
    }

    /**
     * 隐藏抢单
     */
    public void hideBookOrder() {
        // Hiding keeps the shadow's space (INVISIBLE) but removes the order button and divider
        // from the layout (GONE).
        bookOrderShadow.setVisibility(View.INVISIBLE);

        // 影藏抢单
        bookOrderView.setVisibility(View.GONE);

        // 隐藏抢单的分割线
        bookOrderDivider.setVisibility(View.GONE);

        // 重置实时路况的布局
        trafficView.setBackgroundResource(R.drawable.common_app_item_click_grey_bg_white_top);
    }

    /**
     * 显示报警的按钮
     */
    public void showAlarm() {
        // Called from initView, and available to the host to change the alarm's visibility later.
        alarmShadow.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏报警的按钮
     */
    public void hideAlarm() {
        // INVISIBLE rather than GONE, so the alarm keeps its space and the other buttons stay
        // where they are.
        alarmShadow.setVisibility(View.INVISIBLE);
    }
}
