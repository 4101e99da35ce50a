/*
 * Turns the handover detail response into navigation. Condition 2 shows a confirm dialog when
 * there are booked orders, with HandoverConfirmListener handling its buttons; otherwise it routes
 * straight to the handover page. Condition 4 opens the handovering page, condition 6 opens the
 * takeover page, and any other condition does nothing. Each direct navigation posts the
 * drawer-close event when closeDrawer is set. Known failure codes become toasts or a dialog, and
 * the rest go to ActivityCallback.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.DTO.DutyShiftInfoDTO;
import cn.belvivo.driver_common.DTO.HandDutyShiftDetailDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseMyFragmentDrawer;

import org.greenrobot.eventbus.EventBus;

class DutyShiftRequestCallback extends ActivityCallback<HandDutyShiftDetailDTO> {

    /**
     * Also read by HandoverConfirmListener, so the deferred navigation honours the same drawer
     * setting.
     */
    final boolean closeDrawer;

    DutyShiftRequestCallback(DutyShiftHandoverHelper outer, Activity activity, boolean showDialog, boolean closeDrawer) {
        // showDialog is handed to ActivityCallback unchanged.
        super(activity, showDialog);
        this.closeDrawer = closeDrawer;
    }


    @Override
    protected void onCCSuccess(HandDutyShiftDetailDTO dto) {
        if (dto.getCondition() == 2) {
            String acceptDriverName = "";
            long currentDistance = 0;
            // With booked orders, navigation waits for the dialog's right button, so nothing else
            // happens in this branch.
            if (dto.getBookOrder() != null && dto.getBookOrder().size() > 0) {
                //有预约
                TrackReporter.show("Y22222438", null);
                DialogUtils.showDialogWithOptions(ActivityTracker.getInstance().getTopActivity(), "",
                        dto.getDialog(), "暂不交班", "继续交班",
                        false, new HandoverConfirmListener(this, dto), true);

            } else {
                // 跳转交班页面
                try {
                    // Any exception here, such as a null duty shift or an empty driver list,
                    // leaves the defaults "" and 0, and navigation still follows. The distance is
                    // read after the name, so a failed name lookup also leaves the distance at 0
                    // even when the response has one.
                    DutyShiftInfoDTO.WhoAcceptDriverList acceptDriver =
                            dto.getDutyShift().getWhoAcceptDriverList().get(0);
                    acceptDriverName = acceptDriver.getName();
                    currentDistance = dto.getCurrentDistance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RouterConfig.build("/driverhome/handover")
                        .withLong("handover_current_distance", currentDistance)
                        .withString("handover_acceptduty_name", acceptDriverName)
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation();
                if (closeDrawer) {
                    EventBus.getDefault().post(new EventBusCloseMyFragmentDrawer());
                }
            }
        } else if (dto.getCondition() == 4) {
            // 跳转交班中页面
            String acceptDriverName ="";
            try {
                DutyShiftInfoDTO.WhoAcceptDriverList acceptDriver =
                        dto.getDutyShift().getWhoAcceptDriverList().get(0);
                acceptDriverName = acceptDriver.getName();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the name lookup is guarded. getContent() is read outside the try, so this
            // branch expects getDutyShift() to be non-null.
            RouterConfig.build("/driverhome/handovering")
                    .withString("handover_acceptduty_name", acceptDriverName)
                    .withSerializable("duty_shiftinfo_content", dto.getDutyShift().getContent())
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation();
            if (closeDrawer) {
                EventBus.getDefault().post(new EventBusCloseMyFragmentDrawer());
            }
        } else if (dto.getCondition() == 6) {
            // 跳转接班中页面
            RouterConfig.build("/driverhome/takeover")
                    .withString("handover_name", dto.getDutyShift().getCurrentOnDutyDriverName())
                    .withSerializable("duty_shiftinfo_content", dto.getDutyShift().getContent())
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation();
            if (closeDrawer) {
                EventBus.getDefault().post(new EventBusCloseMyFragmentDrawer());
            }
        }
    }


    @Override
    protected void onFailed(int code, String message) {
        // Codes 120010, 120012 and 120013 show the same toast. Code 120016 shows the server
        // message in a single-button dialog and reports its exposure. Code 120009 toasts the
        // server message. Every other code uses the default handling in ActivityCallback.
        if (code == 120010) {
            ToastUtil2.showMessage2("您无合作司机，不可交班");
        } else if (code == 120012 || code == 120013) {
            //登录者无合作司机提示
            ToastUtil2.showMessage2("您无合作司机，不可交班");
        } else if (code == 120016) {
            DialogUtils.showSingleButtonDialogWithListener(ActivityTracker.getInstance().getTopActivity(), message,
                    "知道了", null);
            TrackReporter.show("Y22212443", null);
        } else if (code == 120009) {
            ToastUtil2.showMessage2(message
            );
        }else {
            super.onFailed(code, message);
        }
    }
}
