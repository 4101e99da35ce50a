/*
 * Extends com.amap.sctx.c_2, keeps local copies of values passed to several overridden base
 * methods so other code can read them back through getters, and adds order-state handling on top
 * of the base class. D is the main path: it may skip a repeated state 1 within five seconds when a
 * ConfigCenter switch is on, applies a path strategy from amapStrategy unless the order is shared,
 * calls A on NaviState.naviViewOptions and y for states 1, 2 and 3, and only then passes the state
 * to super.D and records it. f clears the cached route and view after the base teardown, and k
 * forwards only when a DriverPrefs value is 1.
 */
package cn.belvivo.driver_common.navi;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.SCTXRelayOrderInfo;
import com.amap.sctx.g_2;

import java.util.List;

/**
 * 路线管理器
 */
public class NaviRouteManager extends com.amap.sctx.c_2 {

    public final static String logTag = "b";

    /**
     * Cached by C after super.C returns and cleared by f, so getNaviRoute returns null before the
     * first C call and after teardown.
     */
    com.amap.sctx.e_2 naviRoute;

    /**
     * 当前订单状态
     */
    int orderState;
    /**
     * 当前订单修改orderState时间
     */
    long stateTime;

    SCTXNaviView naviView;

    /**
     * 是否拼车单
     */
    boolean sharedOrder;

    /**
     * 请求高德路径规划策略参数
     */
    Order.AmapStrategy amapStrategy;

    /**
     * 是否使用默认规则
     */
    boolean useDefaultStrategy;

    /**
     * Stored by H only after super.H returns without an AMapException.
     */
    protected SCTXRelayOrderInfo relayOrderInfo;

    /**
     * In states 2 and 3, a true value makes D call y(false) even when pendingFlag is 1.
     */
    private boolean relayMode = false;

    public boolean strategyLocked = false;

    public boolean reroutePending = false;

    /**
     * D treats only the value 1 specially: in states 2 and 3 it leads to y(true) when relayMode is
     * false, and any other value leads to y(false).
     */
    public long pendingFlag;

    /**
     * The arguments reach super in a different order from this signature, with naviView moved
     * after routeStyleConfig, and a com.amap.sctx.a instance is added whose a(boolean) only logs
     * the status it receives.
     */
    public NaviRouteManager(Context context, SCTXNaviView naviView, g_2 routeStyleConfig,
                         com.amap.sctx.f_2 sctxConfig, com.amap.sctx.n.a callback) {
        super(context, routeStyleConfig, naviView, sctxConfig, callback,
                new com.amap.sctx.a() {
                    @Override
                    public void a(boolean status) {
                        LogFacade.error("NAVI_PROBLEM_TAG", logTag + "_privacyStatusCallback:" + status);
                    }
                });
        LogFacade.error("NAVI_PROBLEM_TAG", logTag + ":init");

    }

    /**
     * Records the flag after super.B, so isUseDefaultStrategy reports the value of the last B
     * call, including the calls made by applyPathStrategy.
     */
    @Override
    public void B(boolean isDefaultStrategy) {
        super.B(isDefaultStrategy);
        this.useDefaultStrategy = isDefaultStrategy;
    }

    /**
     * 设置导航路线信息
     */
    @Override
    public void C(com.amap.sctx.e_2 naviRoute, Poi startPoi, Poi destPoi, List<Poi> wayPois)
            throws AMapException {
        super.C(naviRoute, startPoi, destPoi, wayPois);
        this.naviRoute = naviRoute;
    }

    /**
     * Only a repeat of state 1 is checked, and the window runs from stateTime, which is set only
     * when a call reaches the end. Example with isOpen 1: state 1 at 0 ms, then at 3000 ms and
     * 6000 ms; the 3000 ms call returns early without touching stateTime, and 6000 − 0 = 6000 is
     * not under 5000, so the third call is applied.
     */
    @Override
    public void D(int orderState) {

        LogFacade.error(logTag, "setOrderState:" + orderState +
                "___" + this.orderState + "___" + stateTime);

        //5秒内重复设置同一订单状态
        if (this.orderState == orderState && orderState == 1
                && System.currentTimeMillis() - stateTime < 5000) {

            LogFacade.error(logTag, "5秒内重复设置订单状态:" + orderState +
                    "___" + this.orderState + "___" + stateTime);

            /**
             * 是否跳过由配置开关控制
             */
            JSONObject repeatSet = ConfigCenter.getConfig("driver_sctx_repeatset");
            // When isOpen is anything other than 1, the repeat falls through and is applied like a
            // new state.
            int isOpenSCTXRepeatset = repeatSet.getIntValue("isOpen");

            LogFacade.error("isOpenSCTXRepeatset", "" + isOpenSCTXRepeatset);

            //1表示不再设置重复的订单状态
            if (isOpenSCTXRepeatset == 1) {
                LogFacade.error(logTag, "不设置订单状态 return");
                return;
            }
        }

        //拼车单不按订单状态设置路径策略
        if (!sharedOrder) {
            applyPathStrategy(orderState);
        }

        // In each branch the view options are updated only when NaviState.naviViewOptions,
        // NaviState.naviListener and its view are all non-null, while the y call does not depend
        // on those checks; states other than 1, 2 and 3 get no y call.
        if (orderState == 1) {

            //开启/关闭沿途备选
            if (DriverPrefs.isPickupPassengersMultiroute()) {
                //备选策略
                if (NaviState.naviViewOptions != null && NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
                    NaviState.naviViewOptions.A(true);//打开沿途备选
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }
                y(true);//可接受备选

            } else {
                //备选策略
                if (NaviState.naviViewOptions != null && NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
                    NaviState.naviViewOptions.A(false);//关闭沿途备选
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }

                y(false);//不能接受备选
            }


        } else if (orderState == 2 || orderState == 3) {

            //备选策略
            if (NaviState.naviViewOptions != null && NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
                NaviState.naviViewOptions.A(false);//关闭沿途备选
                NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
            }

            if (pendingFlag == 1 && !relayMode) {
                y(true);//可接受备选
            } else {
                y(false);//不能接受备选
            }


        } else {

            //备选策略
            if (NaviState.naviViewOptions != null && NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
                NaviState.naviViewOptions.A(false);//关闭沿途备选
                NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
            }
        }


        // super.D runs after the strategy and y calls, and this.orderState is updated after it, so
        // getOrderState still returns the previous state while those calls run.
        super.D(orderState);
        this.orderState = orderState;
        stateTime = System.currentTimeMillis();

        LogFacade.error(logTag, "setOrderStateEnd");
    }

