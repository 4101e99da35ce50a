/*
 * Builds a shuttle order with one pickup holding two customers and three drop-offs, and routes it
 * to "/shuttle/detail" from a plain host activity. The page is then built from the captured
 * intent, and its location count, customer count and list rows are checked against the order.
 */
package cn.belvivo.shuttle.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_shuttle.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShuttleDetailActivityTest {

    @Test
    public void detailListsThePickupAndEveryDropOff() {
        DcOrder order = new DcOrder();
        order.setOrderNo(2002);
        order.setShuttleOrderType(2);
        CustomStartLocationDTO start = new CustomStartLocationDTO();
        start.setLocationStatus(2);
        // Two CustomInfo entries on the single pickup are what the expected customer count of "2"
        // comes from.
        start.setCustomerInfos(Arrays.asList(new CustomStartLocationDTO.CustomInfo(), new CustomStartLocationDTO.CustomInfo()));
        order.setStartLocationList(new ArrayList<>(Arrays.asList(start)));
        List<Order.Destination> drops = new ArrayList<>();
        // One drop-off for each status, 2, 1 and 0, so there are three drop-offs with different
        // states.
        for (int status : new int[]{2, 1, 0}) {
            // Destination is an inner class of Order, so each one must be created through the
            // order instance.
            Order.Destination drop = order.new Destination();
            drop.setDestinationStatus(status);
            drops.add(drop);
        }
        order.setDestinationList(drops);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // The router only records an activity start on the host; the test picks up that intent
        // through the shadow and builds the page itself.
        RouterConfig.build("/shuttle/detail").withSerializable("order", order).navigation(host);

        Intent started = shadowOf(host).getNextStartedActivity();
        ShuttleDetailActivity page = Robolectric.buildActivity(ShuttleDetailActivity.class, started).setup().get();
        // Expected: location count "3" for the three drop-offs, customer count "2", and 4 rows in
        // the list, which matches the one pickup plus three drop-offs.
        assertEquals("3", ((TextView) page.findViewById(R.id.shuttle_detail_tv_location_num)).getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.shuttle_detail_tv_custom_num)).getText().toString());
        assertEquals(4, ((LinearLayout) page.findViewById(R.id.shuttle_detail_location_list_layout)).getChildCount());
    }
}
