/*
 * Drives the action button of one order and the start of service for it. bindOrder copies the
 * order's business type, number, status, type and relay flag into fields. onOrderAction and
 * confirmStartService then choose a route from those copies. Before any request, shouldBlockAction
 * runs the permission dialog check and the location check on the top activity, and it stops the
 * action when either of them shows a dialog. Requests are bound to this object's lifecycle
 * subject. Starting service runs a confirm dialog, then face verification, then the start request,
 * then navigation into the service page.
 */
package cn.belvivo.driver_home.module.myorder.action;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusPreventRealTimeOrder;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.utils.DialogHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DutyShiftHandoverHelper;
import cn.belvivo.driver_common.utils.ErrorCodeChecker;
import cn.belvivo.driver_common.utils.LocationPermissionChecker;
import cn.belvivo.driver_common.utils.LocationUtils;
import cn.belvivo.driver_common.utils.OrderDetailPageUtils;
import cn.belvivo.driver_common.utils.OrderNavigationUtils;
import cn.belvivo.driver_common.utils.StatusUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.face.FaceVerifyPresenter;
import cn.belvivo.driver_home.module.home.HomeRepository;
import cn.belvivo.driver_home.module.home.PreventRealTimeOrderCallback;
import cn.belvivo.driver_home.module.home.dialog.PermissionDialogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 订单操作控制器。
 * 封装「查看详情 / 开始服务 / 去支付」操作。
 */
public class OrderActionController implements LifeCycleProvider {

    /**
     * Supplies the request observables for the order lookup and for the service start.
     */
    private HomeRepository orderApi = new HomeRepository();
    /**
     * Picks the page for a fetched order, and opens the service page once a start succeeds.
     */
    private final OrderNavigationUtils orderRouter = new OrderNavigationUtils();

    /**
     * Created lazily by getLifeCycleObservable; each request bound with bindLifecycle(this) uses
     * it, and release finishes it.
     */
    private LifeCycleSubject lifecycle;
    /**
     * Stays null until bindOrder succeeds; onOrderAction and confirmStartService return early
     * while it is null.
     */
    public Activity activity;
    private DcOrder order;

    /**
     * These are copied from the bound order at bind time, and the action methods read these copies
     * instead of the order object.
     */
    public int bizType;
    public int orderStatus;
    public int relayOrderButton;
    public int orderType;
    public long orderNo;

    /**
     * Built on first use in showServiceDialog and reused for later starts; release disposes it.
     */
    private FaceVerifyPresenter serviceDialog;

    public OrderActionController() {
    }

    /**
     * Does nothing when either argument is null, so an earlier binding stays in place. Otherwise
     * it replaces the order, the activity and every copied field together.
     */
    public void bindOrder(Activity activity, DcOrder order) {
        if (activity == null || order == null) {
            return;
        }
        this.order = order;
        this.activity = activity;
        this.bizType = order.getBizType();
        this.orderNo = this.order.getOrderNo();
        this.orderStatus = this.order.getOrderStatus();
        this.orderType = this.order.getOrderType();
        this.relayOrderButton = this.order.getRelayOrderButton();
    }

    @Override
    public LifeCycleSubject getLifeCycleObservable() {
        // Creating the subject on first request means it exists before any request binds to it. It
        // also means release only finishes a subject that was actually made.
        if (lifecycle == null) {
            lifecycle = LifeCycleSubject.create();
        }
        return lifecycle;
    }

    /**
     * 对当前页面检查权限
     *
     * @return true 表示权限不足，已弹出对话框；false 表示可以继续执行业务逻辑
     */
    private boolean shouldBlockAction() {
        // Uses the activity at the top of the stack rather than the bound one, so any dialog
        // appears on the visible page. With no live top activity, the action is let through.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        // 检查权限弹窗
        if (PermissionDialogUtils.checkAndShowPermissionDialog(activity)) {
            // The general permission dialog is checked first; location is checked only when that
            // dialog had nothing to show.
            return true;
        }

        // 检查定位权限
        if (checkLocationPermission(activity)) {
            return true;
        }

        return false;
    }

