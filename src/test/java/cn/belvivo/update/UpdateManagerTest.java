/*
 * Tests the app update check against a local MockWebServer. setUp first sets up RetrofitClient
 * with the app's JSON converter, then points UpdateManager at the server. check queues one JSON
 * answer, starts a check and waits until a listener callback has written to result. The first
 * answer must lead to onHasUpdate with forced=true, the version name and the URL, and a form body
 * with the app type, city code and manual=0. The second answer, on the same server, must lead to
 * onNoUpdate.
 */
package cn.belvivo.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.update.core.UXAppUpdateNew;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * Each test instance gets its own server, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private final StringBuilder result = new StringBuilder();

    @Before
    public void setUp() throws Exception {
        server.start();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        UpdateManager.init(RuntimeEnvironment.getApplication(), server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void check(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        // Clearing result first makes the wait below depend on this check's answer, not the one
        // before it.
        result.setLength(0);
        // ZY_DRIVER and "110100" are the values the first test looks for in the request form.
        UpdateManager.createUpdater().checkUpdate(UXAppUpdateNew.AppType.ZY_DRIVER, "110100", new UXAppUpdateNew.UpdateListener() {
            @Override
            public void onHasUpdate(String title, String text, boolean forced, String versionName, int versionCode, String url) {
                result.append("update ").append(forced).append(' ').append(versionName).append(' ').append(url);
            }

            @Override
            public void onNoUpdate() {
                result.append("none");
            }

            @Override
            public void onFailed(int code, String msg) {
                result.append("failed ").append(code);
            }
        });
        // The answer comes after an HTTP round trip, so the test waits until some callback has
        // written to result before it asserts.
        Await.until("the update answer", () -> result.length() > 0);
    }

    @Test
    public void checkReportsNewVersionOrNone() throws Exception {
        check("{\"code\":0,\"data\":{\"hasUpdate\":true,\"forceUpdate\":true,\"versionName\":\"2.28.0\",\"downloadUrl\":\"http://dl/app.apk\"}}");
        assertEquals("update true 2.28.0 http://dl/app.apk", result.toString());
        // Reads the request the server recorded for the first check and checks the form fields the
        // updater sent.
        String form = Await.request(server).getBody().readUtf8();
        assertTrue(form, form.contains("appType=ZY_DRIVER") && form.contains("cityCode=110100") && form.contains("manual=0"));

        // The second queued answer has hasUpdate false, so only onNoUpdate should write, giving
        // exactly "none".
        check("{\"code\":0,\"data\":{\"hasUpdate\":false}}");
        assertEquals("none", result.toString());
    }
}
