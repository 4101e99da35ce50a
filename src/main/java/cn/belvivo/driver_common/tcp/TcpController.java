/*
 * A static front for the TcpManager singleton, used by the rest of the app. start opens the
 * Netty-backed connection and launches the app's front service. stopAll removes the floating
 * window, stops both services, unhooks the Netty connection listener and drops pending diagnostic
 * checks. The listener and send methods pass straight through to TcpManager. lastError is written
 * by TcpManager's error callback and read by reconnectHandler, which, when a message reaches it
 * and the socket is still down, uploads logs and reports a tracking event with connection
 * diagnostics.
 */
package cn.belvivo.driver_common.tcp;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.NetUtils;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.netty.NettyManager;
import belvivo.sdk.netty.NettyService;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusStopService;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.MsgCallback;
import cn.belvivo.driver_common.tcp.client.message.handler.MessageListener;
import cn.belvivo.driver_common.tcp.client.core.listener.StatusListener;
import cn.belvivo.driver_common.utils.LogUploader;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class TcpController
{

    /**
     * Most recent connection error, set from TcpManager's onError; stays null until the first
     * error, and then param4 of the diagnostic event is empty.
     */
    public static Throwable lastError;

    public TcpController()
    {

    }

    /**
     * When the crash switch reads 1, the front service is stopped indirectly by posting an
     * EventBusStopService event instead of calling stopService; any other value stops it directly.
     */
    public static void stopAll()
    {
        FloatingWindowManager.getInstance().removeFloatingWindow(DriverUtilsHelper.getAppContext());
        DriverUtilsHelper.getAppContext().stopService(new Intent(DriverUtilsHelper.getAppContext(), NettyService.class));
        NettyManager.getInstance().setConnectionListener(null);
        if (DriverPrefs.getStartServiceCrashSwitch() == 1) {
            EventBus.getDefault().post(new EventBusStopService());
        } else {
            DriverUtilsHelper.getAppContext().stopService(new Intent(DriverUtilsHelper.getAppContext(), CaocaoFrontService.class));
        }
        // Removing every callback and message means a queued diagnostic check never runs after
        // shutdown.
        if (reconnectHandler != null) {
            reconnectHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Heartbeat interval is passed as 10000 ms with host and port from ServerUrls. The front
     * service is started even when TcpManager.start returns early for lack of a cached driver.
     */
    public static void start(Context content)
    {
        TcpManager.getInstance().start(DriverUtilsHelper.getAppContext(), ServerUrls.socketHost, ServerUrls.socketPort , 10000, DriverPrefs.getVersionName());
        CompatUtils.startServiceCompat(DriverUtilsHelper.getAppContext(), new Intent(DriverUtilsHelper.getAppContext(), CaocaoFrontService.class));
    }

    public static boolean isConnected()
    {
        return TcpManager.getInstance().isConnected();
    }

    public static void setMsgReceiver(MessageListener msgReceiver)
    {
        TcpManager.getInstance().setMsgReceiver(msgReceiver);
    }

    public static void sendMessage(Msg socketMsg, MsgCallback callback)
    {
        TcpManager.getInstance().sendMessage(socketMsg, callback);
    }

    public static void setStatusListener(StatusListener statusListener)
    {
        TcpManager.getInstance().setStatusListener(statusListener);

    }

    public static void clearMsgReceiver()
    {
        TcpManager.getInstance().clearMsgReceiver();
    }

    public static void clearStatusListener()
    {
        TcpManager.getInstance().clearStatusListener();
    }

    /**
     * Created with the no-argument Handler, so it runs on the looper of the thread that first
     * loads this class. Any message, whatever its what value, triggers the same check. All
     * exceptions are caught and logged, so nothing is thrown back onto the looper.
     */
    public static Handler reconnectHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            try {
                if (!isConnected()) {
                    LogFacade.error("TcpTrack"  , "断开场景且没有重连的消息。");
                    new LogUploader().uploadNow();
                    HashMap<String, String> param = new HashMap<>();
                    // param1 is added only when Netty's handler exists and says whether it has a
                    // pending message with what 0.
                    if (NettyManager.getInstance().getHandler() != null) {
                        param.put("param1", "" + NettyManager.getInstance().getHandler().hasMessages(0));
                    }
                    // param2 is "1" only when OnlineManager reports ONLINE; param3 is "1" when the
                    // network is available, otherwise "0".
                    param.put("param2", OnlineManager.getStatus() == UXOnlineStatus.ONLINE ?
                            "1" : "0");
                    param.put("param3", !NetUtils.isNetworkAvailable(CommonUtil.getContext()) ?
                            "0" : "1");
                    param.put("param4", lastError != null ? Log.getStackTraceString(lastError) : "");
                    TrackReporter.trackEvent("", null, param);
                }
            } catch (Exception e) {
                LogFacade.error(e);
            }
        }
    };
}
