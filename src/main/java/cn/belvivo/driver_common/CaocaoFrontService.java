/*
 * Keeps a started Android service alive in the foreground that reads device location with the AMap
 * client, receives TCP push messages and turns them into app actions, and reacts to the app moving
 * between foreground and background. Location flows in through onLocationChanged, which stores the
 * fix in lastLocation and caches it in DriverPrefs; the run loop then forwards that stored fix
 * every 5 seconds to uploaders, EventBus subscribers and other managers, and restarts the client
 * if callbacks stall. Each TCP message goes through onMessage into dispatchMessage, which switches
 * on the command id and either handles it here or posts an EventBus event. Reverse-geocoding
 * results arrive in onAddressResolved and are copied onto later fixes by applyAddressInfo.
 * onCreate wires every receiver, handler and helper that onDestroy later releases.
 */
package cn.belvivo.driver_common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.VersionUtils;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.carBluetooth.ISendData;
import belvivo.sdk.carBluetooth.imp.CarNumberTool;
import belvivo.sdk.carBluetooth.imp.JNBlueToothManager;
import belvivo.sdk.carBluetooth.imp.PrinterData;
import belvivo.sdk.carBluetooth.imp.callback.IOnUISendDataCallback;
import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.keeplive.FloatingState;
import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.driver_utils.keeplive.views.FloatingWindowView;
import belvivo.sdk.driveruploadlocation.LocationData;
import belvivo.sdk.driveruploadlocation.UploadLocationManager;
import belvivo.sdk.log.LogUploadClient;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.log.LogUploadListener;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.online_manager.check.RuntimeCheck;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.dto.MediaInfo;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.changebattery.event.OnTheWayStatusChangeEvent;
import cn.belvivo.driver_common.DTO.BluetoothPrintDTO;
import cn.belvivo.driver_common.DTO.ContactInfoDto;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.OrderConflictDto;
import cn.belvivo.driver_common.api.BluetoothPrintService;
import cn.belvivo.driver_common.asr.AsrManager;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.jump.CancelOrderHelper;
import cn.belvivo.driver_common.jump.GrabbingOrderHelper;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.jump.JumpPendingConfirmUtil;
import cn.belvivo.driver_common.jump.ManualRobOrderUtil;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.order.force.ForceOrderUtils;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusBackToApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusChangeRoute;
import cn.belvivo.driver_common.eventbusDTO.EventBusClosePilotNaviDialog;
import cn.belvivo.driver_common.eventbusDTO.EventBusDestinationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusFenceDisease;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishManualRobOrderActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishPendingConfirmOrderActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusHaveContactDto;
import cn.belvivo.driver_common.eventbusDTO.EventBusHeatMapShowPopLayer;
import cn.belvivo.driver_common.eventbusDTO.EventBusHomeTcpMsg;
import cn.belvivo.driver_common.eventbusDTO.EventBusLeaveApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusMessage;
import cn.belvivo.driver_common.eventbusDTO.EventBusMinPointCallback;
import cn.belvivo.driver_common.eventbusDTO.EventBusMoveAppToFront;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlineLocationMockEnable;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusPilotDrivingDTO;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryDriverOnlineStatus;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshHeatMapBoxs;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshNaviPilotInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusSelectOrderCountdownStatusChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusSendDataToPrinter;
import cn.belvivo.driver_common.eventbusDTO.EventBusStartLocationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusStopService;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelDynamicView;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelExtendWait;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.eventbusDTO.EventBusUrlAction;
import cn.belvivo.driver_common.eventbusDTO.EventUploadLog;
import cn.belvivo.driver_common.location.LocationPermissionChecker;
import cn.belvivo.driver_common.location.TencentLocationHelper;
import cn.belvivo.driver_common.midpointreport.MidPointErrorGatherManager;
import cn.belvivo.driver_common.module.relay.core.RelayManager;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.network.interceptor.BackupLocationInterceptor;
import cn.belvivo.driver_common.notice.GlobalNoticeManager;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.ordercancel.OrderCancelHandler;
import cn.belvivo.driver_common.tired.TiredReminderManager;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.MsgCallback;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.audiocheck.SwitchStatus;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.tcp.client.message.handler.MessageListener;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.ClipboardCommandHelper;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.FileLogWriter;
import cn.belvivo.driver_common.utils.GaodeLocationReporter;
import cn.belvivo.driver_common.utils.LocationChecker;
import cn.belvivo.driver_common.utils.LocationUtils;
import cn.belvivo.driver_common.utils.LogUploader;
import cn.belvivo.driver_common.utils.OrderDeepLinkHandler;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.PrePointOptimizer;
import cn.belvivo.driver_common.utils.ServiceHolder;
import cn.belvivo.driver_common.utils.SpeakUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.XlogFileFilter;
import cn.belvivo.driver_home.module.home.NotificationHelper;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.api.listener.AddressChangeListener;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.update.UpdateManager;
import cn.belvivo.update.core.UXAppUpdateNew;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belvivo.rxretrofit.RequestHelper;

import event.app.lifecycle.ServiceObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four callback roles at once: the location listener, the 5-second Runnable posted on
 * locationHandler, the reverse-geocode listener passed to GeocodeHelper, and the TCP message
 * receiver registered with TcpController in onCreate.
 */
