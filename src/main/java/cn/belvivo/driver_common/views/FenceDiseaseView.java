/*
 * Shows an in-trip button for an order in status 12, plus a floating tip attached to it, both
 * driven by the text held in moduleContent. That text comes from a module query (loadModules keeps
 * module id 7), from an EventBus event, or from an epidemic result passed in by the caller.
 * showFenceView makes the button visible and then asks updateTip to show the tip. The tip appears
 * only while the view is visible, the order is in status 12, auto-show is on and the user has not
 * clicked or closed it. Every constructor registers with EventBus, so release must be called to
 * unregister and to cancel any pending query.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.util.ContextUtils;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.TravelOrderModule;
import cn.belvivo.driver_common.callback.CcResponseCallback;
import cn.belvivo.driver_common.eventbusDTO.EventBusFenceDisease;
import cn.belvivo.driver_common.model.OrderModuleRequest;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.RouteUtils;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RxRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * 行程中电子围栏按钮
 */

public class FenceDiseaseView extends RelativeLayout {
    /**
     * Order last passed to bindOrder. loadModules, onEpidemicResult and the click callbacks read
     * it without a null check, so a non-null order must be bound first.
     */
    private DcOrder order;
    /**
     * In-flight module query. loadModules cancels the previous one before starting another, so a
     * stale result cannot overwrite a newer one, and release cancels it.
     */
    private Subscription subscription;
    /**
     * Created lazily by the first updateTip(true) that passes its checks, then reused for every
     * later show or dismiss.
     */
    private NewbieTip newbieTip;
    /**
     * Fence content that is both the tip's show condition and the moduleContent parameter of the
     * fill-page route; empty means there is nothing to show.
     */
    private String moduleContent;
    /**
     * Set when the user opens the fill page, closes the tip, or collapses the info group while the
     * tip is showing. It blocks automatic tips until onOrderChanged resets it.
     */
    private boolean userClicked;
    /**
     * False while the bound info group is closed; updateTip(true) then does nothing.
     */
    private boolean autoShowEnabled = true;

    public FenceDiseaseView(Context context) {
        this(context, null);
    }