    @Override
    public void H(SCTXRelayOrderInfo relayOrderInfo) throws AMapException {
        super.H(relayOrderInfo);
        this.relayOrderInfo = relayOrderInfo;
    }

    @Override
    public void I(SCTXNaviView naviView) {
        super.I(naviView);
        this.naviView = naviView;
    }


    public com.amap.sctx.e_2 getNaviRoute() {
        return naviRoute;
    }


    public int getOrderState() {
        return orderState;
    }

    public SCTXNaviView getNaviView() {
        return naviView;
    }

    public SCTXRelayOrderInfo getRelayOrderInfo() {
        return relayOrderInfo;
    }

    public boolean isStrategyLocked() {
        return strategyLocked;
    }

    public boolean isRelayMode() {
        return relayMode;
    }

    public boolean isUseDefaultStrategy() {
        return useDefaultStrategy;
    }

    public boolean isReroutePending() {
        return reroutePending;
    }

    public void setAmapStrategy(Order.AmapStrategy amapStrategy) {
        this.amapStrategy = amapStrategy;
    }

    public void setPendingFlag(long pendingFlag) {
        this.pendingFlag = pendingFlag;
    }

    public void setStrategyLocked(boolean strategyLocked) {
        this.strategyLocked = strategyLocked;
    }

    public void setRelayMode(boolean relayMode) {
        this.relayMode = relayMode;
    }

    /**
     * 设置路径规划策略
     */
    public void applyPathStrategy(int orderStatus) {
        // B(true) is the result whenever amapStrategy is null, the matching strategy string is
        // empty, or the status is not 1, 2 or 3; otherwise B(false) is followed by G with the
        // parsed integer.
        int receiveStrategy, leadingStrategy;
        try {
            LogManager.error("PathPlanningStrategy", "setPathStrategy orderStatus " + orderStatus + ", mAmapStrategy " + JSON.toJSONString(amapStrategy));

            if (amapStrategy == null) {
                B(true);
            } else {
                switch (orderStatus) {
                    case 1: //接客
                        if (!TextUtils.isEmpty(amapStrategy.getReceiveStrategy())) {
                            B(false);
                            // parseInt runs after B(false), so a non-numeric value such as "fast"
                            // throws NumberFormatException, the catch below calls B(true), and G
                            // is never called; the same holds for the deliver strategy.
                            receiveStrategy = Integer.parseInt(amapStrategy.getReceiveStrategy());
                            G(receiveStrategy);

                            LogManager.error("PathPlanningStrategy", (sharedOrder ? "拼车单" : "非拼车单") + "接客使用策略值：" + amapStrategy.getReceiveStrategy());
                        } else {

                            B(true);
                        }
                        break;
                    case 2: //送客
                    case 3: //送客
                        if (!TextUtils.isEmpty(amapStrategy.getDeliverStrategy())) {
                            B(false);
                            leadingStrategy = Integer.parseInt(amapStrategy.getDeliverStrategy());
                            G(leadingStrategy);

                            LogManager.error("PathPlanningStrategy", (sharedOrder ? "拼车单" : "非拼车单") + "送客使用策略值：" + amapStrategy.getDeliverStrategy());
                        }else {

                            B(true);
                        }
                        break;
                    default:
                        B(true);//其它默认规则
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            B(true);//异常跑默认规则
            LogManager.errorWithStack("PathPlanningStrategy", "setPathStrategy orderStatus " + orderStatus + ", mAmapStrategy " + JSON.toJSONString(amapStrategy), e);
        }
    }

    public void setReroutePending(boolean reroutePending) {
        this.reroutePending = reroutePending;
    }

    @Override
    public void f() {
        // The cached fields are cleared only after the base teardown, so getNaviRoute and
        // getNaviView return null afterwards, while orderState, relayOrderInfo and the flags keep
        // their values.
        super.f();
        naviRoute = null;
        naviView = null;
        LogFacade.error("NAVI_PROBLEM_TAG", logTag + ":destroy()");
    }

    @Override
    public void k() {
        // When getQueryHistoryAccident returns anything but 1, the call does nothing at all.
        if (DriverPrefs.getQueryHistoryAccident() == 1) {
            super.k();
        }
    }

    public void updateLocation(LatLng latLng) {
    }
}
