/*
 * Shows NaviFeedbackDialog with a listener that counts every answer, yes or no, then taps the
 * reachable option twice in a row. Exactly one answer must reach the listener, so the second tap
 * must be absorbed.
 */
package cn.belvivo.driver_common.module.navifeedback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NaviFeedbackDialogTest {

    @Test
    public void aDoubleTapOnReachableAnswersOnce() {
        // Forgets taps left over from earlier tests, so the first click here is not itself taken
        // as a repeat.
        Taps.forgetEarlier();
        AtomicInteger answers = new AtomicInteger();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NaviFeedbackDialog dialog = new NaviFeedbackDialog(activity, 1, 1, new NaviFeedbackDialog.FeedbackListener() {
            @Override
            public void onYes() {
                answers.incrementAndGet();
            }

            @Override
            public void onNo() {
                answers.incrementAndGet();
            }
        });
        dialog.show();

        View reachable = dialog.findViewById(R.id.navifeedback_yes_ll);
        reachable.performClick();
        reachable.performClick();

        assertEquals(1, answers.get());
    }
}
