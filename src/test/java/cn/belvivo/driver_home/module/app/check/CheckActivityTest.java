/*
 * Runs the first step of the self-check page and checks that, once it passes, the progress bar
 * moves and the location step is added to the list. Camera, microphone and fine location are
 * granted, and GPS is switched on, before the activity is built, so those checks find what they
 * look for. Time is then moved forward on the main looper instead of being waited out.
 */
package cn.belvivo.driver_home.module.app.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_home.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {

    @Test
    public void aPassedFirstStepMovesTheBarAndStartsTheLocationStep() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        CheckActivity activity = Robolectric.buildActivity(CheckActivity.class).setup().get();

        // The spinners repeat for ever; without paused frames the looper never runs idle.
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.check_btn_check).performClick();
        RecyclerView list = activity.findViewById(R.id.check_rv_checklist);
        // Right after the tap, only the first step is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        // Two seconds of looper time let the first step finish and the next one be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        // After one passed step, the bar stands at 17.
        assertEquals(17, ((SeekBar) activity.findViewById(R.id.check_sb_startchecksb)).getProgress());
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that its rows exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 0 holds the newest step, whose name is the second entry of check_type.
        TextView newest = list.getChildAt(0).findViewById(R.id.chekc_tv_name);
        assertEquals(app.getResources().getStringArray(R.array.check_type)[1], newest.getText().toString());
    }
}
