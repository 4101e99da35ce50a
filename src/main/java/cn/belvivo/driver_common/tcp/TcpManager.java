/*
 * Bridges the app's TCP message types and listeners to NettyManager and NettyService. start builds
 * a ConnectionListener and registers it with NettyManager. Then, only if a driver is cached, it
 * packs connection settings, a BindDTO with device headers and a foreground notification into an
 * Intent and launches NettyService. Incoming messages and send responses are copied from the Netty
 * Msg type into the app's Msg type. They are handed to the current MessageListener or to the
 * per-send MsgCallback, while status changes and errors go to the StatusListener. The listener
 * fields are read on every callback, so setters and clear methods take effect for the next event.
 * Sent and received messages are appended to msg.txt under logDir.
 */
package cn.belvivo.driver_common.tcp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.MobileInfoUtils;
import belvivo.sdk.basis.tool.utils.NetUtils;
import belvivo.sdk.config2.ConfigManager2;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.netty.NettyManager;
import belvivo.sdk.netty.NettyService;
import belvivo.sdk.netty.bean.BindDTO;
import belvivo.sdk.netty.callback.ConnectionListener;
import belvivo.sdk.netty.callback.MsgSendCallback;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.core.YawManager;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.MsgCallback;
import cn.belvivo.driver_common.tcp.client.message.handler.MessageListener;
import cn.belvivo.driver_common.tcp.client.core.listener.StatusListener;
import cn.belvivo.driver_common.utils.FileLogWriter;
import cn.belvivo.driver_common.utils.PageStatusChecker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;

class TcpManager {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static TcpManager instance;
    /**
     * Set by start to a tcp folder under the storage dir, keyed by package name. If getStorageDir
     * throws, the exception is only printed and the previous value is kept.
     */
    public static File logDir;
    private MessageListener msgReceiver;
    private StatusListener statusListener;

    private ConnectionListener connectionListener;

    private TcpManager() {
    }

    public static TcpManager getInstance() {
        if (instance == null) {
            instance = new TcpManager();
        }
        return instance;
    }

