/*
 * Keeps one TCP connection to the server set by start and exchanges length-prefixed frames over
 * it. The single io executor connects and writes, so writes never interleave, and a reader thread
 * per socket decodes incoming frames. Every result, errors included, is posted to the main looper,
 * where socket, connected, the pending callbacks and the listener are changed. Events carry the
 * socket they came from and are dropped if it is no longer current. After a loss the client
 * reconnects every 5 seconds until stop clears config.
 */
package belvivo.sdk.netty;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.netty.bean.Msg;
import belvivo.sdk.netty.callback.ConnectionListener;
import belvivo.sdk.netty.callback.MsgSendCallback;
import belvivo.sdk.netty.util.PaddingUtils;
import belvivo.sdk.netty.util.XorCipher;

import com.alibaba.fastjson.JSON;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Describe: TCP客户端。帧格式：cmd(short) id(long) timeStamp(long) needConfirm(boolean)
 * 版本号(8字节，PaddingUtils补齐) 长度(int) 内容(UTF-8，XorCipher加密)。
 * 应答与请求的id相同；断开后reconnectHandler中的0号消息负责重连。
 */
public class NettyClient {

    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 2;

    private static final int MSG_RECONNECT = 0;
    private static final int MSG_HEART = 1;

    private static NettyClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper and carries both the reconnect and the heartbeat messages, so
     * removing its messages stops both.
     */
    private final Handler reconnectHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RECONNECT) {
                connect();
            } else if (msg.what == MSG_HEART) {
                heartbeat();
            }
        }
    };
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final AtomicLong ids = new AtomicLong();
    /**
     * Callbacks waiting for a reply, keyed by message id. A reply, the timeout or a disconnect
     * removes each one, and only the first of these reaches the callback.
     */
    private final Map<Long, MsgSendCallback> pending = new ConcurrentHashMap<>();
    private volatile NettyConfig config;
    private volatile Socket socket;
    /**
     * Written only on the io thread, after the socket connects.
     */
    private DataOutputStream out;
    private volatile boolean connected;
    private String version;

    public static synchronized NettyClient getInstance() {
        if (instance == null) {
            instance = new NettyClient();
        }
        return instance;
    }

    public Handler getReconnectHandler() {
        return reconnectHandler;
    }

    public boolean isConnected() {
        return connected;
    }

    void start(NettyConfig config) {
        // stop runs first, so an old socket is closed and its messages cleared before the new
        // config is used.
        stop();
        this.config = config;
        version = config.versionCode;
        reconnectHandler.sendEmptyMessage(MSG_RECONNECT);
    }

    void stop() {
        config = null;
        // Removes both the queued reconnect and heartbeat messages. Waiting reply callbacks are
        // not closed here; they end by their timeout.
        reconnectHandler.removeCallbacksAndMessages(null);
        final Socket s = socket;
        socket = null;
        connected = false;
        // Closing on the io thread runs after any writes already queued there.
        io.execute(() -> close(s));
    }

    private void connect() {
        final NettyConfig c = config;
        // socket is set before the io task starts, so a second reconnect message that arrives
        // while connecting returns here.
        if (c == null || socket != null) {
            return;
        }
        final Socket s = new Socket();
        socket = s;
        notifyStatus(STATUS_CONNECTING);
        io.execute(() -> {
            try {
                s.connect(new InetSocketAddress(c.host, c.port), 10000);
                // readerIdleTime is in seconds. A read that waits longer throws a timeout, which
                // counts as a lost connection; 0 means no timeout.
                s.setSoTimeout(c.readerIdleTime * 1000);
                out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                Msg bind = new Msg();
                bind.setCmd(c.bindCmd);
                bind.setContent(JSON.toJSONString(c.bindDTO));
                // The bind frame goes out before the reader starts and before connected is set, so
                // no send from the main thread can get ahead of it.
                write(bind);
                new Thread(() -> read(s), "netty-reader").start();
                mainHandler.post(() -> {
                    // stop or a failure may have replaced the socket while connecting; in that
                    // case this late success is ignored.
                    if (socket != s) {
                        return;
                    }
                    connected = true;
                    ConnectionListener l = NettyManager.getInstance().getConnectionListener();
                    if (l != null) {
                        l.onConnected();
                    }
                    notifyStatus(STATUS_CONNECTED);
                    // The first heartbeat comes heartMillis after connecting.
                    reconnectHandler.sendEmptyMessageDelayed(MSG_HEART, c.heartMillis);
                });
            } catch (IOException e) {
                mainHandler.post(() -> onLost(s, e));
            }
        });
    }

    private void heartbeat() {
        NettyConfig c = config;
        // Ends the heartbeat chain once disconnected; onLost also removes the one already queued.
        if (c == null || !connected) {
            return;
        }
        Msg heart = new Msg();
        heart.setCmd(NettyConfig.HEART_CMD);
        heart.setContent(c.heartContent);
        send(heart, null);
        reconnectHandler.sendEmptyMessageDelayed(MSG_HEART, c.heartMillis);
    }

    void send(final Msg msg, final MsgSendCallback callback) {
        if (!connected) {
            if (callback != null) {
                // Nothing is sent while disconnected; the callback hears onClose, posted rather
                // than called directly.
                mainHandler.post(callback::onClose);
            }
            return;
        }
        // Id 0 means none yet, so a fresh id comes from the counter, starting at 1. A non-zero id
        // set by the caller is kept.
        if (msg.getId() == 0) {
            msg.setId(ids.incrementAndGet());
        }
        if (callback != null) {
            pending.put(msg.getId(), callback);
            // After RESPONSE_TIMEOUT_MILLIS (10 s) the callback gets timeout, unless a reply or a
            // disconnect removed it first.
            mainHandler.postDelayed(() -> {
                MsgSendCallback cb = pending.remove(msg.getId());
                if (cb != null) {
                    cb.timeout();
                }
            }, NettyConfig.RESPONSE_TIMEOUT_MILLIS);
        }
        // The socket is captured now so a write failure is tied to the connection the write was
        // meant for.
        final Socket s = socket;
        io.execute(() -> {
            try {
                write(msg);
            } catch (IOException e) {
                mainHandler.post(() -> onLost(s, e));
            }
        });
    }

    private void write(Msg msg) throws IOException {
        // A null content is sent as the text "null", because String.valueOf turns it into that.
        // The UTF-8 bytes go through XorCipher.xor, the same call read uses.
        byte[] content = XorCipher.xor(String.valueOf(msg.getContent()).getBytes(StandardCharsets.UTF_8));
        msg.setLength(content.length);
        msg.setSendedTime(System.currentTimeMillis());
        // A timestamp set by the caller is kept; otherwise it equals the send time.
        if (msg.getTimeStamp() == 0) {
            msg.setTimeStamp(msg.getSendedTime());
        }
        // The header is 2+8+8+1+8+4 = 31 bytes, so 10 bytes of content make a 41-byte frame.
        out.writeShort(msg.getCmd());
        out.writeLong(msg.getId());
        out.writeLong(msg.getTimeStamp());
        out.writeBoolean(msg.isNeedConfirm());
        // Arrays.copyOf fixes the version field at 8 bytes, cutting longer text and filling
        // shorter text with zero bytes.
        out.write(Arrays.copyOf(PaddingUtils.pad(version).getBytes(StandardCharsets.UTF_8), 8));
        out.writeInt(content.length);
        out.write(content);
        out.flush();
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            // Loops until the stream fails, which includes the server closing it (EOF) and the
            // socket being closed by stop or onLost.
            while (true) {
                Msg msg = new Msg();
                msg.setCmd(in.readShort());
                msg.setId(in.readLong());
                msg.setTimeStamp(in.readLong());
                msg.setNeedConfirm(in.readBoolean());
                // The 8 version bytes are read and dropped.
                in.readFully(new byte[8]);
                byte[] content = new byte[in.readInt()];
                in.readFully(content);
                msg.setLength(content.length);
                msg.setContent(new String(XorCipher.xor(content), StandardCharsets.UTF_8));
                // Frames reach dispatch on the main thread in the order they were read.
                mainHandler.post(() -> dispatch(msg));
            }
        } catch (IOException e) {
            mainHandler.post(() -> onLost(s, e));
        }
    }

    private void dispatch(Msg msg) {
        // Any frame whose id matches a waiting request is taken as its reply, whatever its cmd,
        // and goes only to that callback.
        MsgSendCallback callback = pending.remove(msg.getId());
        if (callback != null) {
            callback.onMessage(msg);
            return;
        }
        ConnectionListener l = NettyManager.getInstance().getConnectionListener();
        if (l == null) {
            return;
        }
        // Frames that are not replies go to the listener: cmd 0 as text, all others as whole
        // messages.
        if (msg.getCmd() == NettyConfig.TEXT_CMD) {
            l.onText(msg.getContent());
        } else {
            l.onMessageReceived(msg);
        }
    }

    private void onLost(Socket s, Throwable e) {
        // Events from a socket that is no longer current, for example after stop or a reconnect,
        // are ignored.
        if (socket != s) {
            return;
        }
        LogFacade.error(NettyConfig.LOG_TAG, e);
        close(s);
        socket = null;
        connected = false;
        reconnectHandler.removeMessages(MSG_HEART);
        // Removing by key while iterating is allowed on ConcurrentHashMap, and each waiting
        // callback gets onClose once.
        for (Long id : pending.keySet()) {
            MsgSendCallback cb = pending.remove(id);
            if (cb != null) {
                cb.onClose();
            }
        }
        ConnectionListener l = NettyManager.getInstance().getConnectionListener();
        if (l != null) {
            l.onError(e);
            l.onDisconnected();
        }
        notifyStatus(STATUS_DISCONNECTED);
        // config is null after stop, so only an unexpected loss schedules a reconnect, 5 seconds
        // later.
        if (config != null) {
            reconnectHandler.sendEmptyMessageDelayed(MSG_RECONNECT, NettyConfig.RECONNECT_DELAY_MILLIS);
        }
    }

    private void notifyStatus(int status) {
        ConnectionListener l = NettyManager.getInstance().getConnectionListener();
        if (l != null) {
            l.onStatusChanged(status);
        }
    }

    /**
     * Failures while closing are ignored, because the socket is discarded either way.
     */
    private static void close(Socket s) {
        try {
            if (s != null) {
                s.close();
            }
        } catch (IOException ignored) {
        }
    }
}
