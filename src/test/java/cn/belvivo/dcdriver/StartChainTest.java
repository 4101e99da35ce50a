/*
 * Checks the app's start chain. The manifest's application class is created with its delegate's
 * settings applied. LoadActivity asks for user consent through a dialog first. A router path
 * resolves to its screen.
 */
package cn.belvivo.dcdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.driver_compat.module.load.LoadActivity;
import cn.belvivo.driver_compat.module.load.PermissionGuideActivity;
import cn.belvivo.driver_compat.module.load.UserProtocolDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void theApplicationRunsItsDelegateAndTheLauncherAsksForConsentFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's Application before the test runs, so this checks the
        // declared class.
        assertTrue(app instanceof CaocaoDriverApplication);
        // the delegate's AppConfig reached the app-wide settings through DriverApplicationProxy
        assertEquals("CaoCaoDCDriver", cn.belvivo.driver_common.config2.AppConfig.SCHEME);

        // After setup, the looper is idled so that a dialog posted during create or resume is
        // shown before it is read.
        Robolectric.buildActivity(LoadActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserProtocolDialog);
    }

    @Test
    public void aRoutePathOpensItsScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity serves as the origin. The route only has to produce a start intent,
        // which is then read from that activity's shadow.
        RouterConfig.build("/compat/permission_guide").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), started.getComponent().getClassName());
    }
}
