/*
 * Calls showReward twice on one activity. With no passenger reward no dialog appears, and with a
 * reward of 5 the dialog shows the amount with two decimals, 5.00.
 */
package cn.belvivo.driver_home.module.ordertail.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PassengerRewardDialogTest {

    @Test
    public void aTipIsShownWithTwoDecimalsAndNoPraiseShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DcOrder order = new DcOrder();

        PassengerRewardDialog.showReward(activity, "1", order);
        // Null here because no dialog has been shown yet in this test.
        assertNull(ShadowDialog.getLatestDialog());

        order.setPassengerReward(5f);
        PassengerRewardDialog.showReward(activity, "2", order);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("5.00", ((TextView) dialog.findViewById(R.id.red_packet_tv_money)).getText().toString());
    }
}
