/*
 * Robolectric tests of the call-recording flow against a local HTTP server. The main test sets up
 * RecordingManager for a foreground recording and starts recording order A1. It checks that the
 * switch query carries the order, that the server's reply starts UXDRRecordService in the
 * foreground, and that the status is synced to the server and stored on the order's last database
 * segment. A second test feeds NormalRecordHandler a reply that holds a null entry.
 */
package belvivo.sdk.driver.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.constant.OrderProcessEnum;
import belvivo.sdk.driver.recording.record.RecordManager;
import belvivo.sdk.driver.recording.record.UXDRRecordService;
import belvivo.sdk.driver.recording.request.NormalRecordHandler;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class RecordingManagerTest {

    @Test
    public void serverSwitchStartsTheForegroundRecordingAndSyncsItsStatus() throws Exception {
        // Keeps the last URL-decoded body per path; the map is concurrent because the server's
        // handler threads write while the test thread reads.
        Map<String, String> requests = new ConcurrentHashMap<>();
        // Port 0 takes any free port on the loopback address, and backlog 0 leaves the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.put(path, URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            // The Java escapes put \" into the body, so "data" is a string holding the JSON array:
            // one order A1 with needRecord and canRecord set; every other path gets an empty
            // string.
            String data = path.endsWith("queryRecordSwitch/1.0")
                    ? "[{\\\"orderNo\\\":\\\"A1\\\",\\\"bizType\\\":1,\\\"askSense\\\":3,\\\"needRecord\\\":1,\\\"canRecord\\\":1}]" : "";
            byte[] body = ("{\"code\":0,\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
            Application app = RuntimeEnvironment.getApplication();
            DeviceUtil.init(app);
            // Robolectric denies permissions until they are granted, and the recording needs the
            // microphone.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            RecordingManager manager = RecordingManager.getInstance();
            manager.init(app, new RecordingParams().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .setUserId("1001").setBizType(2));
            manager.setOrderInfo("foreground_channel", 1235, "title", "recording", android.R.drawable.ic_btn_speak_now);
            // Asks for a foreground service, checked below through its notification.
            manager.setFrontServiceOpen(true);

            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ArrayList<UXDROrderInfo> orders = new ArrayList<>();
            orders.add(new UXDROrderInfo("A1", 1, OrderProcessEnum.START_BILLING));
            manager.startRecordingOrder(activity, "A1", orders);

            // Robolectric records started services without running them, so the test waits for the
            // start intent and builds the service from it itself.
            Await.until("the recording service to start", () -> shadowOf(app).peekNextStartedService() != null);
            Intent start = shadowOf(app).getNextStartedService();
            assertTrue(requests.get("/dc/queryRecordSwitch/1.0").contains("\"orderNo\":\"A1\""));
            assertEquals(UXDRRecordService.class.getName(), start.getComponent().getClassName());
            // create() and then startCommand(0, 1) run the service's start path, which must post a
            // foreground notification.
            ServiceController<UXDRRecordService> service = Robolectric.buildService(UXDRRecordService.class, start).create().startCommand(0, 1);
            assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

            Await.until("the recording status sync", () -> requests.containsKey("/numen/syncRecordStatus/1.0"));
            // Status 1 must reach both the server's sync request and the last stored segment of
            // group A1.
            assertTrue(requests.get("/numen/syncRecordStatus/1.0").contains("\"recordStatus\":1"));
            List<AudioFileInfo> segments = DbManager.getInstance().queryByGruopId("A1");
            assertEquals(1, segments.get(segments.size() - 1).getRecordStatus());
            // Destroying the service ends the recording before the server stops.
            service.destroy();
        } finally {
            // A delay of 0 stops the server at once, whether or not the test passed.
            server.stop(0);
        }
    }

    @Test
    public void switchReplyWithANullEntryAndNothingToRecordIsSkipped() {
        // The activity serves only as the handler's constructor argument; nothing is asserted
        // beyond returning normally.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No exception: the null entry is skipped as the handler's checks skip it.
        new NormalRecordHandler(activity).onResult("[null,{\"orderNo\":\"A1\",\"needRecord\":0}]", new RecordManager());
    }
}
