/*
 * Checks that ActivityStateMonitor reports the resumed activity and tells registered callbacks
 * when the app moves between background and foreground. DeviceUtil is initialized with the
 * application before anything else. The callback is added before the activity is built, so the
 * first resume is recorded too.
 */
package belvivo.sdk.basis.tool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityStateMonitorTest {

    @Test
    public void reportsTheResumedActivityAndBackgroundForegroundChanges() {
        DeviceUtil.init(RuntimeEnvironment.getApplication());
        final StringBuilder changes = new StringBuilder();
        ActivityStateMonitor.addActivityStateChangeCallback(new ActivityStateMonitor.ActivityStateChangeCallback() {
            @Override
            public void changeToBackground() {
                changes.append("B");
            }

            @Override
            public void changeToForeground() {
                changes.append("F");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityStateMonitor.getCurrentActivity());
        controller.pause().stop();
        controller.start().resume();
        // The expected trace is F when setup() resumes the activity, then B after pause and stop,
        // then F again after start and resume.
        assertEquals("FBF", changes.toString());
    }
}
