/*
 * Runs log upload against a MockWebServer. LogUploader.uploadNow sends the written logs and
 * ignores new calls until an upload succeeds. LogUploadClient picks files by an XlogFileFilter or
 * by a number of recent days. LogFetcher asks the server which day it wants, then uploads that
 * day. CaocaoFrontService answers a socket message by uploading today's log. setUp points
 * everything at the server and sets LogManager to the dcDriverLog prefix under the app's files/log
 * directory.
 */
package cn.belvivo.driver_common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.log.LogUploadClient;
import belvivo.sdk.log.LogUploadListener;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LogUploaderTest {
    private final MockWebServer server = new MockWebServer();
    private File logDir;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = app();
        DriverUtilsHelper.init(app);
        DeviceUtil.init(app);
        DriverCache.init(app);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        LogManager.setup(app, "dcDriverLog", false, 1, 100);
        // Only the path is built here; tests that place files call mkdirs first.
        logDir = new File(app.getFilesDir(), "log");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void uploadsTheWrittenLogsAndAllowsTheNextUploadAfterSuccess() throws Exception {
        // Written before the upload, so the body can be checked for the tag and message joined as
        // Trip: arrived.
        LogFacade.info("Trip", "arrived");
        // Two responses are queued, but only one request is expected until the first upload
        // reports success.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"https://logs/1\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"https://logs/2\"}"));
        LogUploader uploader = new LogUploader();

        uploader.uploadNow();
        // Ignored while the first upload runs; its success lets the next one through.
        uploader.uploadNow();
        RecordedRequest first = Await.request(server);
        assertEquals("/apm-client-service/log/upload/1.0", first.getPath());
        String body = first.getBody().readUtf8();
        assertTrue(body.contains(app().getPackageName()));
        assertTrue(body.contains("Trip: arrived"));
        // Success is detected through the UXLog tag; only then are the request count and the next
        // uploadNow checked.
        Await.until("the first upload's success", () -> ShadowLog.getLogsForTag("UXLog").stream()
                .anyMatch(log -> log.msg.startsWith("uploadSuccess")));
        // Still one request, because the second uploadNow, made during the first upload, sent
        // nothing.
        assertEquals(1, server.getRequestCount());
        uploader.uploadNow();
        assertNotNull(Await.request(server));
    }

    @Test
    public void sendsOnlyTheFilesTheFilterOrTheDaysPick() throws Exception {
        logDir.mkdirs();
        new File(logDir, "dcDriverLog_20261201.xlog").createNewFile();
        File old = new File(logDir, "dcDriverLog_20250101.xlog");
        old.createNewFile();
        // Ten days back, 10 times 86400000 ms, puts only this file outside the three-day window
        // used below.
        old.setLastModified(System.currentTimeMillis() - 10 * 86400000L);
        // Collects failure codes from the listener; the other callbacks do nothing.
        final StringBuilder failure = new StringBuilder();
        LogUploadListener listener = new LogUploadListener() {
            public void onUploadProgress(long currentSize, long totalSize) {
            }

            public void onUploadFailed(String code, String errMsg) {
                failure.append(code);
            }

            public void onUploadStart() {
            }

            public void onUploadSuccess(String url) {
            }
        };
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"u\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"u\"}"));

        LogUploadClient.UploadRequest byTime = new LogUploadClient.UploadRequest();
        byTime.setServerUrl(ServerUrls.baseCap);
        // The filter's date matches the older file's name, so only that file is sent.
        byTime.setFileFilter(new XlogFileFilter(new ArrayList<>(Arrays.asList("2025/01/01"))));
        LogUploadClient.getInstance().upload(app(), byTime, listener);
        String body = Await.request(server).getBody().readUtf8();
        assertTrue(body.contains("dcDriverLog_20250101.xlog"));
        assertFalse(body.contains("dcDriverLog_20261201.xlog"));

        LogUploadClient.UploadRequest recent = new LogUploadClient.UploadRequest();
        recent.setServerUrl(ServerUrls.baseCap);
        recent.setDays(3);
        LogUploadClient.getInstance().upload(app(), recent, listener);
        body = Await.request(server).getBody().readUtf8();
        assertFalse(body.contains("dcDriverLog_20250101.xlog"));
        assertTrue(body.contains("dcDriverLog_20261201.xlog"));

        // No file matches this date, so the listener's failure code must be -1 as soon as upload
        // returns.
        byTime.setFileFilter(new XlogFileFilter(new ArrayList<>(Arrays.asList("1999/01/01"))));
        LogUploadClient.getInstance().upload(app(), byTime, listener);
        assertEquals("-1", failure.toString());
    }

    @Test
    public void theServerAsksForTheLogsOfADayAndGetsThem() throws Exception {
        logDir.mkdirs();
        new File(logDir, "dcDriverLog_20261201.xlog").createNewFile();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"logId\":\"L7\",\"logTime\":[\"2026/12/01\"]}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"u\"}"));

        // The second argument, 7, is the uid the query body must carry.
        new LogFetcher().requestLogUpload("x7", "7", "cn.belvivo.dcdriver");

        RecordedRequest query = Await.request(server);
        assertEquals("/apm-client-service/log/needUpload/1.0", query.getPath());
        assertTrue(query.getBody().readUtf8().contains("\"uid\":\"7\""));
        // The upload body must carry the logId L7 from the first response and the file for the
        // requested day.
        String upload = Await.request(server).getBody().readUtf8();
        assertTrue(upload.contains("L7") && upload.contains("dcDriverLog_20261201.xlog"));
    }

    @Test
    public void aSocketLogRequestSendsTodaysLogAsItWasWhileTheAppGoesOnWriting() throws Exception {
        logDir.mkdirs();
        // Named from the current date in yyyyMMdd, so a request for the most recent day picks this
        // file.
        File today = new File(logDir, "dcDriverLog_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
        try (FileWriter w = new FileWriter(today, true)) {
            // 40000 lines make a file large enough that the throttled upload takes a while; the
            // last line, 39999, must reach the server.
            for (int i = 0; i < 40000; i++) {
                w.write("2026-12-01 08:00:00.000 I/Trip: still on the road " + i + "\n");
            }
        }
        // the server reads slowly, as over a phone's network, while the app logs on
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"u\"}").throttleBody(64 * 1024, 10, TimeUnit.MILLISECONDS));
        // Logs in a loop until interrupted; the finally block interrupts and joins it, so it never
        // outlives the test.
        Thread writer = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                LogFacade.info("Trip", "arrived");
            }
        });
        writer.start();
        Msg msg = new Msg();
        msg.setCmd(-5100);
        msg.setContent("{\"recentDay\":1}");
        try {
            // buildService without create gives a bare service instance whose onMessage is called
            // directly with the command message.
            Robolectric.buildService(CaocaoFrontService.class).get().onMessage(msg);
            RecordedRequest upload = Await.request(server);
            assertTrue(upload.getBody().readUtf8().contains("still on the road 39999"));
        } finally {
            writer.interrupt();
            writer.join();
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
