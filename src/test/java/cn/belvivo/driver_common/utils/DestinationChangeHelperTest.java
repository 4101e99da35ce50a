/*
 * Checks that DestinationChangeHelper.drawDestinations draws waypoint markers from the current
 * destination on, and replaces them when called again instead of adding more. Once the order
 * status becomes 9, it must draw none.
 */
package cn.belvivo.driver_common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DestinationChangeHelperTest {

    @Test
    public void waypointsFromTheCurrentDestinationAreRedrawnAndNoneGoingToThePassenger() {
        AMap map = new AMap(new View(RuntimeEnvironment.getApplication()));
        DcOrder order = new DcOrder();
        order.setOrderStatus(3);
        List<Order.Destination> destinations = new ArrayList<>();
        // Four destinations with statuses 2, 1, 0 and 0, from which two markers are expected.
        for (int status : new int[]{2, 1, 0, 0}) {
            Order.Destination destination = order.new Destination();
            destination.setDestinationStatus(status);
            destinations.add(destination);
        }
        order.setDestinationList(destinations);

        DestinationChangeHelper.drawDestinations(map, order);
        // The repeat call matters: two overlays after two draws show that the first set was
        // removed, not doubled.
        DestinationChangeHelper.drawDestinations(map, order);
        assertEquals(2, map.getOverlays().size());
        assertEquals("途经点_1", ((Marker) map.getOverlays().get(0)).getTitle());

        // Status 9 must leave the map with no overlays at all.
        order.setOrderStatus(9);
        DestinationChangeHelper.drawDestinations(map, order);
        assertEquals(0, map.getOverlays().size());
    }
}
