/*
 * Runs ClientConfigLoader.fetchConfig against a mock server and checks the whitelist flags it
 * stores for the cached driver. The server's data.clientCustomizeConfig is itself a JSON string
 * that holds two arrays, [3,7]. Driver 7 is saved first, so the driver appears second in each
 * list. After the stored value shows up, both the app preferences and the second store must hold
 * 1.
 */
package cn.belvivo.driver_home.strategy;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigLoaderTest {
    @Test
    public void aDriverListedAfterAnotherInTheWhitelistsIsLetIn() throws Exception {
        MockWebServer server = new MockWebServer();
        // The config is JSON encoded as a string inside the outer JSON, hence the doubly escaped
        // quotes.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"clientCustomizeConfig\":"
                + "\"{\\\"heatMapWhiteList\\\":[3,7],\\\"navilocationwhitelist\\\":[3,7]}\"}}"));
        server.start();
        // Both base URLs point at the mock server, so the request is served by whichever one the
        // loader uses.
        ServerUrls.baseCap = server.url("/").toString();
        ServerUrls.BASE_URL = ServerUrls.baseCap;
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        DriverCache.saveDriver(driver);
        DriverPrefs.init(RuntimeEnvironment.getApplication());
        // Both stores are read from private static fields by reflection, so renaming those fields
        // in DriverPrefs breaks this test.
        SharedPreferences prefs = ReflectionHelpers.getStaticField(DriverPrefs.class, "appPrefs");
        SharedPreferences mmkvStore = ReflectionHelpers.getStaticField(DriverPrefs.class, "mmkvStore");

        new ClientConfigLoader().fetchConfig();
        Await.request(server);
        // Each poll idles the main looper before checking the key, so results posted to the main
        // thread get a chance to run.
        Await.until("the config to be stored", () -> {
            ShadowLooper.idleMainLooper();
            return prefs.contains("SP_HEAT_MAP_WHITE_LIST");
        });

        // Driver 7 is the second entry of [3,7], and both flags are expected to be 1.
        assertEquals(1, prefs.getInt("SP_HEAT_MAP_WHITE_LIST", -1));
        assertEquals(1, mmkvStore.getInt("sp_use_navilocation", -1));
        server.shutdown();
    }
}