    public FenceDiseaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor passes through here, so each instance stays registered until release
        // is called.
        EventBus.getDefault().register(this);
    }

    public FenceDiseaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Clears the click flag for any order. The button and tip are hidden only when both orders
     * exist and their numbers differ. this.order is not replaced here; bindOrder does that.
     */
    public void onOrderChanged(DcOrder order) {
        userClicked = false;
        if (this.order != null && order != null && this.order.getOrderNo() != order.getOrderNo()) {
            setVisibility(View.GONE);
            updateTip(false);
        }
    }

    /**
     * Undoes the constructor's EventBus registration and drops any pending module query; it must
     * run when the view is discarded.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Only status 12 triggers a module query that may reveal the button; any other status hides
     * it. The click listener is still attached for every non-null order.
     */
    public void bindOrder(final DcOrder order) {
        this.order = order;
        if (order == null) {
            setVisibility(View.GONE);
        } else {
            if (12 == this.order.getOrderStatus()) {
                loadModules();
            } else {
                setVisibility(View.GONE);
            }

            // Captures this order argument. A click opens the fill page with the current
            // moduleContent and dismisses the tip for good by setting userClicked.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    userClicked = true;
                    LogFacade.info("FenceDiseaseView", "moduleContent " + moduleContent + "， orderNo " + order.getOrderNo());
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", order.getOrderNo() + "");
                    TrackManager.onClick("Y180419", "", map);
                    RouteUtils.navigate("/driver-common/epidemic-fence/fill?moduleContent=" + moduleContent + "&orderNo=" + order.getOrderNo());
                    updateTip(false);
                }
            });
        }
    }

    /**
     * Re-queries modules without checking order status, so the button follows the freshly queried
     * module list.
     */
    public void onDriverArrived() {
        LogFacade.info("FenceDiseaseView", "driverArrivedSuccess");
        loadModules();
    }

    /**
     * Queries modules by order number and biz type. A failed query is ignored and leaves the view
     * as it was.
     */
    private void loadModules() {
        String orderNo = order.getOrderNo() + "";
        String bizType = order.getBizType() + "";
        OrderModuleRequest commonModel = new OrderModuleRequest();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RxRequest.create(commonModel.queryOrderModules(orderNo, bizType)).subscribe(new CcResponseCallback<List<TravelOrderModule>>() {
            @Override
            protected void onCCSuccess(List<TravelOrderModule> data) {
                onModulesLoaded(data);
            }

            @Override
            protected void onFailed(int code, String errorMessage) {
            }

            // Each module with id 7 overwrites moduleContent and shows the button. After the loop,
            // an empty moduleContent hides the button and tip; a null list changes nothing.
            protected void onModulesLoaded(List<TravelOrderModule> data) {
                if (data != null) {
                    for (TravelOrderModule orderModule : data) {
                        if (orderModule.getModuleId() == 7) {
                            moduleContent = orderModule.getModuleContent();
                            showFenceView();
                        }
                    }
                    if (TextUtils.isEmpty(moduleContent)) {
                        setVisibility(View.GONE);
                        updateTip(false);
                    }
                }

            }
        });
    }


    /**
     * 外部控制隐藏
     */
    public void hide() {
        setVisibility(View.GONE);
        updateTip(false);
    }


    /**
     * Only result code 800006 is handled; any other code is ignored. The content comes from the
     * result data, or from a re-query when the data is null.
     */
    public void onEpidemicResult(BaseEntity baseEntity) {
        if (800006 == baseEntity.code) {
            showFenceView();

            if (baseEntity.data == null) {
                loadModules();
            } else {
                moduleContent = baseEntity.data.toString();
            }
            // Called again after moduleContent is set, because the updateTip inside showFenceView
            // may have run while the content was still empty. With null data the re-query is
            // asynchronous and shows the tip itself when it returns.
            updateTip(true);
            // Confirm opens the fill page with the current moduleContent. Both buttons log
            // Y180421, with param2 telling which one was pressed.
            DialogUtils.showConfirmDialog(ContextUtils.findActivity(getContext()), baseEntity.message, "立即核实", new DialogUtils.DialogActionListener() {
                @Override
                public void onConfirm() {
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", order.getOrderNo() + "");
                    map.put("param2", "立即核实");
                    TrackManager.onClick("Y180421", "", map);

                    RouteUtils.navigate("/driver-common/epidemic-fence/fill?moduleContent=" + moduleContent + "&orderNo=" + order.getOrderNo());
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", order.getOrderNo() + "");
                    map.put("param2", "取消");
                    TrackManager.onClick("Y180421", "", map);
                }
            });
        }
    }

    /**
     * Ignored before an order is bound, or when the order is not in status 12. The event content
     * replaces moduleContent even when it is empty, but only non-empty content shows the button,
     * and empty content does not hide it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEpidemicPrevention(EventBusFenceDisease busFenceDisease) {
        if (order == null) {
            return;
        }
        LogFacade.info("FenceDiseaseView", busFenceDisease.getContent() + " orderStatus:" + order.getOrderStatus());
        if (order.getOrderStatus() == 12) {
            moduleContent = busFenceDisease.getContent();
            if (!TextUtils.isEmpty(busFenceDisease.getContent())) {
                showFenceView();
            }
        }

    }

    /**
     * Closing the group disables auto-show and dismisses the tip; a tip that was showing counts as
     * closed by the user, so reopening will not bring it back. Opening re-enables auto-show and
     * tries to show the tip.
     */
    public void bindInfoGroup(TravelInfoViewGroup1 infoViewGroup) {
        infoViewGroup.setInfoGroupListener(new TravelInfoViewGroup1.InfoGroupListener() {
            @Override
            public void onCloseChanged(boolean isClose) {
                autoShowEnabled = !isClose;
                if (autoShowEnabled) {
                    updateTip(true);
                } else {
                    if (newbieTip != null && newbieTip.isShowing()) {
                        userClicked = true;
                    }
                    updateTip(false);
                }

            }
        });
    }

    /**
     * Dismissing is unconditional. Showing needs all of these: a visible view, an order in status
     * 12, auto-show enabled, no user click, and non-empty moduleContent.
     */
    private void updateTip(boolean show) {
        if(!show) {
            if(newbieTip != null) {
                newbieTip.dismiss();
            }
            return;
        }

        if (getVisibility() != View.VISIBLE
                || 12 != order.getOrderStatus()
                || !autoShowEnabled
                || (show && userClicked)) {
            return;
        }

        if (newbieTip == null) {
            // Built from the hosting activity and this view. Its close button logs Y180420 and
            // sets userClicked, so the tip stays closed.
            newbieTip = new NewbieTip(ContextUtils.findActivity(getContext()), this, 0, 0, 0, -SizeUtil.dpToPx(6.0F));
            newbieTip.setNewbieCloseOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", order.getOrderNo() + "");
                    map.put("param2", "关闭");
                    TrackManager.onClick("Y180420", "", map);
                    userClicked = true;
                    newbieTip.dismiss();
                }
            });
        }

        if (newbieTip != null) {
            if (show && !TextUtils.isEmpty(moduleContent)) {
                newbieTip.show();
            } else {
                newbieTip.dismiss();
            }
        }
    }

    /**
     * Logs a show event on every call, even when the view is already visible. A GONE view is made
     * visible, and the tip waits for the next global layout so it is shown after this view has
     * been laid out. The listener removes itself so it runs only once.
     */
    private void showFenceView() {
        Map<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        TrackManager.onShow("Y180418", "", map);

        if (GONE == getVisibility()) {
            setVisibility(View.VISIBLE);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    updateTip(true);
                }
            });
        } else {
            // A visible or INVISIBLE view goes straight to updateTip, which returns without
            // showing anything when the view is INVISIBLE.
            updateTip(true);
        }
    }
}
