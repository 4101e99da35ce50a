/*
 * Checks that SecurityCenter's strategies report foreground and background moves once they get a
 * config with the global switch on. The strategies post ToggleState events on EventBus, with false
 * for foreground and true for background, as the only activity starts and then stops. The test
 * subscribes itself to collect those flags. It must unregister in tearDown, or the default bus
 * would keep delivering to this instance in later tests.
 */
package belvivo.sdk.securitycenter;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import belvivo.sdk.securitycenter.module.dto.SecurityConfig;
import belvivo.sdk.securitycenter.sensor.ToggleState;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.track.TrackManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
     * Copy-on-write because events may be posted from another thread while the test polls the
     * list.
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
        // Clearing the instance lets the provider set up below run the initializers again for this
        // application.
        initializer.set(null, null);
        // Zeroing both counters makes the process owner treat the new activity as the first
        // started and resumed one, so it reports a move to the foreground.
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(ProcessLifecycleOwner.get(), 0);
        }
        // The system creates the providers that the manifest declares before the application starts; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class);
        TrackManager.start();
        TrackManager.stop();
        EventBus.getDefault().register(this);
        SecurityConfig config = new SecurityConfig();
        config.setGlobalSwitch(true);
        // The config is fed in after register, so no toggle event is missed.
        SecurityCenter.getInstance().onConfigSuccess(config);

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        Await.until("the app in the foreground", () -> background.contains(false));
        // Pausing and stopping the only activity brings the started count back to zero, which
        // should be reported as background.
        page.pause().stop();
        Await.until("the app in the background", () -> background.contains(true));
    }
}
