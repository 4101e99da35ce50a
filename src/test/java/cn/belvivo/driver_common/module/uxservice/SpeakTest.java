/*
 * Checks that a speak request opened through the router speaks its text and then plays its voice
 * URL. speakTextThenVoice points RetrofitClient at a MockWebServer and registers the voice URL
 * with the media player shadow. It queues a config reply carrying the given ttsSwitch, plus a
 * second empty reply, and starts UXSpeaksManager with PhoneSpeech as its engine. It waits until
 * the manager holds that switch, then opens the speak URI and waits for the player to play the
 * voice. Both switch values, 0 and 1, must end with the voice playing.
 */
package cn.belvivo.driver_common.module.uxservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.base.SpeakStrategy;
import belvivo.sdk.speaks.base.TTSListener;
import belvivo.sdk.speaks.media.MediaPlayerManager;

import cn.belvivo.dcdriver.Await;

import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SpeakTest {

    /** A phone speech engine that finishes each text a moment after it starts. */
    private static class PhoneSpeech implements SpeakStrategy {
        /**
         * speak dereferences this listener, so setOnTTSListener has to be called before any text
         * is spoken.
         */
        private TTSListener listener;

        @Override
        public void init(Context context) {
        }

        @Override
        public void speak(String text) {
            // Finishing is posted to the main looper rather than called inline, so the listener
            // hears of it only after speak returns and the looper runs.
            new Handler(Looper.getMainLooper()).post(() -> listener.onSpeechFinish(text));
        }

        @Override
        public void stop() {
        }

        @Override
        public boolean isSpeaking() {
            // Always reports idle; the end of speech is signalled only by the posted callback.
            return false;
        }

        @Override
        public void setOnTTSListener(TTSListener listener) {
            this.listener = listener;
        }

        @Override
        public void destroy() {
        }
    }

    @Test
    public void textSpokenOnThePhoneIsFollowedByTheVoice() throws Exception {
        speakTextThenVoice(0);
    }

    @Test
    public void textTheVoiceServerMakesNoAudioForIsSpokenOnThePhoneAndFollowedByTheVoice() throws Exception {
        speakTextThenVoice(1);
    }

    /** Speaks a text and then a voice through the link, with the voice server's switch as given. */
    private void speakTextThenVoice(int ttsSwitch) throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String base = server.url("/").toString();
            RetrofitClient.setConfig(new RequestConfig(base, 1000L, null, null, "2.27.7", "2", base, null));
            String voice = server.url("/voice/1.mp3").toString();
            // Registers a 60000 ms duration for the voice URL with the media player shadow. That
            // URL is the data source checked at the end.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(voice)), new ShadowMediaPlayer.MediaInfo(60000, 0));
            // Starts from no player, so the player checked at the end is one made during this run.
            MediaPlayerManager.getInstance().destroyPlayer();
            // The first reply is the speech config with the switch under test. The second is an
            // empty success for the next request.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"ttsSwitch\":" + ttsSwitch + "}}"));
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
            UXSpeaksManager.getInstance().init(app, 6, "0571", false);
            UXSpeaksManager.getInstance().initTtsSDK(new PhoneSpeech());
            // Waits for the first request, then until the manager's private mTtsSwitch equals the
            // queued value. Only then does the speech below run, so it runs under that switch.
            Await.request(server);
            Await.until("the speech config", () -> (int) ReflectionHelpers.getField(UXSpeaksManager.getInstance(), "mTtsSwitch") == ttsSwitch);
            RouterConfig.init(app);

            // The speak route carries the URL-encoded text and voice URL, broadcastBeforeSpeech=0
            // and level=1.
            RouterConfig.openUri(Uri.parse("/dcDriverService/speak?text=" + Uri.encode("请系好安全带") + "&voiceUrl=" + Uri.encode(voice) + "&broadcastBeforeSpeech=0&level=1"));

            Await.until("the voice after the text", () -> MediaPlayerManager.getInstance().isPlaying());
            // The player's data source must be the voice URL from the request.
            assertEquals(DataSource.toDataSource(app, Uri.parse(voice)), shadowOf(MediaPlayerManager.getInstance().getMediaPlayer()).getDataSource());
        } finally {
            // Clears the engine and destroys the player in finally, so a failed run leaves neither
            // behind for the next test.
            UXSpeaksManager.getInstance().initTtsSDK(null);
            MediaPlayerManager.getInstance().destroyPlayer();
            server.shutdown();
        }
    }
}
