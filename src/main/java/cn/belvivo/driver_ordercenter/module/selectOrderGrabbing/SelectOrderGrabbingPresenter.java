/*
 * Sends the grab request for the activity's order, with the stored driver location and a flag for
 * whether record-audio permission is granted. The request is bound to this presenter. Failure
 * status 120021 closes the card and schedules a grabbing dialog for the order. Any other failure
 * runs the default failure handling and then restores the activity's buttons and countdown. On
 * success, the grabbing flow starts and the activity records the grab start time.
 */
package cn.belvivo.driver_ordercenter.module.selectOrderGrabbing;

import android.Manifest;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.permission.PermissionManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.jump.GrabbingOrderHelper;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_ordercenter.module.manualroborder.ManualRobBasePresenter;
import cn.belvivo.driver_ordercenter.module.manualroborder.ManualRobOrderModel;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class SelectOrderGrabbingPresenter extends ManualRobBasePresenter {
    private SelectOrderGrabbingActivity activity;
    private ManualRobOrderModel model;

    public SelectOrderGrabbingPresenter(SelectOrderGrabbingActivity activity) {
        this.activity = activity;
        model = new ManualRobOrderModel();
    }

    public Subscription grabOrder(final DcOrder order) {
        int isOpenVoice = 0;
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        // "0" is sent for both coordinates when no location is stored.
        String lat = "0";
        String lng = "0";
        if (locationInfo != null) {
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        // isOpenVoice becomes 1 only if the app currently holds the RECORD_AUDIO permission.
        if (PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO)) {
            isOpenVoice = 1;
        }
        Subscription s = RequestHelper.wrap(model.requestRobOrderWithParams(
                order.getOrderNo() + "",
                order.getBizType() + "",
                lat,
                lng,
                isOpenVoice,
                3)).bind(this).subscribe(new RequestCallback<String>(true) {
            @Override
            protected void onFailed(int status, String data) {
                // On this status the card closes instead of resetting, and the grabbing dialog is
                // shown after a delay.
                if (status == 120021) {
                    activity.finish();
                    GrabbingOrderHelper.showGrabbingDialogDelayed(order.getOrderNo());
                } else {
                    // Default handling runs first, then resetButtons re-enables both buttons and
                    // resumes the countdown from where it stopped.
                    super.onFailed(status, data);
                    activity.resetButtons();
                }
            }

            @Override
            protected void onCCSuccess(String data) {
                GrabbingOrderHelper.startGrabbing(order);
                activity.markGrabStartTime();
            }
        });
        return s;
    }

    @Override
    public void onDestroy() {

    }
}
