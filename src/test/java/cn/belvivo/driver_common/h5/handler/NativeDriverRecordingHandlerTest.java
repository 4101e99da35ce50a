/*
 * Checks NativeDriverRecordingHandler when a page asks it, with action 3 and a file path, to
 * upload a recording. The handler must post the recording to the upload host and answer the page
 * with the stored file's id, its url and its length in seconds. The test sets up the IM state and
 * writes a small file into the audio cache. It gives that file a 3400 ms duration through the
 * Robolectric retriever shadow and queues one upload reply on a MockWebServer.
 */
package cn.belvivo.driver_common.h5.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.media.MediaMetadataRetriever;

import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.im.ImAppInfo;
import com.belvivo.im.imui.util.AudioCacheUtil;
import com.belvivo.im.imui.util.LocaleUtil;
import com.belvivo.im.websocket.BasicInfoManager;
import com.belvivo.rxretrofit.RetrofitClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class NativeDriverRecordingHandlerTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // ImAppInfo's initialised flag is static, so it is reset after the test for whatever runs
        // next.
        ImAppInfo.setInitialized(false);
        server.shutdown();
    }

    @Test
    public void aRecordingThePageNamesIsPostedAndItsStoredUrlAnswered() throws Exception {
        server.start();
        // Points the upload host at the mock server, where the request is expected at /v0/upload.
        ServerUrls.uploadCap = server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        // the IM of a debug build: set up, with the upload host of the setting
        LocaleUtil.init(app, Locale.CHINA);
        ImAppInfo.setInitialized(true);
        // The IM token is set to T7 here and the Retrofit session token to T7 below. The upload's
        // token header must carry that value.
        BasicInfoManager.getInstance().setToken("T7");
        // the same driver's session, not one an earlier login left
        RetrofitClient.getInstance().getConfig().getSession().token = "T7";
        File recording = new File(AudioCacheUtil.getCacheDir(), "1.aac");
        Files.write(recording.toPath(), "voice".getBytes(StandardCharsets.UTF_8));
        // The shadow reports 3400 ms for this path, and the answer's second field is expected to
        // be 3.
        ShadowMediaMetadataRetriever.addMetadata(recording.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3400");
        // One reply is queued: code 0 and a list with a single entry, fileId F1 and its url.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":[{\"fileId\":\"F1\",\"url\":\"https://files/1.aac\"}]}"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeDriverRecordingHandler handler = new NativeDriverRecordingHandler();
        handler.attach(new BridgeWebView(activity));
        List<String> answers = new ArrayList<>();

        // answers::add collects each string that the handler hands back to the page.
        handler.call("{\"action\":3,\"filePath\":\"" + recording.getAbsolutePath() + "\"}", answers::add);

        RecordedRequest upload = Await.request(server);
        assertEquals("/v0/upload", upload.getPath());
        assertEquals("T7", upload.getHeader("token"));
        assertEquals("driverIm", upload.getHeader("sceneKey"));
        assertTrue(upload.getBody().readUtf8().contains("voice"));
        // The answer arrives after the upload returns, so the list is polled until it is
        // non-empty.
        Await.until("the page's answer", () -> !answers.isEmpty());
        JSONObject answer = JSON.parseObject(answers.get(0));
        // The page's answer must carry code 200, even though the server replied with code 0.
        assertEquals(200, answer.getIntValue("code"));
        assertEquals("F1", answer.getJSONObject("data").getString("fileId"));
        assertEquals("https://files/1.aac", answer.getJSONObject("data").getString("url"));
        assertEquals(3, answer.getJSONObject("data").getIntValue("second"));
    }
}