    /**
     * 检查定位权限
     *
     * @param activity 当前Activity
     * @return true 表示权限不足，已弹出对话框；false 表示权限正常
     */
    private boolean checkLocationPermission(Activity activity) {
        // Reads both the fine-location grant and whether location is switched on, through the
        // application context.
        Context context = DriverUtilsHelper.getAppContext();
        boolean hasLocationPermission = PermissionManager.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean isLocationEnabled = LocationUtils.isLocationEnabled(context);

        // 定位开启 且 有授权则不弹窗，继续后续逻辑
        if (isLocationEnabled && hasLocationPermission) {
            return false;
        } else if (!hasLocationPermission) {
            // A missing grant always gives dialog mode 0, whether location is on or off.
            LocationPermissionChecker.showLocationPermissionDialog(activity, 0);
        } else {
            // Reached only when the grant is present but location is off; the mode is 1 if network
            // location is enabled and 2 if not.
            if (LocationUtils.isNetworkLocationEnabled(context)) {
                LocationPermissionChecker.showLocationPermissionDialog(activity, 1);
            } else {
                LocationPermissionChecker.showLocationPermissionDialog(activity, 2);
            }
        }
        // Every branch except the first has shown a dialog, so the caller must stop here.
        return true;
    }

    /**
     * 跳转订单详情页。
     */
    private void handleStateAction(StatusUtils.UIState state) {
        // Opens the detail page using the bound order number and business type.
        OrderDetailPageUtils.openOrderDetailById(this.orderNo,this.bizType);
    }

    /**
     * 跳转到「去结算」页面。
     */
    private void navigateToBalance(DcOrder order) {
        // Sends the bound number, business type and order type as strings to the balance route,
        // with the start animations, from the bound activity.
        RouterConfig.build("/common/balance")
            .withString("order_no", this.orderNo + "")
            .withString("", this.bizType + "")
            .withString("order_type", this.orderType + "")
            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
            .navigation(activity);
    }

    /**
     * 校验后请求开始服务。
     */
    private void showServiceDialog() {
        if (serviceDialog == null) {
            serviceDialog = new FaceVerifyPresenter(activity, true);
        }
        // requestStartService runs for any result code passed to onVerifyResult. Verify step 2 and
        // the two false flags go to the presenter unchanged.
        serviceDialog.checkNeedVerify(new FaceVerifyPresenter.VerifyCallback() {
            @Override
            public int getVerifyStep() {
                return 2;
            }

            @Override
            public void onVerifyPass() {
            }

            @Override
            public void onVerifyResult(int code) {
                requestStartService();
            }
        }, false, false);
    }

    /**
     * 获取订单并路由到对应页面（结算/进行中）。
     */
    private void fetchOrderAndRoute() {
        // The checks run before the lookup, so a blocked action sends no request.
        if (shouldBlockAction()) {
            return;
        }
        RequestHelper.request(orderApi.getOrderByNo(this.orderNo + "", this.bizType + ""))
            .bindLifecycle(this)
            .subscribe(new ActivityCallback<DcOrder>(this.activity, true) {
                @Override
                protected void onCCSuccess(DcOrder order) {
                    // The state comes from the bound bizType and orderStatus. NEED_PAY goes to the
                    // balance page; any other state hands the fetched order to orderRouter.
                    StatusUtils.UIState state = StatusUtils.resolveState(bizType, orderStatus);
                    if (state == StatusUtils.UIState.NEED_PAY) {
                        navigateToBalance(order);
                    } else {
                        orderRouter.dispatchOrder(activity, order);
                    }
                }

                @Override
                protected void onFailed(int code, String errorMsg) {
                    super.onFailed(code, errorMsg);
                }
            });
    }