public class CaocaoFrontService extends Service implements AMapLocationListener, Runnable, AddressChangeListener, MessageListener {
    /**
     * Static so other code can check it without binding; it is set in onStartCommand rather than
     * onCreate and cleared in onDestroy.
     */
    public static boolean isRunning = false;
    /**
     * Created in onCreate and shared by all instances; if building the path throws, it stays null
     * and is still passed to FileLogWriter.appendLog for each fix.
     */
    private static File locationLogDir = null;
    private String foregroundTitle;
    private String foregroundContent;
    /**
     * Null whenever locating is stopped; stopLocating resets it to null, and startLocatingIfIdle
     * creates a client only in that state.
     */
    AMapLocationClient locationClient;
    /**
     * Holds the newest callback result, failed ones included; run() reads it every 5 seconds and
     * forwards it only when its error code is 0, so the same fix is resent on each tick until a
     * newer one arrives.
     */
    AMapLocation lastLocation;
    LocationPermissionChecker locationRecorder;
    private OrderDeepLinkHandler urlActionHandler;
    private BluetoothPrintService bluetoothHelper;
    /**
     * Becomes true only after startForeground has run; stopServiceHandler keeps delaying stopSelf
     * until this flag is set.
     */
    private boolean foregroundStarted;
    private ServiceObserver eventTracker;
    private LocationChecker locationUploader;
    private LogUploader logUploader;
    private RelayManager relayManager;
    private OrderReceiver orderReceiver;
    private Dialog backgroundLocationDialog;
    /**
     * Value is in seconds and is compared against milliseconds in onLocationChanged;
     * loadRegeocodeCycle replaces it on each onStartCommand.
     */
    private int regeocodeCycle = 100;// 逆地址解析周期，默认100秒
    /**
     * Stored as SystemClock.elapsedRealtime; starting at 0 means the first successful fix triggers
     * a reverse geocode as soon as the device has been up for longer than one cycle.
     */
    private long lastRegeocodeTime = 0;// 记录最后一次执行逆地址解析时间
    private Handler locationHandler = new Handler();
    private Handler moveToFrontHandler = new Handler();
    /**
     * Defers stopSelf until startForegroundNotification has run: while foregroundStarted is false
     * it re-queues the same message every 500 ms, so a stop request that arrives before
     * onStartCommand starts the foreground (switch2 == 1) waits for it instead of stopping at
     * once.
     */
    private Handler stopServiceHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (MSG_STOP_SERVICE == msg.what) {
                if (foregroundStarted) {
                    stopSelf();
                } else {
                    stopServiceHandler.sendEmptyMessageDelayed(MSG_STOP_SERVICE, 500);
                }
            }
        }
    };
    /**
     * Only cleared (in backToApp and onDestroy); nothing in this class posts to it.
     */
    private Handler backToAppHandler = new Handler();
    /**
     * Carries delayed broadcast playback for command -2319.
     */
    private Handler delayHandler = new Handler();

    /**
     * Set in the failure branch of onLocationChanged while the app counts as backgrounded, then
     * read once and reset by backToApp to decide whether to show the background-location dialog.
     */
    private boolean backgroundLocationDenied = false;// 是否在app后台时，开启了无后台的定位权限
    /**
     * Static mirrors of the last callback's error code and detail; onLocationChanged overwrites
     * both at its end for every non-null location.
     */
    public static int locationErrorCode = 0; //定位错误码
    public static String locationDetail; //定位详情

    /**
     * Loaded from DriverPrefs in onStartCommand; the stall watchdog in run() is active only when
     * this is above 0.
     */
    private long locationTimeoutSeconds = 0; // 卡顿超时时间（秒）0不操作
    /**
     * Updated on every location callback, successful or not, so the watchdog in run() fires only
     * when callbacks stop coming entirely.
     */
    private long lastLocationTime = System.currentTimeMillis();// 记录最后一次收到位置更新的时间
    /**
     * Updated only on successful fixes; run() uses it to report an event about once a minute while
     * no fix succeeds.
     */
    private long lastReportTime = System.currentTimeMillis();// 上次定位成功时间

    /**
     * Public static so other code can read the smoothed track; onLocationChanged recreates it if
     * something sets it to null.
     */
    public static PrePointOptimizer prePointOptimizer = new PrePointOptimizer(0.0, 0);
    /**
     * Static retry counter for moveAppToFront's repeating runnable; each new request resets it to
     * 0.
     */
    private static int moveToFrontCount = 0;// 切回前台的重试次数

    /**
     * Last successful reverse-geocode result from onAddressResolved, reused by applyAddressInfo on
     * every later fix until a newer result replaces it.
     */
    private CaocaoAddressInfo addressInfo;
    /**
     * True means the AMap client is asked to fill in addresses itself; false means this service
     * runs its own reverse geocoding through regeocodeSearch and copies the result in
     * applyAddressInfo.
     */
    private boolean needAddress;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Passed with each location upload sent through TcpController in initUploadLocation; only
     * replies are acted on, by posting them as EventBusMinPointCallback, while close and timeout
     * are ignored.
     */
    private MsgCallback socketCallback = new MsgCallback() {

        @Override
        public void onResponse(Msg msg) {
            EventBus.getDefault().post(new EventBusMinPointCallback(msg));
        }

        @Override
        public void onClose(Msg msg) {

        }

        @Override
        public void onTimeout(Msg msg) {

        }
    };

    /**
     * Exceptions from dispatch are swallowed here.
     */
    @Override
    public void onMessage(Msg msg) {
        // Called by TcpController after onCreate registers this service as receiver; any exception
        // from one command's handling is printed here and does not propagate to the caller.
        try {
            dispatchMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs before the fix is stored, copying the cached reverse-geocode fields onto the new
     * location only when the client is not producing addresses itself (needAddress false) and a
     * result exists. The copied address can belong to an earlier position up to one regeocodeCycle
     * old. Empty fields are written as "", so a missing city name replaces whatever the location
     * held.
     */
    private void applyAddressInfo(AMapLocation lastLocation) {
        try {
            LogFacade.error(LogTAG, "regeocodeSearch_setAddressInfo:" + needAddress);
            if (!needAddress && addressInfo != null && lastLocation != null) {
                lastLocation.setCityCode(TextUtils.isEmpty(addressInfo.getOriginCityCode()) ? "" : addressInfo.getOriginCityCode());
                lastLocation.setAdCode(TextUtils.isEmpty(addressInfo.getAdCode()) ? "" : addressInfo.getAdCode());
                lastLocation.setCountry(TextUtils.isEmpty(addressInfo.getCountryName()) ? "" : addressInfo.getCountryName());
                lastLocation.setProvince(TextUtils.isEmpty(addressInfo.getProvinceName()) ? "" : addressInfo.getProvinceName());
                lastLocation.setCity(TextUtils.isEmpty(addressInfo.getOriginCityName()) ? "" : addressInfo.getOriginCityName());
                lastLocation.setDistrict(TextUtils.isEmpty(addressInfo.getAdName()) ? "" : addressInfo.getAdName());
                lastLocation.setPoiName(TextUtils.isEmpty(addressInfo.getPoiName()) ? "" : addressInfo.getPoiName());
                lastLocation.setAddress(TextUtils.isEmpty(addressInfo.getAddress()) ? "" : addressInfo.getAddress());
                lastLocation.setAoiName(!TextUtils.isEmpty(addressInfo.getAoiName()) ? addressInfo.getAoiName() : "");
                LogFacade.error(LogTAG, "setAddressInfo");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onAddressResolved(CaocaoAddressInfo addressInfo, CaocaoLatLng latLng, int resultCode) {
        if (resultCode == 1000){
            this.addressInfo = addressInfo;
            LogFacade.error("DCDriverLocationService_RegeocodeSearched", JSON.toJSONString(addressInfo));
        }
        return false;
    }

    /**
     * Runs three stages in order: tracking for four order command ids, a guarded SecurityCenter
     * hand-off, then the command switch. The middle stage has its own try/catch, so a failure
     * there is logged and the switch still runs. Nothing follows the switch, so return and break
     * have the same effect except inside the -1013 block.
     */
    private void dispatchMessage(Msg msg) {

        if (msg.getCmd() == -1006 ||
            msg.getCmd() == -1011 ||
            msg.getCmd() == -1082 ||
            msg.getCmd() == -1083 ){
            // Reports event F100005 with the command id as param2 for each of the four order
            // commands routed to orderReceiver below.
            Map<String, String> props = new HashMap<>();
            props.put("param1","1");
            props.put("param2",""+msg.getCmd()); //cmdid
            TrackReporter.reportEvent("F100005", null, props);
        }

        try{

            // Parses the content as DcOrder only to read the order number for track Y2190203, for
            // two of the four order commands.
            if (msg.getCmd() == -1006 || msg.getCmd() == -1082 ){
                DcOrder dcOrder = JSON.parseObject(msg.getContent(), DcOrder.class);
                Map<String, String> p = new HashMap<>();
                p.put("error_code","0");
                p.put("param1","0");
                p.put("order",""+dcOrder.getOrderNo());
                TrackReporter.reportTrack("Y2190203",null,p);
            }

            SecurityCenter.getInstance().onTcpReceived(msg.getCmd(),msg.getContent());
        }catch (Exception e){
            LogFacade.error(e);
        }

        //分发消息
        switch (msg.getCmd())
        {
            case -5100:
                //上传日志
                handleUploadLogCommand(msg.getContent());
                break;
            case -5104:
                GlobalNoticeManager.getInstance().handleNotice(msg.getContent());
                break;
            case -5106:
                GlobalNoticeManager.getInstance().handleNoticeUpdate(msg.getContent());
                break;
            case -5306:
                EventBus.getDefault().post(new EventBusTravelDynamicView(msg.getContent()));
                break;
            case -5401:
                AsrManager.getInstance().onAsrMessage(msg.getContent());
                break;
            case -1019:
                PushMessageHandler.handlePushMessage(msg);
                EventBus.getDefault().post(new EventBusMessage(msg.getContent(),0));
                break;
            case -1020:
            case -1046:
                // Both commands go to BookCenterManager unconditionally and are also reposted for
                // home-screen subscribers.
                BookCenterManager.getInstance().onPushMessage((short) msg.getCmd(), msg.getContent());
                EventBus.getDefault().post(new EventBusHomeTcpMsg(msg));
                break;
            case -1047:
            case -1036:
            // Shared by three commands: each posts EventBusOrder and sends the conflict check
            // first, then, if the content parses and a driver is cached, posts an
            // EventBusOrderCancel tagged with the order number and command id. -1047 shows a
            // cancel dialog built with mode 1 and the passenger phone; the other two hand off to
            // OrderCancelHandler only when the status is not 1, 2 or 11 and the payload's driverNo
            // is non-zero and matches the cached driver.
            case -1013: {
                EventBus.getDefault().post(new EventBusOrder(msg));
                sendOrderConflictCheck(msg.getContent());
                JSONObject cancel = JSON.parseObject(msg.getContent());
                if (cancel != null && DriverCache.getDriver() != null) {
                    String passengerPhone = cancel.getString("customerPhone");
                    long orderNo = cancel.getLongValue("orderNo");
                    EventBusOrderCancel eventBusOrderCancel = new EventBusOrderCancel(msg.getContent());
                    eventBusOrderCancel.setOrderNo(orderNo);
                    eventBusOrderCancel.setCmdId((short) msg.getCmd());
                    EventBus.getDefault().post(eventBusOrderCancel);
                    if (msg.getCmd() == -1047) {
                        String buildCancelMessage = OrderCancelDialogUtil.buildCancelMessage(1, passengerPhone);
                        OrderCancelDialogUtil.showCancelDialogForOrder(false, buildCancelMessage, orderNo);
                    } else {
                        long driverId = cancel.getLongValue("driverNo");
                        long orderStatus = cancel.getLongValue("orderStatus");
                        // Example: a payload with orderStatus 11 or driverNo 0 still produces the
                        // EventBusOrderCancel above but skips cancel handling, tracking and the
                        // navigation teardown.
                        if (orderStatus != 2 && orderStatus != 1 && orderStatus != 11 && driverId != 0 && driverId == DriverCache.getDriver().getDriverNo()) {
                            OrderCancelHandler.handleCancelPush(cancel);
                            int orderType = cancel.getIntValue("orderType");
                            int biz = cancel.getIntValue("biz");
                            OrderTrackUtils.trackOrderStatusChange(1, biz, orderType, orderStatus, orderNo);

                            // Only for biz 13 whose order number equals the one SctxUtil holds;
                            // the teardown additionally needs config dc_driver_destroy_sctx isOpen
                            // equal to "1", and the navigation view is stopped before destroySctx
                            // runs.
                            if (biz == 13 && SctxUtil.getOrderNo() == orderNo) {
                                String destroySctxSwitch = ConfigManager.getConfig("dc_driver_destroy_sctx").getString("isOpen");
                                if (TextUtils.equals("1", destroySctxSwitch)) {
                                    if (NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
                                        NaviState.naviListener.getNaviView().stop();
                                    }
                                    SctxUtil.destroySctx();
                                }
                                LogFacade.error(LogTAG, "众悦订单取消直接销毁司乘同显:" + destroySctxSwitch);
                            }
                        }
                    }
                }
                // Unlike -1020 and -1046, -1013 reaches BookCenterManager only when it is enabled.
                if (-1013 == msg.getCmd()) {
                    if (BookCenterManager.getInstance().isEnabled()) {
                        BookCenterManager.getInstance().onPushMessage((short) msg.getCmd(), msg.getContent());
                    }
                    return;
                }
                break;
            }
            case -1088:
                // Empty content is ignored; otherwise the conflict text is shown in a full dialog
                // on the current top activity, whose right button opens the service-home route
                // through UrlRouter.
                String conflictMsgInfo = msg.getContent();
                if (!TextUtils.isEmpty(conflictMsgInfo)) {
                    OrderConflictDto conflictDto = com.alibaba.fastjson.JSON.parseObject(conflictMsgInfo, OrderConflictDto.class);
                    String dialogStr = conflictDto.getMsgInfo();
                    DialogUtils2.showDialogFull(ActivityTracker.getInstance().getTopActivity(), dialogStr, null, "我知道了", "联系客服", false, false, new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onRightClicked() {
                            UrlRouter.openUrl("passenger-main/service/serviceHome");
                        }
                    }, true);

                }
                break;
            case -1089:
                ContactInfoDto contactInfoDto = JSON.parseObject(msg.getContent(), ContactInfoDto.class);
                EventBus.getDefault().post(new EventBusHaveContactDto(contactInfoDto));
                break;
            case -1054:
                // The queue DTO is posted as the event object itself, and the log line records
                // whether the driver is currently ONLINE alongside the raw payload.
                String driverQueueDtoMessage = msg.getContent();
                if (!TextUtils.isEmpty(driverQueueDtoMessage)) {
                    LogFacade.error("CMD:-1054", (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) + ":" + driverQueueDtoMessage);
                    DriverQueueDto driverQueueDto = com.alibaba.fastjson.JSON.parseObject(driverQueueDtoMessage, DriverQueueDto.class);
                    EventBus.getDefault().post(driverQueueDto);
                }
                break;
            case -1011:
            case -1006:
            case -1082:
            case -1083:
                // While NaviState.orderMessageBlocked is set, these order commands are dropped
                // after the tracking at the top of this method has already run.
                if (NaviState.orderMessageBlocked) {
                    return;
                }
                orderReceiver.onOrderMessage(msg);
                break;
            case -1055:
                EventBus.getDefault().post(new EventBusDestinationChange(msg.getContent()));
                break;

            case -1086:
                EventBus.getDefault().post(new EventBusChangeRoute(msg.getContent()));
                break;
            case -2308:
                EventBus.getDefault().post(new EventBusFenceDisease(msg.getContent()));
                break;
            case -2313:
                BookCenterManager.getInstance().onPushMessage((short) msg.getCmd(), msg.getContent());
                break;
            case -2315:
                EventBus.getDefault().post(new EventBusStartLocationChange(msg.getContent()));
                SctxUtil.handleChangeStartLocation(msg.getContent());
                break;
            case -2324:
                EventBus.getDefault().post(new EventBusTravelExtendWait(msg.getContent()));
                break;
            // Speaks only for the cached driver whose driverNo matches. isOrderCountZero is
            // treated as the app being in the background (as playBroadcast's failure text states),
            // so the text is skipped there unless notifyAppBackground is set, skipped during a
            // trip unless notifyOnTheRoad is set, and skipped when empty. The numeric priority is
            // mapped through SpeakUtil.toSpeakType.
            case -1099: {
                // 语音播报，按配置过滤后台和行程中的播报
                JSONObject voiceMessage = JSON.parseObject(msg.getContent());
                String voiceText = voiceMessage.getString("voiceText");
                long driverNo = voiceMessage.getLongValue("driverNo");
                int priority = voiceMessage.getIntValue("priority");
                boolean notifyOnTheRoad = voiceMessage.getBooleanValue("notifyOnTheRoad");
                boolean notifyAppBackground = voiceMessage.getBooleanValue("notifyAppBackground");
                if (DriverCache.getDriver() != null && DriverCache.getDriver().getDriverNo() == driverNo) {
                    if (DeviceStateUtil.isOrderCountZero() && !notifyAppBackground) {
                        return;
                    }
                    if (NaviState.inTrip && !notifyOnTheRoad) {
                        return;
                    }
                    if (TextUtils.isEmpty(voiceText)) {
                        return;
                    }
                    UXSpeaksManager.getInstance().speak(voiceText, SpeakUtil.toSpeakType(priority));
                }
                return;
            }
            // The logout path runs only when no home activity is tracked and DriverPrefs
            // token-expire switch is 1; otherwise the message is reposted for home-screen
            // subscribers to handle. Within that path, nothing happens unless the payload's
            // driverNo matches the cached driver and its token differs from the stored one.
            case -1043: {
                LogFacade.error(LogTAG, "TokenExpire_HomeActivity:" + JumpAutoConfirmUtil.getHomeActivity());
                if (JumpAutoConfirmUtil.getHomeActivity() == null && DriverPrefs.getTokenExpireSwitch() == 1) {
                    JSONObject tokenExpire = (JSONObject) JSON.parse(msg.getContent());
                    long driverNo = tokenExpire.getLongValue("driverNo");
                    String token = tokenExpire.getString("token");
                    if ((DriverCache.getDriver() != null) && DriverCache.getDriver().getDriverNo() == driverNo && !DriverCache.getDriver().getToken().equals(token)) {
                        ToastUtil2.showMessage2(tokenExpire.getString("toast"));

                        // Without a top activity the logout, Bluetooth logout and book-center
                        // release are done directly here; with one, logoutFromActivity is given
                        // that activity instead.
                        if (ActivityTracker.getInstance().getTopActivity() == null) {
                            AccountLogoutHelper.logout();
                            JNBlueToothManager.getInstance().userLogout();
                            BookCenterManager.getInstance().release();
                            LogFacade.error(LogTAG, "TokenExpire_Success");
                        } else {
                            AccountLogoutHelper.logoutFromActivity(ActivityTracker.getInstance().getTopActivity());
                            LogFacade.error(LogTAG, "TokenExpire_SuccessBy");
                        }
                        return;
                    }
                    return;
                }
                LogFacade.error(LogTAG, "TokenExpire_EventBus");
                EventBus.getDefault().post(new EventBusHomeTcpMsg(msg));
                return;
            }
            case -2332:
                GrabbingOrderHelper.showGrabbingOrder(msg.getContent());
                return;
            case -2321:
                JumpPendingConfirmUtil.jumpToPendingConfirm(JSON.parseObject(msg.getContent(), DcOrder.class));
                return;
            case -2331:
                GrabbingOrderHelper.handleGrabbingMessage(msg.getContent());
                return;
            case -2320: { //订单中收到待确认消息
                // Ignored during a trip. Otherwise the order detail is unwrapped from
                // orderDetailDTO and flagged with penddingOrderLocalParam before confirmOrder
                // receives it; then the pending-confirm screen for that order is closed and its
                // polling cancelled. A notification is added only when the app counts as
                // backgrounded.
                if (NaviState.inTrip) {
                    LogFacade.error(LogTAG, "pendingOrderInTrip");
                    return;
                }
                JSONObject confirmMessage = JSON.parseObject(msg.getContent());
                DcOrder dcOrder = JSON.parseObject(confirmMessage.getString("orderDetailDTO"),DcOrder.class);
                ToastUtil2.showSuccessToast("接单成功");
                dcOrder.setPenddingOrderLocalParam(true);
                if (DeviceStateUtil.isOrderCountZero()) {//后台订单通知
                    NotificationHelper.getInstance().showOrderNotification("您有一个实时单","您有一个实时单，请点击通知或打开示例出行APP查看",dcOrder,null);
                }
                JumpAutoConfirmUtil.confirmOrder(dcOrder);
                EventBus.getDefault().post(new EventBusFinishPendingConfirmOrderActivity(dcOrder.getOrderNo()));
                JumpPendingConfirmUtil.cancelPolling();
                return;
            }
            case -2319: {
                JSONObject confirmBroadcastMessage = JSON.parseObject(msg.getContent());
                // delay is in seconds and postDelayed takes milliseconds, so a payload delay of 3
                // plays the broadcast 3000 ms later; 0, a negative value or a missing field plays
                // at once.
                int delay = confirmBroadcastMessage.getIntValue("delay");
                if (delay > 0) {
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playBroadcast(confirmBroadcastMessage);
                        }
                    }, delay * 1000);
                } else {
                    playBroadcast(confirmBroadcastMessage);
                }
                break;
            }
            case -2326:
                // The force-order payload is handled before manual rob confirmation polling is
                // stopped with true.
                ForceOrderUtils.handleForceOrder(msg.getContent());
                ManualRobOrderUtil.stopConfirmPolling(true);
                return;
            case -2327:
                ManualRobOrderUtil.startManualRobOrder(JSON.parseObject(msg.getContent(), DcOrder.class));
                break;
            case -2328: {
                // During a trip only the manual-rob screen for this order is closed; otherwise the
                // confirm result is handled with -1L as the second argument.
                JSONObject object = com.alibaba.fastjson.JSON.parseObject(msg.getContent());
                if (NaviState.inTrip) {
                    EventBus.getDefault().post(new EventBusFinishManualRobOrderActivity(object.getLongValue("orderNo")));
                    LogFacade.error(LogTAG, "robOrderInTrip");
                    return;
                }
                ManualRobOrderUtil.handleConfirmResult(object, -1L);
                break;
            }
            case -2329:
                reportVerificationItems(msg.getContent());
                break;
            case -2337:
                // The current manual-rob state is destroyed only when it belongs to this order
                // number; the screen close, speech stop and Y22364088 tracking with the reason run
                // for any order number. Parse failures are printed and end this case.
                try {
                    JSONObject orderObj = JSON.parseObject(msg.getContent());
                    long orderNo = orderObj.getLongValue("orderNo");
                    if (ManualRobOrderUtil.getCurrentOrder() != null && ManualRobOrderUtil.getCurrentOrder().getOrderNo() == orderNo) {
                        ManualRobOrderUtil.destroy();
                    }
                    EventBus.getDefault().post(new EventBusFinishManualRobOrderActivity(orderNo));
                    UXSpeaksManager.getInstance().stop();
                    Map<String, String> props = new HashMap<String, String>();
                    props.put("param1", "" + orderNo);
                    props.put("param2", orderObj.getString("reason"));
                    TrackReporter.reportEvent("Y22364088", null, props);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case -2336:
                CancelOrderHelper.showCancelConfirm(msg.getContent());
                break;
            case -2330:
                // 司机在线状态查询
                EventBus.getDefault().post(new EventBusQueryDriverOnlineStatus());
                break;
            case -2338:
                // 刷新热力图
                EventBus.getDefault().post(new EventBusRefreshHeatMapBoxs());
                break;
            case -2339:
                // 热力图显示弹窗
                EventBus.getDefault().post(new EventBusHeatMapShowPopLayer(msg.getContent()));
                break;
            case -2348:
                EventBus.getDefault().post(new EventBusClosePilotNaviDialog(msg.getContent()));
                break;
            case -2347:
                EventBus.getDefault().post(new OnTheWayStatusChangeEvent(msg.getContent()));
                break;
            case -2346:
                EventBus.getDefault().post(new EventBusRefreshNaviPilotInfo(msg.getContent()));
                break;
            case -2345:
                EventBus.getDefault().post(new EventBusPilotDrivingDTO(msg.getContent(), 2));
                break;
            case -2344:
                EventBus.getDefault().post(new EventBusSelectOrderCountdownStatusChange(msg.getContent()));
                break;

            default:
                EventBus.getDefault().post(new EventBusHomeTcpMsg(msg));
                break;
        }
    }

    /**
     * Checks in a fixed order (matching driver, background setting, trip setting) and reports each
     * refusal through SpeakUtil.reportSpeakResult with the broadcast number and scene. An
     * exception anywhere, such as a media entry without a type, ends the method through the catch
     * with neither speech nor a report.
     */
    private void playBroadcast(JSONObject message) {
        try {
            boolean notifyOnTheRoad = message.getBooleanValue("notifyOnTheRoad");
            boolean notifyAppBackground = message.getBooleanValue("notifyAppBackground");
            long driverNo = message.getLongValue("driverNo");
            JSONObject broadcastInfo = message.getJSONObject("broadcastInfo");
            String broadcastNo = broadcastInfo.getString("broadcastNo");
            int msgScene = broadcastInfo.getIntValue("msgScene");
            Driver driver = DriverCache.getDriver();
            if (driver == null || DriverCache.getDriver().getDriverNo() != driverNo) {
                SpeakUtil.reportSpeakResult(false, msgScene, "", "司机编号不一致，播放失败", broadcastNo);
                return;
            }
            if (DeviceStateUtil.isOrderCountZero() && !notifyAppBackground) {
                SpeakUtil.reportSpeakResult(false, msgScene, "", "app处于后台，当前配置为后台不播报", broadcastNo);
                return;
            }
            if (NaviState.inTrip && !notifyOnTheRoad) {
                SpeakUtil.reportSpeakResult(false, msgScene, "", "订单处于行程中，当前配置为行程中不播报", broadcastNo);
                return;
            }
            List<MediaInfo> mediaList = new ArrayList<>();
            // fastjson's getIntValue returns 0 for a missing key, so an absent
            // serverFlowConflictStrategy also yields true here.
            boolean serverFlowConflictStrategy = message.getIntValue("serverFlowConflictStrategy") == 0;
            JSONArray mediaInfos = broadcastInfo.getJSONArray("mediaInfos");
            int broadcastPriority = broadcastInfo.getIntValue("broadcastPriority");
            // Keeps type 0 entries that have text content and type 1 entries that have a media
            // URL; any other type or an empty field is dropped. The resulting list, even if empty,
            // is still handed to speakTexts.
            if (mediaInfos != null && mediaInfos.size() > 0) {
                for (int i = 0; i < mediaInfos.size(); i++) {
                    MediaInfo info = JSON.parseObject(mediaInfos.getString(i), MediaInfo.class);
                    info.setMsgScene(msgScene);
                    // 0 为文本播报，1 为音频播报
                    if (info.getType().intValue() == 0 && !TextUtils.isEmpty(info.getContent())) {
                        mediaList.add(info);
                    }
                    if (info.getType().intValue() == 1 && !TextUtils.isEmpty(info.getMediaUrl())) {
                        mediaList.add(info);
                    }
                }
            }
            int priority = SpeakUtil.toSpeakType(broadcastPriority);
            LogFacade.error("broadcastPriority", priority + "___serverFlowConflictStrategy:" + serverFlowConflictStrategy);
            UXSpeaksManager.getInstance().speakTexts(mediaList, priority, serverFlowConflictStrategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an upload request keyed by package name, with an "_offline" suffix in the offline
     * environment. A logTime array takes precedence over recentDay: it sets a log id and an
     * XlogFileFilter of the listed time points, and if it is empty or logId is missing nothing is
     * uploaded. Content with neither key uploads with no day count or filter set. Unparseable
     * content (null JSON) also uploads nothing.
     */
    private void handleUploadLogCommand(String msg) {
        JSONObject json = com.alibaba.fastjson.JSON.parseObject(msg);
        if (json == null) {
            return;
        } else {
            LogUploadClient.UploadRequest logRequest = new LogUploadClient.UploadRequest();
            if (AppEnv.isOfflineEnv()) {
                logRequest.setAppKey(DriverUtilsHelper.getAppContext().getPackageName() + "_offline");
            } else {
                logRequest.setAppKey(DriverUtilsHelper.getAppContext().getPackageName());
            }
            logRequest.setDeviceId(DeviceUtil.getDeviceId());
            logRequest.setServerUrl(ServerUrls.baseCap);
            if (json.containsKey("logTime")) {
                JSONArray logTimePointArray = json.getJSONArray("logTime");
                String logId = json.getString("logId");
                if (logTimePointArray == null || logTimePointArray.size() < 1 || TextUtils.isEmpty(logId)) {
                    return;
                }
                ArrayList<String> logTimeList = new ArrayList<>();
                for (int i = 0, size = logTimePointArray.size(); i < size; i++) {
                    logTimeList.add(logTimePointArray.getString(i));
                }
                logRequest.setLogId(logId);
                XlogFileFilter filter = new XlogFileFilter(logTimeList);
                logRequest.setFileFilter(filter);
            } else if (json.containsKey("recentDay")) {
                logRequest.setDays(json.getIntValue("recentDay"));
            }

            if (DriverCache.getDriver() != null) {
                logRequest.setUserId("" + DriverCache.getDriver().getDriverNo());
            }

            sendLogRequest(logRequest);

            return;
        }

    }

    /**
     * The listener's four callbacks are all empty, so the outcome of the upload is not observed
     * here.
     */
    private static void sendLogRequest(LogUploadClient.UploadRequest logRequest) {
        LogUploadClient.getInstance().upload(CommonUtil.getContext(), logRequest, new LogUploadListener() {
            @Override
            public void onUploadProgress(long l, long l1) {

            }

            @Override
            public void onUploadFailed(String s, String s1) {


            }

            @Override
            public void onUploadStart() {


            }

            @Override
            public void onUploadSuccess(String s) {


            }
        });
    }

    /**
     * Replies only when action is "ONLINE": it sends command 2329 without confirmation, echoing
     * seq and the driver number, and carries the device checks as a JSON string nested under
     * verificateItem rather than as an object. If no driver is cached, the exception is logged and
     * no reply is sent.
     */
    private void reportVerificationItems(String body) {
        try {
            JSONObject msg = JSON.parseObject(body);
            String seq = msg.getString("seq");
            String action = msg.getString("action");
            String verificateItem;

            if ("ONLINE".equals(action)) {
                Msg sendMsg = new Msg();
                sendMsg.setCmd((short) 2329);
                sendMsg.setNeedConfirm(false);
                JSONObject json = new JSONObject();
                json.put("seq", seq);
                json.put("driverNo", DriverCache.getDriver().getDriverNo());
                JSONObject verificateItemsJson = new JSONObject();
                verificateItemsJson.put("appLocationAuth", LocationUtils.isLocationEnabled(DriverUtilsHelper.getAppContext()));
                verificateItemsJson.put("gpsLocation", LocationUtils.isGpsEnabled(DriverUtilsHelper.getAppContext()));
                verificateItemsJson.put("noRoot", !RuntimeCheck.check());
                verificateItemsJson.put("version", DriverPrefs.getVersionName());
                verificateItemsJson.put("lng", DriverPrefs.getLng());
                verificateItemsJson.put("lat", DriverPrefs.getLat());
                verificateItemsJson.put("realCityCode", DriverPrefs.getCityCode());
                verificateItemsJson.put("appVersion", DriverPrefs.getVersionName());
                verificateItemsJson.put("clientType", "2");
                verificateItemsJson.put("deviceId", DeviceUtil.getDeviceId());
                verificateItemsJson.put("microphonePermissions", RecordAudioUtils.getRecordAudioPermission());
                verificateItemsJson.put("os", "ANDROID");
                verificateItemsJson.put("appType", "ZY_D");
                // Reports 32 whenever UpdateManager is enabled and asks UXAppUpdateNew only
                // otherwise.
                verificateItemsJson.put("systemBit", UpdateManager.isEnabled() ? 32 : UXAppUpdateNew.getSystemBit());
                verificateItemsJson.put("buildVersion", VersionUtils.getVersionCode(DriverUtilsHelper.getAppContext()));
                verificateItemsJson.put("needGrayUpdate", 0);

                verificateItem = verificateItemsJson.toString();
                json.put("verificateItem", verificateItem);
                String content = json.toString();
                sendMsg.setContent(content);
                TcpController.sendMessage(sendMsg, null);
            }
        } catch (Exception e) {
            LogFacade.error(Log.getStackTraceString(e));
        }
    }

    /**
     * Sends command 1005 as "driverNo;-1013;{orderNo,orderType}", with the literal -1013 whichever
     * of the three cancel commands triggered it. Example: driver 42, order 100, type 1 gives
     * 42;-1013;{"orderNo":100,"orderType":1}. A missing key is written as null in the JSON part.
     */
    private void sendOrderConflictCheck(String msg) {

        try {
            JSONObject jsonObject = (JSONObject) JSON.parse(msg);
            Msg sendMsg = new Msg();
            sendMsg.setCmd((short) 1005);
            sendMsg.setNeedConfirm(false);
            sendMsg.setContent(DriverCache.getDriver().getDriverNo() + ";" + "-1013" + ";"
                    + "{\"orderNo\":" + jsonObject.get("orderNo") + ",\"orderType\":" + jsonObject.get("orderType") + "}");
            TcpController.sendMessage(sendMsg, null);
        } catch (Exception e) {

            LogFacade.error(Log.getStackTraceString(e));
        }
    }

    protected final static String LogTAG = "CaocaoFrontService";
    private static final String CHANNEL_ID = "foreground_channel";

    /**
     * Restarts locating: a fresh client is built with the current mock flag when none exists,
     * while an existing client is stopped and started again with its old options. If the
     * constructor throws, the client stays null and no start is attempted.
     */
    protected void startLocating() {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(this);
                AMapLocationClientOption locationOption = createLocationOption(NaviState.mockEnabled);
                locationClient.setLocationOption(locationOption);
                locationClient.setLocationListener(this);
                LogFacade.error(LogTAG, "startLocating : new client");
            } catch (Exception e) {
                e.printStackTrace();
                LogFacade.error(e);
            }
        } else {
            locationClient.stopLocation();
            LogFacade.error(LogTAG, "startLocating : stopLocation");
        }
        if (locationClient != null) {
            locationClient.startLocation();
            LogFacade.error(LogTAG, "startLocating : startLocation");
        }
    }

    /**
     * Stops, destroys and unregisters the client, then nulls it so startLocating or
     * startLocatingIfIdle builds a new one with fresh options next time.
     */
    protected void stopLocating() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient.unRegisterLocationListener(this);
            locationClient = null;
            LogFacade.error(LogTAG, "stopLocation");
        }
    }

    /**
     * Posts the foreground notification with id 1235 on CHANNEL_ID using the title and content
     * read in onCreate, so it must run after onCreate has loaded those strings.
     */
    private void startForegroundNotification() {
        NotificationManager manager = null;
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(foregroundTitle);
        builder.setContentText(foregroundContent);
        startForeground(1235, builder.build());
        foregroundStarted = true;
    }

    private static final int MSG_STOP_SERVICE = 1;

    @Override
    @SuppressLint("LogUsage")
    public void onCreate() {
        super.onCreate();
        LogFacade.info(LogTAG, "onCreate");
        foregroundTitle = getResources().getString(R.string.app_foreground_service_title);
        foregroundContent = foregroundTitle + getResources().getString(R.string.app_foreground_service_content);
        if (DriverPrefs.getStartServiceCrashSwitch2() != 1) {
            startForegroundNotification();
        }
        startLocating();
        locationHandler.postDelayed(this, 5000);
        locationRecorder = new LocationPermissionChecker();
        urlActionHandler = new OrderDeepLinkHandler();
        try {
            // The log folder is a per-package AMapLocation directory under
            // CompatUtils.getStorageDir().
            locationLogDir = new File(CompatUtils.getStorageDir(), String.format("caocao/%s/AMapLocation", getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TcpController.setMsgReceiver(this);
        EventBus.getDefault().register(this);
        initBluetoothCallback();
        initKeepAlive();
        eventTracker = new ServiceObserver();
        eventTracker.attach(this);
        locationUploader = new LocationChecker();
        logUploader = new LogUploader();
        initUploadLocation();
        relayManager = new RelayManager();
        orderReceiver = new OrderReceiver();
        ServiceHolder.setService(this);
        TencentLocationHelper.getInstance().startLocation();
    }

    /**
     * Turns Bluetooth send callbacks into tracking events: Y180136 on start, Y180137 on success
     * and Y180138 on failure. param2 is 2 for PrinterData and 1 for any other ISendData, and a
     * null item is ignored.
     */
    private void initBluetoothCallback() {
        bluetoothHelper = new BluetoothPrintService();
        JNBlueToothManager.getInstance().setSendDataCallback(new IOnUISendDataCallback() {
            @Override
            public void onFail(ISendData data, int result) {
                if (data == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", data.getOrderNo());
                if (data instanceof PrinterData) {
                    map.put("param2", "2");
                } else {
                    map.put("param2", "1");
                }
                // Failure results are remapped before reporting: 1 becomes 2, 2 becomes 3, 3
                // becomes 0, 4 stays 4, and any other value becomes -1.
                if (result == 1) {
                    map.put("param3", "2");
                } else if (result == 2) {
                    map.put("param3", "3");
                } else if (result == 3) {
                    map.put("param3", "0");
                } else if (result == 4) {
                    map.put("param3", "4");
                } else {
                    map.put("param3", "-1");
                }
                TrackReporter.reportEvent("Y180138", null, map);
            }

            @Override
            public void onSuccess(ISendData data) {
                if (data == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", data.getOrderNo());
                if (data instanceof PrinterData) {
                    map.put("param2", "2");
                } else {
                    map.put("param2", "1");
                }
                TrackReporter.reportEvent("Y180137", null, map);
            }

            @Override
            public void startSend(ISendData data) {
                if (data == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", data.getOrderNo());
                if (data instanceof PrinterData) {
                    map.put("param2", "2");
                } else {
                    map.put("param2", "1");
                }
                TrackReporter.reportEvent("Y180136", null, map);
            }
        });
    }

    /**
     * Configures the FloatingWindowManager singleton: keep-alive from preferences, scene type 1,
     * an overlay-permission dialog supplier, a serving check tied to NaviState.inTrip, click
     * handlers and a RobRecorder that stores its counters and times in DriverPrefs.
     */
    private void initKeepAlive() {
        FloatingWindowManager.getInstance().setKeepAliveEnabled(DriverPrefs.isKeepLiveSwitch());
        FloatingWindowManager.getInstance().setSceneType(1);
        FloatingWindowManager.getInstance().setDialogProvider(new FloatingWindowManager.DialogProvider() {
            @Override
            public Dialog show() {
                return DialogUtils.showConfirmDialogWithText(ActivityTracker.getInstance().getTopActivity(), "请允许示例出行获取悬浮窗权限，改善定位上传，有助于您更好的服务订单", "去设置", new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {
                        try {
                            // Opens the overlay-permission settings page for this package.
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the application context; when no activity can handle the
                            // intent, openOverlaySettings is used instead.
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + DriverUtilsHelper.getAppContext().getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            if (!FloatingWindowManager.canResolveIntent(intent, DriverUtilsHelper.getAppContext())) {
                                FloatingWindowManager.openOverlaySettings(DriverUtilsHelper.getAppContext());
                            } else {
                                LogFacade.info("drawOverlays", "悬浮窗权限点击跳转到应用上层设置");
                                DriverUtilsHelper.getAppContext().startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // 设置服务状态检查器
        FloatingWindowManager.getInstance().setServiceChecker(new FloatingWindowManager.ServiceChecker() {
            @Override
            public boolean isServing() {
                return NaviState.inTrip;
            }
        });

        // 设置悬浮窗点击监听器
        FloatingWindowManager.getInstance().setClickListener(new FloatingWindowView.FloatingWindowClickListener() {
            @Override
            public void onOrderRobItemClick(View view) {
                try {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    LogFacade.error("CaocaoFrontService", "loatingWindow click banner");
                    moveAppToFront(new EventBusMoveAppToFront());

                    if (DeviceStateUtil.getFloatingState() == FloatingState.ORDERROB_STATE && ManualRobOrderUtil.getCurrentOrder() != null) {
                        if (!ManualRobOrderUtil.getCurrentOrder().isRobOrderedLocalParam()) {
                            try {
                                Map<String, String> props = new HashMap<>();
                                props.put("param1", "" + ManualRobOrderUtil.getCurrentOrder().getOrderNo());
                                TrackReporter.reportTrack("Y22616716", null, props);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClick(View view) {
                try {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    if (DeviceStateUtil.getFloatingState() == FloatingState.ORDERROB_STATE && ManualRobOrderUtil.getCurrentOrder() != null && !ManualRobOrderUtil.getCurrentOrder().isRobOrderedLocalParam()) {
                        LogFacade.error("CaocaoFrontService", "loatingWindow robOrder");
                        ManualRobOrderUtil.robCurrentOrder();
                        try {
                            Map<String, String> props = new HashMap<>();
                            props.put("param1", "" + ManualRobOrderUtil.getCurrentOrder().getOrderNo());
                            TrackReporter.reportTrack("Y22394444", null, props);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    moveAppToFront(new EventBusMoveAppToFront());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        FloatingWindowManager.getInstance().setRobRecorder(new FloatingWindowManager.RobRecorder() {
            @Override
            public void reset() {
                LogManager.info(LogTAG, "onShowSuspendedWindow getSuspendedWindowCount " + DriverPrefs.getSuspendedWindowCount());
                DriverPrefs.setSuspendedWindowCount(DriverPrefs.getSuspendedWindowCount() + 1);
            }

            @Override
            public void setLastOfflineTime(long time) {
                LogManager.info(LogTAG, "setBackstagePromptOfOnline " + time);
                DriverPrefs.setBackstagePromptOfOnline(time);
            }

            @Override
            public void setLastServerTime(long time) {
                LogManager.info(LogTAG, "setBackstagePromptOfServer " + time);
                DriverPrefs.setBackstagePromptOfServer(time);
            }

            @Override
            public long getLastOfflineTime() {
                LogManager.info(LogTAG, "getBackstagePromptOfOnline " + DriverPrefs.getBackstagePromptOfOnline());
                return DriverPrefs.getBackstagePromptOfOnline();
            }

            @Override
            public int getSpeakResId(boolean inServer) {
                LogManager.info(LogTAG, "getBackstagePromptVoiceRes inServer " + inServer);
                if (inServer) {
                    return R.raw.mp3_background_inserver_tips;
                } else {
                    return R.raw.mp3_background_free_tips;
                }
            }

            @Override
            public long getLastServerTime() {
                LogManager.info(LogTAG, "getBackstagePromptOfServer " + DriverPrefs.getBackstagePromptOfServer());
                return DriverPrefs.getBackstagePromptOfServer();
            }

            @Override
            public boolean isReady() {
                return DriverPrefs.getSuspendedWindowCount() == 0;
            }
        });
    }

    /**
     * A positive config value replaces the cycle; 0, a negative value or a missing key restores
     * 100 seconds, and an exception leaves the current value in place.
     */
    private void loadRegeocodeCycle() {
        try {
            int cycle = ConfigManager.getConfig("driver_regeocode_cycle").getIntValue("cycle");
            LogFacade.error(LogTAG, "regeoCycle:" + cycle);
            if (cycle > 0) {
                regeocodeCycle = cycle;
            } else {
                regeocodeCycle = 100;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Location uploads leave through TCP with confirmation required and socketCallback attached,
     * so each reply arrives as EventBusMinPointCallback.
     */
    private void initUploadLocation() {
        UploadLocationManager.getInstance().setUploadCallback(new UploadLocationManager.UploadCallback() {
            @Override
            public void send(short cmdId, String content) {
                LogFacade.info("UploadLocationManager", "manager send:" + cmdId);
                Msg sendMsg = new Msg();
                sendMsg.setNeedConfirm(true);
                sendMsg.setCmd(cmdId);
                sendMsg.setContent(content);
                TcpController.sendMessage(sendMsg, socketCallback);
            }
        });
    }

    /**
     * Prefers the current top activity's task and falls back to the home activity's task; a task
     * id of -1 is skipped, and with neither available nothing moves.
     */
    private void bringAppToFront() {
        ActivityManager activityManager = (ActivityManager) DriverUtilsHelper.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return;
        }
        if ((ActivityTracker.getInstance().getTopActivity() != null) && (ActivityTracker.getInstance().getTopActivity().getTaskId() != -1)) {
            activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
            LogFacade.error("service_moveTaskToFront", "moveTaskToFront By Current");
        } else if ((JumpAutoConfirmUtil.getHomeActivity() != null) && (JumpAutoConfirmUtil.getHomeActivity().getTaskId() != -1)) {
            activityManager.moveTaskToFront(JumpAutoConfirmUtil.getHomeActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
            LogFacade.error("service_moveTaskToFront", "moveTaskToFront By HomeActivity");
        }
    }

    /**
     * Keeps the dialog in backgroundLocationDialog so backToApp can dismiss or replace it. The
     * first "go to settings" tap stores the asked flag and then requests
     * ACCESS_BACKGROUND_LOCATION at runtime; from then on, taps open the app settings page
     * instead. The permission callbacks only log.
     */
    public void showBackgroundLocationDialog() {
        backgroundLocationDialog = DialogUtils.showTwoButtonDialog(ActivityTracker.getInstance().getTopActivity(), "请将示例出行的定位权限设置为始终允许，用于司机端APP在后台时的精准派单和计费等服务", null, "暂不开启", "去设置", false, false, new DialogUtils.TwoButtonListener() {
            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
            }

            @Override
            public void onRightClicked() {
                if (DriverPrefs.isFirstBackgroundLocationPermissionAsk()) {
                    PermissionManager.openSettings(ActivityTracker.getInstance().getTopActivity());
                } else {
                    //点击后记录为已申请
                    DriverPrefs.setFirstBackgroundLocationPermissionAsk(true);
                    List<String> permissions = new ArrayList<>();
                    permissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionManager pm = PermissionManager.getInstance(ActivityTracker.getInstance().getTopActivity());
                    pm.setPermissions(permissions);
                    pm.requestPermissions(new PermissionCallback() {
                        @Override
                        public void hasPermission(List<String> list, boolean b) {
                            LogManager.info("checkPermission", "hasPermission");
                        }

                        @Override
                        public void needCheckPermission() {
                            LogManager.info("checkPermission", "needCheckPermission");
                        }

                        @Override
                        public void noPermission(List<String> list, boolean b) {
                            LogManager.info("checkPermission", "noPermission");
                        }
                    });
                }
            }
        }, true);
    }

    /**
     * Set in leaveApp and read by backToApp; before the first leaveApp it is 0, so the reported
     * away time would be seconds since the epoch.
     */
    private long leaveAppTime;

    /**
     * If the dialog is still showing but the activity behind its context is finishing or
     * destroyed, only the reference is dropped (no dismiss), so backToApp then shows a new one. A
     * context that is not a ContextWrapper throws and is caught.
     */
    public void clearStaleDialog() {
        try {
            if (backgroundLocationDialog != null && backgroundLocationDialog.isShowing()) {
                Context ownerActivity = ((ContextWrapper) backgroundLocationDialog.getContext()).getBaseContext();
                LogFacade.error("backGroundLocationRemindDialog", "startCheck");
                if (ownerActivity instanceof Activity) {
                    if (((Activity) ownerActivity).isFinishing() || ((Activity) ownerActivity).isDestroyed()) {
                        backgroundLocationDialog = null;
                        LogFacade.error("backGroundLocationRemindDialog", ((Activity) ownerActivity).isFinishing() + "||" + ((Activity) ownerActivity).isDestroyed());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike startLocating, this never touches a client that already exists, so repeated
     * onStartCommand calls do not interrupt a running client.
     */
    protected void startLocatingIfIdle() {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(this);
                AMapLocationClientOption locationOption = createLocationOption(NaviState.mockEnabled);
                locationClient.setLocationOption(locationOption);
                locationClient.setLocationListener(this);
                //启动定位
                locationClient.startLocation();
                LogFacade.error(LogTAG, "checkStartLocating");
            } catch (Exception e) {
                e.printStackTrace();
                LogFacade.error(e);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backToApp(EventBusBackToApp eventBusBackToApp) {
        LogManager.info(LogTAG, "backToApp");
        backToAppHandler.removeCallbacksAndMessages(null);
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null && !TextUtils.equals(activity.getClass().getName(), "cn.belvivo.driver_home.module.protocol.ProtocolEmptyActivity")) {
            FloatingWindowManager.getInstance().checkOverlayPermission(stopServiceHandler, this);
        }
        FloatingWindowManager.getInstance().removeFloatingWindow(this);
        try {
            Map<String, String> props = new HashMap<>();
            props.put("param1", "1");
            props.put("param2", "" + (System.currentTimeMillis() - leaveAppTime) / 1000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                props.put("permission", Settings.canDrawOverlays(this) + "");
            }
            TrackReporter.reportTrack("Y180225", null, props);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The denied flag is consumed once. On Android 10 and above, where
            // ACCESS_BACKGROUND_LOCATION exists, the dialog appears only if fine location is
            // granted and background location is not; a dialog that is still showing is dismissed
            // and replaced.
            if (backgroundLocationDenied) {
                backgroundLocationDenied = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && PermissionManager.isPermissionGranted(DriverUtilsHelper.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) && !PermissionManager.isPermissionGranted(DriverUtilsHelper.getAppContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    clearStaleDialog();
                    LogFacade.error("backGoundLocation", "showBackGroundLocationRemindDialog");
                    if (backgroundLocationDialog != null && backgroundLocationDialog.isShowing()) {
                        backgroundLocationDialog.dismiss();
                        backgroundLocationDialog = null;
                    }
                    showBackgroundLocationDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ClipboardCommandHelper.checkClipboardIfEnabled(); // app 前台监听一次剪切板

        // The order matters for subscribers: these two flags mirror the values leaveApp sets to
        // true.
        MidPointErrorGatherManager.setAppInBackground(false);

        SwitchStatus.getInstance().setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void leaveApp(EventBusLeaveApp eventBusLeaveApp) {
        LogManager.info(LogTAG, "leaveApp");
        FloatingState status = DeviceStateUtil.getFloatingState();
        FloatingWindowManager.getInstance().showFloatingWindow(this, status, ManualRobOrderUtil.showTimeMillis, ManualRobOrderUtil.countdownSeconds, ManualRobOrderUtil.priceText);
        try {
            leaveAppTime = System.currentTimeMillis();
            Map<String, String> props = new HashMap<>();
            props.put("param1", "2");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                props.put("permission", Settings.canDrawOverlays(this) + "");
            }
            TrackReporter.reportTrack("Y180225", null, props);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MidPointErrorGatherManager.setAppInBackground(true);

        SwitchStatus.getInstance().setEnabled(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isRunning = true;
        LogFacade.info(LogTAG, "onStartCommand");
        locationTimeoutSeconds = DriverPrefs.getRestartLocationTime();
        if (DriverPrefs.getStartServiceCrashSwitch2() == 1) {
            startForegroundNotification();
        }
        startLocatingIfIdle();
        loadRegeocodeCycle();
        if (DriverPrefs.getStartServiceCrashSwitch3() == 1) {
            return Service.START_NOT_STICKY;
        } else {
            return Service.START_STICKY;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveAppToFront(EventBusMoveAppToFront eventBusMoveAppToFront) {
        if (moveToFrontHandler == null) {
            moveToFrontHandler = new Handler();
        } else {
            moveToFrontHandler.removeCallbacksAndMessages(null);
        }
        moveToFrontCount = 0;
        if (ActivityTracker.getInstance().getTopActivity() != null) {
            ActivityManager activityManager = (ActivityManager) ActivityTracker.getInstance().getTopActivity().getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
        }
        LogFacade.error("service_moveAppToFront", "moveAppToFrontFirst");
        moveToFrontHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (moveToFrontCount > 9) {
                    moveToFrontHandler.removeCallbacksAndMessages(null);
                    return;
                }
                if (DeviceStateUtil.isOrderCountZero()) {

                    bringAppToFront();
                    moveToFrontHandler.postDelayed(this, 500);
                    LogFacade.error("service_moveAppToFront", "moveAppToFront");
                } else {
                    moveToFrontHandler.removeCallbacksAndMessages(null);
                    LogFacade.error("service_service_moveAppToFront", "moveAppToFront_success");
                }
                moveToFrontCount += 1;
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        LogFacade.info(LogTAG, "onDestroy");
        stopForeground(true);
        stopLocating();
        locationHandler.removeCallbacksAndMessages(null);
        moveToFrontHandler.removeCallbacksAndMessages(null);
        locationRecorder.release();
        urlActionHandler.dispose();
        TcpController.clearMsgReceiver();
        TiredReminderManager.getInstance().stop();
        stopServiceHandler.removeCallbacksAndMessages(null);
        backToAppHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        eventTracker.detach(this);
        logUploader.flushLogs();
        relayManager.destroy();
        orderReceiver.destroy();
        TencentLocationHelper.getInstance().stopLocation();
    }

    @Subscribe
    public void onReceivedStopService(EventBusStopService stopService) {
        if (stopService == null) {
            return;
        }
        if (stopServiceHandler.hasMessages(MSG_STOP_SERVICE)) {
            return;
        }
        stopServiceHandler.sendEmptyMessage(MSG_STOP_SERVICE);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        applyAddressInfo(location);
        lastLocation = location;
        lastLocationTime = System.currentTimeMillis();
        if (location != null) {
            LogFacade.info("DCDriverLocationService", location.toStr() + ":" + location.getTime());
            FileLogWriter.appendLog(locationLogDir, location.toStr(), "location_log.txt");
        }
        //取出错误码判断解析结果是否正确为0就是解析成功了
        if (location.getErrorCode() == 0) {
            LocationInfo info = new LocationInfo();
            DriverPrefs.setLocationInfo(LocationInfo.copy(location));
            // Example with a 100-second cycle: a fix at elapsed 500000 ms after a geocode at
            // 390000 ms differs by 110000 ms > 100000 ms, so a new reverse geocode starts and the
            // timestamp moves to 500000.
            if ((SystemClock.elapsedRealtime() - lastRegeocodeTime) > regeocodeCycle * 1000) { // 大于设置的时间间隔
                lastRegeocodeTime = SystemClock.elapsedRealtime();
                regeocodeSearch(location.getLatitude(), location.getLongitude());
            }
            BookCenterManager.getInstance().onSpeedChanged(lastLocation.getSpeed());
            // 初始化定位设备信息
            GaodeLocationReporter.mockEnabled = location.isMock();
            GaodeLocationReporter.trustLevel = location.getTrustedLevel();
            // ================定位采集==================
            TrackReporter.getTracker().setLatitude(location.getLatitude());
            TrackReporter.getTracker().setLongitude(location.getLongitude());
            BackupLocationInterceptor.setDriverLocation(buildLocationJson(lastLocation));

            if (prePointOptimizer == null) {
                prePointOptimizer = new PrePointOptimizer(0.0, 0);
            }
            PrePointOptimizer.TrackPoint trackPoint = new PrePointOptimizer.TrackPoint(location.getLatitude(), location.getLongitude(),
                    location.getAccuracy(), location.getBearing(), location.getTime(), location.getSpeed());
            prePointOptimizer.addPoint(trackPoint);

            lastReportTime = System.currentTimeMillis();
            // These resets are overwritten at the end of the method with the fix's own error code
            // and location detail.
            locationErrorCode = 0;
            locationDetail = "";
        } else { //定位失败
            if (location != null) {
                Map<String, String> props = new HashMap<>();
                props.put("error_code", "" + location.getErrorCode());
                props.put("error_message", "" + location.getErrorInfo());
                props.put("error_detail", "" + location.getLocationDetail());
                props.put("param1", "" + location.getErrorCode());
                props.put("param2", "" + location.getErrorInfo());
                TrackReporter.reportEvent("Y2201998", null, props);
            }
            // Error codes 12 and 20 tear the client down; it comes back from the run watchdog when
            // locationTimeoutSeconds is positive, or from startLocatingIfIdle on the next
            // onStartCommand.
            if (location != null && (location.getErrorCode() == 12 || location.getErrorCode() == 20)) {
                stopLocating();
                LogFacade.error("CaocaoFrontService", "amaplocationerrorcode:" + location.getErrorCode());
            }

            try {
                // Only while the app counts as backgrounded: a detail text reporting no background
                // location permission always raises the flag, while any other error raises it only
                // the first time, since the stored remind-asked preference then blocks that path.
                if (DeviceStateUtil.isOrderCountZero()) {
                    if (location != null && location.getLocationDetail().contains("没有后台定位权限")) {
                        backgroundLocationDenied = true;
                        LogFacade.error("backGoundLocation", "没有后台定位权限");
                    } else if (!DriverPrefs.isBackgroundLocationPermissionRemindAsk()) {
                        backgroundLocationDenied = true;
                        LogFacade.error("backGoundLocation", "locationerror");
                        DriverPrefs.setBackgroundLocationPermissionRemindAsk(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        MidPointErrorGatherManager.onLocationChanged(location);
        if (location != null) {
            locationErrorCode = location.getErrorCode();
            locationDetail = location.getLocationDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpLoadLog(EventUploadLog eventUploadLog) {
        EventBus.getDefault().removeStickyEvent(EventUploadLog.class);
        if (eventUploadLog == null) {
            return;
        }
        if (eventUploadLog.isAuto()) {
            logUploader.initialize();
        } else {
            logUploader.uploadNow();
        }
    }

    @Subscribe
    public void onUrlAction(EventBusUrlAction eventBusUrlAction) {
        if (eventBusUrlAction == null) {
            return;
        }
        urlActionHandler.handleDeepLink(eventBusUrlAction.getUri());
    }

    /**
     * Serialises the fix with the cached driver's city code and token for
     * BackupLocationInterceptor. Returns "" when there is no location or no cached driver, or on
     * any exception.
     */
    private String buildLocationJson(AMapLocation location) {
        try {
            if (location != null && DriverCache.getDriver() != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("accuracy", location.getAccuracy());
                jsonObject.put("altitude", location.getAltitude());
                jsonObject.put("bearing", location.getBearing());
                jsonObject.put("cityCode", DriverCache.getDriver().getCityCode());
                jsonObject.put("latitude", location.getLatitude());
                jsonObject.put("locationCityCode", LocationInfo.processCityInfoCode(location));
                jsonObject.put("locationType", location.getLocationType());
                jsonObject.put("longitude", location.getLongitude());
                jsonObject.put("speed", location.getSpeed());
                jsonObject.put("token", DriverCache.getDriver().getToken());
                return jsonObject.toJSONString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void run() {
        if (lastLocation != null) {
            lastLocation.setCityCode(LocationInfo.processCityInfoCode(lastLocation));
            locationRecorder.handleLocation(lastLocation);
            if (lastLocation.getErrorCode() == 0) {
                locationUploader.checkLocation(lastLocation);
                EventBus.getDefault().post(lastLocation);
                EventBus.getDefault().post(new EventBusTravelLocation(lastLocation));
                uploadDriverLocation();
                SecurityCenter.getInstance().onLocationChanged(lastLocation.getLongitude(), lastLocation.getLatitude(), lastLocation.getSpeed());
            }
        }
        locationHandler.postDelayed(this, 5 * 1000);
        if (locationTimeoutSeconds > 0 && lastLocationTime > 0) {
            long duration = System.currentTimeMillis() - lastLocationTime;
            if (duration > locationTimeoutSeconds * 1000) {
                Map<String, String> props = new HashMap<>();
                props.put("param1", "" + duration);
                props.put("param2", "" + locationTimeoutSeconds);
                if (locationClient != null) {
                    props.put("param3", "" + locationClient.isStarted());
                }
                TrackReporter.reportEvent("Y22323899", null, props);
                lastLocationTime = System.currentTimeMillis();
                stopLocating();
                startLocating();
            }
        }

        // Checked on 5-second ticks, so while fixes keep failing Y22586483 is reported once every
        // 60 to 65 seconds, as the timestamp resets after each report.
        if (lastReportTime > 0 && System.currentTimeMillis() - lastReportTime > 1 * 60 * 1000) {
            TrackReporter.reportSimpleEvent("Y22586483", null);
            lastReportTime = System.currentTimeMillis();
        }
    }

    /**
     * 定期上传司机位置信息
     */
    private void uploadDriverLocation() {
        // Needs both the keep-live V2 preference and the upload manager's own switch. The online
        // flag is 1 for ONLINE or OFFLINGING and 2 for any other status; lastLocation is non-null
        // here because run() checked it.
        if (!DriverPrefs.isKeepLiveSwitchV2()) {
            return;
        }

        if (UploadLocationManager.getInstance().isUploadEnabled()) {
            LocationData locationData = new LocationData();
            locationData.setAccuracy(lastLocation.getAccuracy());
            locationData.setDirection(lastLocation.getBearing());
            locationData.setAltitude(lastLocation.getAltitude());
            locationData.setLatitude(lastLocation.getLatitude());
            locationData.setLongitude(lastLocation.getLongitude());
            locationData.setGpsStatus(lastLocation.getLocationType());
            locationData.setSpeed(lastLocation.getSpeed());
            locationData.setTimestamp(lastLocation.getTime());
            int isOnline = 1;
            if (OnlineManager.getStatus() != UXOnlineStatus.ONLINE && OnlineManager.getStatus() != UXOnlineStatus.OFFLINGING) {
                isOnline = 2;
            }
            try {
                UploadLocationManager.getInstance().uploadLocation(locationData, isOnline);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void setOnlineLocationMockEnable(EventBusOnlineLocationMockEnable event) {
        if (locationClient == null) {
            ToastUtil2.showMessage2("定位功能异常，无法开启Mock功能");
            return;
        }
        AMapLocationClientOption locationOption = createLocationOption(true);
        locationClient.setLocationOption(locationOption);
        ToastUtil2.showMessage2("定位Mock功能已生效");
    }

    /**
     * High-accuracy mode with the interval from DriverPrefs and no cached fixes. It must refresh
     * needAddress before setNeedAddress reads it, which also triggers a geocode of the cached
     * position.
     */
    private AMapLocationClientOption createLocationOption(boolean mockEnabled) {
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(DriverPrefs.getLocationInterval());
        locationOption.setMockEnable(mockEnabled);
        refreshNeedAddress();
        locationOption.setNeedAddress(needAddress);
        locationOption.setLocationCacheEnable(false);
        locationOption.setSensorEnable(true);
        return locationOption;
    }

    /**
     * 更新是否需要逆地址解析
     */
    private void refreshNeedAddress() {
        // Only isOpen equal to 1 enables client-side addresses. The cached position is geocoded
        // right after, so addressInfo can be ready before the first fix (only when needAddress is
        // false).
        com.alibaba.fastjson.JSONObject needAddressJSon = ConfigManager.getConfig("driver_location_needaddress");
        needAddress = needAddressJSon.getIntValue("isOpen") == 1 ? true : false;
        LogFacade.error("CaocaoFrontService", "needAddress:" + needAddress);

        regeocodeCachedLocation();
    }

    /**
     * 重新解析缓存的定位位置
     */
    private void regeocodeCachedLocation() {
        // Uses the position last saved by onLocationChanged; with none saved, nothing is searched,
        // and errors are printed.
        try {
            LocationInfo info = DriverPrefs.getLocationInfo();
            if (info != null) {
                regeocodeSearch(info.getLat(), info.getLng());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void requestPrinterInfo(EventBusSendDataToPrinter eventData) {
        if (eventData == null || eventData.orderNo == null) {
            return;
        }
        RequestHelper.request(bluetoothHelper.queryPrintInfo(eventData.orderNo, eventData.bizLine + ""))
                .build()
                .subscribe(new RequestCallback<BluetoothPrintDTO>() {
                    @Override
                    protected void onCCSuccess(BluetoothPrintDTO data) {
                        if (data == null || DriverCache.getDriver() == null) {
                            return;
                        }
                        PrinterData printerData = new PrinterData();
                        printerData.setOrderNo(eventData.orderNo);
                        printerData.setDriverPhone(data.getPhone());
                        printerData.setCarNo(CarNumberTool.subCarNumber(DriverCache.getDriver().getCarNumber()));
                        printerData.setCertNo(data.getNetworkCertificateNum());
                        printerData.setOnCarTime(data.getGetOnTime());
                        printerData.setOffCarTime(data.getGetOffTime());
                        printerData.setUnitCost(data.getMileFee() + "");
                        printerData.setDistance(data.getTravelKm() + "");
                        printerData.setWaitTime(data.getDriverWaitTime());
                        printerData.setShouldPay(eventData.needPay + "");
                        printerData.setRealPay(eventData.needPay + "");
                        JNBlueToothManager.getInstance().sendData(printerData);
                    }
                });
    }

    /**
     * 逆地址解析
     *
     * @param latitude  反地址解析的纬度
     * @param longitude 反地址解析的经度
     */
    protected void regeocodeSearch(double latitude, double longitude) {
        // The result comes back asynchronously in onAddressResolved, because this service is
        // passed as the listener.
        LogFacade.error(LogTAG, "regeocodeSearch_needAddress:" + needAddress);
        //开关已开启，false就是开启
        if (needAddress) {
            return;
        }
        GeocodeHelper.regeocode(this, new CaocaoLatLng(latitude, longitude), this);
    }
}
