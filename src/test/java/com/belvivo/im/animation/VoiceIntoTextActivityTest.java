/*
 * Opens the voice-to-text screen with a path extra, presses retry, and then expects the retry row
 * hidden, the progress shown and the exit button reading as cancel. Pressing exit must then finish
 * the activity.
 */
package com.belvivo.im.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.belvivo.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceIntoTextActivityTest {

    @Test
    public void retryShowsTheProgressAndExitLeaves() {
        Intent intent = new Intent().putExtra("path", "/sdcard/im/voice.amr");
        VoiceIntoTextActivity activity = Robolectric.buildActivity(VoiceIntoTextActivity.class, intent).setup().get();
        Button exit = activity.findViewById(R.id.im_btn_exit);

        // Retry switches the screen to its working state: the retry row goes away and the progress
        // view appears.
        activity.findViewById(R.id.im_btn_retry).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.im_ll_retry).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_voice_process).getVisibility());
        // In this state the exit button must read as the cancel string, not a fixed text.
        assertEquals(activity.getString(R.string.cancel), exit.getText().toString());

        // Even while the progress is showing, exit is expected to finish the activity.
        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
