/*
 * Robolectric tests of SecurityCenter's strategies. The test instance subscribes to ToggleState on
 * the default EventBus and records each active value, so the first test can watch the app reach
 * the foreground and background as an activity starts and stops. The second test stores a call
 * event, delivers the config a second time and checks the form that the upload posts to a mock
 * server.
 */
package belvivo.sdk.securitycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import belvivo.sdk.securitycenter.module.dto.SecurityConfig;
import belvivo.sdk.securitycenter.sensor.ToggleState;
import belvivo.sdk.securitycenter.strategy.CallEventStrategy;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.track.TrackManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SecurityStrategyTest {
    /**
     * Filled on whichever thread posts the event and read by Await, hence a copy-on-write list;
     * true arrives when the app goes to the background, false when it comes forward.
     */
    private final List<Boolean> background = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onToggle(ToggleState state) {
        background.add(state.getActive());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theStrategiesLearnWhenTheAppGoesToTheBackground() throws Exception {
        // androidx.startup's initializer and the process owner are singletons that outlive an earlier test's
        // application, whose activities were never stopped.
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        // Clearing the instance makes the provider below run the initializers again for this
        // application.
        initializer.set(null, null);
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            // Zeroed counters make the first activity started below count as the app entering the
            // foreground.
            field.setInt(ProcessLifecycleOwner.get(), 0);
        }
        // The system creates the providers that the manifest declares before the application starts; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class);
        TrackManager.start();
        TrackManager.stop();
        EventBus.getDefault().register(this);
        SecurityConfig config = new SecurityConfig();
        config.setGlobalSwitch(true);
        // With the global switch on, the center is expected to post ToggleState events as the
        // process lifecycle changes.
        SecurityCenter.getInstance().onConfigSuccess(config);

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        Await.until("the app in the foreground", () -> background.contains(false));
        // Stopping the only activity sends the process to the background, which
        // ProcessLifecycleOwner reports after a short delay, hence the wait.
        page.pause().stop();
        Await.until("the app in the background", () -> background.contains(true));
    }

    @Test
    public void aCallEventKeptOnDiskIsSentWholeAfterARestart() throws Exception {
        TrackManager.start();
        TrackManager.stop();
        MockWebServer server = new MockWebServer();
        server.start();
        // Saved so the finally block can restore the host for later tests.
        String host = ServerUrls.baseCap;
        try {
            ServerUrls.baseCap = server.url("/").toString();
            SecurityConfig config = new SecurityConfig();
            config.setGlobalSwitch(true);
            config.setDriverCallSwitch(true);
            config.setDriverSpeed(5);
            SecurityCenter.getInstance().onConfigSuccess(config);
            SecurityCenter.getInstance().saveUserInfo("D1", "C1");
            // a call at 10 m/s during order 77: the event is kept on disk while the call lasts
            CallEventStrategy call = new CallEventStrategy();
            call.setConfig(77, 3, 1);
            call.setInCall(true);
            // A single location update supplies both the start and the end speed, hence 10.0 for
            // each in the form below.
            call.updateLocation(120.1, 30.2, 10);

            // after a restart the config arrives again and the kept event is sent
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
            SecurityCenter.getInstance().onConfigSuccess(config);

            RecordedRequest upload = Await.request(server);
            assertEquals("/security-center/dataUpload/1.0", upload.getPath());
            String form = upload.getBody().readUtf8();
            // The form must carry the saved driver and car numbers, the order from setConfig and
            // the speed of the single update.
            for (String field : new String[]{"driverNo=D1", "carNo=C1", "orderNo=77", "eventType=2", "startSpeed=10.0", "endSpeed=10.0"}) {
                assertTrue(form, form.contains(field));
            }
        } finally {
            ServerUrls.baseCap = host;
            server.shutdown();
        }
    }
}
