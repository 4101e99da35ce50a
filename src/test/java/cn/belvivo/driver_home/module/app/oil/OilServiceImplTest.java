/*
 * Checks that the oil service's request opens a web page on the configured H5 host. baseH5 is set
 * before init. With an empty parameter map, the started activity's url extra is that host plus
 * refuel/home and a fixed channel query.
 */
package cn.belvivo.driver_home.module.app.oil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.belvivo.driver_common.config2.ServerUrls;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OilServiceImplTest {

    @Test
    public void jumpOpensTheRefuelHomePageOnTheH5HostWithTheDriverChannel() {
        ServerUrls.baseH5 = "https://h5.test/";
        OilServiceImpl service = new OilServiceImpl();
        service.init(RuntimeEnvironment.getApplication());
        service.request(new HashMap<>());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://h5.test/refuel/home?channel=00030000", started.getStringExtra("url"));
    }
}
