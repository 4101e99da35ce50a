/*
 * Requests the handover detail and shows the prompt that leads to it. fetchDutyShiftDetail wraps
 * the service call, binds it to this helper's lifecycle and sends the result to
 * DutyShiftRequestCallback. It passes the top activity, true for showDialog and the caller's
 * closeDrawer flag. showHandoverDialog picks tracking ids by order state, reports the exposure,
 * and on its right button calls fetchDutyShiftDetail(false).
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import com.belvivo.rxretrofit.RequestHelper;
import rx.Subscription;

/**
 * 交接班
 * 可以独立使用,也可以挂载在Activity生命周期中使用
 */
public class DutyShiftHandoverHelper extends LifecycleBase {

    /**
     * @param closeDrawer 是否需要在成功前往交接时关闭侧滑菜单
     */
    public Subscription fetchDutyShiftDetail(boolean closeDrawer) {
        // The Subscription is returned so a caller can unsubscribe. Navigation and error handling
        // happen in DutyShiftRequestCallback.
        return RequestHelper.wrap(new DriverOrderService().queryHandDutyShiftDetail())
                .bindLifecycle(this)
                .subscribe(new DutyShiftRequestCallback(this, ActivityTracker.getInstance().getTopActivity(), true, closeDrawer));
    }

    @Override
    public void onDestroy() {
        // as an independent helper,do nothing here
    }


    /**
     *
     * @param haveOrderOrTrustCar 0 无订单 1.有订单 2.委托运力有订单
     * @param dialogContent 中部 内容
     */
    public void showHandoverDialog(int haveOrderOrTrustCar, String dialogContent) {
        String reportSheetId = "";
        String rightBtnReportSheetId = "";
        String leftBtnReportSheetId = "";
        // Ids are set only for 1 and 2. For 0 or any other value they stay empty and are still
        // passed unchanged to the reporter.
        if (haveOrderOrTrustCar == 1) {
            reportSheetId = "Y22212447";  // 弹窗露出
            rightBtnReportSheetId = "Y22212449";  // 立即接班
            leftBtnReportSheetId = "Y22212448";  // 稍后处理
        } else if (haveOrderOrTrustCar == 2) {
            reportSheetId = "Y22212457";  // 弹窗露出
            rightBtnReportSheetId = "Y22212459"; // 立即接班
            leftBtnReportSheetId = "Y22212458"; // 稍后处理
        }
        TrackReporter.show(reportSheetId, null);
        // These copies exist because the anonymous listener can only capture effectively final
        // locals, and the originals are reassigned above.
        String finalRightBtnReportSheetId = rightBtnReportSheetId;
        String finalLeftBtnReportSheetId = leftBtnReportSheetId;
        DialogUtils.showTwoButtonDialog(ActivityTracker.getInstance().getTopActivity(),
                dialogContent,
                null,
                "稍后处理",
                "立即接班",
                false, false,
                new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {
                        // closeDrawer is false here, so a successful navigation from this dialog
                        // never posts the drawer-close event.
                        fetchDutyShiftDetail(false);
                        TrackReporter.click(finalRightBtnReportSheetId, null);
                    }

                    @Override
                    public void onLeftClicked() {
                        super.onLeftClicked();
                        TrackReporter.click(finalLeftBtnReportSheetId, null);
                    }
                }, true);
    }

}
