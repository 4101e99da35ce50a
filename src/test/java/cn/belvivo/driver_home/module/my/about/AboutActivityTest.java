/*
 * Checks that the about page shows the fixed version string and its page title, with no server or
 * cached driver needed.
 */
package cn.belvivo.driver_home.module.my.about;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.belvivo.driver_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutPageShowsTheVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.home_tv_version);
        // The expected version is written here as a literal, so it has to change whenever the
        // app's version does.
        assertEquals("V2.27.7", version.getText().toString());
        assertEquals("关于", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
    }
}
