/*
 * Handles the buttons of the booked-order confirm dialog that DutyShiftRequestCallback opens for
 * condition 2. The left button reports its click. The right button routes to the handover page the
 * same way as the callback's direct path, reports its click, and posts the drawer-close event when
 * the originating callback's closeDrawer is set.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.DTO.DutyShiftInfoDTO;
import cn.belvivo.driver_common.DTO.HandDutyShiftDetailDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseMyFragmentDrawer;

import org.greenrobot.eventbus.EventBus;

class HandoverConfirmListener extends DialogUtils.TwoButtonListener {

    /**
     * The response that opened the dialog, so the right button navigates with that data and not a
     * newer fetch.
     */
    final HandDutyShiftDetailDTO detail;
    final DutyShiftRequestCallback outer;

    HandoverConfirmListener(DutyShiftRequestCallback outer, HandDutyShiftDetailDTO detail) {
        this.outer = outer;
        this.detail = detail;
    }

    @Override
    public void onLeftClicked() {
        super.onLeftClicked();
        TrackReporter.click("Y22222439",null);
    }

    @Override
    public void onRightClicked() {
        String acceptDriverName = "";
        long currentDistance = 0;
        // Same fallback as the callback: a failed lookup leaves "" and 0. Because the distance is
        // read after the name, a missing driver also drops the distance.
        try {
            DutyShiftInfoDTO.WhoAcceptDriverList acceptDriver =
                    detail.getDutyShift().getWhoAcceptDriverList().get(0);
            acceptDriverName = acceptDriver.getName();
             currentDistance = detail.getCurrentDistance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RouterConfig.build("/driverhome/handover")
                .withLong("handover_current_distance", currentDistance)
                .withString("handover_acceptduty_name", acceptDriverName)
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                .navigation();
        TrackReporter.click("Y22222440", null);
        // The drawer setting comes from the callback that created this listener.
        if (outer.closeDrawer) {
            EventBus.getDefault().post(new EventBusCloseMyFragmentDrawer());
        }
    }
}
