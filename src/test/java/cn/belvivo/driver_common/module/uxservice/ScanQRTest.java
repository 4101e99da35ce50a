/*
 * Checks that the scan link, opened through RouterConfig, starts UXScanActivity from whichever
 * activity is on top. Here that is a plain activity, set up before the router is initialised, and
 * the started intent is read from its shadow.
 */
package cn.belvivo.driver_common.module.uxservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.driver_common.module.scan.UXScanActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanQRTest {

    @Test
    public void theScanLinkOpensTheScanScreenFromTheTopPage() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.init(RuntimeEnvironment.getApplication());

        RouterConfig.openUri(Uri.parse("/dcDriverService/scanQRCode"));

        assertEquals(UXScanActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }
}
