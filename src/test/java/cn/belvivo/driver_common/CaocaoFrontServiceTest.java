/*
 * Drives CaocaoFrontService with socket messages and checks the outcomes. A cmd -1043 message logs
 * the driver out only when its token differs from the cached one. A cmd -1099 voice push is sent
 * to a mock voice server, and the returned audio URL is played. The voice tests point
 * RetrofitClient at a MockWebServer and queue its answers in the order the app asks. Await keeps
 * the main looper turning while each request arrives.
 */
package cn.belvivo.driver_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.media.MediaPlayerManager;

import cn.belvivo.dcdriver.Await;

import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_home.module.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class CaocaoFrontServiceTest {

    /**
     * Builds a cmd -1043 message for driver 7, carrying the given token in its JSON content.
     */
    private static Msg tokenReplaced(String token) {
        Msg msg = new Msg();
        msg.setCmd(-1043);
        msg.setContent("{\"driverNo\":7,\"token\":\"" + token + "\",\"toast\":\"账号已在其他设备登录\"}");
        return msg;
    }

    @Test
    public void aReplacedTokenLogsTheDriverOutAndOpensLogin() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        driver.setToken("t1");
        DriverCache.saveDriver(driver);
        // The token-expire switch is turned on, so the service acts on these messages at all in
        // this test.
        DriverPrefs.setTokenExpireSwitch(1);
        // An activity is resumed so the login screen has a top activity to be started from.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        CaocaoFrontService service = Robolectric.buildService(CaocaoFrontService.class).get();

        // The same token as the cached driver, "t1", leaves the driver logged in.
        service.onMessage(tokenReplaced("t1"));
        assertNotNull(DriverCache.getDriver());

        // A different token, "t2", clears the cached driver and opens LoginActivity.
        service.onMessage(tokenReplaced("t2"));
        assertNull(DriverCache.getDriver());
        assertEquals(LoginActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVoicePushIsSpokenWithTheAudioTheVoiceServerMakes() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String base = server.url("/").toString();
            // The mock server's base URL fills both URL slots of the config, so every request the
            // app makes reaches the mock server.
            RetrofitClient.setConfig(new RequestConfig(base, 1000L, null, null, "2.27.7", "2", base, null));
            String audio = server.url("/audio/1.mp3").toString();
            // Robolectric's media player only prepares sources it has media info for. This
            // registers a 60000 ms clip at the audio URL.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(audio)), new ShadowMediaPlayer.MediaInfo(60000, 0));
            // The player singleton outlives tests, so any player left by an earlier test is
            // dropped.
            MediaPlayerManager.getInstance().destroyPlayer();
            // Answers are served in order: the first goes to the config request that init sends,
            // the second to the speak request.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"ttsSwitch\":1}}"));
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"audioURL\":\"" + audio + "\"}}"));
            UXSpeaksManager.getInstance().init(app, 6, "0571", false);
            // Waits for init's config request, so the voice switch is known before the push comes.
            assertEquals("/cuckoo/config/1.0", Await.request(server).getPath());
            // The cached driver number 7 matches the push's driverNo.
            DriverCache.init(app);
            Driver driver = new Driver();
            driver.setDriverNo(7);
            DriverCache.saveDriver(driver);
            Msg msg = new Msg();
            msg.setCmd(-1099);
            msg.setContent("{\"voiceText\":\"前方路口请减速\",\"driverNo\":7,\"priority\":1,\"notifyAppBackground\":true}");

            Robolectric.buildService(CaocaoFrontService.class).get().onMessage(msg);

            // The second request carries the voice text, form-encoded, in its body.
            RecordedRequest speak = Await.request(server);
            assertEquals("/cuckoo/tts/1.0", speak.getPath());
            assertTrue(speak.getBody().readUtf8().contains("text=" + Uri.encode("前方路口请减速")));
            // Playback depends on the audio download and prepare, so the test waits for it instead
            // of asserting at once.
            Await.until("the audio plays", () -> MediaPlayerManager.getInstance().isPlaying());
            assertEquals(DataSource.toDataSource(app, Uri.parse(audio)), shadowOf(MediaPlayerManager.getInstance().getMediaPlayer()).getDataSource());
        } finally {
            // The player is dropped and the server shut down even on failure, so neither leaks
            // into the next test.
            MediaPlayerManager.getInstance().destroyPlayer();
            server.shutdown();
        }
    }

    @Test
    public void aVoiceTheServerMakesNoAudioForLeavesLaterVoicesSpoken() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String base = server.url("/").toString();
            RetrofitClient.setConfig(new RequestConfig(base, 1000L, null, null, "2.27.7", "2", base, null));
            // The speaks manager is a singleton that lives across tests. Its TTS engine and any
            // current voice are reset so the earlier test's state does not affect this one.
            UXSpeaksManager.getInstance().initTtsSDK(null);
            UXSpeaksManager.getInstance().stop();
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"ttsSwitch\":1}}"));
            // The two empty data answers give each voice a reply without an audioURL.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
            UXSpeaksManager.getInstance().init(app, 6, "0571", false);
            Await.request(server);
            DriverCache.init(app);
            Driver driver = new Driver();
            driver.setDriverNo(7);
            DriverCache.saveDriver(driver);
            CaocaoFrontService service = Robolectric.buildService(CaocaoFrontService.class).get();
            Msg first = new Msg();
            first.setCmd(-1099);
            first.setContent("{\"voiceText\":\"您有新的订单\",\"driverNo\":7,\"priority\":1,\"notifyAppBackground\":true}");
            service.onMessage(first);
            Await.request(server);
            // Type 0 is awaited as the sign that the first voice is over. The second push must not
            // be held back behind a voice that never had audio.
            Await.until("the first voice to end", () -> UXSpeaksManager.getInstance().getCurrentType() == 0);

            Msg second = new Msg();
            second.setCmd(-1099);
            second.setContent("{\"voiceText\":\"前方路口请减速\",\"driverNo\":7,\"priority\":3,\"notifyAppBackground\":true}");
            service.onMessage(second);
            // A request carrying the second text shows that the later voice was still sent to the
            // server.
            assertTrue(Await.request(server).getBody().readUtf8().contains("text=" + Uri.encode("前方路口请减速")));
        } finally {
            server.shutdown();
        }
    }
}
