/*
 * Checks two screens under Robolectric. A gate scan in ChangeQrActivity hands the code's cnt value
 * to VinActivity and then closes the scanner. PaySuccessActivity shows the amount extra as yuan in
 * its first text row.
 */
package cn.belvivo.changebattery.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;


import cn.belvivo.changebattery.pay.PaySuccessActivity;

import com.caltelix.powerex.sdk.biz.vin.VinActivity;

import me.devilsen.czxing.view.ScanActivityDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChangeQrActivityTest {

    @Test
    public void gateCodeOpensVinPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeQrActivity.class)
                .putExtra("isGate", true).putExtra("token", "tk").putExtra("titleText", "Scan the gate");
        // setup() runs the activity through create, start and resume, so its title and scan
        // delegate are in place before the result is fed in.
        ChangeQrActivity activity = Robolectric.buildActivity(ChangeQrActivity.class, intent).setup().get();
        assertEquals("Scan the gate", activity.getTitle());
        // The result goes straight to the scan delegate singleton, with no camera involved; "S1"
        // is the link's cnt parameter.
        ScanActivityDelegate.getInstance().getScanDelegate().onScanResult(activity, "sdklink://deeplink.example/tg?cnt=S1", null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VinActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("S1", started.getStringExtra("content"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paySuccessShowsAmount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
                .putExtra("amount", 1234).putExtra("orderId", "o1");
        ActivityController<PaySuccessActivity> controller = Robolectric.buildActivity(PaySuccessActivity.class, intent);
        // The theme is set on the built but not yet created activity, since setup() inflates the
        // layout with whatever theme it holds.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LinearLayout layout = (LinearLayout) ((android.view.ViewGroup) controller.setup().get().findViewById(android.R.id.content)).getChildAt(0);
        // The amount extra 1234 is read as hundredths: 1234 / 100 gives the "12.34" shown here.
        assertEquals("支付成功 12.34元", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