    /**
     * 请求开始 Service。
     */
    private void requestStartService() {
        // The start needs a stored location; without one, nothing is sent and no dialog is shown.
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo == null) {
            return;
        }
        // Sends the cached driver number, the order number, the business type and the stored
        // longitude and latitude.
        RequestHelper.request(orderApi.startService(DriverCache.getDriver().getDriverNo(),
                this.orderNo, this.bizType, locationInfo.getLng(), locationInfo.getLat()))
            .bindLifecycle(this)
            .subscribe(new PreventRealTimeOrderCallback<JSONObject>(this.activity) {

                // When the code is a business error code or one of the listed codes, reports a
                // tracking event with the code, message and order number. Then, if DialogHelper
                // shows a dialog, posts a false EventBusPreventRealTimeOrder event and treats the
                // error as handled. Otherwise the superclass handles it.
                @Override
                protected boolean onBizError(BaseEntity entity) {
                    // 指定错误码上报埋点
                    if (ErrorCodeChecker.isBusinessErrorCode(entity.code)
                            || entity.code == 61628
                            || entity.code == 61629
                            || entity.code == 61630
                            || entity.code == 61631
                            || entity.code == 61632
                            || entity.code == 61633
                            || entity.code == 61637
                            || entity.code == 65071
                            || entity.code == 65072
                            || entity.code == 65082
                            || entity.code == 61635
                            || entity.code == 61636) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("param1", entity.code + "");
                        params.put("param2", entity.message);
                        params.put("param3", orderNo + "");
                        TrackReporter.reportEvent("", null, params);
                    }
                    if (DialogHelper.showDialogIfNeeded(activity, entity)) {
                        EventBus.getDefault().post(new EventBusPreventRealTimeOrder(false));
                        return true;
                    }
                    return super.onBizError(entity);
                }

                @Override
                protected void onFailed(int code, String errorMsg) {
                    // Chosen codes get their own dialog and skip the default handling. 121001
                    // opens the cancel dialog for this order. 61628, 61629, 61635 and 61636 show
                    // errorMsg in a single-button dialog. 65169 opens the handover dialog.
                    if (code == 121001) {
                        OrderCancelDialogUtil.showCancelDialog(OrderCancelDialogUtil.buildCancelMessage(0, null), orderNo);
                        return;
                    }
                    if (code == 61628 || code == 61629) {
                        DialogUtils.showSingleButtonDialog(activity, errorMsg);
                        return;
                    }
                    if (code == 61635 || code == 61636) {
                        DialogUtils.showSingleButtonDialog(activity, errorMsg);
                        return;
                    }
                    if (code == 65169) {
                        DutyShiftHandoverHelper helper = new DutyShiftHandoverHelper();
                        helper.showHandoverDialog(2, errorMsg);
                        return;
                    }
                    super.onFailed(code, errorMsg);
                }

                @Override
                protected void onCCSuccess(JSONObject data) {
                    // The superclass runs first; the JSON reply is then parsed again as a DcOrder
                    // to open the service page.
                    super.onCCSuccess(data);
                    orderRouter.jumpToService(activity, JSON.parseObject(data.toJSONString(), DcOrder.class));
                }
            });
    }

    /**
     * Needs a bound activity and passing checks, then asks for confirmation. Only the right button
     * continues into face verification and the start request.
     */
    public void confirmStartService() {
        if (this.activity == null) {
            return;
        }
        if (shouldBlockAction()) {
            return;
        }

        DialogUtils.showConfirmDialog(this.activity, "是否开始服务预约单？开始服务后，接单模式变为实时+预约", new DialogUtils.TwoButtonListener() {
            @Override
            public void onRightClicked() {
                showServiceDialog();
            }
        });
    }

    /**
     * Routes by the state resolved from the bound fields. An IN_SERVICE order goes to the notice
     * for bizType 88, to the detail page when relayOrderButton is 1, or to a fetch otherwise.
     * NEED_PAY always fetches. Every other state opens the detail page.
     */
    public void onOrderAction() {
        if (this.activity == null) {
            return;
        }
        // 防重复点击
        if (ClickThrottle.isFastTap()) {
            return;
        }

        StatusUtils.UIState state = StatusUtils.resolveState(this.bizType, this.orderStatus);
        if (state == StatusUtils.UIState.IN_SERVICE) {
            // 该业务类型不可线上操作，直接提示
            if (this.bizType == 88) {
                DialogUtils.showConfirmDialogWithListener(this.activity, "该订单不可线上操作，请以计价器展示情况为准。", null, "", null);
                return;
            }

            if (this.relayOrderButton == 1) {
                // relayOrderButton 为 1 时直接跳转
                handleStateAction(state);
                return;
            }
            fetchOrderAndRoute();
        } else if (state == StatusUtils.UIState.NEED_PAY) {
            fetchOrderAndRoute();
        } else {
            handleStateAction(state);
        }
    }

    /**
     * Finishes the lifecycle subject and disposes the presenter, touching only the parts that were
     * created.
     */
    public void release() {
        if (lifecycle != null) {
            lifecycle.finish();
        }

        if (serviceDialog != null) {
            serviceDialog.dispose();
        }
    }

}
