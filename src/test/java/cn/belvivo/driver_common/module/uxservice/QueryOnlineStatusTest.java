/*
 * Checks that the online-status query link returns a UXServiceResult and posts exactly one
 * EventBusQueryDriverOnlineStatus on the default EventBus, which this object collects through
 * onQuery.
 */
package cn.belvivo.driver_common.module.uxservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.ux.service.UXServiceResult;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryDriverOnlineStatus;

@RunWith(RobolectricTestRunner.class)
public class QueryOnlineStatusTest {

    /**
     * Filled by onQuery on the posting thread, which is why the size can be checked as soon as
     * openUri returns.
     */
    private final List<EventBusQueryDriverOnlineStatus> received = new ArrayList<>();

    @Subscribe
    public void onQuery(EventBusQueryDriverOnlineStatus event) {
        received.add(event);
    }

    @Test
    public void theLinkAsksTheHomePageForTheOnlineStatus() {
        RouterConfig.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
        try {
            Object result = RouterConfig.openUri(Uri.parse("/query/onlineStatus"));
            assertTrue(result instanceof UXServiceResult);
            assertEquals(1, received.size());
        } finally {
            // Unregistering in finally keeps this instance off the shared default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }
}
