/*
 * Checks DialogUtil.show inside a Robolectric activity through two cases. In the first,
 * auto-dismiss is on, and clicking the right button must close the dialog and fire only
 * onRightClicked. In the second, auto-dismiss is off, and clicking the left button must leave the
 * dialog showing. Each case builds its own activity, so nothing carries over between them.
 */
package belvivo.cccx.ui.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import belvivo.cccx.ui.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

    @Test
    public void rightButtonClosesAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 0 counts left clicks and index 1 counts right clicks; an array lets the anonymous
        // listener change the counts it captures.
        final int[] clicks = new int[2];
        // Both button labels are empty strings, yet the assertion below expects the right button
        // to show the confirm string resource, so an empty label falls back to that text. The
        // final true turns auto-dismiss on.
        Dialog dialog = DialogUtil.show(activity, "delete?", null, "", "", false, false, new DialogUtil.ClickListener() {
            @Override
            public void onLeftClicked() {
                clicks[0]++;
            }

            @Override
            public void onRightClicked() {
                clicks[1]++;
            }
        }, true);
        assertTrue(dialog.isShowing());
        TextView right = dialog.findViewById(R.id.cccx_ui_dialog_right);
        assertEquals(activity.getString(R.string.cccx_ui_dialog_confirm), right.getText().toString());
        right.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void withoutAutoDismissTheDialogStaysOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only onRightClicked is overridden, so ClickListener must already give onLeftClicked a
        // body. The final false keeps the dialog open after any click.
        Dialog dialog = DialogUtil.show(activity, "m", "t", "no", "yes", false, false, new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
            }
        }, false);
        dialog.findViewById(R.id.cccx_ui_dialog_left).performClick();
        assertTrue(dialog.isShowing());
    }
}
