/*
 * Checks that VirtualPointService sends one report when its order's trip first enters the
 * 600-second time boundary, and sends again only after reset. Events go through the default
 * EventBus to a started service. The callback records each report as load-match flag, reason and
 * policy. Each assertion counts what the callback has recorded so far.
 */
package cn.belvivo.virtual_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.virtual_point.event.VirtualPointEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VirtualPointServiceTest {

    @Test
    public void reportsOnceWhenTripEntersTimeBoundary() {
        final List<String> sent = new ArrayList<>();
        // The boundary is 600 seconds and server matching is on; the test expects the report's
        // load-match flag to be true.
        VirtualPointService service = new VirtualPointService.Builder()
                .setNeedServerMatch(true)
                .setDriverNo("D1")
                .setTimeBoundarySeconds(600)
                .setMessageType((short) 1033)
                .setListener(new VirtualPointCallback() {
                    public void onSendMessage(boolean isLoadMatch, short reason, String policy) {
                        sent.add(isLoadMatch + " " + reason + " " + policy);
                    }

                    public LatLngPoint getCurrentLocation() {
                        return new LatLngPoint(30.2, 120.1);
                    }
                }).build();
        DcOrder order = new DcOrder();
        order.setOrderNo(77L);
        service.start(RuntimeEnvironment.getApplication(), order);

        // Neither of these may report: the first is for order 77 but has 900, above the 600
        // boundary, and the second is for order 78, which the service was not started with.
        EventBus.getDefault().post(new VirtualPointEvent(77L, 9000, 900));
        EventBus.getDefault().post(new VirtualPointEvent(78L, 1000, 100));
        assertTrue(sent.isEmpty());
        // 600 reaches the boundary and sends one report with reason 1 and remainingTime 600 in the
        // policy; the later 500 sends nothing, so the count stays at 1.
        EventBus.getDefault().post(new VirtualPointEvent(77L, 5000, 600));
        EventBus.getDefault().post(new VirtualPointEvent(77L, 4000, 500));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("true 1 ") && sent.get(0).contains("\"remainingTime\":600"));

        // After reset, the next event inside the boundary (400) is expected to report again,
        // raising the count to 2.
        service.reset();
        EventBus.getDefault().post(new VirtualPointEvent(77L, 3000, 400));
        assertEquals(2, sent.size());
        // Ends the service started for order 77 at the end of the test.
        service.stop();
    }
}
