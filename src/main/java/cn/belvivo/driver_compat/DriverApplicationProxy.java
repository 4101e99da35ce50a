/*
 * Bootstraps the driver app by running its SDK and service setup in phases from the Application it
 * is given. onAppCreate sets process-wide state first: server hosts from AppConfig, the
 * environment, stored version info, the Retrofit network stack with its error mapper and
 * interceptors, notification channels, routing and the activity lifecycle callbacks. It registers
 * this object as TrackManager's callback, and the TrackCallback overrides onStart and onStop hold
 * two further phases. onStart sets up logging, the device fingerprint, Bugly and toasts in every
 * process. onStop, in the main process only, migrates stored data and then sets up configuration,
 * IM, maps, push, speech, dynamic pages and the navigator. The lifecycle callbacks keep
 * ActivityTracker's counts and post leave-app and back-to-app events, with the leftApp field
 * linking the two.
 */
package cn.belvivo.driver_compat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.MalformedJsonException;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import belvivo.cccx.ui.ui.views.DialogUtil;
import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.FileUtil;
import belvivo.sdk.basis.tool.utils.MobileInfoUtils;
import belvivo.sdk.basis.tool.utils.ProcessUtil;
import belvivo.sdk.basis.tool.utils.VersionUtils;
import belvivo.sdk.blackbox.BlackboxSdk;
import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.devicefinger.Dto.UXDeviceInfo;
import belvivo.sdk.devicefinger.UXDefaultDeviceFingerManager;
import belvivo.sdk.devicefinger.callback.DeviceFingerCallback;
import belvivo.sdk.devicefinger.interceptor.DeviceFingerInterceptor;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.dynamic.DynamicCallback;
import belvivo.sdk.dynamic.DynamicManager;
import belvivo.sdk.dynamic.config.DynamicConfig;
import belvivo.sdk.eddu.EdduManager;
import belvivo.sdk.env.Dto.EnvConfigDto;
import belvivo.sdk.env.manager.EnvConfigManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.permission.dialog.DialogProvider;
import belvivo.sdk.permission.dialog.PermissionRequest;
import belvivo.sdk.permission.model.ExplainInfo;
import belvivo.sdk.push.PushManager;
import belvivo.sdk.push.support.PushSupport;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.base.NaviIsTtsPlayingListener;
import belvivo.sdk.speaks.impl.TencentSpeechSynthesizer;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.yaw.config.YawConfig;
import belvivo.sdk.yaw.config.YawManager;
import belvivo.sdk.yaw.en.UXYawEnvent;
import belvivo.sdk.yaw.listener.YawListener;

import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.PushData;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.EnvSetup;
import cn.belvivo.driver_common.config2.ServerHosts;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusBackToApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinish;
import cn.belvivo.driver_common.eventbusDTO.EventBusJump2Im;
import cn.belvivo.driver_common.eventbusDTO.EventBusLeaveApp;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.loop.AppLoopGuardian;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.navi.sctx.NaviSession;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.network.interceptor.BackupLocationInterceptor;
import cn.belvivo.driver_common.swipe.SwipeManager;
import cn.belvivo.driver_common.swipe.listener.SwipeListener;
import cn.belvivo.driver_common.track.TrackCallback;
import cn.belvivo.driver_common.track.TrackManager;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.BookCenterUtils;
import cn.belvivo.driver_common.utils.BuglyUtils;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DriverChecker;
import cn.belvivo.driver_common.utils.FileLogWriter;
import cn.belvivo.driver_common.utils.H3Utils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.LaunchTimer;
import cn.belvivo.driver_common.utils.PlatformUtil;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebCacheUtils;
import cn.belvivo.driver_compat.module.load.LoadActivity;
import cn.belvivo.driver_compat.changebattery.ChangeBatteryHelper;
import cn.belvivo.driver_compat.interceptor.CommonParamsAddInterceptor;
import cn.belvivo.driver_compat.interceptor.HttpUrlTrackInterceptor;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.driver_home.application.ApplicationStatusRepo;
import cn.belvivo.map.api.maps.core.MapSdk;
import cn.belvivo.update.UpdateManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.NaviSetting;
import com.amap.api.services.core.ServiceSettings;
import com.amap.sctx.h_2;
import com.belvivo.cccx_sharesdk.ShareSdk;
import com.belvivo.im.imui.bean.ImExtra;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.error.ErrorConverter;
import com.belvivo.rxretrofit.error.ErrorInfo;
import com.belvivo.rxretrofit.error.ErrorMapper;
import com.belvivo.rxretrofit.interceptor.CommonHeaderInterceptor;
import com.belvivo.rxretrofit.interceptor.ReplayInterceptor;
import com.belvivo.rxretrofit.interceptor.RequestInterceptor;
import com.belvivo.rxretrofit.monitor.MetricsRecord;
import com.belvivo.rxretrofit.i.NetworkMetrics;
import com.belvivo.rxretrofit.monitor.NetworkMetricsListener;
import com.belvivo.rxretrofit.security.core.EncryptFailureListener;
import com.belvivo.rxretrofit.security.core.NativeCapComponent;
import com.belvivo.rxretrofit.security.core.NativeCapSigner;
import com.belvivo.rxretrofit.security.core.NativeEncryptCapInterceptor;
import com.belvivo.rxretrofit.ui.DialogCallback;
import com.belvivo.rxretrofit.ui.ToastCallback;
import com.belvivo.rxretrofit.util.request.RequestConfig;
import com.google.gson.JsonParseException;
import com.tencent.bugly.library.Bugly;
import com.tencent.map.fusionlocation.TencentLocationAdapter;
import com.tencent.map.geolocation.official.TencentLocationManager;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.navix.api.NavigatorConfig;
import com.tencent.navix.api.NavigatorZygote;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import ext.kit.crash.CrashMonitor;
import ext.kit.crash.callback.ErrorCallback;
import ext.kit.debug.DevTools;
import ext.kit.debug.DevToolsConfig;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * The constructor only stores its arguments; no setup happens until onAppCreate runs, and
 * onAppTerminate undoes the IM receiver's system registration.
 */
public class DriverApplicationProxy implements TrackCallback {
    private Application application;
    /**
     * Source of all host URLs, keys and the URL scheme; applyConfig copies it into static holders,
     * and initNetwork, initToastAndCallbacks, initUtils and onAppCreate also read it directly.
     */
    private AppConfig config;
    /**
     * The most recently registered IM receiver; registerImReceiver replaces it, and it stays null
     * in processes where onStop returns before registering it.
     */
    private ImBroadCastReceiver receiver;
    /**
     * Set when the last started activity stops and cleared on the next start, so the back-to-app
     * event fires once per return from the background.
     */
    private boolean leftApp = false;