    public void start(Context context, String socketHost, int socketPort, int heartMillis, String version) {
        try {
            logDir = new File(CompatUtils.getStorageDir(), String.format("caocao/%s/tcp", context.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new listener is built on each start and replaces the earlier one in NettyManager.
        connectionListener = new ConnectionListener() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnected() {

            }

            @Override
            public void onError(Throwable error) {
                // Recorded first so TcpController's reconnect diagnostics can attach this stack
                // trace. It is then reported as exception_log and forwarded to the status
                // listener.
                TcpController.lastError = error;
                HashMap<String, String> param = new HashMap<>();
                param.put("exception_log", Log.getStackTraceString(error));
                TrackReporter.onEvent("", null, 0, param);
                if (statusListener != null) {
                    statusListener.onTcpError(error);
                }
            }

            @Override
            public void onStatusChanged(int status) {
                // YawManager is told of a connection whenever NettyManager reports connected at
                // callback time, whatever the status value.
                if (NettyManager.getInstance().isConnected()) {
                    YawManager.getInstance().onSocketConnected();
                }

                if (statusListener != null) {
                    // refreshTcpStatus is called before onTcpStatusChanged, and both are skipped
                    // when no status listener is set.
                    statusListener.refreshTcpStatus();
                    statusListener.onTcpStatusChanged(status);
                }
            }

            @Override
            public void onText(String text) {
                // When the page status checker reports 10 or 9, this acts as a full sign-out: it
                // stops all services and clears the cached KPI, the driver and the user info. In
                // any other state only an EventBusTokenExpire event is posted, and the receiver of
                // that event decides what to do.
                if (PageStatusChecker.isCurrentStatus(10) || PageStatusChecker.isCurrentStatus(9)) {
                    TcpController.stopAll();

                    DriverCache.saveKpi(null);
                    DriverCache.saveDriver(null);
                    ConfigManager2.setUserInfo("", "");
                } else {
                    EventBus.getDefault().post(new EventBusTokenExpire());
                }
            }

            @Override
            public void onMessageReceived(belvivo.sdk.netty.bean.Msg msg) {
                // The message is logged with its string form appended before it is converted, so
                // it is written to the file even when no receiver is set.
                FileLogWriter.writeLog(logDir, "收到TCP消息 channel[{}],length[{}]：{" + msg + "}", "msg.txt");
                if (msgReceiver != null) {
                    msgReceiver.onMessage(fromNettyMsg(msg));
                }
            }
        };
        // Registration happens before the driver check, so the listener is in place even when
        // start returns without launching the service.
        NettyManager.getInstance().setConnectionListener(connectionListener);
        Resources resources = context.getResources();
        String foregroundTitle = resources.getString(R.string.app_foreground_service_title);
        String foregroundContent = resources.getString(R.string.app_foreground_service_content);
        Driver bean = DriverCache.getDriver();
        // Without a cached driver nothing is launched and only an error is logged.
        if (bean == null) {
            LogFacade.error("socketManager",   "");
            return;
        }

        Intent intent = new Intent(context.getApplicationContext(), NettyService.class);
        intent.putExtra("sForegroundContent", foregroundContent);
        intent.putExtra("foregroundTitle", foregroundTitle);
        intent.putExtra("bindContent", RecordAudioUtils.getDriverInfoString());
        // Put as a short, so the extra is stored with short type, not int.
        intent.putExtra("bindCmd", (short)1001);
        if (bean != null) {
            intent.putExtra("heartContent", "" + bean.getDriverNo());
        }
        intent.putExtra("host", socketHost);
        intent.putExtra("port", socketPort);
        intent.putExtra("sHeartMillis", heartMillis);
        intent.putExtra("sVersionCode", version);
        intent.putExtra("sNotificationId", 1235);
        intent.putExtra("sReaderIdleTime", 20);
        // Both usrId and uid carry the driver number as a string; client type and env tag are
        // fixed values, and the header comes from addDeviceHeader.
        BindDTO bindDTO = new BindDTO();
        bindDTO.setAppVersion(version);
        bindDTO.setUsrId("" + bean.getDriverNo());
        bindDTO.setUid("" + bean.getDriverNo());
        bindDTO.setCity(bean.getCityCode());
        bindDTO.setToken(bean.getToken());
        bindDTO.setDeviceId(DeviceUtil.getDeviceId());
        bindDTO.setClientType("111");
        bindDTO.setEnvTag("");
        addDeviceHeader(bindDTO, context);
        intent.putExtra("sTcpBindContent",bindDTO);
        // the token is left out of the log
        LogFacade.error("netty_bind", JSON.toJSONString(bindDTO, (PropertyFilter) (object, name, value) -> !"token".equals(name)));
        // Built on the "foreground_channel" channel and handed to NettyService before the service
        // is started, so the notification is already set when the service comes up.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), "foreground_channel");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(foregroundTitle);
        builder.setContentText(foregroundContent);


        NettyService.setNotification(builder.build());
        // From API 26 a service started this way must call startForeground shortly after it
        // starts, or the system stops it.
        if (Build.VERSION.SDK_INT >= 26) {
            LogFacade.error("netty_crash_track"  ,"startForegroundService");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    private void addDeviceHeader(BindDTO dto, Context context) {
        // Each value is concatenated with an empty string, so a null result becomes the text
        // "null". If any step throws, the exception is printed and the DTO keeps no header.
        try {
            JSONObject header = new JSONObject();
            header.put("operatorType", "" + MobileInfoUtils.getSimOperatorInfo(context));
            header.put("networkTypeName", getNetworkTypeCode());
            header.put("brand", "" + MobileInfoUtils.getMobileBrand());
            header.put("model", "" + MobileInfoUtils.getMobileModel());
            header.put("sdkVersion", "" + MobileInfoUtils.getOSVersion());
            dto.setHeader(header);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 网络状态码
    private String getNetworkTypeCode() {
        // Maps the network type name to a code string: for example "wifi" gives "6", "unknown"
        // gives "2" and "disconnect" gives "1". A name matching no branch gives "0".
        String netWorkTypeName = NetUtils.getNetworkTypeName(TrackReporter.getContext());
        if ("wifi".equals(netWorkTypeName)) {
            return "6";
        } else if ("".equals(netWorkTypeName)) {
            return "7";
        } else if ("".equals(netWorkTypeName)) {
            return "5";
        } else if ("".equals(netWorkTypeName)) {
            return "4";
        } else if ("".equals(netWorkTypeName)) {
            return "3";
        } else if ("unknown".equals(netWorkTypeName)) {
            return "2";
        } else if ("disconnect".equals(netWorkTypeName)) {
            return "1";
        }
        return "0";
    }

    public boolean isConnected() {
        return NettyManager.getInstance().isConnected();
    }

    public void setMsgReceiver(MessageListener msgReceiver) {
        this.msgReceiver = msgReceiver;
    }

    public void sendMessage(final Msg socketMsg, final MsgCallback callback) {
        // Converts to the Netty type, logs and sends. onMessage converts the response back, while
        // onClose and timeout return the original socketMsg. Each path is skipped when callback is
        // null, and onOpen is ignored.
        belvivo.sdk.netty.bean.Msg nettyMsg = toNettyMsg(socketMsg);

        FileLogWriter.writeLog(logDir, "发送TCP消息 channel[{}],length[{}]：{" + socketMsg + "}", "msg.txt");
        NettyManager.getInstance().sendMsg(nettyMsg, new MsgSendCallback() {

            @Override
            public void onOpen() {

            }

            @Override
            public void onMessage(belvivo.sdk.netty.bean.Msg msg) {
                if (callback != null) {
                    callback.onResponse(fromNettyMsg(msg));
                }
            }

            @Override
            public void onClose() {
                if (callback != null) {
                    callback.onClose(socketMsg);
                }
            }

            @Override
            public void timeout() {
                if (callback != null) {
                    callback.onTimeout(socketMsg);
                }
            }
        });
    }

    /**
     * Copies seven fields one by one, and fromNettyMsg copies the same seven in reverse. A field
     * added to either Msg type is dropped unless it is added to both methods.
     */
    private belvivo.sdk.netty.bean.Msg toNettyMsg(Msg msg) {
        belvivo.sdk.netty.bean.Msg nettyMsg = new belvivo.sdk.netty.bean.Msg();
        nettyMsg.setCmd(msg.getCmd());
        nettyMsg.setContent(msg.getContent());
        nettyMsg.setId(msg.getId());
        nettyMsg.setLength(msg.getLength());
        nettyMsg.setNeedConfirm(msg.isNeedConfirm());
        nettyMsg.setSendedTime(msg.getSendedTime());
        nettyMsg.setTimeStamp(msg.getTimeStamp());
        return nettyMsg;
    }

    private Msg fromNettyMsg(belvivo.sdk.netty.bean.Msg msg) {
        Msg nettyMsg = new Msg();
        nettyMsg.setCmd(msg.getCmd());
        nettyMsg.setContent(msg.getContent());
        nettyMsg.setId(msg.getId());
        nettyMsg.setLength(msg.getLength());
        nettyMsg.setNeedConfirm(msg.isNeedConfirm());
        nettyMsg.setSendedTime(msg.getSendedTime());
        nettyMsg.setTimeStamp(msg.getTimeStamp());
        return nettyMsg;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void clearMsgReceiver() {
        // After this, received messages are still logged but not delivered anywhere.
        this.msgReceiver = null;
    }

    public void clearStatusListener() {
        this.statusListener = null;
    }


}
