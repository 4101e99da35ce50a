/*
 * Checks that AppLoopGuardian reports, once each, the kinds "1" and "3" after a minute away from
 * the app while online. It does so by counting entries in TrackReporter's private events list
 * through reflection. The test resets the singleton's started flag, its loop tasks and its
 * EventBus registration before calling init. It then moves the main looper forward by a minute,
 * before and after posting EventBusLeaveApp.
 */
package cn.belvivo.driver_common.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusBackToApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusLeaveApp;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLoopGuardianTest {

    @SuppressWarnings("unchecked")
    private static long reports(String kind) throws Exception {
        Field field = TrackReporter.class.getDeclaredField("events");
        field.setAccessible(true);
        return ((List<JSONObject>) field.get(null)).stream()
                .filter(e -> "F000070".equals(e.getString("eventId"))
                        && kind.equals(((java.util.Map<?, ?>) e.get("params")).get("param1"))).count();
    }

    @Test
    public void aMinuteAwayWithoutSocketOrServiceIsReportedOnceEach() throws Exception {
        DriverPrefs.init(RuntimeEnvironment.getApplication());
        OnlineManager.setStatus(UXOnlineStatus.ONLINE);
        AppLoopGuardian guardian = AppLoopGuardian.getInstance();
        // The one guardian of the run may have been started by an earlier test's consent start.
        Field started = AppLoopGuardian.class.getDeclaredField("started");
        started.setAccessible(true);
        // With started false, init runs its start-up again. Clearing loopTasks keeps tasks from an
        // earlier start from adding reports of their own.
        started.setBoolean(guardian, false);
        Field tasks = AppLoopGuardian.class.getDeclaredField("loopTasks");
        tasks.setAccessible(true);
        ((List<?>) tasks.get(guardian)).clear();
        // EventBus throws if a subscriber registers twice, so the old registration is dropped
        // before init registers again.
        EventBus.getDefault().unregister(guardian);
        guardian.init();

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // A minute while still in the app produces neither report.
        assertEquals(0, reports("1") + reports("3"));

        EventBus.getDefault().post(new EventBusLeaveApp());
        assertTrue(guardian.isLeftApp());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // After leaving, a minute brings exactly one report of each kind, not one per loop tick.
        assertEquals(1, reports("1"));
        assertEquals(1, reports("3"));

        EventBus.getDefault().post(new EventBusBackToApp());
        assertFalse(guardian.isLeftApp());
    }
}
