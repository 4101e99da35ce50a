/*
 * Brings a lost-item order to the driver. When DeviceStateUtil.isOrderCountZero() is true, the
 * order is kept in pendingOrder and the app task is moved to the front. Otherwise the lost-item
 * page opens at once. navigatePendingOrder later opens the page for a kept order and clears it.
 * moveAppToFront uses the shared NaviState.handler and the static retryCount to retry the move
 * every second.
 */
package cn.belvivo.driver_common.jump;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.DeviceStateUtil;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;

public class ItemLostConfirmUtil {

    private static DcOrder pendingOrder;
    private static int retryCount;

    /**
     * Clears every callback on the shared NaviState.handler, including any posted elsewhere, and
     * resets retryCount. It then moves the task to the front once and starts a one-second poll.
     */
    public static void moveAppToFront(){
        // new Handler() binds to the calling thread's Looper, so the first call must come from a
        // thread that has one.
        if(NaviState.handler==null){
            NaviState.handler= new Handler();
        }else{
            NaviState.handler.removeCallbacksAndMessages(null);
        }
        retryCount=0;
        if(ActivityTracker.getInstance().getTopActivity()!=null){
            ActivityManager activityManager = (ActivityManager) ActivityTracker.getInstance().getTopActivity().getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
        }
        LogFacade.info("moveAppToFront", "moveAppToFrontFirst");
        // 每秒重试切到前台，超过5次后停止
        NaviState.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // retryCount rises after each run, so runs with counts 0 through 5 may retry. The
                // run that finds 6 stops the poll, which gives at most six repeated moves roughly
                // one second apart.
                if(retryCount>5){
                    NaviState.handler.removeCallbacksAndMessages(null);
                    return;
                }
                // The poll only continues while this check holds. Once it turns false, pending
                // callbacks are removed and success is logged.
                if(DeviceStateUtil.isOrderCountZero()){
                    JumpAutoConfirmUtil.moveAppToFront();
                    NaviState.handler.postDelayed(this, 1000);
                    LogFacade.info("moveAppToFront", "moveAppToFront");
                } else {
                    NaviState.handler.removeCallbacksAndMessages(null);
                    LogFacade.info("moveAppToFront", "moveAppToFront_success");
                }
                retryCount++;
            }
        }, 1000);
    }

    public static void confirmLostItemOrder(DcOrder order){
        if(order==null){
            return;
        }
        // The order is stored before branching so that, in the bring-to-front case,
        // navigatePendingOrder can still find it afterwards.
        pendingOrder = order;
        if (DeviceStateUtil.isOrderCountZero()) {
            LogFacade.info("ItemLostConfirmUtil", "jumpToServicePageInBackground");
            // The preference picks between the repeating poll and a single move. The single move
            // is skipped when there is no top activity.
            if (DriverPrefs.isCycleMoveToFront()) {
                moveAppToFront();
                LogFacade.info("ItemLostConfirmUtil", "cycleMoveAppToFront");
            } else if (ActivityTracker.getInstance().getTopActivity() != null) {
                ActivityManager activityManager = (ActivityManager) ActivityTracker.getInstance().getTopActivity().getSystemService(Context
                    .ACTIVITY_SERVICE);
                activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
            }
        } else {
            // Navigates immediately and clears pendingOrder, so a later navigatePendingOrder call
            // does nothing for this order.
            RouterConfig.build("/ordercenter/main/lostItemOrder")
                .withSerializable("arouter_name_order", pendingOrder)
                .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                .navigation(ActivityTracker.getInstance().getTopActivity());
            pendingOrder = null;
        }
        LogFacade.info("ItemLostConfirmUtil", "onConfirmOrder:" + order.getOrderNo());
    }

    /**
     * Opens the page once for the stored order, then clears it. Repeated calls are no-ops until
     * another order is stored.
     */
    public static void navigatePendingOrder(){
        if (pendingOrder == null) {
            return;
        }
        RouterConfig.build("/ordercenter/main/lostItemOrder")
            .withSerializable("arouter_name_order", pendingOrder)
            .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
            .navigation(ActivityTracker.getInstance().getTopActivity());
        LogFacade.info("ItemLostConfirmUtil", "onConfirmOrder:" + pendingOrder.getOrderNo());
        pendingOrder = null;
    }


    /**
     * Replaces the stored order without navigating or moving the app; passing null clears it.
     */
    public static void setPendingOrder(DcOrder order) {
        pendingOrder = order;
    }
}
