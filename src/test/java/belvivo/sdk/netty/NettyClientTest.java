/*
 * Tests the Netty client end to end against a plain ServerSocket that plays the server, reading
 * and writing the wire frame by hand. startService registers a ConnectionListener, then starts
 * NettyService with host, port, bind command, version and bind DTO extras; the service connects
 * and sends the bind frame first. One test covers the bind, a cmd push, a cmd-0 text push, and a
 * response matched to its request by id. The other drops the link and expects pending sends to be
 * closed and a reconnect to be queued. It then advances the main looper by the reconnect delay and
 * sees a new bind. tearDown destroys the service.
 */
package belvivo.sdk.netty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import belvivo.sdk.netty.bean.BindDTO;
import belvivo.sdk.netty.bean.Msg;
import belvivo.sdk.netty.callback.ConnectionListener;
import belvivo.sdk.netty.callback.MsgSendCallback;
import belvivo.sdk.netty.util.XorCipher;

import cn.belvivo.dcdriver.Await;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NettyClientTest {

    /**
     * Listener and send callbacks append here in arrival order; the tests only check whether an
     * entry is present.
     */
    private final List<String> events = new ArrayList<>();
    private ServiceController<NettyService> service;

    @After
    public void tearDown() {
        service.destroy();
    }

    @Test
    public void bindsThenReceivesPushesAndMatchesResponsesById() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            startService(server.getLocalPort());
            // accept blocks until the service connects, so startService must run first.
            Socket peer = server.accept();
            DataInputStream in = new DataInputStream(peer.getInputStream());
            DataOutputStream out = new DataOutputStream(peer.getOutputStream());

            Msg bind = readFrame(in);
            // The first frame on every new connection is the bind, carrying the bind command and
            // the DTO's token.
            assertEquals(1001, bind.getCmd());
            assertTrue(bind.getContent().contains("\"token\":\"tk\""));
            Await.until("the bind to connect", () -> NettyManager.getInstance().isConnected());
            assertTrue(events.contains("connected"));

            writeFrame(out, -1006, 0, "{\"orderNo\":\"A1\"}");
            Await.until("the order push", () -> events.contains("msg -1006 {\"orderNo\":\"A1\"}"));
            // A frame with cmd 0 is delivered to onText instead of onMessageReceived.
            writeFrame(out, 0, 0, "token expired");
            Await.until("the text push", () -> events.contains("text token expired"));

            Msg location = new Msg();
            location.setCmd(1023);
            location.setContent("A1,120.1,30.2");
            NettyManager.getInstance().sendMsg(location, callback());
            Msg sent = readFrame(in);
            assertEquals("A1,120.1,30.2", sent.getContent());
            // The frame read back carries the id the client gave the request. Echoing that id in
            // the -1023 reply is what routes the reply to this callback's onMessage.
            writeFrame(out, -1023, sent.getId(), "fee:12");
            Await.until("the response to the location", () -> events.contains("response fee:12"));
        }
    }

    @Test
    public void droppedLinkClosesPendingSendsAndReconnects() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            startService(server.getLocalPort());
            Socket peer = server.accept();
            readFrame(new DataInputStream(peer.getInputStream()));
            Await.until("the bind to connect", () -> NettyManager.getInstance().isConnected());

            Msg msg = new Msg();
            msg.setCmd(1017);
            msg.setContent("1001:120.1,30.2");
            NettyManager.getInstance().sendMsg(msg, callback());
            // Closing the peer while a send is pending must make the client call that send's
            // onClose and report the disconnect.
            peer.close();
            Await.until("the dropped link to be seen", () -> events.contains("disconnected"));
            assertTrue(events.contains("closed"));
            assertFalse(NettyManager.getInstance().isConnected());
            // A message with what 0 stays queued on the manager's handler. Advancing the main
            // looper by RECONNECT_DELAY_MILLIS below runs it, and a new connection arrives.
            assertTrue(NettyManager.getInstance().getHandler().hasMessages(0));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NettyConfig.RECONNECT_DELAY_MILLIS));
            Socket again = server.accept();
            assertEquals(1001, readFrame(new DataInputStream(again.getInputStream())).getCmd());
            Await.until("the reconnect", () -> NettyManager.getInstance().isConnected());
            again.close();
        }
    }

    private void startService(int port) {
        NettyManager.getInstance().setConnectionListener(new ConnectionListener() {
            public void onError(Throwable e) {
            }

            public void onConnected() {
                events.add("connected");
            }

            public void onDisconnected() {
                events.add("disconnected");
            }

            public void onStatusChanged(int status) {
            }

            public void onText(String text) {
                events.add("text " + text);
            }

            public void onMessageReceived(Msg msg) {
                events.add("msg " + msg.getCmd() + " " + msg.getContent());
            }
        });
        BindDTO bindDTO = new BindDTO();
        bindDTO.setToken("tk");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NettyService.class)
                .putExtra("host", "127.0.0.1").putExtra("port", port).putExtra("bindCmd", (short) 1001)
                .putExtra("sVersionCode", "6.1.0").putExtra("sTcpBindContent", bindDTO);
        service = Robolectric.buildService(NettyService.class, intent).create().startCommand(0, 1);
    }

    private MsgSendCallback callback() {
        return new MsgSendCallback() {
            public void onOpen() {
            }

            public void onMessage(Msg msg) {
                events.add("response " + msg.getContent());
            }

            public void onClose() {
                events.add("closed");
            }

            public void timeout() {
                events.add("timeout");
            }
        };
    }

    /**
     * Frame layout: short cmd, long id, a second long (where writeFrame puts the current time), a
     * boolean, an 8-byte version, an int length, then content passed through XorCipher.xor.
     */
    private static Msg readFrame(DataInputStream in) throws Exception {
        Msg msg = new Msg();
        msg.setCmd(in.readShort());
        msg.setId(in.readLong());
        in.readLong();
        in.readBoolean();
        byte[] version = new byte[8];
        in.readFully(version);
        // The version field is always 8 bytes, so shorter versions are padded with spaces.
        assertEquals("6.1.0   ", new String(version, StandardCharsets.UTF_8));
        byte[] content = new byte[in.readInt()];
        in.readFully(content);
        msg.setContent(new String(XorCipher.xor(content), StandardCharsets.UTF_8));
        return msg;
    }

    /**
     * Mirrors readFrame, with the version field sent as eight zero bytes. The same XorCipher.xor
     * encodes here and decodes in readFrame, so the test relies on it undoing itself.
     */
    private static void writeFrame(DataOutputStream out, int cmd, long id, String content) throws Exception {
        byte[] bytes = XorCipher.xor(content.getBytes(StandardCharsets.UTF_8));
        out.writeShort(cmd);
        out.writeLong(id);
        out.writeLong(System.currentTimeMillis());
        out.writeBoolean(false);
        out.write(new byte[8]);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }
}
