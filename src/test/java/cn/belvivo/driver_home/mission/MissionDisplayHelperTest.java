/*
 * Passes a stage-one order mission to the display helper and checks the reward popup it opens. The
 * title and reward name come from the mission's fields, and the close icon dismisses the popup.
 * Speech is set up before showMission, and the popup is found as the latest dialog Robolectric
 * recorded, because the test keeps nothing returned by showMission.
 */
package cn.belvivo.driver_home.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSON;

import belvivo.sdk.speaks.UXSpeaksManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MissionDisplayHelperTest {

    @Test
    public void stageOneMissionShowsTheRewardPopupUntilClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the app's start sets up speech after the driver agrees to the terms
        UXSpeaksManager.getInstance().init(activity.getApplicationContext(), 6, null, false);
        EventBusOrderMission mission = JSON.parseObject(
                "{\"stage\":1,\"title\":\"完成3单\",\"subTitle\":\"再接1单\",\"rewardName\":\"10元\"}", EventBusOrderMission.class);

        // A fresh helper is enough here, since the dialog is looked up afterwards rather than
        // taken from this call.
        new MissionDisplayHelper().showMission(activity, mission);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("完成3单", ((TextView) dialog.findViewById(R.id.order_mssion_title)).getText().toString());
        // rewardName 10元 goes straight into the reward label.
        assertEquals("10元", ((TextView) dialog.findViewById(R.id.order_mission_reward_name_tv)).getText().toString());
        dialog.findViewById(R.id.order_mission_icon_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
