/*
 * Checks that the reminder dialog closes itself once five seconds of main-looper time pass, even
 * though a tap was registered with the shared click throttle just before.
 */
package cn.belvivo.driver_common.remind;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoChangePathRemindDialogTest {

    @Test
    public void theNoticeClosesAfterFiveSecondsEvenRightAfterAnotherTap() {
        // Clears the tap history so the isFastTap call below answers false as a first tap. That
        // call then stands as the latest tap, and the dialog's timed close must still go through
        // after it.
        Taps.forgetEarlier();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoChangePathRemindDialog dialog = new AutoChangePathRemindDialog(activity, 1.2, 3);
        dialog.show();

        // A tap elsewhere in the app, just before the five seconds run out (here they pass at once).
        assertFalse(ClickThrottle.isFastTap());
        // idleFor moves Robolectric's paused main-looper clock forward five seconds and runs the
        // tasks due in that span, so the dialog's timer fires without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Await.until("the notice to close", () -> !dialog.isShowing());
    }
}
