/*
 * Runs the cancel-order screen: onCreate reads the order and cancel type from the intent and asks
 * for cancel info, and the first reply decides which of four views fills the content area. Later
 * replies, event-bus refreshes and the contact check only update whichever view was built, so the
 * view fields also record which mode is shown. Cancelling goes through reportCancel, which may
 * come back as an extend-wait dialog whose confirm calls reportCancel again with new flags.
 * Success notifies other screens, opens home, finishes, and a second later shows the
 * remaining-cancel dialog on whatever activity is on top.
 */
package cn.belvivo.driver_common.module.ordercancel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.cancel.dialog.CancelResultDialog;
import cn.belvivo.driver_common.cancel.dialog.ConfirmCancelDialog;
import cn.belvivo.driver_common.cancel.dialog.ExtendWaitDialog;
import cn.belvivo.driver_common.eventbusDTO.EventBusCancelRefresh;
import cn.belvivo.driver_common.eventbusDTO.EventBusDriverCancelSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.module.ordercancel.dto.CancelOrderExtendWaitDTO;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.module.ordercancel.view.CancelRuleView;
import cn.belvivo.driver_common.module.ordercancel.view.DisableCancelView;
import cn.belvivo.driver_common.module.ordercancel.view.NormalCancelController;
import cn.belvivo.driver_common.module.ordercancel.view.SvipCancelView;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

@Route(path = "/common/driverOrderCancel")
public class DriverOrderCancelActivity extends BaseActivity {

    private LinearLayout contentLayout;
    private CancelRuleView cancelRuleView;

    /**
     * Holds only the latest order reload started by refreshByOther, so onDestroy can cancel it;
     * other presenter requests are not kept here.
     */
    private Subscription subscription;
    public CancelOrderPresenter presenter;
    /**
     * Read from the intent in onCreate and replaced by each non-null order reload.
     */
    public DcOrder order;
    public String cancelType;
    /**
     * showCancelView creates one of cancelRuleView, waitCancelView or svipCancelView, or a disable
     * view kept in no field; later refreshes act on whichever of these fields is non-null.
     */
    private NormalCancelController waitCancelView;
    private SvipCancelView svipCancelView;

    /**
     * Picks the content by priority: an SVIP-labelled order first, then a disable notice with a
     * non-empty title, then a cancel rule, otherwise the normal wait controller. E.g. an SVIP
     * order whose cancel info also carries a rule gets the SVIP view, so cancelRuleView stays null
     * and later rule refreshes are skipped.
     */
    private void showCancelView(OrderCancelDTO orderCancel) {
        contentLayout.removeAllViews();
        boolean isSvipWait = false;
        if (order != null) {
            isSvipWait = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SVIP_ORDER);
        }

        boolean isDisableCancel = false;
        boolean isNormalCancel = false;

        if (orderCancel != null) {
            isDisableCancel = orderCancel.getDisableCancelContent() != null && !TextUtils.isEmpty(orderCancel.getDisableCancelContent().getTitle());
            isNormalCancel = orderCancel.getCancelRule() != null;
        }

        if (isSvipWait) {
            svipCancelView = new SvipCancelView(this);
            contentLayout.addView(svipCancelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (isDisableCancel) {
            DisableCancelView disableCancelView = new DisableCancelView(this, orderCancel.getDisableCancelContent());
            contentLayout.addView(disableCancelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (isNormalCancel) {
            cancelRuleView = new CancelRuleView(this);
            cancelRuleView.attachTo(contentLayout);
        } else {
            waitCancelView = new NormalCancelController(this);
            waitCancelView.showIn(contentLayout);
        }
        // Fills the newly built view with the same data; views that were not created are skipped
        // there.
        updateCancelViews(orderCancel);
    }

    /**
     * onCancelSuccess calls this after finish, so the dialog is posted a second later and shown on
     * the tracked top activity rather than on this one.
     */
    private void showUsableCancelCountDialog(JSONObject data) {
        if (contentLayout == null) {
            return;
        }

        contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int cancelCount = 0;
                // A server-supplied usableCancelCount wins; otherwise the order's remaining cancel
                // times are used, or 0 when there is neither.
                if (data != null && data.containsKey("usableCancelCount")) {
                    cancelCount = data.getIntValue("usableCancelCount");
                } else {
                    cancelCount = order != null && order.getJudge() != null ?
                            order.getJudge().getSurplusCancelTimes() : 0;
                }
                Activity topActivity = ActivityTracker.getInstance().getTopActivity();
                if (topActivity != null && !topActivity.isFinishing()) {
                    new CancelResultDialog(topActivity, true, cancelCount, null).show();
                }
            }
        }, 1000);
    }