    public DriverApplicationProxy(Application application, AppConfig config) {
        this.application = application;
        this.config = config;
    }

    /**
     * Order matters here: applyConfig must run before initNetwork because RequestConfig and
     * NativeCapComponent read ServerHosts, and the version name is stored in DriverPrefs before
     * initNetwork reads it back for the common header interceptor.
     */
    public void onAppCreate() {
        LaunchTimer.markStart();
        BlackboxSdk.init(getApp(), 2, AppEnv.isDebugBuild() ? 1 : 0);
        // Registers this object as TrackManager's callback; the onStart and onStop overrides below
        // hold the later setup phases.
        TrackManager.setCallback(this);
        applyConfig();
        EnvConfigManager.init(getApp(), config.pushHost, config.baseUrl, config.apiHost, 2);
        EnvSetup.applyEnvConfig();
        DriverUtilsHelper.init(getApp());
        AppEnv.init(getApp());
        FileLogWriter.setFileLogEnabled(AppEnv.isDebugBuild());
        DeviceUtil.init(getApp());
        DriverPrefs.setVersionName(VersionUtils.getVersionName(getApp()));
        DriverPrefs.setVersionCode(VersionUtils.getVersionCode(getApp()));
        // Uses the app context from DriverUtilsHelper, so it has to stay after
        // DriverUtilsHelper.init above.
        initImage();
        try {
            // Drops a sticky EventBusFinish left in the default bus, so subscribers that register
            // during this launch are not handed a stale finish event; failures are only printed.
            EventBus.getDefault().removeStickyEvent(EventBusFinish.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initEddu();
        initNetwork();
        createNotificationChannels();
        // Test mode is enabled only for builds that are both debug and internal.
        if (AppEnv.isDebugBuild()) {
            RouterConfig.enableDebugMode();
            if (AppEnv.isInternalBuild()) {
                RouterConfig.enableTestMode();
            }
        }
        // The later phases read this flag rather than AppEnv, for ConfigManager debug logging, the
        // navigator's debug option and mock GPS.
        NaviState.debugMode = AppEnv.isDebugBuild();
        RouterConfig.init(getApp());
        RouterConfig.setBaseUrl("");
        FileUtil.init(getApp());
        // Swipe handling is configured but disabled, and its errors are ignored; none of these
        // settings take effect until apply is called.
        SwipeManager.Config mSwipeConfig = SwipeManager.getConfig();
        mSwipeConfig.setMode(2);
        mSwipeConfig.setEnabled(false);
        mSwipeConfig.setListener(new SwipeListener() {
            @Override
            public void onError(Exception e) {
            }
        });
        mSwipeConfig.apply();
        ToastUtil2.init(getApp(), R.drawable.common_icon_toast_correct, R.drawable.common_icon_toast_mistake, R.drawable.common_icon_toast_wifi);
        // The start/stop pair is issued only when DriverPrefs reports the protocol as accepted;
        // otherwise TrackManager is left untouched here.
        if (DriverPrefs.isProtocolAccepted()) {
            TrackManager.start();
            TrackManager.stop();
        }
        registerActivityCallbacks();// 注册 ActivityLifecycleCallbacks
    }

    /**
     * Only the system registration is undone; any exception, for instance when nothing was ever
     * registered because onStop returned early, is printed and ignored.
     */
    public void onAppTerminate() {
        try {
            getApp().unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs in every process, unlike onStop; initLog goes first so LogManager is configured before
     * the other steps.
     */
    @Override
    public void onStart() {
        initLog();
        initDeviceFinger();

        initUtils();
        initToastAndCallbacks();
    }

    /**
     * Every step after this process check runs in the main process only, so secondary processes
     * get logging, the fingerprint and Bugly from onStart but no push, IM, map or navigator setup.
     */
    @Override
    public void onStop() {
        if (!ProcessUtil.isMainProcess(getApp())) {
            return;
        }
        initPermissions();
        //  迁移SP数据
        DriverPrefs.migrateToMmkv();
        // Migration runs before ConfigManager.init because the driver number and city code are
        // read from DriverCache right after.
        DriverCache.migrateData();
        // 初始化运营配置管理SDK
        ConfigManager.setDebugEnabled(NaviState.debugMode);
        // A logged-out driver gets an empty driver number and the fallback city code 0000.
        ConfigManager.init(
                98,
                DriverCache.isDriverLoggedIn() ? "" + DriverCache.getDriver().getDriverNo() : "",
                DriverCache.isDriverLoggedIn() ? "" + DriverCache.getDriver().getCityCode() : "0000",
                ServerUrls.BASE_URL);
        initRouterAndDriverUtils();
        registerImReceiver();
        //  地图 sdk 初始化
        MapSdk.init(getApp());
        // 初始化H3
        if (AppEnv.isDebugBuild()) {
            // Debug builds catch any Throwable from initH3, while other builds catch only
            // IOException and let other errors propagate out of onStop; both paths clear
            // H3Utils.initialized on failure.
            try {
                H3Utils.initH3();
            } catch (Throwable e) {
                H3Utils.initialized = false;
                e.printStackTrace();
            }
        } else {
            try {
                H3Utils.initH3();
            } catch (IOException e) {
                H3Utils.initialized = false;
                e.printStackTrace();
            }
        }
        initYaw();
        TrackManager.init(getApp(), true);
        initSpeaks();
        onMainProcessHook();
        // 录音设置
        RecordAudioUtils.initRecording();

        // app生命周期守护
        AppLoopGuardian.getInstance().init();

        // The suspended window count is reset to zero on every main-process start.
        DriverPrefs.setSuspendedWindowCount(0);

        BookCenterUtils.initBookCenter(getApp());
        AppConfigHolder.getInstance().setConfig(new ChangeBatteryHelper());

        // The flag is marked before clearing, so the WebView cache is cleared at most once while
        // the preference persists, even if clearCache throws.
        if (!DriverPrefs.isRemoveWebviewCache()) {
            DriverPrefs.markRemoveWebviewCache();
            WebCacheUtils.clearCache();
        }
        // initHotfix, initDebugTools and initPush run after the migration and ConfigManager setup
        // above, so they see the migrated DriverPrefs and DriverCache values.
        initHotfix();
        initDebugTools();
        initPush(getApp());
        SecurityCenterHelper.initSecurityCenter(application);
        UpdateManager.setEnabled(false);
        //Map隐私声明
        updateMapPrivacy();
        updateTencentPrivacy();
        // initDetector reads ConfigManager values, so it must stay after ConfigManager.init;
        // initNavigator comes last, after the Tencent privacy flag is set.
        initDetector();
        initDynamic();
        initNavigator();
    }

    /**
     * Sets up only ImManager and its toast listener, using the app context that DriverUtilsHelper
     * received in onAppCreate.
     */
    public void initRouterAndDriverUtils() {
        ImManager.init(DriverUtilsHelper.getAppContext());
        ImManager.initToastListener();
    }

    private void onMainProcessHook() {
    }

    private void initImage() {
        UXImageLoader.init(DriverUtilsHelper.getAppContext());
    }

    /**
     * Both listed yaw events resolve to a tracked event id. Any other enum value leaves eventId
     * null and is not reported, and the params map is forwarded unchanged.
     */
    private void initYaw() {
        YawConfig yawConfig = YawManager.getInstance();
        yawConfig.setEnabled(true);
        yawConfig.setListener(new YawListener() {
            @Override
            public void onYawEvent(UXYawEnvent env, HashMap<String, String> params) {
                String eventId = null;
                switch (env) {
                    case DRIVER_YAW:
                        eventId = "";
                        break;
                    case DRIVER_YAW_UPLOAD:
                        eventId = "";
                        break;
                }
                if (eventId != null) {
                    TrackReporter.trackEvent(eventId, null, params);
                }
            }
        });
    }

    /**
     * Crash monitoring runs only when the APM switch in DriverPrefs is on. The device id is always
     * set before init, and the user id only when a driver is logged in.
     */
    private void initHotfix() {
        if (!DriverPrefs.isApmSwitch()) {
            return;
        }
        CrashMonitor.setDeviceId(DeviceUtil.getDeviceId());
        if (DriverCache.isDriverLoggedIn()) {
            CrashMonitor.setUserId(String.valueOf(DriverCache.getDriverNo()));
        }
        String token = NaviState.debugMode ? "" : "";
        // Errors passed to this callback are handed on to Bugly as caught exceptions; a failure
        // inside Bugly is printed and dropped.
        CrashMonitor.init(getApp(), token, LoadActivity.class.getName(), true, new ErrorCallback() {
            @Override
            public void onError(Throwable throwable) {
                try {
                    Bugly.handleCatchException(Thread.currentThread(), throwable, "", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the AppConfig hosts and app identity into the static ServerHosts and common AppConfig
     * fields, which initNetwork and other readers use, so this must run before them.
     */
    private void applyConfig() {
        ServerHosts.baseUrl = config.baseUrl;
        ServerHosts.apiHost = config.apiHost;
        ServerHosts.h5Host = config.h5Host;
        ServerHosts.wsHost = config.wsHost;
        ServerHosts.resourceHost = config.resourceHost;
        ServerHosts.imHost = config.imHost;
        ServerHosts.pushHost = config.pushHost;
        ServerHosts.mapHost = config.mapHost;
        cn.belvivo.driver_common.config2.AppConfig.SCHEME = config.urlScheme;
        cn.belvivo.driver_common.config2.AppConfig.VERSION_NAME = config.versionName;
        cn.belvivo.driver_common.config2.AppConfig.appKey = config.appKey;
    }

    /**
     * The token and driver number are read from DriverCache once here and are null when no driver
     * is logged in.
     */
    private void initNetwork() {
        RequestConfig requestConfig = new RequestConfig(ServerHosts.baseUrl, 1000L,
                DriverCache.isDriverLoggedIn() ? DriverCache.getDriver().getToken() : null,
                DriverCache.isDriverLoggedIn() ? DriverCache.getDriver().getDriverNo() + "" : null,
                DriverPrefs.getVersionName(),
                "2", ServerHosts.apiHost,
                config.securityKey);
        // Maps any failure to an ErrorInfo; branches are tested in order and the first match wins.
        // For example, a SocketTimeoutException yields -1006, a Gson JsonParseException yields
        // -1001, and an exception of none of the listed types yields -1000 with the default
        // message.
        ErrorConverter.setMapper(new ErrorMapper() {
            @Override
            public ErrorInfo convert(Throwable throwable) {
                // The full stack trace is logged before mapping; a null throwable logs empty text
                // and falls through to the -1000 branch, because instanceof is false for null.
                String msg = throwable == null ? "" : Log.getStackTraceString(throwable);
                LogFacade.error("CCNetMonitor", msg);
                int code;
                String message;
                // HTTP errors keep the server status code, such as 503, and use the response
                // reason phrase, falling back to the default message when the phrase is empty.
                if (throwable instanceof HttpException) {
                    code = ((HttpException) throwable).code();
                    String m = ((HttpException) throwable).message();// HTTP Response.message()
                    message = TextUtils.isEmpty(m) ? ErrorConverter.Defaults.defaultMessage : m;
                } else if (throwable instanceof JsonParseException ||
                        throwable instanceof JSONException ||
                        throwable instanceof ParseException ||
                        throwable instanceof MalformedJsonException ||
                        throwable instanceof ClassCastException) {
                    // All the parsing failures listed above, and ClassCastException, share code
                    // -1001.
                    code = -1001;
                    message = "";
                } else if (throwable instanceof ConnectException) {
                    code = -1002;
                    message = "";
                } else if (throwable instanceof SSLHandshakeException) {
                    code = -1005;
                    message = "";
                } else if (throwable instanceof ConnectTimeoutException
                        || throwable instanceof SocketTimeoutException) {
                    // Both the Apache connect timeout and the socket timeout map to the same code,
                    // -1006.
                    code = -1006;
                    message = "";
                } else if (throwable instanceof IllegalStateException) {
                    code = -1007;
                    message = "";
                } else {
                    code = -1000;
                    message = ErrorConverter.Defaults.defaultMessage;
                }
                return new ErrorInfo(code, message);
            }

            @Override
            public ErrorInfo convertEntity(BaseEntity baseEntity) {
                // Business errors from a parsed entity pass its code and message through
                // unchanged.
                return new ErrorInfo(baseEntity.code, baseEntity.message);
            }
        });
        // Both interceptors get the same ignore list, so a path added there bypasses the common
        // headers and the common parameters alike.
        RequestInterceptor headerInterceptor = new CommonHeaderInterceptor(requestConfig);
        RequestInterceptor commonParams = new CommonParamsAddInterceptor();
        ArrayList<String> ignores = new ArrayList<>();
        ignores.add("");
        ignores.add("");
        headerInterceptor.setIgnorePaths(ignores);
        commonParams.setIgnorePaths(ignores);

        // Only records with a non-zero errorCode are logged, and null records are ignored; a
        // failure while formatting a record is itself logged instead of propagating.
        NetworkMetrics.setListener(new NetworkMetricsListener() {
            @Override
            public void onRecord(MetricsRecord record) {
                if (record == null) {
                    return;
                }
                if (record.errorCode != 0) {
                    try {
                        LogFacade.error("CCNetMonitor", record.toString());
                    } catch (Throwable e) {
                        LogFacade.error("CCNetMonitor", e);
                    }
                }
            }

            @Override
            public void onReset() {

            }
        });

        // Interceptors are added in a fixed sequence: common params, URL tracking, device finger,
        // backup location and headers now, then replay and encryption after the native component
        // is set up below.
        RetrofitClient.Builder builder = new RetrofitClient.Builder();
        builder.setTimeout(10 * 1000);
        builder.setApplication(getApp());
        builder.addInterceptor(commonParams);
        builder.addInterceptor(new HttpUrlTrackInterceptor());
        builder.addInterceptor(new DeviceFingerInterceptor());

        //兜底服务获取经纬度
        builder.addInterceptor(new BackupLocationInterceptor());

        builder.addInterceptor(headerInterceptor);
        builder.setLogEnabled(true);
        // EdduManager receives the builder before the replay and encryption interceptors are added
        // to it.
        EdduManager.setHttpBuilder(builder);
        // isReleaseMode is negated here, so in a Develop environment the component gets true, and
        // in a non-debug environment it gets false.
        NativeCapComponent.init(getApp(), ServerHosts.baseUrl,
                ServerHosts.apiHost,
                config.securityKey,
                !isReleaseMode());
        NativeEncryptCapInterceptor.HeaderInfo headerInfo = new NativeEncryptCapInterceptor.HeaderInfo();
        // Encryption failures are reported as tracking events: type 1 marks a request failure and
        // type 2 a response failure. The url, headers, body and exception entries are added only
        // when present.
        NativeEncryptCapInterceptor interceptor = new NativeEncryptCapInterceptor(headerInfo, AppEnv.isDebugBuild(), new EncryptFailureListener() {
            @Override
            public void onResponseFailure(Response response, int code, Exception e) {
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "2");
                if (response != null) {
                    if (response.request() != null && response.request().url() != null) {
                        params.put("url", response.request().url().toString());
                    }
                    if (response.headers() != null) {
                        params.put("headers", response.headers().toString());
                    }
                    // Reading the body string can throw IOException; the error is logged and the
                    // event is still sent, just without a body entry.
                    if (response.body() != null) {
                        try {
                            params.put("body", response.body().string());
                        } catch (IOException ioException) {
                            LogFacade.error(ioException);
                        }
                    }
                }
                if (e != null) {
                    params.put("exception", e.toString());
                }
                TrackReporter.onEvent("", null, 0, params);
            }

            @Override
            public void onRequestFailure(Request request, int code, Exception e) {
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "1");
                if (request != null) {
                    if (request.url() != null) {
                        params.put("url", request.url().toString());
                    }
                    if (request.headers() != null) {
                        params.put("headers", request.headers().toString());
                    }
                    // Only form bodies are included; any other body type puts a null body value
                    // into the map.
                    String body = encodeRequestBody(request.body());
                    params.put("body", body);
                }
                if (e != null) {
                    params.put("exception", e.toString());
                }

                TrackReporter.onEvent("", null, 0, params);
            }
        });
        builder.addInterceptor(new ReplayInterceptor());
        builder.addInterceptor(interceptor);
        builder.setToastListener(new ToastCallback() {

            @Override
            public void showToast(String msg) {
                ToastUtil2.showMessage(msg);
            }
        });

        // Returns null when the activity is missing or finishing, or when building the dialog
        // throws. Otherwise the loading dialog is shown and cannot be dismissed by back or by an
        // outside touch.
        builder.setDialogListener(new DialogCallback() {
            @Override
            public Dialog showLoadingDialog(Activity activity) {
                try {
                    if (activity == null || activity.isFinishing()) {
                        return null;
                    }
                    Dialog loadingDialog = DialogUtils.showDefaultLoading(activity);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    return loadingDialog;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
        builder.setConverterFactory(JsonConverterFactory.create());
        // RetrofitClient.init comes last, after every interceptor and callback has been set on the
        // builder.
        RetrofitClient.init(builder);
    }

    /**
     * Rebuilds a form body as a map of decoded names to values and returns NativeCapSigner's
     * signature of it; non-form bodies and null give null. Repeated field names keep only the last
     * value, so a=1&a=2 is signed as a=2.
     */
    private String encodeRequestBody(RequestBody body) {
        if (!(body instanceof FormBody)) {
            return null;
        }
        FormBody formBody = (FormBody) body;
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            String encodedName = formBody.encodedName(i);
            String encodedValue = formBody.encodedValue(i);
            addDecodedParam(params, encodedName, encodedValue);
        }
        return NativeCapSigner.sign(params);
    }

    /**
     * Logging is set up only when the log SDK preference is on or the build is internal. The main
     * process writes under the base name, and every other process appends its pid, so pid 4242
     * writes dcDriverLog_4242. Logs are kept for 30 days.
     */
    private void initLog() {
        //  初始化日志
        if (DriverPrefs.isLogSdkOpen() || AppEnv.isInternalBuild()) {
            if (ProcessUtil.isMainProcess(getApp())) {
                LogManager.setMaxAliveDays(30);
                LogManager.init(getApp(), "dcDriverLog", AppEnv.isDebugBuild());
            } else if (getApp() != null && getApp().getPackageName() != null) {
                LogManager.setMaxAliveDays(30);
                LogManager.init(getApp(), "dcDriverLog_" + Process.myPid(), AppEnv.isDebugBuild());
            }
        }
    }

    private void initDeviceFinger() {
        // 设备指纹初始化
        UXDefaultDeviceFingerManager.init(getApp(), !AppEnv.isDebugBuild(),DriverCache.getDriver() == null ? null : DriverCache.getDriver().getDriverNo() + "", UXDefaultDeviceFingerManager.AppType.DC_DRIVER);
        UXDefaultDeviceFingerManager.setCallback(new DeviceFingerCallback() {
            @Override
            public void onDeviceInfo(UXDeviceInfo uxDeviceInfo) {
                HashMap<String, String> params = new HashMap<>();
                if (uxDeviceInfo == null) {
                    params.put("param1", "");
                } else {
                    params.put("param1", uxDeviceInfo.getDeviceId());
                }
                TrackReporter.trackDeviceEvent("", null, params);
            }

            @Override
            public void onFailed(int i, String s) {

            }
        });
    }

    /**
     * Sets up sharing and the second toast utility with the same three icons that onAppCreate
     * gives ToastUtil2.
     */
    private void initToastAndCallbacks() {
        // SDK
        ShareSdk.init(getApp(), config.shareAppKey);
        ToastUtil.init(getApp(), R.drawable.common_icon_toast_correct, R.drawable.common_icon_toast_mistake, R.drawable.common_icon_toast_wifi);
        NaviState.naviText = config.shareAppKey;
    }

    /**
     * Maps each permission to the explanation pair that PermissionRequest shows. Read and write
     * storage share one text, and each key appears once, so no entry overwrites another.
     */
    private HashMap<String, ExplainInfo> buildPermissionExplains(){
        HashMap<String, ExplainInfo> explains = new HashMap<>();
        explains.put(Manifest.permission.READ_PHONE_STATE,
                new ExplainInfo("请您开启电话权限，保障您的账户安全需要获取您的设备信息",
                        "请您开启电话权限，保障您的账户安全需要获取您的设备信息"));
        explains.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                new ExplainInfo("请您开启存储权限，以便在注册过程中证件填写、报备、申诉时上传相册中的照片/视频或将在注册过程中证件填写、报备、申诉、人脸识别、口罩识别时拍摄的照片/视频存储在相册中",
                        "请您开启存储权限，以便在注册过程中证件填写、报备、申诉时上传相册中的照片/视频或将在注册过程中证件填写、报备、申诉、人脸识别、口罩识别时拍摄的照片/视频存储在相册中"));
        explains.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                new ExplainInfo("请您开启存储权限，以便在注册过程中证件填写、报备、申诉时上传相册中的照片/视频或将在注册过程中证件填写、报备、申诉、人脸识别、口罩识别时拍摄的照片/视频存储在相册中",
                        "请您开启存储权限，以便在注册过程中证件填写、报备、申诉时上传相册中的照片/视频或将在注册过程中证件填写、报备、申诉、人脸识别、口罩识别时拍摄的照片/视频存储在相册中"));
        explains.put(Manifest.permission.ACCESS_FINE_LOCATION,
                new ExplainInfo("请您开启高精度的定位权限，用于选择注册城市、精准派单和计费等服务",
                        "请您开启高精度的定位权限，用于选择注册城市、精准派单和计费等服务"));

        explains.put(Manifest.permission.CAMERA,
                new ExplainInfo("请您开启相机权限，以便在注册过程中证件填写、报备、申诉、人脸识别、口罩识别时拍摄照片/视频并上传",
                        "请您开启相机权限，以便在注册过程中证件填写、报备、申诉、人脸识别、口罩识别时拍摄照片/视频并上传"));

        explains.put("android.permission.BLUETOOTH",
                new ExplainInfo("",
                        ""));

        explains.put(Manifest.permission.RECORD_AUDIO,
                new ExplainInfo("为支持APP进行行程中录音，需开启麦克风，否则将无法上线",
                        "为支持APP进行行程中录音，需开启麦克风，否则将无法上线"));
        // 申请通讯录权限
        explains.put(Manifest.permission.READ_CONTACTS,
                new ExplainInfo("「示例出行」想访问您的通讯录",
                        "为了方便您查看哪些朋友还没有注册示例出行，申请访问您的通讯录"));
        return explains;
    }
    /**
     * The rationale handler and the denied handler build the same two-button dialog: the left
     * button cancels the permission callback and the right one confirms it. The explanations map
     * is attached last.
     */
    private void initPermissions() {

        PermissionRequest request = PermissionRequest.create(getApp());
        request.setRationaleHandler(new DialogProvider() {
            @Override
            public Dialog createDialog(Activity activity, String message, PermissionCallback callback) {
                return DialogUtil.show(activity, message, null,
                        "", "", false, false, new DialogUtil.ClickListener() {
                            @Override
                            public void onLeftClicked() {
                                super.onLeftClicked();
                                callback.cancel();
                            }

                            @Override
                            public void onRightClicked() {
                                callback.confirm();
                            }
                        }, true);
            }
        });
        request.setDeniedHandler(new DialogProvider() {
            @Override
            public Dialog createDialog(Activity activity, String message, PermissionCallback callback) {
                return DialogUtil.show(activity, message, null,
                        "", "", false, false, new DialogUtil.ClickListener() {
                            @Override
                            public void onLeftClicked() {
                                super.onLeftClicked();
                                callback.cancel();
                            }

                            @Override
                            public void onRightClicked() {
                                callback.confirm();
                            }
                        }, true);
            }
        });
        request.setExplainInfos(buildPermissionExplains());
    }

    private void initUtils() {
        // Key and id are set before initBugly is called.
        BuglyUtils.setAppKey(config.buglyAppKey);
        BuglyUtils.setAppId(config.buglyAppId);
        BuglyUtils.initBugly();
    }

    private Application getApp() {
        return application;
    }

    private void initPush(Application application) {
        LogFacade.info("PushInitializer", "initPushSdk");
        if (AppEnv.isDebugBuild()) {
            PushManager.setDebugEnabled(application, true);
        }
        // Channels are created again after push init only on Android O and later, and only when
        // PushSupport reports the push channel as supported; recreating an existing channel ID
        // does not duplicate it.
        boolean initNotification = !PushSupport.isPushChannelUnsupported(application)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        PushManager.init(application, new PushManager.Callback() {
            @Override
            public void onNotificationShowed(int notifyId, String title, String content, String extra) {
                try {
                    // The extra is read as a URI, and the pushdata query parameter is taken only
                    // when the host equals launch; for other hosts, data keeps its initial value.
                    Uri uri = Uri.parse(extra);
                    String data = "";
                    if (TextUtils.equals(uri.getHost(), "launch")) {
                        data = uri.getQueryParameter("pushdata");
                    }
                    LogFacade.error("PushInitializer","onNotificationShowed, title: " + title + ", extraMap: " + data);
                    LogFacade.error("PushInitializer",(!DeviceStateUtil.isOrderCountZero()) + "");
                    // When DeviceStateUtil.isOrderCountZero() is false, the notification just
                    // shown is cancelled at once, and its params are checked for an
                    // interceptorConfig key to forward to EdduManager.
                    if (!DeviceStateUtil.isOrderCountZero()) {
                        ((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notifyId);
                        // If data does not parse into a PushData, the exception lands in the outer
                        // catch, so the tracking event below is skipped for that notification.
                        PushData pushData = JSON.parseObject(data, PushData.class);
                        JSONObject params = JSON.parseObject(pushData.getParams());
                        if (params != null && params.containsKey("interceptorConfig")) {
                            EdduManager.handleMessage(pushData.getParams());
                        }
                    }
                    // The string concatenation turns a null title, content or extra into the text
                    // null rather than a null map value.
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", "" + title);
                    params.put("param2", "" + content);
                    params.put("param3", "" + extra);
                    TrackReporter.trackEvent("", null, params);
                } catch (Exception e) {
                    LogFacade.error(e);
                }

            }

            @Override
            public void onNotificationReceived(String title, String content, String extra) {
                try {
                    TrackReporter.trackNotificationArrived("");
                    LogFacade.info("PushInitializer", "title:" + title + "content:" + content + "customContent:" + extra);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRegistered(String deviceId) {
                // The push id is handed to TrackReporter and stored in DriverPrefs for every id,
                // even an empty one; upload and account binding need a non-empty id and a driver
                // that DriverChecker accepts.
                TrackReporter.getInstance().setPushToken(deviceId);
                if (!TextUtils.isEmpty(deviceId) && DriverChecker.isValidDriver(DriverCache.getDriver())) {
                    uploadPushToken(deviceId);
                    // 绑定云账号
                    PushManager.bindAccount(application, ServerUrls.BASE_URL, "cpApp", "" + DriverCache.getDriver().getDriverNo(), DriverCache.getDriver().getPhone());
                }
                DriverPrefs.setAliPushId(deviceId);
                try {
                    // The WebSocket is started with the same id, only for a logged-in driver, and
                    // its failures are printed.
                    if (DriverCache.isDriverLoggedIn()) {
                        ImManager.startWebSocket(deviceId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogFacade.info("PushInitializer", "init cloudchannel success " + deviceId);
            }

            @Override
            public void onRegisterFailed(int code, String message) {
                LogFacade.info("PushInitializer", "init cloudchannel fail " + code + " msg:" + message);
            }
        });
        PushManager.setPushAlias(application, "", "");
        PushManager.setPushTag(application, "", "");
        if (initNotification) {
            LogFacade.info("PushInitializer", "initNotification");
            createNotificationChannels();
        }
    }

    private void uploadPushToken(final String pushId) {
        // Sends the platform name, the cached phone and the push id to the home API; the success
        // body is not used.
        RequestHelper.execute(RetrofitClient.getInstance().createService(ServerUrls.BASE_URL, DriverHomeApi.class)
                .updatePushId(PlatformUtil.getPlatformName(), DriverCache.getUserPhone(), pushId)).subscribe(new RequestCallback<JSONObject>() {
            @Override
            protected void onCCSuccess(JSONObject object) {

            }

        });
    }

    private void initSpeaks() {
        long tencentAppId = DriverPrefs.getTencentTtsAppId();
        String tencentSecentId = DriverPrefs.getTencentTtsSecentId();
        String tencentSecentKey = DriverPrefs.getTencentTtsSwitchKey();
        boolean switchTts = DriverPrefs.isTencentTtsSwitch();
        TencentSpeechSynthesizer tencentSpeechSynthesizer = null;
        // The Tencent synthesizer is built only when the switch is on, the app id is non-zero and
        // both secrets are non-empty; otherwise null is passed to initTtsSDK.
        if (switchTts && tencentAppId != 0
                && !TextUtils.isEmpty(tencentSecentId)
                && !TextUtils.isEmpty(tencentSecentKey)) {
            tencentSpeechSynthesizer = new TencentSpeechSynthesizer.Builder()
                    .setAppId(tencentAppId)
                    .setSecretId(tencentSecentId)
                    .setSecretkey(tencentSecentKey)
                    .build();
            LogFacade.error("initSpeaks_app","init Tencent");
        }else{
            LogFacade.error("initSpeaks_app","init null");
        }
        // A city code is passed only when a driver is cached, else null; init runs before
        // initTtsSDK and before the listener is registered.
        UXSpeaksManager.getInstance().init(DriverUtilsHelper.getAppContext(), 6,
                DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : null, AppEnv.isDebugBuild());
        UXSpeaksManager.getInstance().initTtsSDK(tencentSpeechSynthesizer);
        UXSpeaksManager.getInstance().setNaviIsTtsPlayingListener(new NaviIsTtsPlayingListener(){

            @Override
            public boolean naviIsTtsPlaying() {
                // Asks NaviSession's player first and falls back to AMapNavi when that player is
                // null; any exception yields false, meaning not playing.
                try {
                    if (NaviSession.ttsPlayer != null) {
                        LogFacade.error("Speaks","腾讯导航语音使用中");
                        return NaviSession.ttsPlayer.isPlaying();
                    } else {
                        return AMapNavi.isTtsPlaying();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    private void createNotificationChannels() {
        // NotificationChannel exists only on API 26 and later, so older devices get no channels.
        // default_channel uses default importance, and foreground_channel uses low importance,
        // which Android shows without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel defaultChannel = new NotificationChannel("default_channel", getApp().getString(R.string.default_channel), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(defaultChannel);
            NotificationChannel foregroundChannel = new NotificationChannel("foreground_channel", getApp().getString(R.string.foreground_channel), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(foregroundChannel);
        }

    }

    private void registerImReceiver() {
        // Any earlier receiver is first unregistered from the system, so repeated calls keep one
        // system registration, and failures are printed. The new receiver is then registered with
        // both the system and LocalBroadcastManager under the same filter, so either kind of
        // broadcast reaches onReceive.
        try {
            if (receiver != null) {
                getApp().unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        receiver = new ImBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("im_broadcast_flag");
        filter.addAction("");
        // Android 13 and later use RECEIVER_NOT_EXPORTED, which limits system broadcasts to this
        // app; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApp().getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApp().getApplicationContext().registerReceiver(receiver, filter);
        }
        LocalBroadcastManager.getInstance(getApp()).
                registerReceiver(receiver, filter);
    }

    private void initDebugTools() {
        try {
            // Developer tools start only when the environment config is not a release one; any
            // Throwable, including one from a missing config, is printed and ignored.
            if (EnvConfigManager.getConfig().isRelease()) {
                return;
            }
            DevToolsConfig devToolsConfig = new DevToolsConfig();
            devToolsConfig.setLevel(2);
            devToolsConfig.setPath("/driverhome/develop");
            devToolsConfig.setListener(new DevTools.Listener() {
            });
            DevTools.start(getApp(), true, devToolsConfig);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
    }

    private void initEddu() {
        // The switch is on only when the stored value equals 1; 0, 2 or any other value turns it
        // off.
        EdduManager.setSwitch(15, "eddu_dc_url_mapping", (DriverPrefs.getUxedduSwitch() == 1));
    }

    private void initDynamic() {
        // The font map pairs each font name with its asset path. start() runs after the callback
        // is set, and the driver info is synced only for a logged-in driver.
        Map<String, String> font = new ArrayMap<>();
        font.put("caocaonumber_0705", "font/caocaonumber_0705.ttf");
        font.put("caocaonumber", "font/caocaonumber.ttf");
        DynamicConfig dynamicConfig = new DynamicConfig();
        dynamicConfig.setDebugMode(false);
        dynamicConfig.setAppId(ServerUrls.BASE_URL);
        dynamicConfig.setPlatform(98);
        dynamicConfig.setFontMap(font);
        dynamicConfig.setCallback(new DynamicCallback() {
            @Override
            public JSONObject getUserParams() {
                // A logged-out call returns only isLogin false. A logged-in call adds the profile,
                // token, stored city and position, fixed user and app types, and onlineStatus 1
                // when OnlineManager reports ONLINE, else 0.
                JSONObject result = new JSONObject();
                if (DriverCache.isDriverLoggedIn()) {
                    Driver driver = DriverCache.getDriver();
                    result.put("uid", driver.getDriverNo());
                    result.put("name", driver.getName());
                    result.put("phone", driver.getPhone());
                    result.put("cityCode", driver.getCityCode());
                    result.put("token", driver.getToken());
                    result.put("photo", driver.getPhoto());
                    result.put("liveCityCode", DriverPrefs.getCityCode());
                    result.put("lat", DriverPrefs.getLat());
                    result.put("lng", DriverPrefs.getLng());
                    result.put("userType", "2");
                    result.put("appType", "3");
                    result.put("isLogin", true);
                    result.put("onlineStatus", OnlineManager.getStatus() == UXOnlineStatus.ONLINE ? 1 : 0);
                } else {
                    result.put("isLogin", false);
                }
                return result;
            }

            @Override
            public void onShowToast(String msg, int type) {
                try {
                    // Posting to a main-looper Handler shows the toast on the main thread,
                    // whatever thread calls this callback.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil2.showMessage(msg);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpenUrl(String url) {
                UrlRouter.openUrl(url);
            }

            @Override
            public JSONObject getDeviceInfo() {
                JSONObject result = new JSONObject();
                // statusBarHeight is looked up by its system dimen name and stored in pixels;
                // pixelDensity is the display density, for example 3.0 on a 480 dpi screen.
                int resourceId = DriverUtilsHelper.getAppContext().getResources()
                        .getIdentifier("status_bar_height", "dimen", "android");
                float statusBarHeight = DriverUtilsHelper.getAppContext().getResources()
                        .getDimensionPixelSize(resourceId);
                float pixelDensity = DriverUtilsHelper.getAppContext().getResources().getDisplayMetrics().density;
                result.put("platform", "2");
                result.put("model", MobileInfoUtils.getMobileModel());
                result.put("brand", MobileInfoUtils.getMobileBrand());
                result.put("deviceId", DeviceUtil.getDeviceId());
                result.put("deviceFinger",
                        UXDefaultDeviceFingerManager.getDeviceFinger());
                result.put("appVersion", VersionUtils.getVersionName(DriverUtilsHelper.getAppContext()));
                result.put("osVersion", MobileInfoUtils.getOSVersion());
                result.put("network", DeviceUtil.getNetworkType());
                result.put("statusBarHeight", statusBarHeight);
                result.put("pixelDensity", pixelDensity);
                return result;
            }
        });
        dynamicConfig.start();
        if (DriverCache.isDriverLoggedIn()) {
            DynamicManager.syncDriverInfo(DriverCache.getDriverNo() + "",
                    DriverCache.getDriver().getCityCode());
        }
    }

    private void initDetector() {
        JSONObject json = ConfigManager.getJsonConfig("detector_switch_info");
        // fastjson's getIntValue gives 0 for a missing disabled key, so the detector stays enabled
        // unless the config sets disabled to 1.
        boolean enable = json.getIntValue("disabled") != 1;
        JSONObject infoJson = ConfigManager.getJsonConfig("detector_json_info");

        String info = infoJson.getString("detectorInfo");
        UXDetector.init(getApp(), enable, info);
    }

    private void initNavigator() {
        // Privacy agreement is set before TencentMapInitializer.start, and the navigator is
        // initialized before it is started. An exception at any step is printed and skips the
        // remaining steps, including the mock GPS setting, which is allowed only in debug mode.
        try {
            TencentMapInitializer.setAgreePrivacy(getApp(), true);
            TencentMapInitializer.start(getApp());

            NavigatorZygote.with(getApp()).init(
                    NavigatorConfig.builder()
                            .setUserAgreedPrivacy(true)
                            .setDeviceId(DeviceUtil.getDeviceId())
                            .setServiceConfig(NavigatorConfig.ServiceConfig.builder().build())
                            .setMapOptions(NavigatorConfig.MapOptions.builder().build())
                            .experiment().setUseSharedMap(false)
                            .experiment().setDebug(NaviState.debugMode)
                            .build());

            NavigatorZygote.with(getApp()).start();

            TLSConfigPreference.initGlobal(getApp());
            NavigatorZygote.with(getApp()).locationApi();
            TencentLocationAdapter.setMockGpsEnable(NaviState.debugMode);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    // 非调试环境，或调试环境下未启用开发工具时视为正式模式
    private boolean isReleaseMode() {
        // Worked cases: a non-debug env returns true; a debug env whose name starts with Develop
        // returns false; any other debug env returns true unless DevTools is available, and a
        // Throwable from that check also counts as release.
        if (!EnvSetup.isDebugEnv()) {
            return true;
        }
        EnvConfigDto config = EnvConfigManager.getConfig();
        if (config != null && config.getEnvName() != null && config.getEnvName().startsWith("Develop")) {
            return false;
        }
        try {
            return !DevTools.isAvailable(getApp());
        } catch (Throwable e) {
            e.printStackTrace();
            return true;
        }
    }

    private void updateMapPrivacy() {
        // Each AMap module, map, search, location and navigation, gets both its shown and its
        // agreed privacy flag set to true.
        MapsInitializer.updatePrivacyShow(getApp(), true, true);
        MapsInitializer.updatePrivacyAgree(getApp(), true);
        // 搜索
        ServiceSettings.updatePrivacyShow(getApp(), true, true);
        ServiceSettings.updatePrivacyAgree(getApp(), true);
        // 定位
        AMapLocationClient.updatePrivacyShow(getApp(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApp(), true);
        // 导航
        NaviSetting.updatePrivacyShow(getApp(), true, true);
        NaviSetting.updatePrivacyAgree(getApp(), true);
        h_2.c(getApp(), true, true);
        h_2.b(getApp(), true);
    }

    private void updateTencentPrivacy() {
        TencentLocationManager.setUserAgreePrivacy(true);
    }

    /**
     * The first branch handles the other registered action and fetches the application status for
     * a logged-in driver, ignoring the result. The IM branch brings the app forward only when
     * DeviceStateUtil.isOrderCountZero() is true and ActivityTracker has a top activity.
     */
    public class ImBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("".equals(action)) {
                if (DriverCache.isDriverLoggedIn()) {
                    RequestHelper.execute(new ApplicationStatusRepo().fetchApplicationStatus(DriverCache.getDriver().getDriverNo(), 666L)).subscribe(new RequestCallback<JSONObject>() {
                        @Override
                        protected void onCCSuccess(JSONObject driverOrderEntity) {
                        }
                    });
                }
            } else if ("im_broadcast_flag".equals(action)) {
                ImExtra imExtra = (ImExtra) intent.getSerializableExtra("imExtra");
                // A missing type defaults to 0 and takes the general branch; only 99 opens the
                // chat directly.
                int imMsgType = intent.getIntExtra("im_p2p_msg_type", 0);
                if (imMsgType == 99) {
                    if (DeviceStateUtil.isOrderCountZero() && ActivityTracker.getInstance().getTopActivity() != null) {
                        CompatUtils.bringAppToFront(getApp());
                        if (DriverCache.isDriverLoggedIn()) {
                            ImManager.openChatIfLogged();
                        }
                    }
                } else {
                    if (DeviceStateUtil.isOrderCountZero() && ActivityTracker.getInstance().getTopActivity() != null) {
                        CompatUtils.bringAppToFront(getApp());
                        if (DriverCache.isDriverLoggedIn()) {
                            // Either posts EventBusJump2Im for its subscribers or routes to the
                            // home page with the order number and business line from the IM extra,
                            // navigating from the tracked top activity.
                            if (NaviState.jumpToImByEvent) {
                                EventBus.getDefault().post(new EventBusJump2Im());
                            } else {
                                RouterConfig.build("/plat4/home")
                                        .withString("order_no_key", imExtra.getOrderId())
                                        .withString("order_biz_type_key", imExtra.getBizLine())
                                        .withTransition(R.anim.fade_in, R.anim.anim_start_exit).navigation(ActivityTracker.getInstance().getTopActivity());
                            }
                        }
                    }
                }

            }
        }
    }

    private void clearLeftApp() {
        leftApp = false;
    }

    /**
     * Public for tests. URL-decodes the value as UTF-8, so a%20b and a+b both become a b. If
     * decoding throws, for example on %zz, the raw value is kept, and a null value is stored as
     * null under the key.
     */
    @VisibleForTesting
    public void addDecodedParam(HashMap<String, String> params, String key, String value) {
        if (value != null) {
            try {
                value = URLDecoder.decode(value, "UTF-8");
            } catch (Throwable throwable) {

            }
        }
        params.put(key, value);
    }

    /**
     * False below Android O; a BaseActivity decides through isSwipeBackSupported, and any other
     * activity gets the light bar.
     */
    private boolean shouldUseLightNavBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity).isSwipeBackSupported();
        }
        return true;
    }

    private void markLeftApp() {
        leftApp = true;
    }

    /**
     * Logs the class name, hash code and action under life_cycle_tag; only the onPaused action
     * also records the activity's simple name in NaviState.
     */
    private void logLifecycle(Activity activity, String action) {
        if (activity == null || activity.getClass() == null) {
            return;
        }
        String msg = activity.getClass().getSimpleName() + activity.hashCode() + ","
                + action;
        LogFacade.info("life_cycle_tag", msg);
        if ("onPaused".equals(action)) {
            NaviState.setPausedActivity(activity.getClass().getSimpleName());
        }
    }

    @SuppressLint("MethodHeadPair")
    private void registerActivityCallbacks() {
        // resumeCount is raised on create and lowered on destroy, so it counts live activities,
        // while startCount follows start and stop.
        getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                logLifecycle(activity, "onCreated");
                // ORs the light navigation bar flag into the existing system UI flags, so the
                // other flags are kept.
                if (shouldUseLightNavBar(activity)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        int visibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                        int light = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                        activity.getWindow().getDecorView().setSystemUiVisibility(visibility | light);
                    }
                }
                ActivityTracker.getInstance().setResumeCount(ActivityTracker.getInstance().getResumeCount() + 1);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                logLifecycle(activity, "onDestroyed");
                ActivityTracker.getInstance().setResumeCount(ActivityTracker.getInstance().getResumeCount() - 1);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                logLifecycle(activity, "onPaused");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                logLifecycle(activity, "onResumed");
                ActivityTracker.getInstance().setTopActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                logLifecycle(activity, "onSaveInstanceState");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                logLifecycle(activity, "onStarted");
                ActivityTracker.getInstance().setStartCount(ActivityTracker.getInstance().getStartCount() + 1);
                // Fires once per return: leftApp was set when startCount reached zero, and it is
                // cleared here before any later start.
                if (leftApp) {
                    EventBus.getDefault().post(new EventBusBackToApp());
                    clearLeftApp();
                    logLifecycle(activity, "");
                    LaunchTimer.reset();
                }
                // The white bar colour pairs with the light bar flag set in onActivityCreated, so
                // dark icons sit on white; the divider colour needs Android P.
                if (shouldUseLightNavBar(activity)) {
                    activity.getWindow().setNavigationBarColor(Color.WHITE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.getWindow().setNavigationBarDividerColor(Color.WHITE);
                    }
                }
            }

            // 当所有都stop的时候代表离开app了
            @Override
            public void onActivityStopped(Activity activity) {
                logLifecycle(activity, "onActivityStopped");
                ActivityTracker.getInstance().setStartCount(ActivityTracker.getInstance().getStartCount() - 1);
                // Moving between activities does not reach zero, because Android starts the new
                // one before stopping the old. With A open, starting B gives a count of 2, and
                // stopping A gives 1; pressing home then stops B, the count hits 0, and leaving is
                // recorded.
                if (ActivityTracker.getInstance().getStartCount() == 0) {
                    markLeftApp();
                    EventBus.getDefault().post(new EventBusLeaveApp());
                    logLifecycle(activity, "--leaveApp");
                    LaunchTimer.reset();
                }
            }
        });
    }


}
