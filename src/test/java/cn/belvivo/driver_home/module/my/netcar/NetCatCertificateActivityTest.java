/*
 * Checks that the certificate page shows the number, issue date and expiry date passed as intent
 * extras, and that tapping the certificate image opens the zoom page with that image's URL. text
 * reads a TextView's string by id from the activity.
 */
package cn.belvivo.driver_home.module.my.netcar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.belvivo.driver_common.open.OpenZoomImgActivity;
import cn.belvivo.driver_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetCatCertificateActivityTest {

    private static String text(NetCatCertificateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void certificatePageShowsTheCertificateAndZoomsItsImage() {
        // The extra keys must match the ones the activity reads, including NET_CDER_OWN_TIME,
        // whose value is shown in net_cer_time.
        Intent intent = new Intent().putExtra("NET_CER_NUM", "330100123456").putExtra("NET_CDER_OWN_TIME", "2020-01-01")
                .putExtra("NET_CER_EFFT_TIME", "2026-01-01").putExtra("NET_CER_URL", "https://img.example/cer.png");
        NetCatCertificateActivity activity = Robolectric.buildActivity(NetCatCertificateActivity.class, intent).setup().get();
        assertEquals("330100123456", text(activity, R.id.net_cer_id));
        assertEquals("2020-01-01", text(activity, R.id.net_cer_time));
        assertEquals("2026-01-01", text(activity, R.id.net_cer_deadline));

        activity.findViewById(R.id.img_certificate).performClick();
        // The zoom page is only started, never built. The test checks just the intent's target
        // class and its ZOOM_IMG_URL extra.
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenZoomImgActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals("https://img.example/cer.png", zoom.getStringExtra("ZOOM_IMG_URL"));
    }
}