    /**
     * With null info the SVIP and wait views receive null, while the rule view is left untouched
     * unless a rule is present.
     */
    private void updateCancelViews(OrderCancelDTO orderCancel) {

        if (cancelRuleView != null && orderCancel != null && orderCancel.getCancelRule() != null) {
            cancelRuleView.bindRule(orderCancel.getCancelRule(), orderCancel.getExtendWait());
        }

        if (svipCancelView != null) {
            svipCancelView.showReward(orderCancel == null ? null : orderCancel.getSvipWaitRewardDTO());
        }

        if (waitCancelView != null) {
            waitCancelView.showExtendWait(orderCancel == null ? null : orderCancel.getExtendWait());
        }

    }

    private void initView() {
        contentLayout =  findViewById(R.id.order_cancel_content_view);
        ((TextView)findViewById(R.id.tv_common_title)).setText("取消订单");
        findViewById(R.id.layout_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the back tap with the order number before closing.
                trackEvent("Y180200");
                finish();
            }
        });
    }

    /**
     * The tracking call and the success event come first, then home is opened and this screen
     * finished, and only then is the delayed count dialog scheduled. data is null when the
     * presenter treats a failure code as success.
     */
    public void onCancelSuccess(JSONObject data) {
        if (order != null) {
            OrderTrackUtils.trackOrderStatusChange(3,order.getBizType(),order.getOrderType(),order.getOrderStatus(),order.getOrderNo());
        }
        EventBusDriverCancelSuccess eventBusDriverCancelSuccess = new EventBusDriverCancelSuccess(true);
        EventBus.getDefault().post(eventBusDriverCancelSuccess);

        RouterConfig.build("/plat4/home").navigation();
        finish();
        showUsableCancelCountDialog(data);
    }

    public void onCustomerContactChecked(JSONObject data) {
        // A flag of 1 is written into the order's judge data so the wait controller's refresh sees
        // it, while the rule view re-queries cancel info without rebuilding; any other value only
        // shows a toast that no contact was found.
        if (data.getIntValue("driverPassengerContacted") == 1) {
            //已联系乘客
            order.getJudge().setDriverPassengerContacted(1);
            if (waitCancelView != null) {
                waitCancelView.refreshCancelState();
            }


            if (cancelRuleView != null && order != null) {
                if (presenter != null) {
                    presenter.queryCancelInfo(false, order.getOrderNo() + "", order.getBizType(), cancelType);
                }
            }
        } else {
            ToastUtil2.showMessage2("未检测到您联系乘客");
        }
    }

    public void onCancelInfo(boolean isEverShow, OrderCancelDTO orderCancel) {
        // true comes only from the first query in onCreate; refreshes pass false and keep the
        // existing view.
        if (isEverShow) {
            showCancelView(orderCancel);
        } else {
            updateCancelViews(orderCancel);
        }
    }

    public void onOrderLoaded(DcOrder order) {
        // A null reply is ignored so the current order stays.
        if (order == null) {
            return;
        }

        this.order = order;
        if (waitCancelView != null) {
            waitCancelView.refreshCancelState();
        }
    }

    public void reportCancel(boolean alreadyConfirm, boolean alreadyChecked, String reportDescription) {
        // no location fix yet: report 0,0 as the cancel-info query does
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        // Flags go out as 1 or 0: the confirm-cancel dialog calls this with alreadyConfirm true,
        // the extend-wait dialog with false, and both pass alreadyChecked false.
        double lat = locationInfo == null ? 0d : locationInfo.getLat();
        double lng = locationInfo == null ? 0d : locationInfo.getLng();
        presenter.cancelOrder(order.getOrderNo() + "", order.getBizType(),  lat, lng,
                order.getOrderLabel(), order.getOrderType(), order.getGroupType(), alreadyConfirm ? 1 : 0, alreadyChecked ? 1 : 0, cancelType, reportDescription);
    }


    public void trackEvent(String eventId) {
        Map<String, String> params = new HashMap<>();
        // Every event reported through here carries the order number as param1.
        params.put("param1", order.getOrderNo() + "");
        TrackReporter.report(eventId, null, params);
    }

    /**
     * Opened for business code 120039; does nothing for null data or a closing activity.
     * Confirming re-sends the cancel with the confirm flag set, and rejecting leaves the screen as
     * it is.
     */
    public void showExtendWaitDialog(CancelOrderExtendWaitDTO extendWait,String reportDescription) {
        if (extendWait == null) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        ConfirmCancelDialog extendWaitDialog = new ConfirmCancelDialog(this,
                extendWait,
                order.getOrderNo() + "",
                new ConfirmCancelDialog.ConfirmCancelListener() {
                    @Override
                    public void onCancelConfirmed() {
                        reportCancel(true, false, reportDescription);
                    }

                    @Override
                    public void onCancelRejected() {

                    }
                });
        extendWaitDialog.show();
    }

    /**
     * Opened for business code 120035, with the same null and closing checks; confirming re-sends
     * the cancel with both flags still 0.
     */
    public void showCheckExtendWaitDialog(CancelOrderExtendWaitDTO extendWait, String reportDescription) {
        if (extendWait == null) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        ExtendWaitDialog extendWaitDialog = new ExtendWaitDialog(this, extendWait, order.getOrderNo() + "", new ExtendWaitDialog.ExtendWaitListener() {
            @Override
            public void onConfirmCancel() {
                reportCancel(false, false, reportDescription);
            }

            @Override
            public void onNotCancel() {

            }
        });
        extendWaitDialog.show();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_order_cancel);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        presenter = new CancelOrderPresenter(this);

        // A missing or unreadable extra leaves order or cancelType null; with no order, no cancel
        // info is requested and the content stays empty.
        try {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
            cancelType = getIntent().getStringExtra("cancelType");
        } catch (Exception e) {
            e.printStackTrace();
        }

        initView();

        if (order != null) {
            presenter.queryCancelInfo(true, order.getOrderNo() + "", order.getBizType(), cancelType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Only the reload subscription from refreshByOther is cancelled here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Releases the rule view and stops the wait controller's countdown, whichever was created.
        if (cancelRuleView != null) {
            cancelRuleView.release();
        }
        if (waitCancelView != null) {
            waitCancelView.stopCountdown();
        }
    }


    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm cancelConfirm) {
        if (null == cancelConfirm || null == order) {
            return;
        }
        if (cancelConfirm.getOrderNo() == 0 || cancelConfirm.getOrderNo() != order.getOrderNo()) {
            return;
        }
        finish();
    }


    @Subscribe
    public void refreshByOther(EventBusCancelRefresh eventBusCancelRefresh) {
        if (waitCancelView != null) {
            subscription = presenter.queryOrder(order.getOrderNo() + "", order.getBizType());
        }

        if (cancelRuleView != null && order != null) {
            if (presenter != null) {
                presenter.queryCancelInfo(false, order.getOrderNo() + "", order.getBizType(), cancelType);
            }
        }
    }


}
