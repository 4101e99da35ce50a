/*
 * Builds the intent for "/common/relayOrder" with a QueryRelayOrderDTO under KEY_RELAY_ORDER by
 * navigating from a plain activity. It starts RelayOrderActivity with that intent. It then checks
 * that the start location and the first tip are shown.
 */
package cn.belvivo.driver_common.module.relay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;
import cn.belvivo.driver_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelayOrderActivityTest {

    @Test
    public void theRelayPromptShowsTheNextOrderAndItsTips() {
        DcOrder order = new DcOrder();
        order.setOrderNo(66L);
        order.setStartLocation("东门");
        QueryRelayOrderDTO relay = new QueryRelayOrderDTO();
        relay.setOrderDetail(order);
        // One tip, which is expected to be the first child of the tips group.
        relay.setOrderTips(new String[]{"请尽快前往"});
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The page reads the DTO back from this extra key, so the key must match the one the page
        // uses.
        RouterConfig.build("/common/relayOrder").withSerializable("KEY_RELAY_ORDER", relay).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();

        RelayOrderActivity activity = Robolectric.buildActivity(RelayOrderActivity.class, started).setup().get();

        assertEquals("东门", ((TextView) activity.findViewById(R.id.tv_orderdetail_startlocation)).getText().toString());
        LinearLayout tips = activity.findViewById(R.id.layout_tips_group);
        // Tips are added as TextView children of the group, in array order.
        assertEquals("请尽快前往", ((TextView) tips.getChildAt(0)).getText().toString());
    }
}
