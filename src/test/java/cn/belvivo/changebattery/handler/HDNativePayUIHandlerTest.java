/*
 * Opens the web container through the router on a swap bill page and calls the HDNativePayUI
 * bridge method with a pay token and a bill number. It then checks that the cashier activity is
 * started with a parameter that carries the bill number and the city code from the saved location.
 */
package cn.belvivo.changebattery.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.uxpayui.UXPayUIActivity;
import belvivo.sdk.uxpayui.UXPayUIParam;
import belvivo.sdk.webview.R;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;
import belvivo.sdk.webview.ui.UXWebviewActivity;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.track.TrackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HDNativePayUIHandlerTest {

    @Test
    public void theSwapPageOpensTheCashierForItsBillInTheDriversCity() {
        TrackManager.start();
        TrackManager.stop();
        LocationInfo location = new LocationInfo();
        location.setCityCode("021");
        location.setAdCode("310115");
        // The city code "021", not the ad code, is what the cashier parameter is expected to
        // carry.
        DriverPrefs.setLocationInfo(location);
        RouterConfig.build("/uxwebview/webview").withString("url", "https://h5.test/swap/bill").navigation();
        UXWebviewActivity page = Robolectric.buildActivity(UXWebviewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        BridgeWebView webView = page.findViewById(R.id.sdk_webview_webview);
        // The answer consumer ignores the result; only the started activity is checked.
        webView.dispatch("HDNativePayUI", "{\"payToken\":\"pt1\",\"cashierBillNo\":\"B100\"}", answer -> {
        });

        Intent cashier = shadowOf(page).getNextStartedActivity();
        assertEquals(UXPayUIActivity.class.getName(), cashier.getComponent().getClassName());
        // The parameter is read back as a Parcelable extra under key_pay_start_activity_bundle.
        UXPayUIParam param = cashier.getParcelableExtra("key_pay_start_activity_bundle");
        assertEquals("B100", param.getBillNo());
        assertEquals("021", param.getCityCode());
    }
}
