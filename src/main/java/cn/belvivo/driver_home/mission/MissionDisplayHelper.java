/*
 * Shows an order-mission prompt to the driver. For a non-null mission it first reports a show
 * event built from the mission's rule id, title, subtitle, stage and reward name. It then builds
 * one of three dialog classes chosen by stage, gives it the helper's shared click listener and
 * shows it on the given activity. Last, it plays a local sound. The listener sends a click report
 * built from the same five fields.
 */
package cn.belvivo.driver_home.mission;

import android.app.Activity;
import android.view.View;

import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

/**
 * 接单任务提示
 */
public class MissionDisplayHelper {
    public void showMission(Activity activity, EventBusOrderMission orderMission) {
        // A null mission returns before any tracking, dialog or sound, so nothing is shown or
        // reported.
        if (orderMission == null) {
            return;
        }

        // The show report here and the click report in the listener build the same five-entry map,
        // param1 to param5; stage becomes text by string concatenation, so stage 2 is stored as
        // "2".
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", orderMission.getRuleId());
        map.put("param2", orderMission.getTitle());
        map.put("param3", orderMission.getSubTitle());
        map.put("param4", orderMission.getStage() + "");
        map.put("param5", orderMission.getRewardName());
        TrackReporter.trackShow("", null, map);

        // Stage 1 selects OrderMissionDialog and stage 2 the fade variant; every other value,
        // including 0 and negatives, falls through to the rotate variant.
        int stage = orderMission.getStage();
        if (stage == 1) {
            OrderMissionDialog dialog = new OrderMissionDialog();
            dialog.setClickListener(clickListener);
            dialog.showDialog(activity, orderMission);
        } else if (stage == 2) {
            OrderMissionDialogFade dialog = new OrderMissionDialogFade();
            dialog.setClickListener(clickListener);
            dialog.showDialog(activity, orderMission);
        } else {
            OrderMissionDialogRotate dialog = new OrderMissionDialogRotate();
            dialog.setClickListener(clickListener);
            dialog.showDialog(activity, orderMission);
        }

        // The sound is started after showDialog returns and plays for every non-null mission,
        // whatever its stage.
        UXSpeaksManager.getInstance().playLocalMedia(R.raw.order_mission_show, 4, false);

    }

    /**
     * One listener instance is created per helper and handed to whichever dialog is built, so
     * every dialog shown by the same helper shares it.
     */
    private OrderMissionClickListener clickListener = new OrderMissionClickListener() {
        @Override
        public void onClick(View v) {
            if (orderMission != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", orderMission.getRuleId());
                map.put("param2", orderMission.getTitle());
                map.put("param3", orderMission.getSubTitle());
                map.put("param4", orderMission.getStage() + "");
                map.put("param5", orderMission.getRewardName());
                if (clickType == 1) {
                    TrackReporter.trackClick("", null, map);
                } else {
                    TrackReporter.trackClick("", null, map);
                }

            }
        }
    };

}
