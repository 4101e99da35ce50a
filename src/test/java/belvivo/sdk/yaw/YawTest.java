/*
 * Checks that location updates reach the yaw listener only while an order is followed and
 * reporting is enabled. Traced: (1, 2) comes before start and is dropped, (3, 4) arrives through
 * YawLocationManager for order 99 and is reported, (5, 6) is dropped while reporting is off, and
 * (7, 8) comes after stop, which leaves one event.
 */
package belvivo.sdk.yaw;

import static org.junit.Assert.assertEquals;

import belvivo.sdk.yaw.config.YawManager;
import belvivo.sdk.yaw.en.UXYawBizeLine;
import belvivo.sdk.yaw.location.YawLocationManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class YawTest {
    @Test
    public void locationsGoToTheListenerForFollowedOrdersWhileOn() {
        List<String> events = new ArrayList<>();
        // The listener records the event name, the order number and the latitude, which prints as
        // 3.0 because it is a double.
        YawManager.getInstance().setListener((event, params) -> events.add(event + " " + params.get("orderNo") + " " + params.get("lat")));
        belvivo.sdk.yaw.manager.YawManager manager = belvivo.sdk.yaw.manager.YawManager.getInstance();

        manager.updateLocation(1, 2);
        manager.start(null, 7L, 99L, UXYawBizeLine.JH);
        YawLocationManager.getInstance().updateLocation(3, 4);
        belvivo.sdk.yaw.core.YawManager.getInstance().setYawEnabled(false);
        manager.updateLocation(5, 6);
        belvivo.sdk.yaw.core.YawManager.getInstance().setYawEnabled(true);
        manager.stop(null, 99L, UXYawBizeLine.JH);
        manager.updateLocation(7, 8);

        assertEquals("[DRIVER_YAW_UPLOAD 99 3.0]", events.toString());
    }
}
