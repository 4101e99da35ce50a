/*
 * Calls PendingConfirmOrderPresenter2.confirmOrder and then cancelOrder against a mock server. It
 * checks that each form body carries the stored latitude as lat and the longitude as lng. The test
 * passes longitude before latitude in each call, so the assertions catch whether the presenter
 * puts each value into its named field.
 */
package cn.belvivo.driver_ordercenter.module.pendingconfirmorder;

import static org.junit.Assert.assertTrue;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingConfirmOrderPresenter2Test {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void confirmAndCancelSendTheDriversLatitudeAsLat() throws Exception {
        // Responses are served in queue order: the confirm gets code 1 and the cancel gets code 0.
        server.enqueue(new MockResponse().setBody("{\"code\":1}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        server.start();
        DriverPrefs.init(RuntimeEnvironment.getApplication());
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        DriverPrefs.setLocationInfo(location);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        // A closed page shows no error for the refused confirm.
        PendingConfirmOrderActivity page = Robolectric.buildActivity(PendingConfirmOrderActivity.class).get();
        page.finish();
        // The presenter wraps a page that has already been finished and never set up, so only the
        // requests are observed.
        PendingConfirmOrderPresenter2 presenter = new PendingConfirmOrderPresenter2(page);

        // Concatenating each double with "" yields "121.4" and "31.2".
        presenter.confirmOrder("7", "1", DriverPrefs.getLng() + "", DriverPrefs.getLat() + "", 0);
        // Each Await.request takes the next recorded request in turn, so the first body is the
        // confirm and the second is the cancel.
        String confirm = Await.request(server).getBody().readUtf8();
        assertTrue(confirm, confirm.contains("lat=31.2") && confirm.contains("lng=121.4"));
        presenter.cancelOrder("7", "1", DriverPrefs.getLng() + "", DriverPrefs.getLat() + "");
        String cancel = Await.request(server).getBody().readUtf8();
        assertTrue(cancel, cancel.contains("lat=31.2") && cancel.contains("lng=121.4"));
    }
}
