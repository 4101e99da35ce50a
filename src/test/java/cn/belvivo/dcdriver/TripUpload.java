package cn.belvivo.dcdriver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import belvivo.sdk.netty.NettyManager;
import belvivo.sdk.netty.NettyService;
import belvivo.sdk.netty.util.XorCipher;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;

import com.amap.api.location.AMapLocation;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * What a trip screen uploads for a location fix: the screen is opened with the socket pointed at a local server, the
 * socket service is started as the screen asks, a GPS fix (bearing 90, altitude 12) is posted, and the first message
 * with the given command is read off the socket.
 */
public final class TripUpload {

    private TripUpload() {
    }

    /** The comma-separated fields of the screen's first {@code cmd} message after the fix. */
    public static String[] fieldsOf(int cmd, Runnable openPage) throws Exception {
        try (ServerSocket socketServer = new ServerSocket(0)) {
            ServerUrls.socketHost = "127.0.0.1";
            ServerUrls.socketPort = socketServer.getLocalPort();
            openPage.run();
            Intent nettyStart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (!NettyService.class.getName().equals(nettyStart.getComponent().getClassName())) {
                nettyStart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            ServiceController<NettyService> link = Robolectric.buildService(NettyService.class, nettyStart).create().startCommand(0, 1);
            try (Socket peer = socketServer.accept()) {
                peer.setSoTimeout(20_000);
                DataInputStream in = new DataInputStream(peer.getInputStream());
                Await.until("the link to the socket", () -> NettyManager.getInstance().isConnected());
                AMapLocation fix = new AMapLocation("gps");
                fix.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
                fix.setBearing(90f);
                fix.setAltitude(12);

                EventBus.getDefault().post(new EventBusTravelLocation(fix));

                while (true) {
                    short readCmd = in.readShort();
                    in.skipBytes(8 + 8 + 1 + 8);
                    byte[] content = new byte[in.readInt()];
                    in.readFully(content);
                    if (readCmd == cmd) {
                        return new String(XorCipher.xor(content), StandardCharsets.UTF_8).split(",");
                    }
                }
            } finally {
                link.destroy();
            }
        }
    }
}
