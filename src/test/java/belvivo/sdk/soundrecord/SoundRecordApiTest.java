/*
 * Runs a whole recording through SoundRecordApi and RecordingService, with every segment row
 * stored through DbManager. The start registers a recording, two minutes of main-looper time close
 * the first segment, and a stop closes the second. A local HTTP server answers every request with
 * code 500, so no upload gets its credentials. The test counts the credential requests and reads
 * each row's upload status from the database.
 */
package belvivo.sdk.soundrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.soundrecord.db.AudioFileInfo;
import belvivo.sdk.soundrecord.db.DbManager;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

import com.belvivo.rxretrofit.RetrofitClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SoundRecordApiTest {

    /**
     * Copy-on-write since the callbacks may arrive off the test thread.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    public void recordsSegmentsIntoTheDatabaseAndQueuesThemForUpload() throws Exception {
        List<String> stsRequests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request is logged as its path plus the URL-decoded form body, so the assertions
            // can look for plain key=value pairs.
            stsRequests.add(exchange.getRequestURI().getPath() + "?" + URLDecoder.decode(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            byte[] body = "{\"code\":500,\"message\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // RetrofitClient gets the JSON converter before the API is initialised with the local
            // server's base URL.
            RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
            Application app = RuntimeEnvironment.getApplication();
            DeviceUtil.init(app);
            // Recording permission is granted up front, and startRecording is then asserted to
            // return true.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            SoundRecordApi api = SoundRecordApi.getInstance(app);
            api.init("http://127.0.0.1:" + server.getAddress().getPort() + "/");

            RecordingInfo info = new RecordingInfo();
            info.setOrderNo("B2");
            info.setUid("1001");
            info.setUtype(2);
            info.setBizLine(1);
            // A separate upload with a 120000 ms split interval starts a new segment every two
            // minutes. The looper advance below uses the same figure.
            info.setSeparateToUpload(1);
            info.setSplitTimeIntervalMs(120000);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // A start within 1 s of an earlier test's start is refused; a stop lets the next one in.
            api.stopRecording(null, null);
            assertTrue(api.startRecording(info, false, activity, callback(), null));
            // The API only asks for the service to start. The test builds the service from that
            // started intent and runs its start command, as the system would.
            ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            // The first event comes through onRecordingStopped, which the recorder logs as started
            // plus the order number.
            assertEquals("started B2", events.get(0));
            assertTrue(api.isRecording());

            // Advancing the main looper by exactly the split interval ends segment 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120000));
            // One credential request while segment 0 still has upload status 0 shows the refused
            // request left it not uploaded.
            Await.until("the first segment's upload to be asked for", () -> stsRequests.size() == 1 && uploadStatus(0) == 0);
            String sts = stsRequests.get(0);
            assertTrue(sts, sts.startsWith("/numen/queryUploadSts/1.0?"));
            // The request must carry the order number, the uid, user type 2 and the aac file type
            // from the recording info.
            assertTrue(sts, sts.contains("orderNo=B2") && sts.contains("uid=1001") && sts.contains("userType=2") && sts.contains("fileType=aac"));

            api.stopRecording(null, null);
            // The stop also arrives as a service start intent, delivered here with start id 2.
            service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            List<AudioFileInfo> rows = DbManager.getInstance().queryByGruopId("B2");
            // Two rows are expected, segment 0 from the split and segment 1 from the stop, and
            // both must have record status 2.
            assertEquals(2, rows.size());
            for (AudioFileInfo row : rows) {
                assertEquals(2, row.getRecordStatus());
            }
            // Three credential requests in all, with neither segment marked uploaded.
            Await.until("both segments' uploads to be asked for", () -> stsRequests.size() == 3 && uploadStatus(0) == 0 && uploadStatus(1) == 0);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Finds the B2 row with the given segment index and returns its upload status. It returns -1
     * while no such row exists, so the waits above keep polling until the row is written.
     */
    private static int uploadStatus(int extraCount) {
        for (AudioFileInfo row : DbManager.getInstance().queryByGruopId("B2")) {
            if (row.getExtraCount() == extraCount) {
                return row.getAudioFileUploadStatus();
            }
        }
        return -1;
    }

    private RecordingCallback callback() {
        return new RecordingCallback() {
            public void onRecordingEvent(RecordingInfo recordingInfo, Map<String, String> extraData) {
                events.add("event " + extraData);
            }

            public void onRecordFileReady(RecordingInfo recordingInfo, String errorCode) {
                events.add("failed " + errorCode);
            }

            public void onRecordingStopped(RecordingInfo recordingInfo) {
                events.add("started " + recordingInfo.getOrderNo());
            }
        };
    }
}
