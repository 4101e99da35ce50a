/*
 * Foreground service that copies the connection settings from its start intent into a fresh
 * NettyConfig and starts the shared NettyClient with it, stopping that client again in onDestroy.
 * The notification lives in a static field, so setNotification must run before the service starts
 * or startForeground is skipped.
 */
package belvivo.sdk.netty;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import belvivo.sdk.netty.bean.BindDTO;

/**
 * Describe: 前台服务，持有TCP长连接
 */
public class NettyService extends Service {

    private static Notification notification;

    public static void setNotification(Notification notification) {
        NettyService.notification = notification;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (notification != null) {
            startForeground(intent == null ? 1 : intent.getIntExtra("sNotificationId", 1), notification);
        }
        // START_STICKY lets the system restart the service with a null intent; then only the
        // notification comes back and the client is not started again.
        if (intent != null) {
            NettyConfig config = new NettyConfig();
            config.host = intent.getStringExtra("host");
            config.port = intent.getIntExtra("port", 0);
            // Defaults when an extra is missing: heartbeat 10000, reader idle 20, port 0, bind
            // command 0.
            config.heartMillis = intent.getIntExtra("sHeartMillis", 10000);
            config.readerIdleTime = intent.getIntExtra("sReaderIdleTime", 20);
            config.versionCode = intent.getStringExtra("sVersionCode");
            config.bindCmd = intent.getShortExtra("bindCmd", (short) 0);
            config.bindDTO = (BindDTO) intent.getSerializableExtra("sTcpBindContent");
            config.heartContent = intent.getStringExtra("heartContent");
            NettyClient.getInstance().start(config);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        NettyClient.getInstance().stop();
        super.onDestroy();
    }
}
