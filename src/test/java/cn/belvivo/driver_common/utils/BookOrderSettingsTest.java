/*
 * Checks that syncing BookOrderSettings copies the server's in-trip booking notice settings into
 * DriverPrefs, and that disabling clears them locally at once. Two responses are queued in order:
 * first the settings, then an empty success for whatever call follows. The driver cache and
 * Retrofit client are set up first, and the singleton is reset by reflection before use.
 */
package cn.belvivo.driver_common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import com.belvivo.rxretrofit.RetrofitClient;

@RunWith(RobolectricTestRunner.class)
public class BookOrderSettingsTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void inTripBookingNoticesFollowTheServerAndTurnOffAtOnce() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"notifyBookOrderDuringTrip\":1,\"bookOrderTripNotifyType\":2}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setCityCode("0571");
        DriverCache.saveDriver(driver);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();

        java.lang.reflect.Field instance = BookOrderSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // its api keeps the base URL of the first use
        // Starting from false means the wait below passes only once the server's value 1 has been
        // stored.
        DriverPrefs.setNotifyBookorderDuringTrip(false);
        BookOrderSettings.getInstance().syncBookOrderSettings();
        assertTrue(Await.request(server).getPath().contains("numen/orderConfigOnTripNotify/1.0"));
        Await.until("the server's settings to be kept", DriverPrefs::isNotifyBookorderDuringTrip);
        assertTrue(DriverPrefs.isNotifyBookorderDuringTrip());
        // Matches bookOrderTripNotifyType 2 from the first queued response.
        assertEquals(2, DriverPrefs.getNotifyBookorderDuringTripType());

        // No request is awaited here; the preferences are read right after the call, so they must
        // already be cleared.
        BookOrderSettings.getInstance().disableBookOrderDuringTrip();
        assertFalse(DriverPrefs.isNotifyBookorderDuringTrip());
        assertEquals(0, DriverPrefs.getNotifyBookorderDuringTripType());
    }
}
