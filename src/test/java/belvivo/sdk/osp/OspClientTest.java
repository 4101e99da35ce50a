/*
 * Robolectric tests of OspClient's two-step upload: it asks the host's /v0/upload/url for a signed
 * URL and file id, then PUTs the file's bytes to that URL and reports the results to an
 * UploadCallback. The first test checks the token header, the Content-MD5 header and the body the
 * two steps send. The second checks that a release build talks to the host given to setConfig.
 */
package belvivo.sdk.osp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import belvivo.sdk.osp.upload.UploadCallback;
import belvivo.sdk.osp.upload.UploadResultDTO;

import cn.belvivo.dcdriver.Await;

import com.sun.net.httpserver.HttpServer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class OspClientTest {

    /**
     * Copies a stream into memory; read returns -1 at the end of the stream, which ends the loop.
     */
    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Test
    public void uploadsAFileThroughTheSignedUrl() throws Exception {
        final Map<String, Object> seen = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer.create already binds the socket, so the chosen port is known before start()
        // and can go into the signed URL.
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/v0/upload/url", exchange -> {
            seen.put("token", exchange.getRequestHeaders().getFirst("token"));
            seen.put("request", new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
            // The signed URL points back at this server's /put/1, so the second step lands in the
            // handler below.
            byte[] body = ("{\"code\":0,\"data\":{\"url\":\"" + base + "/put/1\",\"fileId\":\"F1\",\"mode\":2}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/put/", exchange -> {
            seen.put("md5", exchange.getRequestHeaders().getFirst("Content-MD5"));
            seen.put("put", read(exchange.getRequestBody()));
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            File file = File.createTempFile("trip", ".jpg");
            Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
            // The first argument is true here and false in the release-build test; the token is
            // what the signed-URL request must carry.
            OspClient.setConfig(true, "T0K", base);
            // A one-element array lets the anonymous callback set the result; onFail stores a
            // String, which makes the cast below fail the test.
            final Object[] result = new Object[1];
            OspClient.uploadFileWithTimeout("handover", file, 10, new UploadCallback() {
                @Override
                public void onSuccess(List<UploadResultDTO> results) {
                    result[0] = results;
                }

                @Override
                public void onFail(int code, String msg) {
                    result[0] = code + " " + msg;
                }
            });
            Await.until("the upload result", () -> result[0] != null);
            UploadResultDTO dto = ((List<UploadResultDTO>) result[0]).get(0);
            assertEquals("F1", dto.getFileId());
            assertEquals(2, dto.getMode());
            assertEquals("T0K", seen.get("token"));
            // The MD5 header must equal the fixed hex value the test expects for the three-byte
            // file, and the PUT must carry exactly those bytes.
            assertEquals("900150983cd24fb0d6963f7d28e17f72", seen.get("md5"));
            assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), (byte[]) seen.get("put"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aReleaseBuildUploadsThroughTheHostItIsGiven() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            // Responses are served in order: first the signed URL for /put/2 on the same server,
            // then an empty 200 for the PUT.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"url\":\"" + server.url("/put/2") + "\",\"fileId\":\"F2\"}}"));
            server.enqueue(new MockResponse());
            // The file stays empty, since only the routing is under test.
            File file = File.createTempFile("duty", ".jpg");
            OspClient.setConfig(false, "T0K", server.url("/").toString());
            final Object[] result = new Object[1];
            OspClient.uploadFileWithTimeout("driver-photo-check", file, 10, new UploadCallback() {
                @Override
                public void onSuccess(List<UploadResultDTO> results) {
                    result[0] = results;
                }

                @Override
                public void onFail(int code, String msg) {
                    result[0] = code + " " + msg;
                }
            });
            // The first recorded request must be the signed-URL query, showing the release build
            // used the given host.
            assertEquals("/v0/upload/url", Await.request(server).getPath());
            Await.until("the upload result", () -> result[0] != null);
            assertEquals("F2", ((List<UploadResultDTO>) result[0]).get(0).getFileId());
        } finally {
            server.shutdown();
        }
    }
}
